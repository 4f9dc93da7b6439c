package common;

import com.google.gson.Gson;

/** Reads an app object of a given class back from the JSON text it was stored as. */
public final class JsonHelper {
    public static final JsonHelper instance = new JsonHelper();

    private final Gson gson = new Gson();

    public final Object fromJson(Class type, String json) {
        return this.gson.fromJson(json, type);
    }
}
