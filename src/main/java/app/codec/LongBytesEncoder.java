/*
 * Casts the value to Long and returns the byte array RequestSerializer.longToAsciiBytes builds
 * from it.
 */
package app.codec;

import app.optional.Mapper;

public final class LongBytesEncoder implements Mapper {

	public static final LongBytesEncoder INSTANCE = new LongBytesEncoder();

	@Override
	public Object map(Object value) {
		// A non-Long input, such as an Integer, throws ClassCastException here.
		Long numeric = (Long) value;
		byte[] bytes = RequestSerializer.longToAsciiBytes(numeric);
		return bytes;
	}
}
