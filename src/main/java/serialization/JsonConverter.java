package serialization;

import com.google.gson.JsonElement;

/** Turns an object into its JSON tree; toString gives the JSON text. */
public class JsonConverter {
    public static <T> JsonElement convert(Class<T> type, T value) {
        return JsonProvider.gson.toJsonTree(value, type);
    }
}
