/*
 * WorkManager worker that refreshes the first trip in the stored trip list. `doWork` loads the
 * stored list asynchronously and picks the first parsed trip. It then refreshes that trip either
 * through an order retrieval (config `tripRefreshFlow` "DC") or through a form POST whose response
 * arrives at this worker's `onResponse`/`onError`. Each outcome path writes `result[0]` and counts
 * down the single-count latch, and `doWork` blocks on that latch and returns the written result. A
 * successful refresh stores the trip through `TripRepository` and posts a `TripListUpdatedEvent`
 * with the reparsed list. Failures repost the stored trips instead.
 */
package com.dalrotia.mdesmdp.services.periodic;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt;
import airline.instantsearch.DapiAuthHelper;
import app.checkin2.FlightSearchApi;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import app.config2.ConfigManager;

import app.config2.ApiState;
import app.config2.ClientSupplier;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.config2.ResponseListener;
import app.dashboard.ActionRunnable;
import app.store.EntityStore;
import app.util3.TaskRunner;
import kotlin.jvm.internal.Ref;

import eventbus.EventBusProvider;

import events.TripListUpdatedEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import logging.AppLog;


import trips.TripRepository;

import app.trips.TripBuilder;
import app.trips.TripListUtils;
import com.dalrotia.dxapi.model.OrderReply;
import org.json.JSONException;

public final class FirstTripPeriodicRefreshWorker extends Worker implements ResponseListener {

    /**
     * Raw JSON of the stored trip list, set by the load callback in `doWork`.
     */
    private String tripListJson;
    /**
     * Booking reference of the first trip; `onResponse` uses it as the key when inserting the form
     * response.
     */
    private String tripId;
    /**
     * One-element array so lambdas and listener callbacks can overwrite the outcome. It starts as
     * retry and is replaced before each countdown of the latch.
     */
    private final ListenableWorker.Result[] result = {ListenableWorker.Result.retry()};
    // doWork waits on this until the refresh has finished
    private CountDownLatch countDownLatch = new CountDownLatch(1);

    public FirstTripPeriodicRefreshWorker(
            Context appContext,
            WorkerParameters workerParams
    ) {

        super(appContext, workerParams);
    }

    /**
     * Like `skipNoTrips`, it reports failure and releases the latch, so `doWork` returns without
     * waiting for any request.
     */
    private void skipAlreadyRefreshing() {
        AppLog.debug("The first trip is already refreshing, no need to fire periodic update");
        result[0] = ListenableWorker.Result.failure();
        countDownLatch.countDown();
    }

    private void skipNoTrips() {
        AppLog.debug("No trips to retrieve data for");
        result[0] = ListenableWorker.Result.failure();
        countDownLatch.countDown();
    }

    private void refreshViaForm(Context context, String tripId, String lastUpdate) {
        // tripId is the booking's record locator and lastUpdate its last name, as the trip list
        // refresh sends them.
        Map<String, Object> requestData = utils.AppUtils.buildRefreshParams(
                tripId,
                lastUpdate,
                ApiState.version,
                context
        );
        // A missing URL is replaced by `Unit` only for the log line below. The request map still
        // passes `REQ_URL` and `REQ_PARAMS` through `requireNonNull`.
        Object requestUrl = requestData.get("REQ_URL");
        if (requestUrl == null) {
            AppLog.debug("REQ_URL not found for refresh trip call");
            requestUrl = Unit.INSTANCE;
        }
        AppLog.debug(requestUrl.toString());

        Map<RequestKeys, Object> request = new LinkedHashMap<>();
        request.put(RequestKeys.TYPE, "FORM");
        request.put(RequestKeys.METHOD, "POST");
        request.put(RequestKeys.URL, Objects.requireNonNull(requestData.get("REQ_URL")));
        request.put(RequestKeys.POST_PARAM, Objects.requireNonNull(requestData.get("REQ_PARAMS")));
        // This tag is the same key `doWork` removes from `RequestRegistry.finishedRequests` before
        // each run.
        request.put(RequestKeys.REQ_TAG, "TRIP_REFRESH_REQ");
        // The worker itself is passed as the listener, so the result of this request comes back
        // through `onResponse` or `onError`.
        RequestDispatcher dispatcher = new RequestDispatcher(request, new Ref.ObjectRef(), new LinkedHashMap<>(request), this);
        // With a primary client registered, the dispatcher runs through `EntityStore` with the
        // shared client supplier; otherwise it is invoked directly with null.
        if (RequestRegistry.primaryClient != null) {
            EntityStore.execute(dispatcher, ClientSupplier.instance);
        } else {
            dispatcher.invoke(null);
        }
    }

    private void refreshTrip(Context context, String tripId, String lastUpdate) {
        // Stored trips are published first, so listeners get the current list while the refresh is
        // in flight.
        postStoredTrips();
        // Upper-cased with `Locale.ROOT`, so `"dc"` or `"Dc"` also select the DC flow; any other
        // value uses the form request.
        String tripRefreshFlow = ConfigManager.getParameter("tripRefreshFlow").toUpperCase(Locale.ROOT);
        if ("DC".equals(tripRefreshFlow)) {
            refreshViaDc(context, lastUpdate, tripId);
        } else {
            refreshViaForm(context, tripId, lastUpdate);
        }
    }

