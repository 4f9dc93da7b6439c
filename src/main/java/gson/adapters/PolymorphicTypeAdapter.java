/*
 * Gson adapter that chooses the concrete class for each JSON value. read parses the value into a
 * tree and asks typeResolver for a class, falling back to elementType. It then reads the tree with
 * that class's adapter. write always uses the delegate adapter for the value's runtime class.
 */
package gson.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import jsonbind.ConstructionContext;
import jsonbind.JsonTreeReader;

import jsonstream.JsonReaderAdapter;
import jsonstream.JsonWriterAdapter;

import app.handlers.AppUtilities;
import app.schema.ClassResolver;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class PolymorphicTypeAdapter extends TypeAdapter {

    public final ConstructionContext context;
    public final Class elementType;
    public final ClassResolver typeResolver;
    public final Gson gson;

    public PolymorphicTypeAdapter(ConstructionContext context, Class elementType, ClassResolver typeResolver, Gson gson) {
        this.context = context;
        this.elementType = elementType;
        this.typeResolver = typeResolver;
        this.gson = gson;
    }

        @Override
        public final Object read(JsonReaderAdapter in) {
            JsonElement jsonElement = AppUtilities.parseJsonSafely(in);
            Class targetClass = typeResolver.getClassForElement(jsonElement);
            if (targetClass == null) {
                targetClass = elementType;
            }
            TypeToken typeToken = TypeToken.get(targetClass);

            TypeAdapter typeAdapter;
            // The token is in pendingTypes only while the adapter lookup runs. The finally block
            // removes it even if the lookup throws.
            Set inProgress = (Set) context.pendingTypes;
            inProgress.add(typeToken);
            try {
                // A resolved subclass goes through Gson's full lookup. The base type uses
                // getDelegateAdapter, which skips this factory so it does not get this adapter
                // back.
                typeAdapter = (targetClass != elementType) ?
                        gson.getAdapter(typeToken) : gson.getDelegateAdapter(context, typeToken);
            } finally {
                inProgress.remove(typeToken);
            }

            // The parsed tree is read again through a new reader that copies the original stream's
            // strictness.
            JsonReaderAdapter reader = new JsonTreeReader(jsonElement);
            reader.strictness = in.strictness;

            return typeAdapter.read(reader);
        }

        @Override
        public final void write(JsonWriterAdapter out,
                          Object value) {
            // A null value throws NullPointerException here.
            Class valueClass = value.getClass();
            TypeToken typeToken = TypeToken.get(valueClass);
            TypeAdapter typeAdapter = gson.getDelegateAdapter(context, typeToken);
            typeAdapter.write(out, value);
        }

}
