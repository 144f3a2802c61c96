/*
 * Builds a HikariCP pooled data source from a Clojure map. It reads the JDBC URL from the map's
 * :jdbc-url key and the pool name from :pool-name, and the caller owns the returned pool.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

public final class core$create_connection_pool extends AFunction {

static public final Keyword const__0 = RT.keyword(null, "jdbc-url");
static public final Keyword const__1 = RT.keyword(null, "pool-name");

public Object invoke(Object x){
	HikariConfig config = new HikariConfig();
	config.setJdbcUrl((String) RT.get(x, const__0));
	config.setPoolName((String) RT.get(x, const__1));
	return new HikariDataSource(config);
}

}
