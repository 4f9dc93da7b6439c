/*
 * Encodes a String with the Encodings.UTF8 charset; a null input passes the cast, then throws
 * NullPointerException.
 */
package app.codec;

import app.optional.Mapper;
import app.request.Encodings;

public final class StringCharsetEncoder implements Mapper {

	public static final StringCharsetEncoder INSTANCE = new StringCharsetEncoder();

	@Override
	public Object map(Object value) {
		String text = (String) value;
		return text.getBytes(Encodings.UTF8);
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void advanceState() {
	}
}
