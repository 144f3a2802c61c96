/*
 * Stops the offset store. The parent's stop runs first, then the connection pool that start placed
 * in the state atom is closed.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class offset$_stop extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "disconnect");
static public final Keyword const__1 = RT.keyword(null, "connection-pool");

public Object invoke(Object self){
	JDBCOffsetBackingStore store = (JDBCOffsetBackingStore) self;
	store.superStop();
	// Relies on start having stored :connection-pool in the state atom.
	return ((IFn) const__0.getRawRoot()).invoke(RT.get(((IDeref) store.state).deref(), const__1));
}

}
