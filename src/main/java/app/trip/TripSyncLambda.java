/*
 * A single lambda class whose kind field picks one of seven unrelated two-argument bodies, each
 * reading its captured objects from first, second and third. Kinds 1 and 0 chain a trip-list sync:
 * kind 1 gets a DB update result and fetches an access token with a kind-0 lambda, and kind 0 then
 * launches the trip refresh on the IO dispatcher. Kind 2 pushes upgrade-offer data into a web
 * view, kind 3 requests order previews by frequent-flyer number, and kind 4 updates a passenger
 * counter. Kind 5 applies refreshed boarding passes, and any other kind submits a retro miles
 * claim.
 */
package app.trip;

import airline.instantsearch.ApiConfig;

import airline.instantsearch.DapiAuthHelper;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.info.Client;

import app.boardingpass2.BoardingPassUtils;

import app.booking.TripActionHandler;

import app.checkin2.FlightSearchApi;

import app.checkin2.OrderPreviewsCoroutine;

import app.checkin3.BoardingPassRefresher;

import app.checkin3.RefreshRunnable;

import app.collections.ListUtils2;

import app.collections.ListsKt;

import app.collections.MapBuilder;

import app.common.JsonUtils;

import app.common.PlainJsonObject;

import app.config2.ClientSupplier;

import app.config2.ConfigManager;

import app.config2.RequestDispatcher;

import app.config2.RequestKeys;

import app.config2.RequestRegistry;

import kotlin.Unit;

import app.coroutines.CoroutineDispatchers;

import app.coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import app.dashboard.ActionRunnable;

import app.dispatch2.ActionDispatcher;

import app.flow.BoundFunctionDispatcher;

import app.flow.TripRefreshClient;

import app.flow.TripSearchCallback;

import functions.SuspendFunction2;

import app.loading.LoadingDialog;

import app.logging.AppLogger;

import app.net.IoFailure;

import app.net.RetryableError;

import app.passengers.PaxController;

import app.passengers.PaxSelectorAdapter;

import app.paxinfo.PaxViewHolder;

import app.profile.personal.ClaimMilesDialog;

import app.profile.personal.RetroClaimMilesFragment;

import app.request2.RequestContinuation;

import app.amadeus.SdkManager;

import app.search.util.SearchUtils;

import app.store.EntityStore;

import app.text.StringUtils;

import android.widget.Toast;

import app.trip.card.TripsBackgroundTask;

import app.util3.AppUtils;

import app.util3.ArityLambda;

import app.util3.ParamMap;

import app.util3.TaskRunner;

import app.viewprofile.ProfileFormBuilder;

import com.dalrotia.dxapi.api.OrderApi;

import com.dalrotia.dxapi.model.BoardingPassData;

import com.dalrotia.dxapi.model.BoardingPassesReply;

import com.dalrotia.dxapi.model.GetListOfOrderPreviewsRequest;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject;

import com.dalrotia.mdp.reduxAppStore.models.search.FieldSelector;

import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;

import com.dalrotia.mdp.webview.WebViewActivity;

import com.google.android.gms.internal.measurement.AppPreferences;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Arity 2 is passed to the base class, so every body takes two arguments, even those that use only
 * one (kind 3 reads arg1, the default kind reads arg2).
 */
public final class TripSyncLambda extends ArityLambda implements SuspendFunction2, app.functions.SuspendFunction2 {
    // selects which of the bodies in invoke runs
    public final int kind;
    /**
     * By kind: 0 payload string, 1 done callback, 2 web view activity, 3 last name, 4 passenger
     * object, 5 booking key, default claim object.
     */
    public final Object third;
    /**
     * By kind: 0 and 1 trip list, 2 trip JSON, 3 trip refresh client, 4 passenger controller, 5
     * passenger id list, default claim fragment.
     */
    public final Object first;
    /**
     * By kind: 0 and 1 context, 2 page JSON, 3 company code, 4 passenger view holder, 5 boarding
     * pass refresher, default profile form builder.
     */
    public final Object second;

