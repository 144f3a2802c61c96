/*
 * Persists the store's in-memory offset map. Each ByteBuffer key and value is decoded back into a
 * string, and the resulting map is written as JSON over this instance's row.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class offset$_save extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "write-offset!");
static public final Var const__1 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "map-kv");
static public final Var const__2 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "string-from-byte-buffer");
static public final Keyword const__3 = RT.keyword(null, "connection-pool");
static public final Keyword const__4 = RT.keyword(null, "table-name");
static public final Keyword const__5 = RT.keyword(null, "instance-id");

public Object invoke(Object self){
	JDBCOffsetBackingStore store = (JDBCOffsetBackingStore) self;
	// Uses the pool, table and instance id set by configure and start. The row must already exist,
	// because write-offset! only issues an UPDATE and initiate-storage! creates the row during
	// start.
	Object state = ((IDeref) store.state).deref();
	Object offset = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), store.getData());
	return ((IFn) const__0.getRawRoot()).invoke(RT.get(state, const__3), RT.get(state, const__4), RT.get(state, const__5), offset);
}

}
