/*
 * Starts a low-fare calendar search for the route held by a CalendarDialogFragment and routes the
 * reply to LowFareResultCallback. When the request string is null nothing happens. Otherwise the
 * pending dialog is shown, and the search proceeds only when both airport codes differ from their
 * configured labels and a commercial fare family is set. It then cancels outstanding
 * FlightSearchApi requests, puts the picker into loading state, picks the first date to search and
 * stamps subtitleText with a new tag. It also blocks date selection until the callback clears it,
 * and passes the outboundOnly and directOnly flags on unchanged.
 */
package app.flight.search;

import app.dashboard.ActionRunnable;

import kotlin.Unit;

import app.config2.ConfigManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util3.TaskRunner;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import app.amadeus.SdkManager;
import app.time.CalendarUtils;
import app.checkin2.FlightSearchApi;
import app.flights.cache.RouteCache;

import app.store.EntityFallbackAction;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;

public final class LowFareSearchLauncher extends Lambda implements functions.SuspendFunction2 {
    public final CalendarDialogFragment searchHost;
    public final boolean outboundOnly;
    public final boolean directOnly;

    public LowFareSearchLauncher(CalendarDialogFragment searchHost, boolean outboundOnly, boolean directOnly) {
        super(2);
        this.searchHost = searchHost;
        this.outboundOnly = outboundOnly;
        this.directOnly = directOnly;
    }

    @Override
    public final Object invoke(Object request, Object tagValue) {
        try {
            return launch(request, tagValue);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so the checked exception propagates without being
     * declared or wrapped; the return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object launch(Object request, Object tagValue) throws JSONException {
        String request2 = (String) request;
        String tagValue2 = (String) tagValue;
        if (request2 != null) {
            this.searchHost.showPendingDialog();
            ConfigManager config = RouteCache.gateway;
            // Both codes must differ from their labels (&&), and an empty fare family stops the
            // search even with a valid route.
            if (!Intrinsics.areEqual(this.searchHost.departureCode, ConfigManager.getLabel("departure")) && !Intrinsics.areEqual(this.searchHost.arrivalCode, ConfigManager.getLabel("arrival")) && this.searchHost.commercialFareFamily.length() > 0) {
                SdkManager sdk = FlightSearchApi.sdk;
                // Cancelling first keeps replies from earlier searches from competing with this
                // one.
                FlightSearchApi.cancelAllRequests();
                this.searchHost.getCalendarPickerView().loading = true;
                if (Intrinsics.areEqual(this.searchHost.tripType, "R")) {
                    this.searchHost.getCalendarPickerView().setRoundTrip(true);
                }
                if (Intrinsics.areEqual(this.searchHost.tripType, "O")) {
                    NoOpLambda noOpLambda = NoOpLambda.instanceC;
                    new BaseStringEntity().setMainKey("LOW_FARE_DATA");
                    TaskRunner.run(new EntityFallbackAction("LOW_FARE_DATA", 0), new ActionRunnable(noOpLambda, 3));
                }
                Date minDate = this.searchHost.minDate;
                String tripType = this.searchHost.tripType != null ? this.searchHost.tripType : "O";
                Date arrivalDate = this.searchHost.arrivalDate;
                Calendar searchStart = CalendarUtils.toCalendar(Calendar.getInstance().getTimeInMillis());
                boolean isRoundTrip = tripType.equals("R");
                boolean outboundOnly = this.outboundOnly;
                // A round trip that also needs return dates starts from arrivalDate instead of
                // minDate.
                if (isRoundTrip && !outboundOnly) {
                    minDate = arrivalDate;
                }
                // Example: with now on the 10th and minDate on the 15th, the search starts on the
                // 15th. A round-trip return search with a past date still starts on that date. A
                // one-way search with a null or past minDate goes to the else branch.
                if (minDate != null && CalendarUtils.toCalendar(minDate.getTime()).compareTo(CalendarUtils.toCalendar(searchStart.getTimeInMillis())) > 0) {
                    searchStart = CalendarUtils.toCalendar(minDate.getTime());
                } else if (minDate != null && tripType.equals("R") && !outboundOnly) {
                    searchStart = CalendarUtils.toCalendar(minDate.getTime());
                } else {
                    // This moves the start one day ahead.
                    searchStart.add(Calendar.DAY_OF_MONTH, 1);
                }
                // This millisecond string is the tag the callback compares against to recognise a
                // failure of the newest request.
                this.searchHost.subtitleText = String.valueOf(System.currentTimeMillis());
                CalendarDialogFragment calendarDialogFragment = this.searchHost;
                // Stays false until LowFareResultCallback sets it back on success or on a failure
                // with a matching tag.
                calendarDialogFragment.isSelectable = false;
                Context context = calendarDialogFragment.requireContext();
                // The callback is given the same flags so the fare calendar is built and persisted
                // under the rules this search used.
                FlightSearchApi.searchInspirations(context, this.searchHost.departureCode, this.searchHost.arrivalCode, this.searchHost.commercialFareFamily, searchStart.getTime(), this.searchHost.tripType != null ? this.searchHost.tripType : "O", this.outboundOnly, this.searchHost.subtitleText, request2, new LowFareResultCallback(this.searchHost, this.outboundOnly, this.directOnly), 64);
            }
        }
        return Unit.INSTANCE;
    }
}
