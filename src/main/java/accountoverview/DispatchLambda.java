/*
 * Routes two-argument callbacks to one of several unrelated reactions, chosen by a case index
 * fixed when the object is built. Each instance pairs that index with one captured receiver, and
 * invoke casts both arguments and the receiver to the types its branch expects. Results from
 * profile, login, state and search flows go to presenters, views, stores and dialogs. One branch
 * pushes a string payload to wearable nodes, and another builds and sends an authenticated profile
 * update request. Every branch returns Unit, so callers get no value back, only side effects.
 */
package accountoverview;

import android.widget.Toast;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.actions.MultiActionLambda;
import app.airport2.SwitchLambda;
import app.store.EntityStore;
import app.booking.TripActionHandler;
import app.common.JsonUtils;
import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.dashboard.ViewActionCallback;
import app.flights.cache.RouteCache;
import app.flow.ErrorInfo;
import app.handlers.ComponentActivity;
import app.loyalty2.LoyaltyCardView;
import app.profile.ProfileFormBuilder;
import app.redux.actions.ClearTabAction;
import app.redux.actions.VoucherUpdate;
import app.search.util.SearchUtils;
import profilesync.ProfileLoginRequest;
import app.trip.ResultHandler;
import app.trips.login.LoginForMyTripsAction;
import dialogs.LoadingDialog;
import app.ui.picker.ProfileUpdateStatusDialog;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import kotlin.jvm.internal.Ref;
import app.viewprofile.VoucherEmptyHolder;
import app.watch.sync.TaskListener;
import app.watch.sync.WatchSync;


import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;
import com.dalrotia.mdp.reduxAppStore.models.profile.Address;
import com.dalrotia.mdp.reduxAppStore.models.profile.EmailInfo;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import app.session.SessionConfig;
import com.dalrotia.mdp.reduxAppStore.models.profile.PhoneInfo;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import flightsearch.SearchFormPresenter;


import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import kotlin.Pair;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import profile.ProfileSectionController;
import profile.update.ProfileUpdateFragment;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import store.StateStore;
import com.dalrotia.mdp.appState.state.AppState;


import textutil.TextConcat;



/**
 * A single class stands in for many small callbacks: the caller chooses a behaviour by index and
 * supplies the object it acts on. The capture's runtime type must match the cast in the chosen
 * branch. For example, building case 0 with anything other than an AccountOverviewPresenter fails
 * with ClassCastException only when invoke runs, not at construction.
 */
public final class DispatchLambda extends ArityLambda implements Function2, functions.SuspendFunction2 {
    /**
     * Selects the branch in invoke. The handled values are 0, 1, 3, 4, 5, 6, 8, 9, 12, 14 and 15.
     * Any other index, for example 2 or 7, matches no case and invoke just returns Unit.
     */
    public final int caseIndex;

    /**
     * Receiver of the selected branch, cast on each call. It is an AccountOverviewPresenter for 0,
     * a SessionConfig for 1, a Context for 3, a StateStore for 5, a ProfileFormBuilder for 14, and
     * so on per case.
     */
    public final Object capture;

    /**
     * Passes 2 to the superclass, the number of arguments invoke takes. Both fields are final, so
     * one instance keeps the same behaviour and receiver for its whole life.
     */
    public DispatchLambda(int caseIndex, Object captured) {
        super(2);
        this.caseIndex = caseIndex;
        capture = captured;
    }

