/*
 * Appends one history record. It looks up the pool, table and instance id in the state atom and
 * passes them, with the record, to write-record!, which inserts a new row.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class schema$_storeRecord extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "write-record!");
static public final Keyword const__1 = RT.keyword(null, "connection-pool");
static public final Keyword const__2 = RT.keyword(null, "table-name");
static public final Keyword const__3 = RT.keyword(null, "instance-id");

public Object invoke(Object self, Object record){
	// The state must already hold :connection-pool, so start must have run before any record is
	// stored.
	Object state = ((IDeref) ((JDBCDatabaseHistory) self).state).deref();
	return ((IFn) const__0.getRawRoot()).invoke(RT.get(state, const__1), RT.get(state, const__2), RT.get(state, const__3), record);
}

}
