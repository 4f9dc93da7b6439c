/*
 * Casts the value to a TokenBundle and returns what RequestSerializer.encodeRequestSpec produces;
 * other types throw ClassCastException.
 */
package app.codec;

import app.optional.Mapper;
import app.token.TokenBundle;

public final class ReferenceEncoder implements Mapper {

	public static final ReferenceEncoder INSTANCE = new ReferenceEncoder();

	@Override
	public Object map(Object value) {
		TokenBundle request = (TokenBundle) value;
		return RequestSerializer.encodeRequestSpec(request);
	}
}
