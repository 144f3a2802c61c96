/*
 * Replays the stored schema history. It reads every record for this instance in id order and hands
 * each HistoryRecord to the consumer one at a time.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.Consumer;

public final class schema$_recoverRecords extends AFunction {

static public final Var const__0 = (Var) RT.var("io.debezium.contrib.jdbc.schema", "read-records");
static public final Keyword const__1 = RT.keyword(null, "connection-pool");
static public final Keyword const__2 = RT.keyword(null, "table-name");
static public final Keyword const__3 = RT.keyword(null, "instance-id");

public Object invoke(Object self, Object consumer){
	// The state must hold :connection-pool, so start has to run before recovery.
	Object state = ((IDeref) ((JDBCDatabaseHistory) self).state).deref();
	Object records = ((IFn) const__0.getRawRoot()).invoke(RT.get(state, const__1), RT.get(state, const__2), RT.get(state, const__3));
	// With no stored rows the loop never runs and the consumer is never called.
	for(ISeq s = RT.seq(records); s != null; s = s.next()) {
		((Consumer) consumer).accept(s.first());
	}
	return null;
}

}
