/*
 * Turns a HistoryRecord into a JSON string by writing its document with the namespace's
 * DocumentWriter. write-record! stores the result in the content column.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import io.debezium.document.DocumentWriter;
import io.debezium.relational.history.HistoryRecord;

import java.io.IOException;

public final class schema$serialize_record extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "writer");

public Object invoke(Object x){
	try {
		return ((DocumentWriter) const__0.getRawRoot()).write(((HistoryRecord) x).document());
	} catch (IOException e) {
		// The IOException is rethrown unchecked rather than wrapped.
		throw Util.sneakyThrow(e);
	}
}

}
