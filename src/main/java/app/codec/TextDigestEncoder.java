/*
 * Casts the value to String and returns RequestSerializer.textBytes for it; a non-String input
 * throws ClassCastException.
 */
package app.codec;

import app.optional.Mapper;

public final class TextDigestEncoder implements Mapper {

	public static final TextDigestEncoder INSTANCE = new TextDigestEncoder();

	@Override
	public Object map(Object value) {
		String digestText = (String) value;
		return RequestSerializer.textBytes(digestText);
	}
}
