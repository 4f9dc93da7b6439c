/*
 * Hands a String to RequestSerializer.utf8Bytes and returns its output; non-String values throw
 * ClassCastException.
 */
package app.codec;

import app.optional.Mapper;

public final class TextBytesEncoder implements Mapper {

	public static final TextBytesEncoder INSTANCE = new TextBytesEncoder();

	@Override
	public Object map(Object value) {
		String text = (String) value;
		return RequestSerializer.utf8Bytes(text);
	}
}
