package android.support.v4.media.session;

import android.content.Context;

import app.config2.ConfigManager;
import app.search2.SearchHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import logging.AppLogger;

/** App helpers kept under this short name. */
public final class a_2 {

    /** Whether the airport dialogs offer the device location: remote config on, not a HUAWEI_BUILD. */
    public static boolean A(Context context) {
        Properties properties = new Properties();
        if (context != null) {
            try (InputStream stream = context.getAssets().open("www/config.properties")) {
                properties.load(stream);
            } catch (IOException e) {
                AppLogger.log(e.toString());
            }
        }
        boolean isHuaweiBuild = Boolean.parseBoolean(properties.getProperty("HUAWEI_BUILD"));
        return SearchHelpers.isTrueString(ConfigManager.getParameter("enableGeoLocation")) && !isHuaweiBuild;
    }
    /** The arrival text the search forms hold while no arrival is chosen. */
    public static String c = "";
    /** The airports the search forms show, as "code#description": index 4 departure, 5 arrival. */
    public static final String[] selectedAirports = new String[6];

    public static void o(int index, String airport) {
        selectedAirports[index] = airport;
    }
}
