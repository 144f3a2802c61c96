/*
 * Serializes a history record and inserts it as a new row tagged with the instance id; the insert
 * supplies no value for the id column.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class schema$write_record_BANG_ extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "execute!");
static public final Var const__1 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "serialize-record");

public Object invoke(Object connection_pool, Object table_name, Object instance_id, Object record){
	Object content = ((IFn) const__1.getRawRoot()).invoke(record);
	// This table is filtered by its instance_id column, whereas the offset table keys the instance
	// on its id column.
	return ((IFn) const__0.getRawRoot()).invoke(connection_pool, RT.vector("INSERT INTO " + table_name + " (instance_id, content) VALUES (?, ?)", instance_id, content));
}

}
