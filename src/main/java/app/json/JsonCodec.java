package app.json;

import com.google.gson.Gson;
import java.lang.reflect.Type;

/* The app's JSON reader/writer: a Gson that callers hold as one object. */
public class JsonCodec {
    private final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src, Type type) {
        return gson.toJson(src, type);
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public <T> T decode(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }
}
