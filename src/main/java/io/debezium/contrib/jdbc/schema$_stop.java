/*
 * Stops the schema history by closing the connection pool that start stored in the state atom; no
 * parent stop is called.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class schema$_stop extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "disconnect");
static public final Keyword const__1 = RT.keyword(null, "connection-pool");

public Object invoke(Object self){
	JDBCDatabaseHistory history = (JDBCDatabaseHistory) self;
	return ((IFn) const__0.getRawRoot()).invoke(RT.get(((IDeref) history.state).deref(), const__1));
}

}