    /**
     * Stores its first argument in third. Java picks this overload whenever the first argument's
     * static type is Serializable, which reorders the captures; callers must match the order the
     * chosen kind reads.
     */
    public TripSyncLambda(Serializable third, Object first, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public TripSyncLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind-5 constructor: the refresher goes to second, the passenger id list to first and the
     * booking key to third.
     */
    public TripSyncLambda(BoardingPassRefresher boardingPassRefresher, List list, String str) {
        super(2);
        this.kind = 5;
        this.second = boardingPassRefresher;
        this.first = list;
        this.third = str;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The JSONObject.put calls in handle throw the checked JSONException, which this override
        // cannot declare.
        try {
            return handle(arg1, arg2);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }

    private Object handle(Object arg1, Object arg2) throws JSONException {
        switch (kind) {
            case 0: {
                // Receives the access token from the kind-1 fetch and starts TripListRefreshTask
                // on an IO coroutine scope; it returns before the refresh finishes.
                String accessToken = (String) arg1;
                CoroutineScope scope = CoroutineLauncher.scope(CoroutineDispatchers.io);
                String payload = (String) third;
                List trips = (List) first;
                Context context = (Context) second;
                CoroutineLauncher.launch(scope, null, new TripListRefreshTask(trips, context, accessToken, payload, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // arg1 is a success flag and arg2 a payload string; a null flag would fail when it
                // is unboxed.
                boolean success = (Boolean) arg1;
                String payload = (String) arg2;
                if (success) {
                    List trips = (List) first;
                    Context context = (Context) second;
                    // The trips and the context stay in first and second, and the payload moves
                    // into third, where kind 0 reads it.
                    DapiAuthHelper.fetchAccessToken(new TripSyncLambda(trips, context, payload, 0));
                } else {
                    // On failure no refresh starts, and the done callback held in third runs at
                    // once.
                    AppLogger.logError("Update trip in DB failed");
                    ((TripsBackgroundTask) third).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String offerUrl = (String) arg1;
                boolean eligibleForUpgrade = (Boolean) arg2;
                // The offer URL must be non-null; the eligibility flag is unboxed and must not be
                // null either.
                AppUtils.requireNotNullParam(offerUrl, "offerUrl");
                JSONObject tripData = (JSONObject) first;
                // tripData is changed in place and then nested under pageTripData, so the page
                // object carries the new offer fields.
                tripData.put("renveTraOfferUrl", offerUrl);
                tripData.put("isEligibleForUpgrade", eligibleForUpgrade);
                JSONObject pageData = (JSONObject) second;
                pageData.put("pageTripData", tripData);
                String pageJson = pageData.toString();
                AppUtils.requireNonNullNamed(pageJson, "toString(...)");
                ((WebViewActivity) third).getWebViewService().refreshTripData(pageJson);
                return Unit.INSTANCE;
            }
            case 3: {
                String accessToken = (String) arg1;
                // A null token means no request is made.
                if (accessToken != null) {
                    TripRefreshClient tripRefreshClient = (TripRefreshClient) first;
                    String ffNumber = tripRefreshClient.getAccountNumber();
                    if (ffNumber == null) {
                        // throwUninitialized throws, so the throw null after it never runs; it
                        // only marks the branch as ending.
                        AppUtils.throwUninitialized("ffNumber");
                        throw null;
                    }
                    // The name and signature strings bind the success and error results to the
                    // client's onFFPnrRetrieved and onFFPnrRetrieveError methods.
                    BoundFunctionDispatcher onRetrieved = new BoundFunctionDispatcher(1, tripRefreshClient, TripRefreshClient.class, "onFFPnrRetrieved",
                            "onFFPnrRetrieved(Lcom/dalrotia/dxapi/model/OrderPreviewsListReply;)V", 0, 0);
                    TripSearchCallback onRetrieveError = new TripSearchCallback(2, tripRefreshClient, TripRefreshClient.class, "onFFPnrRetrieveError",
                            "onFFPnrRetrieveError(ILcom/dalrotia/dxapi/invoker/ApiException;)V", 0, 0);
                    String companyCode = (String) second;
                    String baseUrl = ApiConfig.dcApiBaseUrl;
                    String clientId = ApiConfig.airlineClientId;
                    String clientSecret = ApiConfig.airlineClientSecret;
                    String grantType = ApiConfig.airlineGrantType;
                    // The request is built only when validateParams returns false for these four
                    // settings; otherwise nothing happens.
                    if (!ApiConfig.validateParams(baseUrl, clientId, clientSecret, grantType)) {
                        String officeId = ApiConfig.airlineOfficeId;
                        String airlineCode = ApiConfig.airlineCode;
                        SdkManager sdk = FlightSearchApi.sdk;
                        // Base information is set on the shared SDK before its client is read for
                        // the OAuth plugin and for OrderApi.
                        sdk.setSDKBaseInformation(baseUrl, clientId, clientSecret, officeId, airlineCode);
                        String gatewayUrl = ApiConfig.authenticationGatewayUrl;
                        com.dalrotia.dxapi.invoker.ApiClient authClient = sdk.getClient();
                        com.dalrotia.dxapi.plugins.OAuth2Plugin authPlugin = new com.dalrotia.dxapi.plugins.OAuth2Plugin(gatewayUrl, clientId, clientSecret, grantType, authClient,
                                "Authorization");
                        com.dalrotia.dxapi.invoker.ApiClient apiClient = sdk.getClient();
                        OrderApi orderApi = new OrderApi(apiClient);
                        Client tokenSource = RequestRegistry.secondaryClient;
                        String dToken;
                        // A missing secondary client, a RetryableError or IoFailure from getToken,
                        // or a null token all end as an empty token.
                        if (tokenSource != null) {
                            try {
                                // getToken declares no checked exceptions, these keep the catches below valid
                                if (false) {
                                    throw (RetryableError) null;
                                }
                                if (false) {
                                    throw (IoFailure) null;
                                }
                                dToken = tokenSource.getToken();
                            } catch (RetryableError e) {
                                AppLogger.logException(e);
                                dToken = null;
                            } catch (IoFailure e2) {
                                AppLogger.logException(e2);
                                dToken = null;
                            }
                        } else {
                            dToken = null;
                        }
                        if (dToken == null) {
                            dToken = "";
                        }
                        // A non-empty token adds the D-token, origin and bearer headers after the
                        // OAuth plugin; an empty one leaves the OAuth plugin alone, e.g. with no
                        // secondary client registered.
                        if (dToken.length() > 0) {
                            com.dalrotia.dxapi.plugins.ApiKeyPlugin tokenHeader = new com.dalrotia.dxapi.plugins.ApiKeyPlugin("X-D-Token", dToken);
                            String origin = ConfigManager.getParameter("origin");
                            com.dalrotia.dxapi.plugins.ApiKeyPlugin originHeader = new com.dalrotia.dxapi.plugins.ApiKeyPlugin("origin", origin);
                            String bearer = "Bearer ".concat(accessToken);
                            orderApi.setRequestPlugins(ListsKt.asList(new com.dalrotia.dxapi.plugins.Plugin[]{authPlugin, tokenHeader, originHeader,
                                    new com.dalrotia.dxapi.plugins.ApiKeyPlugin("Authorization", bearer)}));
                        } else {
                            orderApi.setRequestPlugins(ListsKt.asList(new com.dalrotia.dxapi.plugins.OAuth2Plugin[]{authPlugin}));
                        }
                        // The card number, the company code from second and the last name from
                        // third identify the orders to preview.
                        GetListOfOrderPreviewsRequest request = new GetListOfOrderPreviewsRequest()
                                .frequentFlyerCardNumber(ffNumber).companyCode(companyCode).lastName((String) third);
                        TripActionHandler tripActionHandler = new TripActionHandler(onRetrieveError, 17, onRetrieved);
                        // The previews call runs in an IO coroutine and reports back through
                        // tripActionHandler to the two bound callbacks.
                        CoroutineLauncher.launch(CoroutineLauncher.scope(CoroutineDispatchers.io), null,
                                new OrderPreviewsCoroutine(orderApi, request, tripActionHandler, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // arg1 is the new passenger count and arg2 the change; only whether the change is
                // above zero matters.
                int count = ((Number) arg1).intValue();
                int change = ((Number) arg2).intValue();
                PaxController paxController = (PaxController) first;
                PaxObject paxObject = (PaxObject) third;
                paxObject.setCount(count);
                PaxSelectorAdapter paxSelectorAdapter = paxController.state;
                // In compact mode an UNN passenger gets a placeholder date-of-birth selector added
                // for a positive change, and loses its last selector for a change of zero or less.
                if (paxSelectorAdapter.compactMode && AppUtils.areEqual(paxObject.getType(), "UNN")) {
                    if (change > 0) {
                        String label = ConfigManager.getLabel("unaccompanied_minor_dob_placeholder");
                        FieldSelector selector = new FieldSelector(label, "");
                        paxObject.getFieldSelectors().add(selector);
                    } else {
                        paxObject.getFieldSelectors().remove(ListUtils2.last(paxObject.getFieldSelectors()));
                    }
                }
                // After the count changes, totals, restrictions and plus buttons are refreshed,
                // the list is redrawn, and then the listener gets the changed passenger.
                paxSelectorAdapter.recalculateTotals();
                paxSelectorAdapter.applyRestrictions(paxObject);
                paxSelectorAdapter.refreshPlusButtons();
                PaxController.updatePlusButton((PaxViewHolder) second, paxObject);
                paxSelectorAdapter.notifyDataSetChanged();
                paxSelectorAdapter.listener.invoke(paxObject);
                return Unit.INSTANCE;
            }
            case 5: {
                // arg1 may be null; arg2 is the success flag and is unboxed.
                BoardingPassesReply boardingPassesReply = (BoardingPassesReply) arg1;
                boolean success = (Boolean) arg2;
                BoardingPassRefresher boardingPassRefresher = (BoardingPassRefresher) second;
                // When discardIfDetached returns true, the reply is ignored and no state changes.
                if (!BoardingPassRefresher.discardIfDetached(boardingPassRefresher)) {
                    // A failed call and a null reply both take the else branch, which ends loading
                    // and posts a failed refresh.
                    if (success && boardingPassesReply != null) {
                        List boardingPasses = BoardingPassUtils.extractBoardingPassData(boardingPassesReply);
                        if (!boardingPasses.isEmpty()) {
                            List paxIds = (List) first;
                            if (paxIds != null && !paxIds.isEmpty()) {
                                // For each passenger id, the first matching boarding pass updates
                                // that passenger; ids without a match are left as they are.
                                for (PaxID paxID : (List<PaxID>) paxIds) {
                                    Iterator iterator = ((Iterable) boardingPasses).iterator();
                                    Object candidate;
                                    // Linear search; candidate ends as null when no pass matches.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!BoardingPassUtils.matches((BoardingPassData) candidate, paxID));
                                    BoardingPassData boardingPassData = (BoardingPassData) candidate;
                                    if (boardingPassData != null) {
                                        BoardingPassUtils.updatePaxFromBoardingPass(boardingPassData, paxID);
                                    }
                                }
                            }
                        }
                        // The timestamp is saved after any successful call, even one that yields
                        // no passes.
                        long currentTimeMillis = System.currentTimeMillis();
                        String bookingKey = (String) third;
                        // A blank key skips the preference write; e.g. key ABC123 is stored under
                        // BP_LAST_UPDATED_ABC123.
                        if (StringUtils.isBlank(bookingKey)) {
                            bookingKey = null;
                        }
                        String prefKey;
                        if (bookingKey != null) {
                            prefKey = "BP_LAST_UPDATED_".concat(bookingKey);
                        } else {
                            prefKey = null;
                        }
                        if (prefKey != null) {
                            SharedPreferences sharedPreferences = AppPreferences.preferences;
                            if (sharedPreferences == null) {
                                AppUtils.throwUninitialized("appSharedPreferences");
                                throw null;
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(prefKey, currentTimeMillis);
                            editor.apply();
                        }
                        // The reply is also handed to a queued task on the DB_SSCI_BOARDINGPASS
                        // entity.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(boardingPassRefresher, boardingPassesReply);
                        TaskRunner.submit(EntityStore.getEntity("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"), new ActionRunnable(actionDispatcher, 4));
                        // loading is cleared before the refresh is posted, and a refresher that is
                        // detached by now gets no UI callback.
                        boardingPassRefresher.loading = false;
                        if (!boardingPassRefresher.detached) {
                            boardingPassRefresher.handler.post(new RefreshRunnable(boardingPassRefresher, true));
                        }
                    } else {
                        boardingPassRefresher.loading = false;
                        if (!boardingPassRefresher.detached) {
                            boardingPassRefresher.handler.post(new RefreshRunnable(boardingPassRefresher, false));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only arg2, the access token, is used; arg1 is ignored.
                String accessToken = (String) arg2;
                ProfileFormBuilder profileFormBuilder = (ProfileFormBuilder) second;
                RetroClaimMilesFragment fragment = (RetroClaimMilesFragment) first;
                Context context = profileFormBuilder.getContext();
                // Without a token, the loading dialog is dismissed and a failure toast is shown;
                // loadingDialog must already be set, or throwUninitialized throws.
                if (accessToken == null) {
                    LoadingDialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog == null) {
                        AppUtils.throwUninitialized("loadingDialog");
                        throw null;
                    }
                    loadingDialog.dismiss();
                    Toast.makeText(context, ConfigManager.getLabel("mfa_failed_description"), Toast.LENGTH_SHORT).show();
                    AppLogger.logMessage("Access token is null, unable to proceed with retro claim miles");
                } else {
                    ClaimMilesDialog claimMilesDialog = new ClaimMilesDialog(context);
                    PassengerObject passengerObject = profileFormBuilder.getHost().passengerData;
                    // Without passenger data nothing is sent, and the dialog is left as it is.
                    if (passengerObject != null) {
                        RetroClaimMilesObject retroClaimMilesObject = (RetroClaimMilesObject) third;
                        RequestContinuation requestContinuation = new RequestContinuation(fragment, claimMilesDialog, profileFormBuilder,
                                retroClaimMilesObject, passengerObject, 2);
                        TripActionHandler tripActionHandler = profileFormBuilder.getTripActionHandler();
                        // The continuation is stored on the handler before dispatch; when offline,
                        // the same continuation is called directly with false.
                        tripActionHandler.primary = requestContinuation;
                        Pair[] pairArr = new Pair[6];
                        String apiUrl = ConfigManager.getParameter("claimMissingMilesApiUrl");
                        Map body = new LinkedHashMap<>();
                        body.put("partnerCode", ConfigManager.getParameter("fifoAirline"));
                        // ResultHandler kinds 1 and 2 fill the member and pnr objects from the
                        // passenger data and the claim.
                        ResultHandler memberBuilder = new ResultHandler(1, passengerObject);
                        PlainJsonObject member = new PlainJsonObject();
                        memberBuilder.invoke(member);
                        body.put("member", member);
                        body.put("ticketNo", retroClaimMilesObject.getTicketNumber());
                        ResultHandler pnrBuilder = new ResultHandler(2, retroClaimMilesObject);
                        PlainJsonObject pnr = new PlainJsonObject();
                        pnrBuilder.invoke(pnr);
                        body.put("pnr", pnr);
                        JSONObject flight = new JSONObject();
                        JSONArray segments = new JSONArray();
                        JSONObject segment = new JSONObject();
                        segment.put("departureStation", retroClaimMilesObject.getOrigin());
                        segment.put("departureDate", retroClaimMilesObject.getFlightDate());
                        segment.put("arrivalStation", retroClaimMilesObject.getDestination());
                        // The flight number is split after two characters, e.g. XY1234 gives
                        // carrier XY and number 1234; a value shorter than two characters makes
                        // substring throw.
                        String carrierCode = retroClaimMilesObject.getFlightNumber().substring(0, 2);
                        AppUtils.requireNonNullNamed(carrierCode, "substring(...)");
                        segment.put("carrierCode", carrierCode);
                        String flightNumber = retroClaimMilesObject.getFlightNumber().substring(2);
                        AppUtils.requireNonNullNamed(flightNumber, "substring(...)");
                        segment.put("flightNumber", flightNumber);
                        segments.put(segment);
                        flight.put("segments", segments);
                        body.put("flight", flight);
                        // The headers are built for the CLAIM_MILES tag with the access token.
                        Object requestHeaders = TripActionHandler.buildRequestParams("CLAIM_MILES", accessToken);
                        pairArr[0] = new Pair<>(RequestKeys.URL, apiUrl);
                        pairArr[1] = new Pair<>(RequestKeys.METHOD, "POST");
                        pairArr[2] = new Pair<>(RequestKeys.TYPE, "JSON");
                        // The body map becomes the JSON parameter; the request also carries the
                        // URL, the POST method, the JSON type, the headers and the tag.
                        JSONObject jsonBody = JsonUtils.toJsonObject(null, body);
                        pairArr[3] = new Pair<>(RequestKeys.JSON_PARAM, jsonBody);
                        pairArr[4] = new Pair<>(RequestKeys.REQUEST_HEADERS, requestHeaders);
                        pairArr[5] = new Pair<>(RequestKeys.REQ_TAG, "CLAIM_MILES");
                        Map request = MapBuilder.mapOf(pairArr);
                        // Connectivity is checked with the Context held in the handler's secondary
                        // field; when offline, no request is built.
                        if (SearchUtils.isNetworkConnected((Context) tripActionHandler.secondary)) {
                            LinkedHashMap mutableRequest = MapBuilder.toMutableMap(request);
                            kotlin.jvm.internal.Ref.ObjectRef paramMap = new kotlin.jvm.internal.Ref.ObjectRef();
                            RequestDispatcher requestDispatcher = new RequestDispatcher(request, paramMap, mutableRequest, tripActionHandler);
                            // With a primary client registered, the dispatcher runs through
                            // EntityStore with the shared client supplier; otherwise it is invoked
                            // at once with null.
                            if (RequestRegistry.primaryClient != null) {
                                EntityStore.execute(requestDispatcher, ClientSupplier.instance);
                            } else {
                                requestDispatcher.invoke(null);
                            }
                        } else {
                            requestContinuation.invoke(Boolean.FALSE, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
