/*
 * Two-argument callback that, given a non-null string as its first argument, starts one
 * inspiration search for the stored SearchData and attaches a LowFareFetchHandler that shares this
 * launcher's service and requiredCount. The second argument is ignored, and a null first argument
 * makes it return Unit without searching.
 */
package app.dashboard;

import app.checkin2.FlightSearchApi;
import app.search2.SearchDataStore;
import app.time.CalendarUtils;
import app.util.AppUtils;

import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DHPLowFareService;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;

public final class LowFareRequestLauncher extends Lambda implements Function2 {
    public final SearchData searchData;
    public final DHPLowFareService service;
    public final int requiredCount;

    public LowFareRequestLauncher(SearchData searchData, DHPLowFareService dHPLowFareService, int requiredCount) {
        super(2);
        this.searchData = searchData;
        this.service = dHPLowFareService;
        this.requiredCount = requiredCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            return launch(obj);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows a checked exception without declaring it: the cast to T is unchecked and erased, so
     * the JSONException passes unchanged, and the RuntimeException return type lets the caller
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object launch(Object obj) throws JSONException {
        String str = (String) obj;
        if (str != null) {
            SearchData searchData = this.searchData;
            // The cabin name is mapped to a code with favAirports, and then to the fare family the
            // search sends.
            String cabinValue = AppUtils.getCabinFareFamily(AppUtils.getCabinCode(searchData.getCabinData().getSelectedCabin().getName(), SearchDataStore.favAirports));
            // The departure time goes through CalendarUtils.toCalendar to a Date, and the string
            // argument is passed to the search along with the handler.
            FlightSearchApi.searchInspirations(this.service, searchData.getAirportData().getDepCode(), searchData.getAirportData().getArrCode(), cabinValue, CalendarUtils.toCalendar(searchData.getCalendarData().getDepTime()).getTime(), searchData.getCalendarData().getTripType(), false, null, str, new LowFareFetchHandler(searchData, this.service, this.requiredCount), 384);
        }
        return Unit.INSTANCE;
    }
}
