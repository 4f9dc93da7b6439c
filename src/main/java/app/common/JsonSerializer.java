package app.common;

import com.google.gson.Gson;

/** The app's shared JSON writer. */
public final class JsonSerializer {
    public static final Gson instance = AppUtils.gson;

    private JsonSerializer() {
    }
}
