/*
 * Casts the value to String and returns RequestSerializer.stringToBytes for it unchanged.
 */
package app.codec;

import app.optional.Mapper;

public final class StringCodec implements Mapper {

	public static final StringCodec INSTANCE = new StringCodec();

	@Override
	public Object map(Object value) {
		String payload = (String) value;
		return RequestSerializer.stringToBytes(payload);
	}
}
