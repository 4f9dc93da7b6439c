package serialization;

import com.google.gson.Gson;

/** The Gson instance shared by callers that write lists and objects to JSON text. */
public class JsonProvider {
    public static final Gson gson = new Gson();
}
