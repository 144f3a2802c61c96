/*
 * Runs one statement through clojure.java.jdbc's execute! by wrapping the pool in a {:datasource
 * pool} spec. The q argument is the vector of SQL text followed by its bound parameters.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$execute_BANG_ extends AFunction {

static public final Var const__0 = (Var) RT.var("clojure.java.jdbc", "execute!");
static public final Keyword const__1 = RT.keyword(null, "datasource");

public Object invoke(Object pool, Object q){
	return ((IFn) const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__1, pool), q);
}

}
