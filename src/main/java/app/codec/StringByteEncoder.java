/*
 * Returns a String's bytes in the Encodings.UTF8 charset; a non-String input throws
 * ClassCastException at the cast.
 */
package app.codec;

import app.optional.Mapper;
import app.request.Encodings;

public final class StringByteEncoder implements Mapper {

	public static final StringByteEncoder INSTANCE = new StringByteEncoder();

	@Override
	public Object map(Object value) {
		String raw = (String) value;
		return raw.getBytes(Encodings.UTF8);
	}
}
