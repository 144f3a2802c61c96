/*
 * Answers an offset lookup by reloading the whole offset map from this instance's database row. It
 * then hands the lookup to the parent's get, which works over that freshly loaded data.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.connect.util.Callback;

public final class offset$_get extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "read-offset");
static public final Var const__1 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "map-kv");
static public final Var const__2 = (Var) RT.var("io.debezium.contrib.jdbc.offset", "string-to-byte-buffer");
static public final Keyword const__3 = RT.keyword(null, "connection-pool");
static public final Keyword const__4 = RT.keyword(null, "table-name");
static public final Keyword const__5 = RT.keyword(null, "instance-id");

public Object invoke(Object self, Object keys, Object callback){
	JDBCOffsetBackingStore store = (JDBCOffsetBackingStore) self;
	// The state must already hold :connection-pool, so start has to run before get.
	Object state = ((IDeref) store.state).deref();
	Object stored = ((IFn) const__0.getRawRoot()).invoke(RT.get(state, const__3), RT.get(state, const__4), RT.get(state, const__5));
	// Stored JSON keys and values are strings, and map-kv turns each into a UTF-8 ByteBuffer. For
	// example, {"k":"v"} becomes one entry whose key and value are the byte buffers of "k" and
	// "v". The result is copied into a mutable HashMap before it replaces the parent's data.
	store.setData(new HashMap((Map) ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), stored)));
	return store.superGet((Collection) keys, (Callback) callback);
}

}
