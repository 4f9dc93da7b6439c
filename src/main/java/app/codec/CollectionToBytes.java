/*
 * Casts the value to a Collection and returns whatever RequestSerializer.encodeCollection produces
 * for it.
 */
package app.codec;

import app.optional.Mapper;
import java.util.Collection;

public final class CollectionToBytes implements Mapper {

	public static final CollectionToBytes INSTANCE = new CollectionToBytes();

	@Override
	public Object map(Object value) {
		// A value that is not a Collection throws ClassCastException here.
		Collection array = (Collection) value;
		return RequestSerializer.encodeCollection(array);
	}
}
