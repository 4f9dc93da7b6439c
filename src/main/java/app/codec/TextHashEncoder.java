/*
 * Converts a String to bytes through RequestSerializer.charsetBytes; RecordEncoder uses it on a
 * TokenRecord's four fields.
 */
package app.codec;

import app.optional.Mapper;

public final class TextHashEncoder implements Mapper {

	public static final TextHashEncoder INSTANCE = new TextHashEncoder();

	@Override
	public Object map(Object value) {
		String raw = (String) value;
		return RequestSerializer.charsetBytes(raw);
	}

	/**
	 * Empty body; RecordEncoder calls it before mapping, to no effect.
	 */
	public static void advanceState() {
	}
}
