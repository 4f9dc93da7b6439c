/*
 * Gson factory with two modes chosen by kind. Kind 0 wraps the delegate in a TypeDescriptorAdapter
 * for types assignable to the descriptor's elementClass, and returns null for all other types so
 * Gson keeps looking. Any other kind returns the delegate unchanged, but throws ClassCastException
 * first if the type or a superclass has a non-null entry in the payload map.
 */
package gson.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import jsonbind.TypeDescriptorAdapter;

import app.schema.TypeDescriptor;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class TypeFilterFactory implements TypeAdapterFactory {

    public final int kind;
    public final Object payload;

    public TypeFilterFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken token) {
        switch(this.kind) {
            case 0:
                TypeDescriptor descriptor = (TypeDescriptor) this.payload;
                TypeDescriptorAdapter adapter;
                if (descriptor.elementClass.isAssignableFrom(token.getRawType())) {
                    // Passing this factory to getDelegateAdapter skips it, so the wrapped adapter
                    // is the next one in Gson's chain.
                    TypeAdapter delegate = gson.getDelegateAdapter(this, token);
                    adapter = new TypeDescriptorAdapter(token.getRawType(), descriptor, delegate, gson);
                } else {
                    adapter = null;
                }
                return adapter;
            default:
                // The delegate is looked up before the map check, so the lookup also runs for
                // types that are then rejected.
                TypeAdapter delegate = gson.getDelegateAdapter(this, token);

                // Any registered entry for the type or one of its superclasses is rejected.
                for(Class rawType = token.getRawType(); rawType != null; rawType = rawType.getSuperclass()) {
                    if (((HashMap) this.payload).get(rawType) != null) {
                        throw new ClassCastException();
                    }
                }

                return delegate;
        }
    }
}
