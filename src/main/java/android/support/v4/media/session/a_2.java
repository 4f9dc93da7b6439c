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

import app.model.timetable.TimeTableRes;
import com.dalrotia.mdp.reduxAppStore.models.search.AirportData;
import com.dalrotia.mdp.reduxAppStore.models.search.AirportListData;
import com.dalrotia.mdp.reduxAppStore.models.search.TripData;
import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData;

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

    /** The timetable's airport lists from its response: departures and arrivals from the whole list. */
    public static AirportListData G(TimeTableRes res) {
        AirportListData data = new AirportListData();
        data.setRouteRestrictionJson(res.routeRestrictionList);
        data.setDepAirportListJson(res.allAirportList);
        data.setArrAirportListJson(res.allAirportList);
        data.setFavListJson(res.favAirportList);
        data.setRouteRestrictionEnabled(res.routeRestrictionEnabled);
        return data;
    }

    /** The timetable's data from its response, built as the search form's is from its page response. */
    public static TimeTableData H(TimeTableRes res) {
        TimeTableData data = new TimeTableData();
        TripData tripData = new TripData(res.tripTypeList);
        data.setInitialized(true);
        data.setTripData(tripData);
        data.setAirportData(new AirportData(res.depCode, res.depDesc, res.arrCode, res.arrDesc));
        data.setAirportListData(G(res));
        data.setCalendarData(SearchHelpers.buildCalendarData(res.departureUIOffsetDate, res.returnDayRange, tripData.getSelectedTrip().getType()));
        return data;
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

    /** The arrival text the search forms hold while no arrival is chosen. */
    public static String c = "";
    /** The airports the search forms show, as "code#description": index 4 departure, 5 arrival. */
    public static final String[] selectedAirports = new String[6];

    public static void o(int index, String airport) {
        selectedAirports[index] = airport;
    }
}
