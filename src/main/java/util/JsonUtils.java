package util;

import com.google.gson.Gson;

import org.json.JSONObject;

/** JSON text of values, and JSON objects of text: see {@link app.common.AppUtils#toJsonObject}. */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJsonString(Object value) {
        return GSON.toJson(value);
    }

    public static JSONObject toJsonObject(Class cls, Object value) {
        return app.common.AppUtils.toJsonObject(cls, value);
    }
}
