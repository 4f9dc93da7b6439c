/*
 * Runs the result of a search callback, with the behaviour chosen by the kind given at
 * construction. Kind 0 takes web view parameters, unsubscribes the search config handler from its
 * store, resets the search state and opens the web view from the fragment's activity. Any other
 * kind takes recent search data: a multi-city trip is checked on its first leg's date, and other
 * trips on the first bound built from the data. A date before today either cancels the recent
 * search or, when the route sale flag is on, feeds the data back to the fragment as an activity
 * result. A date that is not past can still be refused by a calendar offset check for concession
 * passengers before presenter.runSearch is called.
 */
package flightsearch;

import org.json.JSONException;

import kotlin.Unit;

import app.search2.SearchHelpers;

import app.redux.actions.ClearTimeTableAction;

import functions.Function1;

import app.util3.ArityLambda;
import util.AppUtils;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.search2.SearchDataStore;
import app.search4.SearchConfigHandler;
import app.search5.SearchController;
import flightsearch2.BookFlightFragment;
import toast.ToastHelper;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dalrotia.mdp.reduxAppStore.models.search.BoundData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;

public final class SearchResultAction extends ArityLambda implements Function1 {

    public final int kind;

    public final SearchFormPresenter presenter;

    public final Fragment fragment;

    public SearchResultAction(SearchFormPresenter presenter, Fragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // JSONException is a checked exception that invoke's signature does not declare, so it is
        // caught and passed on through sneakyThrow.
        try {
            return handleResult(arg);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the compiler accepts any
     * Throwable leaving as T. The method never returns normally, and its return type lets the
     * caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handleResult(Object arg) throws JSONException {

        // Every path returns Unit.INSTANCE. The value only satisfies the Function1 contract.
        Unit result = Unit.INSTANCE;

        SearchFormPresenter presenter = this.presenter;
        Fragment fragment = this.fragment;

        switch (this.kind) {

            case 0: {

                WebViewData params = (WebViewData) arg;

                SearchConfigHandler configHandler = presenter.viewBinding.getSearchStateHandler().searchPresenter;

                // The handler may be absent. Only a present one is removed from its store's
                // subscribers before the state is reset.
                if (configHandler != null) {
                    configHandler.store.unsubscribe(configHandler);
                }

                presenter.viewBinding.getSearchStateHandler().reset();

                app.util.AppUtils.openWebView(fragment.requireActivity(), params);

                return result;
            }

            default: {

                SearchData searchData = (SearchData) arg;
                AppUtils.requireNotNullParam(searchData, "searchData");

                // A trip type of "M" means multi-city. Any other type takes the bound-based path
                // below.
                boolean multiTrip = AppUtils.areEqual(searchData.getTripData().getSelectedTrip().getType(), "M");

                Date depDate;
                Long depTime = null;
                Object depTimeValue = null;

                if (multiTrip) {

                    presenter.getClass();

                    // An empty multi-city list skips both the past-date check and the search, but
                    // the data is still applied to the state handler afterwards.
                    if (!searchData.getMultiCityList().isEmpty()) {

                        String dateStr = ((MultiCityData) searchData.getMultiCityList().get(0)).getDateParamString();
                        // If parsing yields null, depTime stays null and is handed to
                        // isBeforeToday unchanged.
                        depDate = SearchHelpers.parseDate(dateStr, null, null, 7);

                        if (depDate != null) {
                            depTime = Long.valueOf(depDate.getTime());
                            depTimeValue = depTime;
                        }

                        boolean pastDeal = SearchFormPresenter.isBeforeToday(depTime);

                        if (pastDeal) {

                            Intent intent = new Intent();
                            intent.putExtra("recentSearchData", searchData);
                            // A past first leg is not searched. The data is wrapped in an Intent
                            // under "recentSearchData" and passed to onRecentSearchCancelled.
                            presenter.onRecentSearchCancelled(fragment, intent);

                        } else {

                            presenter.runSearch(searchData, fragment);
                        }
                    }

                    presenter.viewBinding.getSearchStateHandler();

                    presenter.viewBinding.getSearchStateHandler().applyRecentSearch(searchData);

                } else {

                    presenter.getClass();

                    // Only the first bound's departure time decides whether the trip is in the
                    // past.
                    ArrayList bounds = SearchHelpers.buildBoundList(searchData);
                    boolean boundsEmpty = bounds.isEmpty();

                    Reference contextRef = presenter.contextRef;
                    BookFlightFragment bookFlight = presenter.viewBinding;

                    // isBeforeToday is evaluated only when a first bound exists. An empty bound
                    // list falls through to the search branch.
                    if (!boundsEmpty && SearchFormPresenter.isBeforeToday(
                            Long.valueOf(((BoundData) bounds.get(0)).getDepTime()))) {

                        Intent intent = new Intent();
                        intent.putExtra("recentSearchData", searchData);

                        ConfigManager configManager = RouteCache.gateway;
                        Object redDeal = ConfigManager.getParameter("flightRouteSaleEnabled");

                        // The route sale parameter is read as a string, and isTrueString decides
                        // whether it counts as on.
                        boolean redDealEnabled = SearchHelpers.isTrueString((String) redDeal);

                        if (!redDealEnabled) {

                            presenter.onRecentSearchCancelled(fragment, intent);

                        } else {

                            bookFlight.getSearchStateHandler();

                            // With the flag on, a past search is not cancelled. Instead the
                            // timetable is cleared in the app store and the Intent is given to the
                            // fragment as an OK result (-1) with request code 8. The recent search
                            // dialog is then dismissed, a past-dates toast is shown and the search
                            // state is reset.
                            AppUtils.getAppStore().dispatch(new ClearTimeTableAction());

                            fragment.onActivityResult(8, -1, intent);

                            DialogFragment dialog = bookFlight.recentSearchDialog;

                            // A null dialog means it was never initialised. throwUninitialized
                            // reports the name, and the throw null that follows ends this path
                            // even if that call returns.
                            if (dialog == null) {

                                AppUtils.throwUninitialized("recentSearchDialog");
                                throw null;
                            }

                            dialog.dismiss();

                            Context context = (Context) contextRef.get();

                            if (context != null) {

                                String pastDatesMessage = ConfigManager.getLabel("past_travel_dates");

                                ToastHelper.makeToast(context, pastDatesMessage, false).show();
                            }

                            bookFlight.getSearchStateHandler().reset();
                        }

                    } else {

                        Date today = Calendar.getInstance().getTime();

                        // The calendar offset check runs only when cffLangData is loaded. Without
                        // it, the search runs directly.
                        if (SearchDataStore.cffLangData != null) {

                            // The pair holds the concession passenger and whether one was found.
                            // Only a found passenger leads to the offset check.
                            Pair concession = SearchFormPresenter.findConcessionPax(searchData);
                            boolean hasConcession = (Boolean) concession.getSecond();

                            if (hasConcession) {

                                PaxObject paxObject = (PaxObject) concession.getFirst();

                                Object paxType;

                                if (paxObject != null) {
                                    paxType = paxObject.getType();
                                } else {
                                    // In this non-multi-city branch depTimeValue is still null. A
                                    // missing passenger object therefore gives a null type, which
                                    // does not equal "LTC".
                                    paxType = depTimeValue;
                                }

                                boolean ltc = AppUtils.areEqual(paxType, "LTC");

                                // Passengers of type "LTC", and an empty bound list, skip the
                                // offset check and search directly.
                                if (!ltc && !boundsEmpty) {

                                    long boundDepTime = ((BoundData) bounds.get(0)).getDepTime();
                                    Date boundDate = new Date(boundDepTime);

                                    // Whole days between today and the first departure
                                    int diff = 0;

                                    if (today != null) {

                                        long diffMillis = boundDate.getTime() - today.getTime();
                                        // Integer division truncates. A departure 36 hours ahead
                                        // gives 129600000 / 86400000 = 1 day, and one 12 hours
                                        // ahead gives 0 days.
                                        diff = (int) (diffMillis / 86400000);
                                    }

                                    int calendarOffset = SearchDataStore.cffLangData.getInt("calendarOffset");

                                    // With calendarOffset 3, a diff of 0 or 1 is refused with a
                                    // toast, and a diff of 2 or more runs the search.
                                    if (diff < calendarOffset - 1) {

                                        Context context = (Context) contextRef.get();

                                        if (context != null) {

                                            ConfigManager configManager = RouteCache.gateway;
                                            String calendarMessage = ConfigManager.getLabel("conflict_calendar");

                                            ToastHelper.makeToast(context, calendarMessage, false).show();
                                        }

                                    } else {

                                        presenter.runSearch(searchData, fragment);
                                    }

                                } else {

                                    presenter.runSearch(searchData, fragment);
                                }

                            } else {

                                presenter.runSearch(searchData, fragment);
                            }

                        } else {

                            presenter.runSearch(searchData, fragment);
                        }
                    }

                    bookFlight.getSearchStateHandler();

                    // Whichever inner branch ran, including a cancelled or refused search, the
                    // data is applied to the search state. The departure and arrival codes are
                    // then sent to SearchController.
                    bookFlight.getSearchStateHandler().applyRecentSearch(searchData);

                    bookFlight.getSearchStateHandler();

                    SearchController.sendRouteCodes$default(
                            searchData.getAirportData().getDepCode(),
                            searchData.getAirportData().getArrCode());
                }

                return result;
            }
        }
    }
}
