/*
 * Gson factory that handles only ValueWrapper and returns null for every other type, so Gson moves
 * on to other factories.
 */
package gson.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import jsonbind.ElementTypeAdapter;

import wrappers.ValueWrapper;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class WrapperAdapterFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(Gson gson, TypeToken token) {
        if (token.getRawType() == ValueWrapper.class) {
            // Example: ValueWrapper<String> gets an ElementTypeAdapter for String, while a raw
            // ValueWrapper with no type argument falls back to Object.
            if (token.getType() instanceof ParameterizedType) {
                Type elementType = ((ParameterizedType)token.getType()).getActualTypeArguments()[0];
                return new ElementTypeAdapter(gson, elementType);
            } else {
                return new ElementTypeAdapter(gson, Object.class);
            }
        } else {
            return null;
        }
    }
}
