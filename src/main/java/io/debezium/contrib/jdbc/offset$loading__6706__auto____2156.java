/*
 * Prepares the offset namespace when it loads. It refers clojure.core and requires the core JDBC
 * helpers and clojure.data.json, which read-offset and write-offset! use to parse and write JSON.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class offset$loading__6706__auto____2156 extends AFunction {

static public final Var const__0 = (Var) RT.var("clojure.core", "refer");
static public final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
static public final Var const__2 = (Var) RT.var("clojure.core", "require");
static public final AFn const__3 = (AFn) Symbol.intern(null, "io.debezium.contrib.jdbc.core");
static public final AFn const__4 = (AFn) Symbol.intern(null, "clojure.data.json");

public Object invoke(){
	// Binds the Clojure loader to this class's class loader while the requires run, so they
	// resolve namespaces through it. The finally block pops the binding even if a require fails.
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) const__2.getRawRoot()).invoke(const__3);
		((IFn) const__2.getRawRoot()).invoke(const__4);
		return null;
	} finally {
		Var.popThreadBindings();
	}
}

}
