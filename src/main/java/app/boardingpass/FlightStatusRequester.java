/*
 * Sends one flight-status POST per segment of a trip, then on each reply caches the status for
 * matching segments. requestFlightStatus stores the caller's segment-to-view map in a static field
 * and hands each request to a RequestDispatcher, with this object as listener. onResponse reads
 * that same static map to find the segments whose airline code plus flight number equal the "fn"
 * value echoed back. Every map key must be a TripSegment and every value an UpcomingTripCardView,
 * because onResponse casts them.
 */
package app.boardingpass;

import collections.MapBuilder;

import app.config2.ApiState;
import app.config2.ClientSupplier;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.config2.ResponseListener;
import app.device.DeviceInfo;
import app.holder.TaggedDelegate;
import app.trip.ui.UpcomingTripCardView;
import util.AppUtils;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.net.Uri;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment;

import com.bumptech.glide.TripUtils;

import logs.AppLogger;

import text.KotlinStringsKt;

import util.parcel.ParcelReaderBase;

import app.store.EntityStore;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlightStatusRequester implements ResponseListener {

    /**
     * Shared by all instances and replaced on every requestFlightStatus call, so a reply is
     * matched against whatever map the latest call stored.
     */
    public static HashMap segmentsByFlight = new HashMap();

       public final void requestFlightStatus(Context context, HashMap segmentsByFlight, TripObject tripObject){

        AppUtils.requireNotNullParam(context, "context");
        FlightStatusRequester.segmentsByFlight = segmentsByFlight;

        // Each segment gets its own request, so one trip with several segments fires several
        // independent replies.
        Iterator<TripSegment> iterator = tripObject.getSegments().iterator();

        while (iterator.hasNext()){

            Map param;

            TripSegment tripSegment = iterator.next();

            TaggedDelegate dateFormat = UpcomingTripCardBinder.INSTANCE.getDateFormat();
            AppUtils.requireNotNullParam(tripSegment, "tripSegment");

            String url;

            // The base URL comes from TripUtils for the device site code and API version. The
            // fixed UI_EMBEDDED_TRANSACTION query parameter is then appended.
            Uri.Builder queryParameter = TripUtils
                    .overrideActionUriWithParams(context, DeviceInfo.siteCode, ApiState.version)
                    .buildUpon()
                    .appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MFIFOReq");

            url = queryParameter.toString();
            AppUtils.requireNonNullNamed(url, "toString(...)");

            long departureDateTime = tripSegment.getDepartureDateTime();
            Date date = new Date(departureDateTime);
            Locale locale = Locale.ENGLISH;
            AppUtils.requireNonNullNamed(locale, "ENGLISH");
            // Formatting in GMT with an English locale yields three space-separated parts: the day
            // without a leading zero, the short month name and the four-digit year.
            String dateFormatted = ParcelReaderBase.formatDate(date, "d MMM yyyy", locale, "GMT");

            // Indices 0 to 2 below assume the split gives exactly those three parts.
            List date_list = KotlinStringsKt.split(dateFormatted, new String[]{" "});
            String airlineCode = tripSegment.getAirlineCode();
            String flightNumber = tripSegment.getFlightNumber();
            String departureAirportCode = tripSegment.getDepartureAirportCode();
            String arrivalAirportCode = tripSegment.getArrivalAirportCode();

            //---Param

            Pair[] pairArr = new Pair[7];

            // B_LOCATION is the departure airport and E_LOCATION is the arrival airport.
            Pair pair = new Pair<>("B_LOCATION", departureAirportCode);
            Pair pair_air = new Pair<>("E_LOCATION", arrivalAirportCode);
            // Airline code followed directly by flight number. onResponse rebuilds this same
            // string to find segments, so both must change together.
            Pair pair_flight_Combined = new Pair<>("fn", (airlineCode + flightNumber));

            pairArr[0] = pair;//Pair of B_location
            pairArr[1] = pair_air;//Pair of E_location
            pairArr[2] = pair_flight_Combined;//Pair of flightNumber
            pairArr[3] = new Pair<>("dd", date_list.get(0));
            pairArr[4] = new Pair<>("MMM", date_list.get(1));
            pairArr[5] = new Pair<>("YYYY", date_list.get(2));

            pairArr[6] = new Pair("doNotProcessFareData", "TRUE");

            param = MapBuilder.mapOf(pairArr);


            //--requester

            Pair pair_request = new Pair<>(url, param);
            // Unpacks the pair just built, so these are the same url and param map.
            String str_request = (String) pair_request.component1();
            Map request = (Map) pair_request.component2();

            AppLogger.log(str_request);

            // The dispatcher request descriptor is a form POST to url, with param as the body
            // fields.
            Pair[] iPairArr = new Pair[5];
            iPairArr[0] = new Pair(RequestKeys.TYPE, "FORM");
            iPairArr[1] = new Pair(RequestKeys.METHOD, "POST");
            iPairArr[2] = new Pair(RequestKeys.URL, str_request);
            iPairArr[3] = new Pair(RequestKeys.POST_PARAM, request);
            // The request tag comes back in onError and onResponse.
            iPairArr[4] = new Pair(RequestKeys.REQ_TAG, "FLIGHT_STATUS_REQ");
            Map map = MapBuilder.mapOf(iPairArr);

            // The dispatcher gets a mutable copy of the descriptor as its third argument, plus an
            // empty holder for its result.
            LinkedHashMap headers = MapBuilder.toMutableMap(map);
            Ref.ObjectRef resultMap = new Ref.ObjectRef();

            RequestDispatcher requester = new RequestDispatcher(map, resultMap, headers, FlightStatusRequester.this);
            // With a primary client registered, the request runs through EntityStore with the
            // shared client supplier. Otherwise the dispatcher is invoked directly with null.
            if (RequestRegistry.primaryClient != null) {
                EntityStore.execute(requester, ClientSupplier.instance);
            } else {
                requester.invoke(null);
            }

        }


    }

    @Override
    public void onError(Map originalRequest, String reqTag, String error) {
        AppUtils.requireNotNullParam(reqTag, "reqTag");
        AppUtils.requireNotNullParam(error, "error");
        AppUtils.requireNotNullParam(originalRequest, "originalRequest");
        // Produces "tag-error", for example "FLIGHT_STATUS_REQ-timeout".
        AppLogger.logFormatted("%s%s", reqTag+"-" ,error);

    }

    @Override
    public void onResponse(Map originalRequest, String reqTag, String resp) {
       AppUtils.requireNotNullParam(reqTag, "reqTag");
        AppUtils.requireNotNullParam(resp, "data");
        AppUtils.requireNotNullParam(originalRequest, "originalRequest");
        // An empty reply is ignored without logging.
        if (resp.length() > 0) {
            JSONObject mainObj = null;
            try {
                // "data" is read before the map check, so a reply without it is logged as a
                // JSONException even when no segments are waiting.
                mainObj = common.AppUtils.toJsonObject(null, resp).getJSONObject("data");

                if (!FlightStatusRequester.segmentsByFlight.isEmpty()) {
                    // Any missing level in data.servicing.fifores.requestParam throws
                    // JSONException, which is caught below.
                    JSONObject requestParam = mainObj.getJSONObject("servicing").getJSONObject("fifores").getJSONObject("requestParam");
                    Iterable keys = FlightStatusRequester.segmentsByFlight.keySet();
                    AppUtils.requireNonNullNamed(keys, "<get-keys>(...)");
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        TripSegment tripSegment = (TripSegment) it.next();
                        // String.valueOf turns a null airline code into "null", matching the
                        // string concatenation used when the request was built. For example,
                        // airline "XY" with flight "123" gives "XY123".
                        StringBuilder sb = new StringBuilder(String.valueOf(tripSegment.getAirlineCode()));
                        sb.append(tripSegment.getFlightNumber());
                        String flightCode = sb.toString();
                        AppUtils.requireNonNullNamed(flightCode, "toString(...)");
                        // Every segment whose code matches is updated, so duplicate flights in the
                        // map all receive the same status.
                        if (flightCode.equals(requestParam.getJSONObject("params").getString("fn"))) {
                            UpcomingTripCardBinder.INSTANCE.cacheFlightStatus((UpcomingTripCardView) FlightStatusRequester.segmentsByFlight.get(tripSegment), tripSegment, requestParam);
                        }
                    }
                } else {
                    AppLogger.logFormatted("%s: Empty Data", reqTag);
                }
            } catch (JSONException e) {
                AppLogger.logException(e);
            }
        }

    }
}
