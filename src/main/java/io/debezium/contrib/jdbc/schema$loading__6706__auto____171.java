/*
 * Sets up the schema namespace when it loads by referring clojure.core and requiring the core JDBC
 * helpers that start, stop and the record functions call.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class schema$loading__6706__auto____171 extends AFunction {

static public final Var const__0 = (Var) RT.var("clojure.core", "refer");
static public final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
static public final Var const__2 = (Var) RT.var("clojure.core", "require");
static public final AFn const__3 = (AFn) Symbol.intern(null, "io.debezium.contrib.jdbc.core");

public Object invoke(){
	// The Clojure loader is bound to this class's class loader while the requires run. The finally
	// block always pops the binding, so it never stays on the thread.
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) const__2.getRawRoot()).invoke(const__3);
		return null;
	} finally {
		Var.popThreadBindings();
	}
}

}
