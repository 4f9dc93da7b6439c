/*
 * Turns an Integer into the UTF-8 bytes of its decimal text, so 42 becomes the bytes of "42".
 */
package app.codec;

import app.optional.Mapper;
import app.request.Encodings;

public final class IntegerToBytes implements Mapper {

	public static final IntegerToBytes INSTANCE = new IntegerToBytes();

	@Override
	public Object map(Object value) {
		// Only an Integer passes this cast; a Long throws ClassCastException.
		Number number = (Integer) value;
		return Integer.toString(number.intValue()).getBytes(Encodings.UTF8);
	}
}
