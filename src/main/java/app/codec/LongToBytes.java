/*
 * Maps a Long to the bytes RequestSerializer.longToUtf8Bytes produces; any other input type fails
 * the cast.
 */
package app.codec;

import app.optional.Mapper;

public final class LongToBytes implements Mapper {

	public static final LongToBytes INSTANCE = new LongToBytes();

	@Override
	public Object map(Object value) {
		Long number = (Long) value;
		return RequestSerializer.longToUtf8Bytes(number);
	}
}
