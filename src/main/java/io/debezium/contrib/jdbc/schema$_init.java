/*
 * Returns a pair of an empty argument vector and a fresh atom over an empty map; that atom is the
 * state that configure fills and the other methods read.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class schema$_init extends AFunction {

public Object invoke(){
	return RT.vector(PersistentVector.EMPTY, new Atom(PersistentHashMap.EMPTY));
}

}