    /**
     * Meaning and type of both arguments depend on caseIndex. Casting a wrong type throws
     * ClassCastException. In branches that unbox a Boolean, a null argument throws
     * NullPointerException before any side effect.
     */
    @Override
    public final Object invoke(Object anything, Object something) {
        Object result = Unit.INSTANCE;
        switch (caseIndex) {
            // Account overview load result: the overview, then a success flag. The loading dialog
            // is dismissed before any check, so it closes on failure and on a stale fragment
            // alike.
            case 0: {
                AccountOverview overview = (AccountOverview)anything;
                boolean success = (boolean)(Boolean) something;
                
                AccountOverviewPresenter presenter = (AccountOverviewPresenter)capture;
                
                LoadingDialog loading = presenter.progressHelper;
                loading.dismiss();
                
                Fragment host = presenter.fragment;
                // Rendering needs an attached fragment with a live view. A result that arrives
                // after the user left the screen, or a failed or null result, is dropped with the
                // dialog already gone.
                if (host.isAdded() && host.getView() != null && success) {
                    if (overview != null) {
                        accountoverview2.AccountOverviewFragment binding = presenter.binder;
                        // The new overview is written to the binder first, and rendering is
                        // triggered only afterwards.
                        binding.accountOverview = overview;
                        
                        presenter.renderAccountOverview();
                    }
                }
                return result;
            }
            // Arguments are a success flag and a passenger. The passenger must be non-null or
            // requireNotNullParam throws, even though this branch never reads it. The settings
            // function runs only when the flag is true.
            case 1: {
                boolean success = (boolean)(Boolean) anything;
                PassengerObject passengerData = (PassengerObject) something;
                
                AppUtils.requireNotNullParam(passengerData, "<anonymous parameter 1>");
                
                SessionConfig config = (SessionConfig)capture;
                if (success) {
                    config.settings.invoke();
                }
                
                return result;
            }
            // The first argument is a data path despite its name, and the second is the payload
            // text. Both must be non-null, and the path must be non-empty and start with exactly
            // one slash. For example "/sync" passes, while "sync" and "//sync" throw
            // IllegalArgumentException before anything is sent.
            case 3: {
                String nodeId = (String) anything;
                String data = (String) something;
                
                AppUtils.requireNotNullParam(nodeId, "path");
                AppUtils.requireNotNullParam(data, "payload");
                
                Context context = (Context)capture;
                Set watchKeys = WatchSync.watchKeys;
                Parcelable.Creator<PutDataRequest> creator = PutDataRequest.CREATOR;
                if (TextUtils.isEmpty(nodeId)) {
                    throw new IllegalArgumentException("An empty path was supplied.");
                }
                if (!nodeId.startsWith("/")) {
                    throw new IllegalArgumentException("A path must start with a single / .");
                }
                if (nodeId.startsWith("//")) {
                    throw new IllegalArgumentException("A path must start with a single / .");
                }
                
                Uri uri = new Uri.Builder()
                        .scheme("wear")
                        .path(nodeId)
                        .build();
                Preconditions.checkNotNull(uri, "uri must not be null");
                
                Bundle bundle = new Bundle();
                // The data map holds the payload plus the current time in milliseconds. Two sends
                // of the same payload therefore still produce different bytes for the data item.
                PutDataRequest item = PutDataRequest.create(nodeId);
                DataMap dataMap = new DataMap();
                DataMap red = dataMap;
                red.putString("payload", data);
                red.putLong("updatedAt", System.currentTimeMillis());
                
                ArrayList<Asset> assetGroup = new ArrayList<>();
                // The data map writes its entries as the data item bytes.
                byte[] buffer = red.toByteArray();
                
                item.setData(buffer);
                
                int total = assetGroup.size();
                // Each asset would be added under its list index as key ("0", "1", ...), and a
                // null asset stops the request with IllegalStateException.
                for (int i = 0; i < total; i++) {
                    String assetKey = Integer.toString(i);
                    Asset slot = (Asset) assetGroup.get(i);
                    if (assetKey == null) {
                        String errorMessage = "asset key cannot be null: " + String.valueOf(slot);
                        throw new IllegalStateException(errorMessage);
                    }
                    if (slot == null) {
                        String errorMessage = "asset cannot be null: key=" + assetKey;
                        throw new IllegalStateException(errorMessage);
                    }
                    if (Log.isLoggable("DataMap", 3)) {
                        String details = "asPutDataRequest: adding asset: " +
                                assetKey + " " +
                                slot.toString();
                        Log.d("DataMap", details);
                    }
                    item.putAsset(
                            assetKey,
                            slot
                    );
                }
                // Marks the request urgent, which in the Wearable data API asks for immediate sync
                // rather than batched delivery.
                item.setUrgent();
                
                // Writing the data item runs asynchronously. Its failure is reported on the main
                // thread to a TaskListener built with mode 0 and the path.
                Task task = Wearable.getDataClient(context).putDataItem(item);
                task.getClass();
                
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                task.addOnFailureListener(
                        mainExecutor,
                        new TaskListener(
                                0,
                                nodeId
                        )
                );
                
                // Besides the data item, the payload is also sent as a message. When WatchSync
                // already has node ids, each one gets the path and payload directly.
                if (WatchSync.nodes != null
                        && !WatchSync.nodes.isEmpty()) {
                    ArrayList nodes = WatchSync.nodes;
                    if (nodes == null) {
                        AppUtils.throwUninitialized("nodes");
                        throw null;
                    }
                    Iterator it = nodes.iterator();
                    while (it.hasNext()) {
                        WatchSync.sendWatchMessage(
                                (String) it.next(),
                                nodeId,
                                data,
                                context
                        );
                    }
                } else {
                    // No known nodes yet: look up the connected ones first
                    MultiActionLambda callback =
                            new MultiActionLambda(
                                    context,
                                    nodeId,
                                    data,
                                    7
                            );
                    // With no known nodes, the connected nodes are queried first. Success goes
                    // through a ResultHandler wrapping the callback, while failure reaches the
                    // callback directly, both on the main thread.
                    task = Wearable.getNodeClient(context).getConnectedNodes();
                    ResultHandler handler = new ResultHandler(
                            12,
                            callback
                    );
                    task.addOnSuccessListener(
                            mainExecutor,
                            new TaskListener(
                                    1,
                                    handler
                            )
                    );
                    task.addOnFailureListener(
                            mainExecutor,
                            new TaskListener(
                                    2,
                                    callback
                            )
                    );
                }
                
                return result;
            }
            // Arguments are a success flag and a required non-null passenger. Only on success, and
            // only when the captured activity is a MainActivity, the "customButtons" global list
            // is fetched with a ViewActionCallback bound to that activity. Any other activity type
            // does nothing.
            case 4: {
                boolean success = (boolean)(Boolean) anything;
                PassengerObject passengerData = (PassengerObject) something;
                
                AppUtils.requireNotNullParam(passengerData, "<anonymous parameter 1>");
                
                MainActivity pd;
                ComponentActivity activity;
                
                if (success) {
                    activity = (ComponentActivity)capture;
                    if (activity instanceof MainActivity) {
                        pd = (MainActivity) activity;
                    } else {
                        pd = null;
                    }
                    if (pd != null) {
                        MainActivity gateway = pd;
                        int flag = MainActivity.DEFAULT_FLAG;
                        ConfigManager config = RouteCache.gateway;
                        ConfigManager.fetchGlobalList(
                                "customButtons",
                                new ViewActionCallback(
                                        gateway,
                                        11,
                                        null
                                )
                        );
                    }
                }
                
                return result;
            }
            // Store subscription callback receiving the previous and next state. The previous
            // state is ignored, and the new one must be non-null before it is handed to the
            // store's subscriber.
            case 5: {
                AppState oldState = (AppState) anything;
                AppState newState = (AppState) something;
                
                AppUtils.requireNotNullParam(newState, "newState");
                
                StateStore vm = (StateStore)capture;
                vm.subscriber.onNewState(newState);
                
                return result;
            }
            // On success, the optional tierSelectCallback receives the passenger and the secure
            // access page check runs for "HOME". tierChangeCallback, if set, runs on both
            // outcomes, after the success work.
            case 6: {
                boolean success = (boolean)(Boolean) anything;
                PassengerObject loyaltyPassenger = (PassengerObject) something;
                
                AppUtils.requireNotNullParam(loyaltyPassenger, "passengerObj");
                LoyaltyCardView cardView = (LoyaltyCardView)capture;
                
                if (success) {
                    Function1 callback = cardView.tierSelectCallback;
                    if (callback != null) {
                        callback.invoke(loyaltyPassenger);
                    }
                    Context context = cardView.getContext();
                    // getContext must not return null here, or requireNonNullNamed throws before
                    // the page check.
                    AppUtils.requireNonNullNamed(context, "getContext(...)");
                    SearchUtils.showSecureAccessPageIfNeeded(
                            context,
                            "HOME"
                    );
                }
                Function0 function = cardView.tierChangeCallback;
                if (function != null) {
                    function.invoke();
                }
                
                return result;
            }
            // The flag is ignored, so these steps run on any outcome as long as the profile is
            // non-null. The view profile component must already be set, or throwUninitialized
            // throws before the QR code, logout tile and secure access steps run.
            case 8: {
                boolean flag = (boolean)(Boolean) anything;
                PassengerObject profile = (PassengerObject) something;
                
                AppUtils.requireNotNullParam(profile, "passengerObj");
                
                ProfileSectionController controller = (ProfileSectionController)capture;
                ViewProfileLayout targetView = controller.viewModel.viewProfileComponent;
                if (targetView == null) {
                    AppUtils.throwUninitialized("viewProfileComponent");
                    throw null;
                }
                
                targetView.showQrCode(profile);
                controller.updateLogoutTile();
                SearchUtils.showSecureAccessPageIfNeeded(controller.context, "more_page_fragment");
                
                return result;
            }
            // Only the second flag matters. When it is true and the promo code input is visible,
            // the code is validated. A hidden input or a false flag leaves the form untouched.
            case 9: {
                boolean mode = (boolean)(Boolean) anything;
                boolean newMode = (boolean)(Boolean) something;
                
                if (newMode) {
                    SearchFormPresenter sfp = (SearchFormPresenter)capture;
                    sfp.viewBinding
                            .getPromoCodeInput();
                    if (sfp.viewBinding.getPromoCodeInput()
                            .getVisibility()
                            == View.VISIBLE) {
                        sfp.validatePromoCode();
                    }
                }
                
                return result;
            }
            // The success flag is not checked. Every call with a non-null result launches the
            // my-trips login action in GlobalScope on the main dispatcher, with the captured
            // request and this result.
            case 12: {
                boolean success = (boolean)(Boolean) anything;
                ErrorInfo frequentFlyerResult = (ErrorInfo) something;
                
                AppUtils.requireNotNullParam(frequentFlyerResult, "ffTripRequestResult");
                
                GlobalScope scope = GlobalScope.INSTANCE;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                kotlinx.coroutines.MainCoroutineDispatcher sharedDispatcher = Dispatchers.getMain();
                
                ProfileLoginRequest myTripsAppState = (ProfileLoginRequest)capture;
                CoroutineLauncher.launch(
                        scope,
                        sharedDispatcher,
                        new LoginForMyTripsAction(
                                myTripsAppState,
                                frequentFlyerResult,
                                null
                        ),
                        2
                );
                
                return result;
            }
            // The second argument is an access token. A null token is treated as a failed
            // verification: a configured label is shown as a short toast and the fragment's
            // loading dialog is dismissed. That dialog must be initialised, or throwUninitialized
            // throws.
            case 14: {
                boolean flag = (boolean)(Boolean) anything;
                String accessToken = (String) something;
                
                ProfileFormBuilder slot = (ProfileFormBuilder)capture;
                ProfileUpdateFragment fragment = slot.formHost;
                
                Context context = slot.getContext();
                if (accessToken == null) {
                    ConfigManager config = RouteCache.gateway;
                    String message = ConfigManager.getLabel("mfa_failed_description");
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    LoadingDialog dialog = fragment.loadingDialog;
                    if (dialog == null) {
                        AppUtils.throwUninitialized("loadingDialog");
                        throw null;
                    }
                    dialog.dismiss();
                } else {
                    try {
                        // The status dialog travels inside a SwitchLambda (case 1 with this
                        // builder). That lambda is stored as ops.primary, so whichever path
                        // finishes the request later calls it.
                        ProfileUpdateStatusDialog statusDialog = new ProfileUpdateStatusDialog(context);
                        
                        PassengerObject profile = fragment.getProfileStateHandler().passenger;
                        String countryCode = fragment.getProfileStateHandler().phoneCountryCode;
                        SwitchLambda successCallback = new SwitchLambda(slot, 1, statusDialog);
                        
                        TripActionHandler ops = slot.getContextHolder();
                        ops.getClass();
                        AppUtils.requireNotNullParam(profile, "profileData");
                        ops.primary = successCallback;
                        
                        ConfigManager cfg = RouteCache.gateway;
                        String endpoint = ConfigManager.getParameter("loyaltyProfileUpdateApiUrl");
                        // Insertion-ordered map for the request body root. Missing string fields
                        // become "" so their keys are always present, e.g. a null membership
                        // number is sent as "membershipNo": "".
                        LinkedHashMap<String, Object> root = new LinkedHashMap<>();
                        
                        String card = profile.getMembershipNo();
                        if (card == null) card = "";
                        root.put("membershipNo", card);
                        root.put("membershipType", "INDIVIDUAL");
                        
                        JSONObject individual = new JSONObject();
                        String title = profile.getTitle();
                        if (title == null) title = "";
                        individual.put("title", title);
                        
                        // Nationality is always sent as an array: one element when a code exists,
                        // empty when it is null.
                        JSONArray jsonArray = new JSONArray();
                        String natCode = profile.getNationalityCode();
                        if (natCode != null) {
                            jsonArray.put(natCode);
                        }
                        individual.put("nationality", jsonArray);
                        root.put("individual", individual);
                        
                        // Phone, email and address sections are added only when the profile has
                        // them. Each is a one-element array holding the single entry.
                        PhoneInfo phone = profile.getPhone();
                        if (phone != null) {
                            JSONArray phoneArray = new JSONArray();
                            JSONObject phoneItem = new JSONObject();
                            
                            String category = phone.getCategory();
                            if (category == null) category = "";
                            phoneItem.put("category", category);
                            
                            String deviceType = phone.getDeviceType();
                            if (deviceType == null) deviceType = "";
                            phoneItem.put("deviceType", deviceType);
                            
                            String code = phone.getCountryCallingCode();
                            if (code == null) code = "";
                            phoneItem.put("countryCallingCode", code);
                            // The country code comes from the fragment's state handler, not from
                            // the phone object, and is not defaulted. With org.json, putting a
                            // null value removes the key, so a null code simply leaves
                            // "countryCode" out.
                            phoneItem.put("countryCode", countryCode);
                            
                            // Optional fields are sent only with real content. For example "20" is
                            // kept, while "", "   ", "null" and "NULL" all drop the "areaCode"
                            // key. line1 to line3 and stateCode below follow the same rule.
                            String area = phone.getAreaCode();
                            if (area != null) {
                                boolean blank = StringsKt.isBlank(area);
                                boolean literalNull = area.equalsIgnoreCase("null");
                                if (blank || literalNull) {
                                    area = null;
                                }
                                if (area != null) {
                                    phoneItem.put("areaCode", area);
                                }
                            }
                            
                            String number = phone.getNumber();
                            if (number == null) number = "";
                            phoneItem.put("number", number);
                            phoneItem.put("isMain", phone.isMain());
                            
                            phoneArray.put(phoneItem);
                            root.put("phone", phoneArray);
                        }
                        
                        EmailInfo emailInfo = profile.getEmail();
                        if (emailInfo != null) {
                            JSONArray emailArray = new JSONArray();
                            JSONObject emailItem = new JSONObject();
                            
                            String category = emailInfo.getCategory();
                            if (category == null) category = "";
                            emailItem.put("category", category);
                            
                            String address = emailInfo.getEmailAddress();
                            if (address == null) address = "";
                            emailItem.put("emailAddress", address);
                            emailItem.put("isMain", emailInfo.isMain());
                            
                            emailArray.put(emailItem);
                            root.put("email", emailArray);
                        }
                        
                        Address addressInfo = profile.getAddress();
                        if (addressInfo != null) {
                            JSONArray addressArray = new JSONArray();
                            JSONObject addressItem = new JSONObject();
                            
                            String category = addressInfo.getCategory();
                            if (category == null) category = "";
                            addressItem.put("category", category);
                            
                            String city = addressInfo.getCityName();
                            if (city == null) city = "";
                            addressItem.put("cityName", city);
                            
                            String postal = addressInfo.getZipCode();
                            if (postal == null) postal = "";
                            addressItem.put("zipCode", postal);
                            
                            String line1 = addressInfo.getLine1();
                            if (line1 != null) {
                                boolean blank = StringsKt.isBlank(line1);
                                boolean literalNull = line1.equalsIgnoreCase("null");
                                if (blank || literalNull) {
                                    line1 = null;
                                }
                                if (line1 != null) {
                                    addressItem.put("line1", line1);
                                }
                            }
                            
                            String line2 = addressInfo.getLine2();
                            if (line2 != null) {
                                boolean blank = StringsKt.isBlank(line2);
                                boolean literalNull = line2.equalsIgnoreCase("null");
                                if (blank || literalNull) {
                                    line2 = null;
                                }
                                if (line2 != null) {
                                    addressItem.put("line2", line2);
                                }
                            }
                            
                            String line3 = addressInfo.getLine3();
                            if (line3 != null) {
                                boolean blank = StringsKt.isBlank(line3);
                                boolean literalNull = line3.equalsIgnoreCase("null");
                                if (blank || literalNull) {
                                    line3 = null;
                                }
                                if (line3 != null) {
                                    addressItem.put("line3", line3);
                                }
                            }
                            
                            // Unlike the optional address lines, countryCode is always present and
                            // falls back to "".
                            String countryId = addressInfo.getCountryCode();
                            if (countryId == null) countryId = "";
                            addressItem.put("countryCode", countryId);
                            
                            String stateId = addressInfo.getStateCode();
                            if (stateId != null) {
                                boolean blank = StringsKt.isBlank(stateId);
                                boolean literalNull = stateId.equalsIgnoreCase("null");
                                if (blank || literalNull) {
                                    stateId = null;
                                }
                                if (stateId != null) {
                                    addressItem.put("stateCode", stateId);
                                }
                            }
                            
                            addressItem.put("isMain", addressInfo.isMain());
                            
                            addressArray.put(addressItem);
                            root.put("address", addressArray);
                        }
                        
                        // Headers carry the token as a bearer credential, an API key read from
                        // configuration, and JSON content and accept types.
                        Map header = MapsKt.mapOf(
                                new Pair<>(
                                        "authorization",
                                        "Bearer " + accessToken
                                ),
                                new Pair<>(
                                        "x-api-key",
                                        ConfigManager.getParameter("profileUpdateXAPIKey")
                                ),
                                new Pair<>("content-type", "application/json"),
                                new Pair<>("Accept", "application/json")
                        );
                        
                        // Request descriptor for the dispatcher: a PUT to the configured update
                        // URL, with the root map converted to a JSON body, the headers above, and
                        // a "PROFILE_UPDATE" tag.
                        Map body = MapsKt.mapOf(
                                new Pair<>(RequestKeys.URL, endpoint),
                                new Pair<>(RequestKeys.METHOD, "PUT"),
                                new Pair<>(
                                        RequestKeys.TYPE,
                                        "JSON"
                                ),
                                new Pair<>(
                                        RequestKeys.JSON_PARAM,
                                        JsonUtils.toJsonObject(null, root)
                                ),
                                new Pair<>(
                                        RequestKeys.REQUEST_HEADERS,
                                        header
                                ),
                                new Pair<>(
                                        RequestKeys.REQ_TAG,
                                        "PROFILE_UPDATE"
                                )
                        );
                        
                        // The context comes through a weak reference held by the handler's
                        // secondary object. It is null once the referent is gone, which sends the
                        // flow to the failure callback below.
                        Context gsContext = (Context)((WeakReference) ((TripActionHandler) ops.secondary).primary).get();
                        if (gsContext != null) {
                            // Online path: the dispatcher gets the descriptor, a mutable copy of
                            // it, an empty reference holder and the handler. It runs through
                            // EntityStore with the shared client supplier when a primary client is
                            // registered, and is invoked inline with null otherwise.
                            boolean online = SearchUtils.isNetworkConnected(gsContext);
                            if (online) {
                                Map paramCopy = MapsKt.toMutableMap(body);
                                Ref.ObjectRef config = new Ref.ObjectRef();
                                RequestDispatcher requestTask = new RequestDispatcher(
                                        body,
                                        config,
                                        paramCopy,
                                        ops
                                );
                                if (RequestRegistry.primaryClient != null) {
                                    EntityStore.execute(
                                            requestTask,
                                            ClientSupplier.instance
                                    );
                                } else {
                                    requestTask.invoke(null);
                                }
                                // Returning here leaves the stored callback to the dispatched
                                // request, so the failure call below is not made as well.
                                return result;
                            }
                        }
                        
                        // Reached when there is no context or no network. The callback stored a
                        // few lines above receives false, so the status dialog sees a failed
                        // update without any request being sent.
                        SwitchLambda callback = (SwitchLambda) ops.primary;
                        if (callback == null) {
                            AppUtils.throwUninitialized("updateProfileCallBack");
                            throw null;
                        }
                        callback.invoke(Boolean.FALSE);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                
                return result;
            }
            // The second argument must be non-null. The current tab is cleared on every call. On
            // success a voucher update carrying this value is then dispatched, and on failure the
            // holder shows its empty voucher state instead.
            case 15: {
                boolean success = (boolean)(Boolean) anything;
                String id = (String) something;
                
                AppUtils.requireNotNullParam(id, "data");
                VoucherEmptyHolder holder = (VoucherEmptyHolder)capture;
                
                // The screen's state handler must be set (getStateHandler throws otherwise) before
                // the tab is cleared, and again before the voucher update is dispatched on success.
                holder.screen.getStateHandler();
                AppUtils.getAppStore().dispatch(new ClearTabAction());
                
                if (success) {
                    holder.screen.getStateHandler();
                    AppUtils.getAppStore().dispatch(new VoucherUpdate(id));
                } else {
                    holder.showEmptyVouchers();
                }
                
                return result;
            }
        }
        // Reached only for a caseIndex that no branch handles: nothing happens and Unit is
        // returned.
        return result;
    }
}
