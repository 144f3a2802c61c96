/*
 * Serializes the offset map to a JSON string and overwrites the content of the instance's existing
 * row.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class offset$write_offset_BANG_ extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "execute!");
static public final Var const__1 = (Var) RT.var("clojure.data.json", "write-str");

public Object invoke(Object connection_pool, Object table_name, Object instance_id, Object offset){
	Object content = ((IFn) const__1.getRawRoot()).invoke(offset);
	// As an UPDATE, this changes nothing when no row for the instance exists; initiate-storage!
	// creates that row at start.
	return ((IFn) const__0.getRawRoot()).invoke(connection_pool, RT.vector("UPDATE " + table_name + " SET content = ? WHERE id = ?", content, instance_id));
}

}