    @Override
    public void onResponse(Map originalRequest, String reqTag, String data) {
        String tripId = this.tripId;
        if (tripId != null) {
            // The response body is inserted under the first trip's booking reference, and the
            // callback receives the resulting JSON.
            TripRepository.INSTANCE.insertTrip(tripId, data, (success, json) -> {
                if (success) {
                    ArrayList list = TripListUtils.parseTrips(TripListUtils.instance, json, 6);
                    EventBusProvider.getBus().post(new TripListUpdatedEvent(list));
                    result[0] = ListenableWorker.Result.success();
                    countDownLatch.countDown();
                } else {
                    // On a failed insert the stored trips are posted again, so listeners keep the
                    // previous list.
                    postStoredTrips();
                    AppLog.debug("Error in parsing and/or inserting data into DB");
                    result[0] = ListenableWorker.Result.failure();
                    countDownLatch.countDown();
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onError(Map originalRequest, String reqTag, String error) {
        postStoredTrips();
        result[0] = ListenableWorker.Result.failure();
        countDownLatch.countDown();
    }

    @Override
    public ListenableWorker.Result doWork() {

        AppLog.debug(
                "Resuming Periodic Work With id " + getId()
        );

        // Clears any finished-request entry for `TRIP_REFRESH_REQ` left by an earlier run before a
        // new request can be made.
        RequestRegistry.finishedRequests.remove("TRIP_REFRESH_REQ");

        // The load runs asynchronously, so `doWork` continues straight to the latch wait below.
        TaskRunner.execute(
                EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"),

                json -> {

                    tripListJson = (String) json;

                    // A null or empty stored list ends the run as a failure.
                    if (tripListJson == null || tripListJson.length() == 0) {

                        skipNoTrips();

                    } else {

                        ArrayList tripList =
                                TripListUtils.parseTrips(TripListUtils.instance, tripListJson, 6);

                        if (!tripList.isEmpty()) {

                            TripObject tripObj = (TripObject) tripList.get(0);

                            // Set before the checks below so `onResponse` has the key when the
                            // form response arrives.
                            tripId = tripObj.getBookingRef();

                            String firstTripId = tripObj.getBookingRef();
                            String lastUpdate = tripObj.getLastName();

                            // The refresh needs both a non-empty booking reference and a non-empty
                            // last name; if either is missing the run fails.
                            if (firstTripId != null && firstTripId.length() != 0
                                    && lastUpdate != null && lastUpdate.length() != 0) {

                                // A trip already marked as refreshing is not requested again, and
                                // the run reports failure.
                                if (tripObj.isRefreshing()) {
                                    skipAlreadyRefreshing();
                                    return Unit.INSTANCE;
                                }

                                Context context = getApplicationContext();

                                refreshTrip(
                                        context,
                                        tripObj.getBookingRef(),
                                        tripObj.getLastName()
                                );
                                return Unit.INSTANCE;
                            }

                            skipNoTrips();

                        } else {

                            skipNoTrips();
                        }
                    }
                    return Unit.INSTANCE;
                }
        );

        ListenableWorker.Result workResult;
        try {
            // Blocks the worker's background thread until one outcome path counts down; an
            // interrupt ends the run as a failure.
            countDownLatch.await();
            AppLog.debug("Count Down Latch Network completed");
            workResult = result[0];
        } catch (InterruptedException e) {
            AppLog.error(e);
            workResult = ListenableWorker.Result.failure();
        }
        return workResult;
    }

    private void refreshViaDc(Context context, String lastUpdate, String tripId) {
        // The DC flow first fetches an access token; a null token fails the run without any order
        // request.
        DapiAuthHelper.fetchAccessToken((accessToken, ignored) -> {
            if (accessToken != null) {
                FlightSearchApi.retrieveOrderAsync(context, lastUpdate, tripId, (String) accessToken, (orderValue, success) -> {
                    List tripObjectForDB = null;
                    // A false success flag, or a `JSONException` during conversion, leaves
                    // `tripObjectForDB` null and leads to the failure branch below.
                    if ((Boolean) success) {
                        try {
                            tripObjectForDB = TripBuilder.toTripObjects((OrderReply) orderValue, null);
                        } catch (JSONException e) {
                            AppLog.error(e);
                        }
                    }
                    if (tripObjectForDB != null) {
                        // The converted trip objects are serialized back to a JSON array, so they
                        // go through the same `insertTrip` call as the form flow.
                        String tripJson = app.common.AppUtils.toJsonArray(TripObject.class, tripObjectForDB).toString();
                        TripRepository.INSTANCE.insertTrip(tripId, tripJson, (inserted, json) -> {
                            if (inserted) {
                                ArrayList list = TripListUtils.parseTrips(TripListUtils.instance, json, 6);
                                EventBusProvider.getBus().post(new TripListUpdatedEvent(list));
                                result[0] = ListenableWorker.Result.success();
                                countDownLatch.countDown();
                            } else {
                                postStoredTrips();
                                AppLog.debug("Error in parsing and/or inserting data into DB");
                                result[0] = ListenableWorker.Result.failure();
                                countDownLatch.countDown();
                            }
                            return Unit.INSTANCE;
                        });
                    } else {
                        postStoredTrips();
                        result[0] = ListenableWorker.Result.failure();
                        countDownLatch.countDown();
                    }
                    return Unit.INSTANCE;
                });
            } else {
                result[0] = ListenableWorker.Result.failure();
                countDownLatch.countDown();
            }
            return Unit.INSTANCE;
        });
    }

    // Loads the stored trips and publishes them to the rest of the app
    private void postStoredTrips() {
        // If loading fails nothing is posted. This method never touches `result` or the latch, so
        // each caller still sets the outcome itself.
        TripRepository.INSTANCE.loadTrips(true, (success, json) -> {
            if (success) {
                ArrayList list = TripListUtils.parseTrips(TripListUtils.instance, json, 6);
                EventBusProvider.getBus().post(new TripListUpdatedEvent(list));
            }
            return Unit.INSTANCE;
        });
    }
}
