/*
 * Casts the value to String and returns the result of RequestSerializer.stringBytes for it.
 */
package app.codec;

import app.optional.Mapper;

public final class StringRawEncoder implements Mapper {

	public static final StringRawEncoder INSTANCE = new StringRawEncoder();

	@Override
	public Object map(Object value) {
		String textValue = (String) value;
		return RequestSerializer.stringBytes(textValue);
	}
}
