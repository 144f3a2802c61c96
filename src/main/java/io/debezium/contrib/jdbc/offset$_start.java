/*
 * Starts the offset store. After the parent's start, it opens a connection pool from the
 * configured URL, saves it in the state atom under :connection-pool and makes sure the instance's
 * row exists. The pool is named after the table name.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class offset$_start extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "create-connection-pool");
static public final Var const__1 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "initiate-storage!");
static public final Var const__2 = (Var) RT.var("clojure.core", "swap!");
static public final Var const__3 = (Var) RT.var("clojure.core", "assoc");
static public final Keyword const__4 = RT.keyword(null, "jdbc-url");
static public final Keyword const__5 = RT.keyword(null, "table-name");
static public final Keyword const__6 = RT.keyword(null, "instance-id");
static public final Keyword const__7 = RT.keyword(null, "connection-pool");
static public final Keyword const__8 = RT.keyword(null, "pool-name");

public Object invoke(Object self){
	JDBCOffsetBackingStore store = (JDBCOffsetBackingStore) self;
	store.superStart();
	// This snapshot is taken before the pool is added, so it has no :connection-pool; the local
	// pool is passed on directly instead.
	Object state = ((IDeref) store.state).deref();
	Object pool = ((IFn) const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__4, RT.get(state, const__4), const__8, RT.get(state, const__5)));
	((IFn) const__2.getRawRoot()).invoke(store.state, const__3.getRawRoot(), const__7, pool);
	// initiate-storage! inserts an empty "{}" row only when no row exists for the instance id, so
	// a restart keeps the offsets stored earlier.
	return ((IFn) const__1.getRawRoot()).invoke(pool, RT.get(state, const__5), RT.get(state, const__6));
}

}
