/*
 * Configures the JDBC offset store. The parent class applies the worker config first. Then the
 * JDBC URL, table name and instance id are recorded in the store's state atom, where start, get,
 * save and stop read them.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import org.apache.kafka.connect.runtime.WorkerConfig;

public final class offset$_configure extends AFunction {

static public final Var const__0 = (Var) RT.var("clojure.core", "swap!");
static public final Var const__1 = (Var) RT.var("clojure.core", "assoc");
static public final Keyword const__2 = RT.keyword(null, "jdbc-url");
static public final Keyword const__3 = RT.keyword(null, "table-name");
static public final Keyword const__4 = RT.keyword(null, "instance-id");

public Object invoke(Object self, Object config){
	JDBCOffsetBackingStore store = (JDBCOffsetBackingStore) self;
	store.superConfigure((WorkerConfig) config);
	Map originals = ((WorkerConfig) config).originals();
	// The table name defaults to "offsets" and the instance id to "default". The URL has no
	// default, so when offset.storage.jdbc.url is missing, :jdbc-url is stored as nil and start
	// builds the pool from that.
	return ((IFn) const__0.getRawRoot()).invoke(store.state, const__1.getRawRoot(),
		const__2, RT.get(originals, "offset.storage.jdbc.url"),
		const__3, RT.get(originals, "offset.storage.jdbc.table", "offsets"),
		const__4, RT.get(originals, "offset.storage.jdbc.instance.id", "default"));
}

}
