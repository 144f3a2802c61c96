/*
 * Applies f to every key and every value of map m and returns a new persistent map. For example,
 * with f = str, {1 2} gives {"1" "2"}.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.Map;

public final class offset$map_kv extends AFunction {

public Object invoke(Object f, Object m){
	ITransientMap result = PersistentHashMap.EMPTY.asTransient();
	// A nil or empty m yields an empty map.
	for(ISeq s = RT.seq(m); s != null; s = s.next()) {
		Map.Entry e = (Map.Entry) s.first();
		// If f sends two keys to the same result, only one entry survives, because the later assoc
		// overwrites the earlier one.
		result = result.assoc(((IFn) f).invoke(e.getKey()), ((IFn) f).invoke(e.getValue()));
	}
	return result.persistent();
}

}
