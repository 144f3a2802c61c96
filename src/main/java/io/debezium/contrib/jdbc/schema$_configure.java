/*
 * Configures the JDBC schema history. The parent class receives the configuration and record
 * comparator first. Then the JDBC URL, table name and instance id are stored in the history's
 * state atom for start, storeRecord and recoverRecords to use.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import io.debezium.config.Configuration;
import io.debezium.relational.history.HistoryRecordComparator;

public final class schema$_configure extends AFunction {

static public final Var const__0 = (Var) RT.var("clojure.core", "swap!");
static public final Var const__1 = (Var) RT.var("clojure.core", "assoc");
static public final Keyword const__2 = RT.keyword(null, "jdbc-url");
static public final Keyword const__3 = RT.keyword(null, "table-name");
static public final Keyword const__4 = RT.keyword(null, "instance-id");

public Object invoke(Object self, Object config, Object comparator){
	JDBCDatabaseHistory history = (JDBCDatabaseHistory) self;
	Configuration c = (Configuration) config;
	history.superConfigure(c, (HistoryRecordComparator) comparator);
	// The table name defaults to "history" and the instance id to "default". The URL has no
	// default, so :jdbc-url takes whatever getString returns for database.history.jdbc.url.
	return ((IFn) const__0.getRawRoot()).invoke(history.state, const__1.getRawRoot(),
		const__2, c.getString("database.history.jdbc.url"),
		const__3, c.getString("database.history.jdbc.table", "history"),
		const__4, c.getString("database.history.jdbc.instance.id", "default"));
}

}
