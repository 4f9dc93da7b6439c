/*
 * Runs as a one-argument callback over a stored JSON string of booking references, in one of two
 * modes fixed by the constructor. In the checking mode it parses the string and keeps the result
 * in the shared AnalyticsEvent's value. It then asks for a push registration when the trip's
 * booking reference is absent. In the removing mode it drops the trip's reference and saves the
 * rest through the entity store. It then appends each remaining passenger to the JSON array held
 * in that same value and, when notifications are enabled, sends a DELETE profile request with that
 * array.
 */
package app.actions;

import app.store.EntityFallbackAction;
import app.config2.ConfigManager;
import app.dashboard.ActionRunnable;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.search2.SearchHelpers;
import app.store.EntityStore;
import app.trip.card.DeleteConfirmHandler;
import app.util3.AnalyticsEvent;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.triplist.BookingReference;
import com.dalrotia.mdp.reduxAppStore.models.triplist.BookingReferenceData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.PassengerName;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BookingReferenceSaver extends ArityLambda implements Function1 {
    public final AnalyticsEvent ref;
    public final TripObject tripObject;
    // 0: checks the stored booking references, 1: removes the trip's booking reference
    public final int state;

    /**
     * Argument order alone picks the mode: trip first gives the removing mode 1, and event first,
     * in the other constructor, gives the checking mode 0.
     */
    public BookingReferenceSaver(TripObject tripObject, AnalyticsEvent ref) {
        super(1);
        this.state = 1;
        this.tripObject = tripObject;
        this.ref = ref;
    }

    public BookingReferenceSaver(AnalyticsEvent ref, TripObject tripObject) {
        super(1);
        this.state = 0;
        this.ref = ref;
        this.tripObject = tripObject;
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
     * Because T is erased, the cast does nothing at run time, so the checked exception leaves
     * without a throws clause; the RuntimeException return type only lets invoke write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handleResult(Object obj) throws JSONException {
        switch (this.state) {
            case 0:
                String str = (String) obj;
                // A null or empty string counts as having no stored references, so the
                // registration is sent without parsing anything.
                if (str != null && str.length() != 0) {
                    Object r = new Gson().fromJson(str, BookingReferenceData.class);
                    AppUtils.requireNonNullNamed(r, "fromJson(...)");
                    // The parsed data goes into ref.value, the same slot that the removing mode
                    // reads as a JSONArray.
                    ref.value = r;
                    // A key equal to the trip's booking reference means nothing more is needed;
                    // only its absence sends the registration.
                    if (!((BookingReferenceData) r).getBookingReferenceMap().containsKey(tripObject.getBookingRef())) {
                        CemPushNotificationManager.sendBelow15Registration(tripObject);
                    }
                } else {
                    CemPushNotificationManager.sendBelow15Registration(tripObject);
                }
                return Unit.INSTANCE;
            default:
                String json = (String) obj;
                if (json != null && json.length() != 0) {
                    BookingReference reference = (BookingReference) new Gson().fromJson(json, BookingReference.class);
                    Map m = reference.getBookingReferenceMap();
                    String bookingRef = tripObject.getBookingRef();
                    AppUtils.requireNonNull(bookingRef);
                    // The reference is removed before serialising, so both the saved JSON and the
                    // loop below cover only the other trips; with keys A and B and trip reference
                    // A, only B is saved and listed.
                    m.remove(bookingRef);
                    String inst = new Gson().toJson(reference);
                    AppUtils.requireNonNullNamed(inst, "toJson(...)");
                    BaseStringEntity entity = EntityStore.createStringEntity("BOOKING_REFERENCE_DATA", inst);
                    TaskRunner.execute(new EntityFallbackAction(entity, 0), new ActionRunnable((Function1) null, 2));
                    Set itr = reference.getBookingReferenceMap().entrySet();
                    ArrayList arrayList = new ArrayList(itr.size());
                    for (Object item1 : itr) {
                        Map.Entry entry = (Map.Entry) item1;
                        String key = (String) entry.getKey();
                        String lastName = ((PassengerName) entry.getValue()).getLastName();
                        String firstName = ((PassengerName) entry.getValue()).getFirstName();
                        // Each entry is appended as an object with id, lname and fname to the
                        // array already held in ref.value, so anything it held before is kept and
                        // sent too.
                        JSONArray tripListArray = (JSONArray) ref.value;

                        AppUtils.requireNotNullParam(key, "pnr");
                        AppUtils.requireNotNullParam(lastName, "lastName");
                        AppUtils.requireNotNullParam(firstName, "firstName");
                        AppUtils.requireNotNullParam(tripListArray, "tripListArray");
                        JSONObject uniqueObj = new JSONObject();
                        uniqueObj.put("id", key);
                        uniqueObj.put("lname", lastName);
                        uniqueObj.put("fname", firstName);
                        tripListArray.put(uniqueObj);
                        ref.value = tripListArray;
                        arrayList.add(Unit.INSTANCE);
                    }
                }
                ConfigManager gateway = RouteCache.gateway;
                // This step runs even when the string was empty, and then ref.value is sent as it
                // already stands.
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableAppsNotification"))) {
                    CemPushNotificationManager.registrationInstance.sendProfileRequest("DELETE", (JSONArray) ref.value, DeviceInfo.osVersion, DeleteConfirmHandler.DELETE_RESULT_HANDLER);
                }
                return Unit.INSTANCE;
        }
    }
}
