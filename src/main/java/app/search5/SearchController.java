/*
 * Links a search page to the app store: it listens for SearchState updates, restores or saves
 * search data, sets the allowed date window from route settings, and starts the availability
 * search through a new SearchConfigHandler. onNewState records each state and reports loading.
 * When the search data is initialized and the shared StateDefaults.defaultState equals
 * currentFlow, it notifies the UI callbacks; otherwise it calls restoreFlow, which stores
 * currentFlow as that default and pushes data back into the store. currentFlow must be set before
 * a state arrives, or both paths throw.
 */
package app.search5;

import app.store.EventListener;
import actions.StopLoading;

import kotlin.jvm.functions.Function1;

import app.airport.ProfileUpdateAction;
import app.background.AsyncLauncher;
import app.config2.ConfigManager;
import app.dashboard.ActionRunnable;
import app.dispatch2.ActionDispatcher;
import app.flights.cache.RouteCache;
import app.flow.BoundFunctionDispatcher;
import app.log.EventBus;
import app.redux.actions.AirportPairSelection;
import app.redux.actions.ClearFilterAction;
import app.redux.actions.PaymentCountryUpdate;
import app.redux.actions.SearchDataSelection;
import app.redux.actions.SearchDataUpdate;
import app.redux.actions.SetDateRangeAction;
import app.search.AvailabilitySearchAction;
import app.search2.SearchHelpers;
import app.search4.SearchConfigHandler;
import app.search4.SelectorLambda;
import app.state.BaseState;
import app.state.SearchState;
import app.state.StateDefaults;
import app.trip.actions.TripActionLambda;
import app.util3.AnalyticsEvent;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.CustomCardsFetchCallback;
import app.util3.TaskRunner;

import app.store.EntityStore;

import tabs.WeakEventListener;

