/*
 * Loads the JSON offset content for one instance id and parses it with clojure.data.json. The
 * result is a map of string keys to values.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class offset$read_offset extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "query");
static public final Var const__1 = (Var) RT.var("clojure.data.json", "read-str");
static public final Keyword const__2 = RT.keyword(null, "content");

public Object invoke(Object connection_pool, Object table_name, Object instance_id){
	Object rows = ((IFn) const__0.getRawRoot()).invoke(connection_pool, RT.vector("SELECT content FROM " + table_name + " WHERE id = ?", instance_id));
	// Only the first row is used. If no row exists, the content is nil and read-str is handed nil.
	return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(rows), const__2));
}

}
