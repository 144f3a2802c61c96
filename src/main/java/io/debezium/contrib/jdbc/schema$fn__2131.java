/*
 * Adds the io.debezium.contrib.jdbc.schema symbol to clojure.core's *loaded-libs* set through
 * commute with conj. Later require calls then treat the namespace as already loaded.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class schema$fn__2131 extends AFunction {

static public final Var const__0 = (Var) RT.var("clojure.core", "commute");
static public final Var const__1 = (Var) RT.var("clojure.core", "*loaded-libs*");
static public final Var const__2 = (Var) RT.var("clojure.core", "conj");
static public final AFn const__3 = (AFn) Symbol.intern(null, "io.debezium.contrib.jdbc.schema");

public Object invoke(){
	return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}

}
