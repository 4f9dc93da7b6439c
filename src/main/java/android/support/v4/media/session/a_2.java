package android.support.v4.media.session;

import android.content.Context;
import android.net.ConnectivityManager;

import app.featured.ExpandableCardLayout;
import app.json.QuickLinkImageLoader;
import app.text.AnalyticsHelper;

import com.bumptech.glide.Glide;
import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The CARD_ACTION event of a home card: its id and content type with the page's shared analytics fields. */
    public static JSONObject E(Context context, ConnectivityManager connectivityManager, String cardId, String contentType) {
        AnalyticsData data = AnalyticsHelper.buildAnalyticsData(context, connectivityManager, "HOME");
        JSONObject event = new JSONObject();
        try {
            event.put("CARD_ID", cardId);
            event.put("CARD_CONTENT_TYPE", contentType);
            event.put("userID", data.getUserID());
            event.put("contentGroup", data.getContentGroup());
            event.put("flowContentGroup", data.getFlowContentGroup());
            event.put("marketLanguage", data.getMarketLanguage());
        } catch (JSONException e) {
            AppLogger.log(e.toString());
        }
        return event;
    }

    /** Loads a featured card's image into its layout. */
    public static void B(ExpandableCardLayout layout, StaticCard card) {
        Context context = layout.getContext();
        QuickLinkImageLoader.loadImage(context, Glide.with(context), layout.cardImage, card.getContent().getRefImg(), card.getContent().getStaticImgName());
    }
}
