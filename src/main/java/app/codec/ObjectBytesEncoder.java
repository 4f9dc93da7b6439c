/*
 * Encodes an AuthError through RequestSerializer.encodeTextBody; IterableToBytes applies it to
 * each element of an iterable.
 */
package app.codec;

import app.optional.Mapper;
import app.net.AuthError;

public final class ObjectBytesEncoder implements Mapper {

	public static final ObjectBytesEncoder INSTANCE = new ObjectBytesEncoder();

	@Override
	public Object map(Object value) {
		AuthError error = (AuthError) value;
		return RequestSerializer.encodeTextBody(error);
	}

	/**
	 * Empty body, so calling it before mapping changes nothing.
	 */
	public static void advanceState() {
	}
}
