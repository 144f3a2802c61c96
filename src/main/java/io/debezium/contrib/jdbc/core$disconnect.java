/*
 * Closes the HikariCP data source passed in and returns nil.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;

import com.zaxxer.hikari.HikariDataSource;

public final class core$disconnect extends AFunction {

public Object invoke(Object pool){
	((HikariDataSource) pool).close();
	return null;
}

}
