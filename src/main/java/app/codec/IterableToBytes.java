/*
 * Encodes each element of an Iterable with ObjectBytesEncoder through MappedIterable, then
 * combines the per-element results with MultiServiceBridge.xorArrays.
 */
package app.codec;

import app.optional.Mapper;
import app.optional.MappedIterable;
import app.state2.MultiServiceBridge;

public final class IterableToBytes implements Mapper {

	public static final IterableToBytes INSTANCE = new IterableToBytes();

	@Override
	public Object map(Object value) {
		// Every element must be an AuthError, because ObjectBytesEncoder casts each one.
		Iterable array = (Iterable) value;
		ObjectBytesEncoder.advanceState();
		return MultiServiceBridge.xorArrays(MappedIterable.ofIterable(ObjectBytesEncoder.INSTANCE, array));
	}
}
