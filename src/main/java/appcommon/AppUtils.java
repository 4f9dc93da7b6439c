package appcommon;

import org.json.JSONObject;

/** The app's JSON and asset helpers under another name: see {@link app.common.AppUtils}. */
public abstract class AppUtils extends app.common.AppUtils {

    public static JSONObject parseJson(Class cls, Object value) {
        return toJsonObject(cls, value);
    }
}
