package app.common;

import org.json.JSONArray;

/** The JSON and asset helpers of AppUtils, under the name some callers use. */
public abstract class JsonUtils extends AppUtils {
    public static boolean isNullOrEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
