/*
 * Counts the history rows stored for one instance id and returns the count from the n column of
 * the single result row.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class schema$count_records extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "query");
static public final Keyword const__1 = RT.keyword(null, "n");

public Object invoke(Object connection_pool, Object table_name, Object instance_id){
	Object rows = ((IFn) const__0.getRawRoot()).invoke(connection_pool, RT.vector("SELECT COUNT(*) AS n FROM " + table_name + " WHERE instance_id = ?", instance_id));
	// COUNT(*) always yields one row, so an instance with no rows returns zero rather than nil.
	return RT.get(RT.first(rows), const__1);
}

}
