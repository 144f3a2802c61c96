/*
 * Encodes a string as UTF-8 and wraps the bytes in a ByteBuffer; nil input returns nil.
 */
package io.debezium.contrib.jdbc;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class offset$string_to_byte_buffer extends AFunction {

public Object invoke(Object x){
	return x == null ? null : ByteBuffer.wrap(((String) x).getBytes(StandardCharsets.UTF_8));
}

}
