/*
 * Loads every history row for an instance id, sorted by id, and turns each content string into a
 * HistoryRecord. The records are returned as a vector in that order.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class schema$read_records extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.core", "query");
static public final Var const__1 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "deserialize-record");
static public final Keyword const__2 = RT.keyword(null, "content");

public Object invoke(Object connection_pool, Object table_name, Object instance_id){
	// Rows are sorted by id, and cons on a vector appends at the end, so that order is kept. For
	// example, rows with ids 3, 7 and 9 give records in that same order.
	Object rows = ((IFn) const__0.getRawRoot()).invoke(connection_pool, RT.vector("SELECT content FROM " + table_name + " WHERE instance_id = ? ORDER BY id", instance_id));
	// No matching rows leave this as an empty vector.
	IPersistentVector records = PersistentVector.EMPTY;
	for(ISeq s = RT.seq(rows); s != null; s = s.next()) {
		records = records.cons(((IFn) const__1.getRawRoot()).invoke(RT.get(s.first(), const__2)));
	}
	return records;
}

}