import com.dalrotia.mdp.reduxAppStore.models.customCards.DealObject;
import com.dalrotia.mdp.reduxAppStore.models.search.Destination;
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchPageRes;
import com.google.android.gms.internal.measurement.ResultCalls;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class SearchController implements EventListener {
    /**
     * Must be assigned before restoreFlow runs or an initialized state reaches onNewState; both
     * throw through throwUninitialized while it is null.
     */
    public BaseState currentFlow;
    /**
     * True from construction until the end of the first onNewState call, so the first-run
     * callbacks can fire only for the very first state delivered.
     */
    public boolean firstRun;
    /**
     * Read only in onNewState; while true, a state with shouldUpdate does not launch the async
     * task.
     */
    public boolean loading;
    /**
     * Last non-null state delivered; dispatchStateCheck reads its isLoading flag.
     */
    public SearchState localSearchState;
    public BoundFunctionDispatcher onSearchLoaded;
    public BoundFunctionDispatcher onStateChanged;
    public BoundFunctionDispatcher onSearchUpdate;
    public ProfileUpdateAction onRefresh;
    public SearchConfigHandler searchPresenter;
    /**
     * When non-null, restoreFlow marks it initialized and dispatches it instead of saving page
     * defaults.
     */
    public SearchData pendingSearch;
    /**
     * Only its nullness is read here: it decides which dispatcher restoreFlow passes to
     * saveSearchData.
     */
    public SearchData restoredSearch;
    public DealObject dealOffer;
    public boolean isDealApplied;
    /** The picked airports by picker request code: 4 departure, 5 arrival. */
    public final java.util.HashMap selectedAirports = new java.util.HashMap();
    public final SearchPageRes pageConfig;
    /**
     * Wraps a weak reference to this controller, so holding the wrapper alone does not keep the
     * controller reachable.
     */
    public final WeakEventListener selfListener = new WeakEventListener(new WeakReference(this), 0);
    public BoundFunctionDispatcher onRestored;

    /**
     * countryCode is checked for null before dispatch; paymentData is passed on as given, null
     * included.
     */
    public final void applyPaymentOption(boolean isSelected, String countryCode, PaymentObject paymentData) {
        AppUtils.requireNotNullParam(countryCode, "countryCode");
        AppUtils.getAppStore().dispatch(new PaymentCountryUpdate(isSelected, countryCode, paymentData));
    }

    /**
     * These helpers dispatch straight to the app store. The null checks throw before any
     * action is sent.
     */
    public final void applyRecentSearch(SearchData searchData) {

        AppUtils.requireNotNullParam(searchData, "searchData");
        AppUtils.getAppStore().dispatch(new SearchDataSelection(searchData));
    }

    /**
     * Both codes are checked before the AirportPairSelection is dispatched; restoreFlow calls this
     * only for trips that are not multi-city.
     */
    public static void sendRouteCodes$default(String departureCode, String arrivalCode) {

        AppUtils.requireNotNullParam(departureCode, "departureCode");
        AppUtils.requireNotNullParam(arrivalCode, "arrivalCode");
        AppUtils.getAppStore().dispatch(new AirportPairSelection(departureCode, arrivalCode));
    }

    /**
     * pageConfig is final, so this default SearchPageRes is the one restoreFlow and
     * updateSearchDates read for the controller's lifetime.
     */
    public SearchController() {

        this.firstRun = true;
        SearchPageRes defaultPage = new SearchPageRes();
        this.pageConfig = defaultPage;
    }

    /**
     * Dispatches ClearFilterAction only when a state has been received and it is loading; before
     * the first state it does nothing.
     */
    public final void dispatchStateCheck() {
        SearchState searchState = this.localSearchState;
        if (searchState == null || !searchState.isLoading) {
            return;
        }
        AppUtils.getAppStore().dispatch(new ClearFilterAction());
    }

    /**
     * Synchronized on this controller, so two calls never interleave their default-state write and
     * dispatches.
     */
    public final synchronized void restoreFlow(boolean refresh) {
        BaseState baseState = this.currentFlow;
        if (baseState == null) {
            AppUtils.throwUninitialized("currentFlow");
            // Reached only if throwUninitialized returns, and then throw null raises a
            // NullPointerException.
            throw null;
        }
        // After this, defaultState equals currentFlow, so the next initialized state in onNewState
        // takes the notify branch instead of calling restoreFlow again.
        StateDefaults.defaultState = baseState;
        SearchData searchData = this.pendingSearch;
        if (searchData != null) {
            // isInitialized is the first thing onNewState checks on incoming search data.
            searchData.setInitialized(true);
            AppUtils.getAppStore().dispatch(new SearchDataUpdate(searchData));
            // Multi-city trips carry no single route pair
            if (!AppUtils.areEqual(searchData.getTripData().getSelectedTrip().getType(), "M")) {
                sendRouteCodes$default(searchData.getAirportData().getDepCode(), searchData.getAirportData().getArrCode());
            }
        } else {
            // With restored data, defaults are saved with no deal and an ActionDispatcher bound to
            // this controller; otherwise the current dealOffer is passed and searchSender
            // dispatches the saved data as a SearchDataUpdate.
            if (this.restoredSearch != null) {
                SearchHelpers.saveSearchData(this.pageConfig, refresh, null, new ActionDispatcher(6, this));
            } else {
                SearchHelpers.saveSearchData(this.pageConfig, refresh, this.dealOffer, SearchSelector.searchSender);
            }
        }
    }

    /** Ends the loading a search started, once its web view opened or it failed. */
    public final void reset() {
        AppUtils.getAppStore().dispatch(new StopLoading());
    }

    /**
     * Each call subscribes a new presenter and replaces the previous searchPresenter.
     * stateCallback gets the web view the search opens.
     */
    public final void loadSearchCache(SearchData searchData, Context localContext, Function1 restoredCallback, Function1 stateCallback) {
        AppUtils.requireNotNullParam(searchData, "searchData");
        EventBus appStore = AppUtils.getAppStore();
        SearchConfigHandler presenter = new SearchConfigHandler(appStore, localContext);
        this.searchPresenter = presenter;
        appStore.subscribe(presenter, SelectorLambda.SUBSCRIPTION_MAPPER);
        SearchConfigHandler searchConfigHandler = this.searchPresenter;
        if (searchConfigHandler != null) {
            ConfigManager gateway = RouteCache.gateway;
            // isTrueString turns the allowCustomMkt parameter text into the flag passed to the
            // search action.
            boolean trueString = SearchHelpers.isTrueString(ConfigManager.getParameter("allowCustomMkt"));
            searchConfigHandler.webViewCallback = stateCallback;
            AvailabilitySearchAction availabilitySearchAction = new AvailabilitySearchAction(searchConfigHandler, searchData, trueString, restoredCallback);
            CustomCardsFetchCallback customCardsFetchCallback = new CustomCardsFetchCallback();
            // Both fetch callbacks start at -1 and, with an empty JSON analytics object, go to the
            // TripActionLambda run by TaskRunner for the DB_GET_SEARCH_DX entity.
            customCardsFetchCallback.value = -1;
            CustomCardsFetchCallback customCardsFetchCallback2 = new CustomCardsFetchCallback();
            customCardsFetchCallback2.value = -1;
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.value = new JSONObject();
            searchConfigHandler.checkCompletedCallback = availabilitySearchAction;
            TaskRunner.execute(EntityStore.getEntity("DB_GET_SEARCH_DX", "DB_GET_SEARCH_DX"), new ActionRunnable(new TripActionLambda(analyticsEvent, customCardsFetchCallback, customCardsFetchCallback2, searchConfigHandler, availabilitySearchAction, 2), 4));
        }
    }

    /**
     * Dispatches a SetDateRangeAction from now to 361 days ahead, unless route sales are on and
     * the selected route has its own start and end times. If route sales are on but the departure
     * code has no list in destinationsByCode, or no destination matches the arrival code, no range
     * is dispatched and only dispatchStateCheck runs.
     */
    public final void updateSearchDates() {
        Calendar now = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // Calendar.add carries into the next year, so a start in December still gives an end 361
        // days later, at the same time of day.
        maxDate.add(Calendar.DAY_OF_YEAR, 361);
        ConfigManager gateway = RouteCache.gateway;
        // When route sales are enabled, the window comes from the destination whose code matches
        // the arrival airport, in the list stored under the departure airport.
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("flightRouteSaleEnabled"))) {
            LinkedHashMap linkedHashMap = SearchCache.destinationsByCode;
            // Key 4 holds the picked departure code; with no pick the key is null, which matches
            // only a list stored under null.
            List list = (List) linkedHashMap.get((String) selectedAirports.get(4));
            if (list == null) {
                dispatchStateCheck();
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Destination destination = (Destination) it.next();
                if (AppUtils.areEqual(destination.getCode(), (String) selectedAirports.get(5))) {
                    // Both times must be present; with either one null, the default window is used
                    // instead.
                    if (destination.getFlightStartTime() != null && destination.getFlightEndTime() != null) {
                        EventBus appStore = AppUtils.getAppStore();
                        Long flightStartTime = destination.getFlightStartTime();
                        AppUtils.requireNonNull(flightStartTime);
                        long longValue = flightStartTime.longValue();
                        Long flightEndTime = destination.getFlightEndTime();
                        AppUtils.requireNonNull(flightEndTime);
                        long longValue2 = flightEndTime.longValue();
                        // The return day range always comes from pageConfig, whichever window is
                        // chosen.
                        int returnDayRange = this.pageConfig.getReturnDayRange();
                        appStore.dispatch(new SetDateRangeAction(longValue, longValue2, returnDayRange));
                        return;
                    }
                    EventBus appStore2 = AppUtils.getAppStore();
                    long timeInMillis = now.getTimeInMillis();
                    long timeInMillis2 = maxDate.getTimeInMillis();
                    int returnDayRange2 = this.pageConfig.getReturnDayRange();
                    appStore2.dispatch(new SetDateRangeAction(timeInMillis, timeInMillis2, returnDayRange2));
                    return;
                }
            }
            // Reached when no destination in the list matches the arrival code.
            dispatchStateCheck();
        } else {
            EventBus appStore3 = AppUtils.getAppStore();
            long timeInMillis3 = now.getTimeInMillis();
            long timeInMillis4 = maxDate.getTimeInMillis();
            int returnDayRange3 = this.pageConfig.getReturnDayRange();
            appStore3.dispatch(new SetDateRangeAction(timeInMillis3, timeInMillis4, returnDayRange3));
        }
    }

    @Override // app.store.EventListener
    public final void onNewState(Object obj) {
        SearchState searchState = (SearchState) obj;
        if (searchState != null) {
            this.localSearchState = searchState;
            BoundFunctionDispatcher boundFunctionDispatcher = this.onStateChanged;
            if (boundFunctionDispatcher != null) {
                // Reports isLoading on every non-null state, before any other check.
                boundFunctionDispatcher.invoke(Boolean.valueOf(searchState.isLoading));
            }
            SearchData searchData = searchState.searchData;
            if (searchData.isInitialized()) {
                BaseState defaultState = StateDefaults.defaultState;
                BaseState baseState = this.currentFlow;
                if (baseState != null) {
                    // A mismatch means the shared default belongs to another flow, so restoreFlow
                    // records this one and dispatches again.
                    if (defaultState.equals(baseState)) {
                        boolean shouldUpdate = searchState.shouldUpdate;
                        // onSearchLoaded fires when the state asks for an update or on the first
                        // call; onRefresh fires only on the first call.
                        if (shouldUpdate || this.firstRun) {
                            BoundFunctionDispatcher boundFunctionDispatcher2 = this.onSearchLoaded;
                            if (boundFunctionDispatcher2 != null) {
                                boundFunctionDispatcher2.invoke(searchData);
                            }
                        }
                        if (this.firstRun) {
                            ProfileUpdateAction profileUpdateAction = this.onRefresh;
                            if (profileUpdateAction != null) {
                                profileUpdateAction.invoke();
                            }
                        }
                        // This class never sets loading itself, so the launch depends only on
                        // shouldUpdate unless loading is set from outside.
                        if (shouldUpdate && !this.loading) {
                            AsyncLauncher.launch(searchState, new accountoverview.TripActionLambda(this, 24, searchState));
                        }
                    } else {
                        restoreFlow(false);
                    }
                } else {
                    AppUtils.throwUninitialized("currentFlow");
                    throw null;
                }
            } else {
                restoreFlow(false);
            }
        }
        // Cleared after every call, null states included.
        this.firstRun = false;
    }
}
