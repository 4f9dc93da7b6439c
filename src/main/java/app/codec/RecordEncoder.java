/*
 * Encodes a TokenRecord by turning four of its fields into strings, mapping each with
 * TextHashEncoder, collecting the results with RequestKey.collectToList and merging them with
 * MultiServiceBridge.xorArrays.
 */
package app.codec;

import app.optional.Mapper;
import app.optional.MappedIterable;
import net.rentarex.RequestKey;
import app.state2.MultiServiceBridge;
import app.token.TokenRecord;

public final class RecordEncoder implements Mapper {

	public static final RecordEncoder INSTANCE = new RecordEncoder();

	@Override
	public Object map(Object value) {
		TokenRecord token = (TokenRecord) value;
		TextHashEncoder.advanceState();
		String[] parts;
		// Fixed order: type, token, scope, then expiresIn as decimal text, so 3600 becomes "3600".
		parts = new String[] { token.getTokenType(), token.getToken(), token.getScope(),
				Integer.toString(token.getExpiresIn()) };
		Iterable array = MappedIterable.ofArray(TextHashEncoder.INSTANCE, parts);
		return MultiServiceBridge.xorArrays(RequestKey.collectToList(array));
	}
}
