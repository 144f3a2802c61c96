/*
 * Parses one stored JSON string with the namespace's DocumentReader and wraps the resulting
 * document in a HistoryRecord.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import io.debezium.document.DocumentReader;
import io.debezium.relational.history.HistoryRecord;

import java.io.IOException;

public final class schema$deserialize_record extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "reader");

public Object invoke(Object x){
	try {
		return new HistoryRecord(((DocumentReader) const__0.getRawRoot()).read((String) x));
	} catch (IOException e) {
		// The IOException is rethrown unchecked, so callers such as read-records receive it
		// without a declared throws.
		throw Util.sneakyThrow(e);
	}
}

}
