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
import java.util.ArrayList;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

import app.search.util.SearchUtils;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import logging.AppLogger;

import app.model.timetable.TimeTableRes;
import com.dalrotia.mdp.reduxAppStore.models.search.AirportData;
import com.dalrotia.mdp.reduxAppStore.models.search.AirportListData;
import com.dalrotia.mdp.reduxAppStore.models.search.TripData;
import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData;

/** App helpers kept in this package. */
public final class AppHelpers {

    /** Whether the airport dialogs offer the device location: remote config on, not a HUAWEI_BUILD. */
    public static boolean isGeoLocationEnabled(Context context) {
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
    public static AirportListData buildAirportListData(TimeTableRes res) {
        AirportListData data = new AirportListData();
        data.setRouteRestrictionJson(res.routeRestrictionList);
        data.setDepAirportListJson(res.allAirportList);
        data.setArrAirportListJson(res.allAirportList);
        data.setFavListJson(res.favAirportList);
        data.setRouteRestrictionEnabled(res.routeRestrictionEnabled);
        return data;
    }

    /** The timetable's data from its response, built as the search form's is from its page response. */
    public static TimeTableData buildTimeTableData(TimeTableRes res) {
        TimeTableData data = new TimeTableData();
        TripData tripData = new TripData(res.tripTypeList);
        data.setInitialized(true);
        data.setTripData(tripData);
        data.setAirportData(new AirportData(res.depCode, res.depDesc, res.arrCode, res.arrDesc));
        data.setAirportListData(buildAirportListData(res));
        data.setCalendarData(SearchHelpers.buildCalendarData(res.departureUIOffsetDate, res.returnDayRange, tripData.getSelectedTrip().getType()));
        return data;
    }

    /** The CARD_ACTION event of a home card: its id and content type with the page's shared analytics fields. */
    public static JSONObject buildCardActionEvent(Context context, ConnectivityManager connectivityManager, String cardId, String contentType) {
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
    public static void loadFeaturedCardImage(ExpandableCardLayout layout, StaticCard card) {
        Context context = layout.getContext();
        QuickLinkImageLoader.loadImage(context, Glide.with(context), layout.cardImage, card.getContent().getRefImg(), card.getContent().getStaticImgName());
    }

    /** The arrival text the search forms hold while no arrival is chosen. */
    public static String arrivalText = "";
    /** The airports the search forms show, as "code#description": index 4 departure, 5 arrival. */
    public static final String[] selectedAirports = new String[6];

    public static void setSelectedAirport(int index, String airport) {
        selectedAirports[index] = airport;
    }

    /**
     * The stored login profile response (flat keys, numbered per profile: TITLE_1, FIRST_NAME_1,
     * PREF_AIR_FREQ_NUMBER_1_1 ...) as one PassengerObject per profile; the nationality code is
     * looked up in the country code list. The first profile is the primary one.
     */
    public static ArrayList<PassengerObject> parseLoginProfiles(String response, String countryCodeList) {
        ArrayList<PassengerObject> profiles = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(response);
            int count = json.optInt("NUMBER_OF_PROFILES", 1);
            for (int i = 1; i <= count; i++) {
                if (!json.has("LAST_NAME_" + i)) {
                    continue;
                }
                PassengerObject passenger = new PassengerObject();
                passenger.setPrimary(i == 1);
                passenger.setUserID(json.optString("USER_ID"));
                passenger.setDirectLogin(json.optString("DIRECT_LOGIN"));
                passenger.setPassword1(json.optString("PASSWORD_1"));
                passenger.setPassword2(json.optString("PASSWORD_2"));
                passenger.setPaymentType(json.optString("PAYMENT_TYPE"));
                passenger.setNoOfProfiles(json.optString("NUMBER_OF_PROFILES"));
                passenger.setTitle(json.optString("TITLE_" + i));
                passenger.setFirstName(json.optString("FIRST_NAME_" + i));
                passenger.setLastName(json.optString("LAST_NAME_" + i));
                // A gender or birth date the server does not give stays null, as the profile screens read a missing one.
                passenger.setGender(json.optString("GENDER_" + i, null));
                passenger.setDob(json.optString("DATE_OF_BIRTH_" + i, null));
                passenger.setFreqAirline(json.optString("PREF_AIR_FREQ_AIRLINE_" + i + "_1"));
                passenger.setFreqNumber(json.optString("PREF_AIR_FREQ_NUMBER_" + i + "_1"));
                passenger.setFreqLevel(json.optString("PREF_AIR_FREQ_LEVEL_" + i + "_1"));
                passenger.setFreqLevelName(json.optString("PREF_AIR_FREQ_LEVEL_NAME_" + i + "_1"));
                passenger.setFreqMiles(json.optString("PREF_AIR_FREQ_MILES_" + i + "_1"));
                // The airline's own card is the membership: the screens read it under the loyalty names.
                passenger.setMembershipNo(passenger.getFreqNumber());
                passenger.setTierLevel(passenger.getFreqLevel());
                passenger.setTierDescription(passenger.getFreqLevelName());
                passenger.setRedeemableMiles(passenger.getFreqMiles().matches("-?\\d+") ? Integer.parseInt(passenger.getFreqMiles()) : 0);
                passenger.setEmailId(json.optString("CONTACT_POINT_EMAIL_" + i));
                passenger.setMobileNumber(json.optString("CONTACT_POINT_MOBILE"));
                passenger.setMobileCountryCallingCode(json.optString("mobileCountryCallingCode"));
                // The member's contact blocks come in the loyalty profile's form (the form the profile update sends): the first of each.
                com.google.gson.Gson gson = new com.google.gson.Gson();
                if (json.optJSONArray("phone") != null && json.getJSONArray("phone").length() > 0)
                    passenger.setPhone(gson.fromJson(json.getJSONArray("phone").get(0).toString(), com.dalrotia.mdp.reduxAppStore.models.profile.PhoneInfo.class));
                if (json.optJSONArray("email") != null && json.getJSONArray("email").length() > 0)
                    passenger.setEmail(gson.fromJson(json.getJSONArray("email").get(0).toString(), com.dalrotia.mdp.reduxAppStore.models.profile.EmailInfo.class));
                if (json.optJSONArray("address") != null && json.getJSONArray("address").length() > 0)
                    passenger.setAddress(gson.fromJson(json.getJSONArray("address").get(0).toString(), com.dalrotia.mdp.reduxAppStore.models.profile.Address.class));
                String nationality = json.optString("nationalities" + i);
                passenger.setNationalityCode(nationality);
                if (nationality.length() > 0 && countryCodeList != null && countryCodeList.length() > 0) {
                    passenger.setUserNationality(SearchUtils.INSTANCE.findCountry(nationality, "COUNTRY_CODE", countryCodeList));
                }
                profiles.add(passenger);
            }
        } catch (JSONException e) {
            AppLogger.log(e.toString());
        }
        return profiles;
    }
}
