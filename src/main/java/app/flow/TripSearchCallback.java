/*
 * One two-argument callback class whose behaviour is chosen by variant, each case casting the
 * bound receiver to a different type. Variant 0 reports a trip retrieval failure to
 * TripRefreshClient's callback. Variants 1 to 4 forward an airport selector and its index to
 * SearchFormPresenter's departure or arrival handler. Variant 5 opens a date calendar for a
 * multi-city leg, and every other value handles a trip card on TripCardActionHandler. Each case
 * returns Unit.
 */
package app.flow;

import kotlin.Unit;

import functions.SuspendFunction2;

import androidx.fragment.app.Fragment;

import app.airport.AirportSelectorView;
import app.airport2.OnItemClick;
import app.dashboard.ErrorMessage;
import app.redux.actions.ClearHistoryAction;
import app.search2.SearchHelpers;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.state2.ViewCreatedListener;
import app.trip.action.TripCardActionHandler;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.FunctionReferenceBase;
import app.util3.TaskRunner;

import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import flightsearch.SearchFormPresenter;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class TripSearchCallback extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Fixed at construction, it selects the switch case. Variants 1 and 3 behave identically, as
     * do 2 and 4.
     */
    public final int variant;

    public TripSearchCallback(int arity, Object obj, Class cls, String name, String sig, int diff, int variant) {
        super(arity, obj, cls, name, sig, diff);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.variant) {
            case 0: {
                ((Number) p0).intValue();
                // The callback receives false and ErrorInfo.TRIP_RETRIEVE_FAILED whatever the
                // exception contains.
                com.dalrotia.dxapi.invoker.ApiException error = (com.dalrotia.dxapi.invoker.ApiException) p1;
                kotlin.jvm.functions.Function2 arityLambda = ((TripRefreshClient) obj).getCallback();
                // When no callback is registered, the failure is not reported anywhere.
                if (arityLambda != null) {
                    kotlin.jvm.functions.Function2 suspendFunction2 = arityLambda;
                    Boolean bool = Boolean.FALSE;
                    ErrorInfo str = ErrorInfo.TRIP_RETRIEVE_FAILED;
                    suspendFunction2.invoke(bool, str);
                }
                return unit;
            }
            case 1: {
                int index = ((Number) p1).intValue();
                AirportSelectorView selector = (AirportSelectorView) p0;
                // A null selector is rejected here, before the presenter is called.
                AppUtils.requireNotNullParam(selector, "p0");
                ((SearchFormPresenter) obj).onDepartureSelectorClick(selector, index);
                return unit;
            }
            case 2: {
                int index = ((Number) p1).intValue();
                AirportSelectorView selector = (AirportSelectorView) p0;
                AppUtils.requireNotNullParam(selector, "p0");
                ((SearchFormPresenter) obj).onArrivalSelectorClick(selector, index);
                return unit;
            }
            case 3: {
                int index = ((Number) p1).intValue();
                AirportSelectorView selector = (AirportSelectorView) p0;
                AppUtils.requireNotNullParam(selector, "p0");
                ((SearchFormPresenter) obj).onDepartureSelectorClick(selector, index);
                return unit;
            }
            case 4: {
                int index = ((Number) p1).intValue();
                AppUtils.requireNotNullParam((AirportSelectorView) p0, "p0");
                ((SearchFormPresenter) obj).onArrivalSelectorClick((AirportSelectorView) p0, index);
                return unit;
            }
            case 5: {
                int index = ((Number) p1).intValue();
                MultiCityData data = (MultiCityData) p0;
                AppUtils.requireNotNullParam(data, "p0");
                SearchFormPresenter searchFormPresenter = (SearchFormPresenter) obj;
                // The index is stored on the presenter even when the calendar does not open below.
                searchFormPresenter.returnDateIndex = index;
                ConfigManager configManager = RouteCache.gateway;
                String label = ConfigManager.getLabel("booking_select_date");
                // An unparseable date string gives null, so the selected time falls back to 0.
                Date parseDate = SearchHelpers.parseDate(data.getDateParamString(), null, null, 7);
                long time = parseDate != null ? parseDate.getTime() : 0L;
                Calendar calendarEnd = Calendar.getInstance();
                Calendar calendarStart = Calendar.getInstance();
                // The range runs from the leg's minActiveTime to 361 days after the current time.
                // For example, when opened today, the range ends today plus 361 days.
                calendarStart.setTime(new Date(data.getMinActiveTime()));
                calendarEnd.add(Calendar.DAY_OF_YEAR, 361);

                Fragment fragmentHost = (Fragment) searchFormPresenter.fragmentRef.get();
                // The calendar opens only while the fragment is still held and the binding has a
                // view listener (the callbacks the calendar reports to).
                if (fragmentHost != null) {
                    ViewCreatedListener divCalendar = searchFormPresenter.viewBinding.getViewListener();
                    if (divCalendar != null) {
                        Date startDate = calendarStart.getTime();
                        Date endDate = calendarEnd.getTime();
                        TimeZone defaultTimezone = TimeZone.getDefault();
                        String timeZoneId = defaultTimezone.getID();
                        AppUtils.requireNonNullNamed(timeZoneId, "getID(...)");

                        // Passes the label, listener, selected time, range, host fragment and
                        // default time zone id to the presenter's calendar.
                        searchFormPresenter.startCalendar(label, divCalendar, time, 0L, "M", startDate, endDate, fragmentHost, timeZoneId);
                    }
                }
                return unit;
            }
            default: {
                // A null or empty trip id triggers the missing-trip handling and clears history.
                // Otherwise a task built from ErrorMessage(tripId, 6) and OnItemClick(handler, 11,
                // tripObject) is submitted.
                String tripId = (String) p0;
                TripObject tripObject = (TripObject) p1;
                // tripObject must be non-null on both paths, including the missing-trip path.
                AppUtils.requireNotNullParam(tripObject, "p1");
                TripCardActionHandler tripCardActionHandler = (TripCardActionHandler) obj;
                if (tripId != null) {
                    tripCardActionHandler.getClass();
                    if (tripId.length() != 0) {
                        ErrorMessage title = new ErrorMessage(tripId, 6);
                        TaskRunner.submit(title, new OnItemClick(tripCardActionHandler, 11, tripObject));
                        return unit;
                    }
                }
                tripCardActionHandler.getTripFragment().handleMissingTrip();
                AppUtils.getAppStore().dispatch(new ClearHistoryAction());
                return unit;
            }
        }
    }
}
