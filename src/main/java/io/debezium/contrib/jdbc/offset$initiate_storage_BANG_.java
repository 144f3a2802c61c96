/*
 * Ensures the offset table holds a row for this instance id. When the lookup finds none, it
 * inserts one with empty JSON content "{}".
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class offset$initiate_storage_BANG_ extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "query");
static public final Var const__1 = (Var) RT.var("io.debezium.contrib.jdbc.core", "execute!");

public Object invoke(Object connection_pool, Object table_name, Object instance_id){
	Object rows = ((IFn) const__0.getRawRoot()).invoke(connection_pool, RT.vector("SELECT id FROM " + table_name + " WHERE id = ?", instance_id));
	// Any returned row means the instance already has stored offsets, so nothing is written and
	// nil is returned.
	if(RT.seq(rows) != null) {
		return null;
	}
	// The table name is joined into the SQL text, while the id and content are passed as bound
	// parameters.
	return ((IFn) const__1.getRawRoot()).invoke(connection_pool, RT.vector("INSERT INTO " + table_name + " (id, content) VALUES (?, ?)", instance_id, "{}"));
}

}
