/*
 * Converts a String to bytes with the Encodings.UTF8 charset; a null input throws
 * NullPointerException at getBytes.
 */
package app.codec;

import app.optional.Mapper;
import app.request.Encodings;

public final class StringToBytes implements Mapper {

	public static final StringToBytes INSTANCE = new StringToBytes();

	@Override
	public Object map(Object value) {
		String text = (String) value;
		return text.getBytes(Encodings.UTF8);
	}
}
