package vendor;

import org.json.JSONObject;

/** Reads values of the consent configuration. */
public final class ConfigHolder {

    private ConfigHolder() {
    }

    /** The text under [key], or "" when the key is missing or null. */
    public static String getStringValue(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }
}
