package webutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.config2.ApiState;
import app.device.DeviceInfo;

import com.bumptech.glide.SharedUtils;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

/** Helpers of the web view screen: the app's own query parameters and the link lists of its assets. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The parameters the web pages of the app's own flows expect (language, country site, site, app version, and the
     * device's ENC/ENCT once registered), joined to the url or post body: "&" after a post body or a url that has a query,
     * else "?". Other pages get none.
     */
    public static String buildQueryParams(Context context, String url, boolean post, boolean appFlow) {
        if (!appFlow) {
            return "";
        }
        Uri.Builder params = new Uri.Builder()
                .appendQueryParameter("LANGUAGE", DeviceInfo.siteCode)
                .appendQueryParameter("COUNTRY_SITE", DeviceInfo.language)
                .appendQueryParameter("SITE", SharedUtils.getConfigProperty(context, "DX_SITE_CODE"))
                .appendQueryParameter("MRCVA", ApiState.version);
        SharedPreferences preferences = AppPreferences.preferences;
        if (DeviceInfo.isRegistered && preferences != null) {
            params.appendQueryParameter("ENC", preferences.getString("ENC", ""))
                    .appendQueryParameter("ENCT", preferences.getString("ENCT", ""));
        }
        String query = params.build().getEncodedQuery();
        return (post || (url != null && url.contains("?")) ? "&" : "?") + query;
    }

    /** The links of a JSON array of strings; an empty or unreadable list gives an empty set. */
    public static HashSet parseLinkSet(String json) {
        HashSet links = new HashSet();
        if (json == null || json.length() == 0) {
            return links;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                links.add(array.getString(i));
            }
        } catch (JSONException e) {
            return links;
        }
        return links;
    }
}
