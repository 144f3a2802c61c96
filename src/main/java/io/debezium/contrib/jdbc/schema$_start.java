/*
 * Starts the schema history by opening a HikariCP pool from the configured JDBC URL. The pool is
 * named after the table name and stored in the state atom under :connection-pool.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class schema$_start extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "create-connection-pool");
static public final Var const__1 = (Var) RT.var("clojure.core", "swap!");
static public final Var const__2 = (Var) RT.var("clojure.core", "assoc");
static public final Keyword const__3 = RT.keyword(null, "jdbc-url");
static public final Keyword const__4 = RT.keyword(null, "table-name");
static public final Keyword const__5 = RT.keyword(null, "connection-pool");
static public final Keyword const__6 = RT.keyword(null, "pool-name");

public Object invoke(Object self){
	JDBCDatabaseHistory history = (JDBCDatabaseHistory) self;
	// Unlike the offset store, this calls no parent start and creates no row up front. History
	// rows are inserted one per record by storeRecord.
	Object state = ((IDeref) history.state).deref();
	Object pool = ((IFn) const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__3, RT.get(state, const__3), const__6, RT.get(state, const__4)));
	return ((IFn) const__1.getRawRoot()).invoke(history.state, const__2.getRawRoot(), const__5, pool);
}

}
