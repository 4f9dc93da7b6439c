/*
 * Takes the string result of a form-submission flow and updates the stored trip list for a web
 * view bridge. The branch depends on whether the result is non-empty and on whether the flow is
 * REFX or DC or skipFlag is set. Those flows first narrow params to its first trip with
 * getFirstTripJson and record that on the bridge as tripData. A non-empty result goes to
 * updateTripList with the bridge's activity. An empty or null result instead rebuilds a
 * locator-keyed JSON object, saves it, and also stores it as a future trip when the
 * dynamicHomeCard parameter is non-empty.
 */
package app.tasks;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.functions.Function1;
import app.trips.TripListUtils;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.webview.WebViewActivity;
import com.bumptech.glide.TripUtils;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FormSubmitAction extends ArityLambda implements Function1 {
    /**
     * Read only on the non-empty-result path outside REFX, DC and skip, where it is passed to
     * updateTripList.
     */
    public final JSONArray array;
    public final String flowType;
    public final WebViewBridge2 model;
    /**
     * The trip data the flow started from; the REFX, DC and skip paths reduce it to its first
     * trip.
     */
    public final JSONArray params;
    public final boolean skipFlag;
    /**
     * Passed through unchanged to every updateTripList call.
     */
    public final String tag;

    public FormSubmitAction(String flowType, boolean skipFlag, JSONArray params, WebViewBridge2 model, JSONArray array, String tag) {
        super(1);
        this.flowType = flowType;
        this.skipFlag = skipFlag;
        this.params = params;
        this.model = model;
        this.array = array;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return handleResult(obj);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original exception is thrown as it is while javac
     * treats it as unchecked. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); nothing is ever returned.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handleResult(Object obj) throws JSONException {
        String result = (String) obj;
        JSONArray params = this.params;
        String flowType = this.flowType;
        boolean skipFlag = this.skipFlag;
        WebViewBridge2 model = this.model;
        if (result != null && result.length() != 0) {
            // The same three-way test is repeated in the empty-result branch, so a change to which
            // flows take the first-trip path must be made in both places.
            if (flowType.equals("REFX") || flowType.equals("DC") || skipFlag) {
                JSONArray firstTripJson = app.util4.AppUtils.getFirstTripJson(params);
                // Assigned even when the lookup yields null, which clears any tripData set
                // earlier.
                model.tripData = firstTripJson;
                if (firstTripJson != null) {
                    // getJSONArray(0) throws JSONException if the first element is missing or is
                    // not an array, and that exception leaves invoke.
                    JSONArray firstTrip = firstTripJson.getJSONArray(0);
                    AppUtils.requireNonNullNamed(firstTrip, "getJSONArray(...)");
                    WebViewActivity webViewActivity = model.activity;
                    if (webViewActivity != null) {
                        // Here the first trip element is passed where the other branch passes
                        // this.array, and the whole firstTripJson where it passes params.
                        app.util4.AppUtils.updateTripList(result, firstTrip, this.tag, firstTripJson, webViewActivity);
                    } else {
                        AppUtils.throwUninitialized("context");
                        throw null;
                    }
                }
            } else {
                WebViewActivity webViewActivity = model.activity;
                if (webViewActivity == null) {
                    AppUtils.throwUninitialized("context");
                    throw null;
                }
                app.util4.AppUtils.updateTripList(result, this.array, this.tag, params, webViewActivity);
            }
        } else if (flowType.equals("REFX") || flowType.equals("DC") || skipFlag) {
            // On an empty result nothing goes to updateTripList; the first trip is saved locally
            // instead.
            JSONArray firstTripJson = app.util4.AppUtils.getFirstTripJson(params);
            model.tripData = firstTripJson;
            if (firstTripJson != null) {
                WebViewActivity webViewActivity = model.activity;
                if (webViewActivity == null) {
                    AppUtils.throwUninitialized("context");
                    throw null;
                }
                JSONObject tripsByLocator = new JSONObject();
                TripListUtils.storeTripsByLocator(firstTripJson, tripsByLocator, false);
                String tripsJson = tripsByLocator.toString();
                AppUtils.requireNonNullNamed(tripsJson, "toString(...)");
                // An empty JSONObject serializes as "{}", which has length 2, so this check passes
                // even when storeTripsByLocator added no entries.
                if (tripsJson.length() > 0) {
                    TripListUtils.saveTripList(tripsJson, null);
                    ConfigManager configManager = RouteCache.gateway;
                    // storeFutureTrip runs only when the configured parameter string has at least
                    // one character.
                    if (ConfigManager.getParameter("dynamicHomeCard").length() > 0) {
                        TripUtils.storeFutureTrip(webViewActivity, tripsJson);
                    }
                }
            }
        } else {
            WebViewActivity webViewActivity = model.activity;
            if (webViewActivity == null) {
                AppUtils.throwUninitialized("context");
                throw null;
            }
            JSONObject tripsByLocator = new JSONObject();
            // Outside REFX, DC and skip, the full params array is keyed by locator and tripData is
            // left as it was.
            TripListUtils.storeTripsByLocator(params, tripsByLocator, false);
            String tripsJson = tripsByLocator.toString();
            AppUtils.requireNonNullNamed(tripsJson, "toString(...)");
            if (tripsJson.length() > 0) {
                TripListUtils.saveTripList(tripsJson, null);
                ConfigManager configManager = RouteCache.gateway;
                if (ConfigManager.getParameter("dynamicHomeCard").length() > 0) {
                    TripUtils.storeFutureTrip(webViewActivity, tripsJson);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
