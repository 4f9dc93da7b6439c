/*
 * A three-argument callback whose kind picks one of four jobs on target, always returning Unit.
 * Kind 0 passes a filter selection from MilesFilterDialogFragment to its filterListener. Kind 1
 * opens a trip web view through a TripActionHandler. Kind 2 builds the voucher list request for a
 * VoucherEmptyHolder from user name and password, then picks among a stored bearer token, a token
 * request and a credentials refresh, using the stored token timings. Any other kind retrieves trip
 * details through a TripViewHelper when the network is up, or shows a toast.
 */
package app.miles.ui;

import android.widget.Toast;

import kotlin.Unit;
import app.search2.SearchHelpers;
import collections.MapBuilder;
import functions.ThreeArgFunction;
import accountoverview.DispatchLambda;
import accountoverview.TripActionLambda;
import app.activityfilter.FilterSelectionHandler;
import auth.SessionHolder;
import authservice.SessionService;
import app.booking.TripActionHandler;
import app.request2.ActionRunner;
import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.auth.AuthCallback;
import app.auth.AuthSession;
import app.device.DeviceInfo;
import app.dispatch2.ActionDispatcher;
import app.holder.MultiTypeAdapter;
import app.loyalty.LoyaltyAuth;
import app.search.util.SearchUtils;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import kotlin.jvm.internal.Ref;
import strings.StringHelpers;
import app.util3.TaskRunner;
import app.trip.ResultHandler;
import app.trip.action.TripViewHelper;
import app.viewprofile.VoucherEmptyHolder;
import app.webview.WebViewServiceCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

public final class ProfileActionHandler extends ArityLambda implements ThreeArgFunction {
    /**
     * Decides both which branch of invoke runs and what type target is cast to.
     */
    public final int kind;
    public final Object target;

    public ProfileActionHandler(int kind, Object target) {
        // Declares an arity of 3 to ArityLambda, matching invoke.
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str1 = (String) obj2;
                String typeCode = (String) obj3;
                AppUtils.requireNotNullParam(typeCode, "typeCode");
                // A null listener means the selection is simply dropped.
                FilterSelectionHandler filterSelectionHandler = ((MilesFilterDialogFragment) obj4).filterListener;
                if (filterSelectionHandler != null) {
                    filterSelectionHandler.invoke(str, str1, typeCode);
                }
                return unit;
            case 1:
                ((TripActionHandler) obj4).openWebView((String) obj, (String) obj3, "", "TRIP_PAGE", (Map) obj2);
                return unit;
            case 2:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                AppUtils.requireNotNullParam(str2, "userName");
                AppUtils.requireNotNullParam(str3, "password");
                VoucherEmptyHolder voucherEmptyHolder = (VoucherEmptyHolder) obj4;
                TripActionHandler tripActionHandler = voucherEmptyHolder.helper;
                // The same callback is stored as the handler's secondary and handed to the web
                // view callback below, so both paths lead to the holder.
                DispatchLambda dispatchLambda = new DispatchLambda(15, voucherEmptyHolder);
                tripActionHandler.getClass();
                tripActionHandler.secondary = dispatchLambda;
                String baseParam = ConfigManager.getBaseParam("host");
                // A true jcpSessionId parameter forces https; otherwise the configured protocol is
                // used.
                String protocol = SearchHelpers.isTrueString(ConfigManager.getParameter("jcpSessionId")) ? "https" : ConfigManager.getBaseParam("protocol");
                Context context = (Context) tripActionHandler.primary;
                String upperCase = com.bumptech.glide.SharedUtils.getConfigProperty(context, "ENV").toUpperCase(Locale.ROOT);
                AppUtils.requireNonNullNamed(upperCase, "toUpperCase(...)");
                // Any environment other than PROD sends ENV=UAT: "uat" becomes "UAT", while "prod"
                // gives an empty value that is not appended below.
                String str4 = !upperCase.equals("PROD") ? "UAT" : "";
                String upperCase2 = com.bumptech.glide.SharedUtils.getConfigProperty(context, "SITE_CODE").toUpperCase(Locale.ROOT);
                AppUtils.requireNonNullNamed(upperCase2, "toUpperCase(...)");
                String str5 = protocol + "://" + baseParam + "/merciClientWS/" + ConfigManager.getParameter("almsRequestPath") + "voucherListByMember";
                AppUtils.requireNonNullNamed(str5, "toString(...)");
                Uri.Builder buildUpon = Uri.parse(str5).buildUpon();
                buildUpon.appendQueryParameter("SITE", upperCase2);
                buildUpon.appendQueryParameter("LANGUAGE", DeviceInfo.language);
                if (str4.length() > 0) {
                    buildUpon.appendQueryParameter("ENV", str4);
                }
                String uri = buildUpon.build().toString();
                AppUtils.requireNonNull(uri);
                String str6 = LoyaltyAuth.REFRESH_TOKEN_KEY;
                // For OAUTH2 profiles with ALMS enabled the whole URL is replaced, dropping SITE
                // and ENV. The configured prefix is joined straight to LANGUAGE=, so it must
                // already end in a query separator.
                if (ConfigManager.getParameter("profileType").equalsIgnoreCase("OAUTH2") && SearchHelpers.isTrueString(ConfigManager.getParameter("enableALMS"))) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(ConfigManager.getParameter("loyaltyOauth2Voucher"));
                    sb.append("LANGUAGE=".concat(DeviceInfo.language));
                    uri = sb.toString();
                    AppUtils.requireNonNullNamed(uri, "toString(...)");
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // id and pin are sent only when both are non-empty and the profile is not OAUTH2;
                // otherwise the map stays empty.
                if (str2.length() > 0 && str3.length() > 0 && !ConfigManager.getParameter("profileType").equalsIgnoreCase("OAUTH2")) {
                    linkedHashMap.put("id", str2);
                    linkedHashMap.put("pin", str3);
                }
                Pair pair = new Pair(uri, linkedHashMap);
                String str8 = (String) pair.component1();
                Map map = (Map) pair.component2();
                String str9 = LoyaltyAuth.REFRESH_TOKEN_KEY;
                WebViewServiceCallback webViewServiceCallback = new WebViewServiceCallback(str8, map, tripActionHandler, dispatchLambda);
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // The shared preferences must already be set up; a null instance throws here.
                if (sharedPreferences == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                // Missing entries read as 0 for both timings and as an empty token.
                long j = sharedPreferences.getLong("ACCESS_TOKEN_EXPIRY_IN", 0L);
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                if (sharedPreferences2 == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                long j2 = sharedPreferences2.getLong("ACCESS_TOKEN_EXPIRY_INTERVAL", 0L);
                SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                if (sharedPreferences3 == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                String string = sharedPreferences3.getString("access_token", "");
                long currentTimeMillis = System.currentTimeMillis();
                // Three windows decide the path. With interval 1000 and expiry 5000, time 500 uses
                // the stored token, 3000 requests a new one, and 6000 refreshes the credentials.
                // Time exactly 1000 fails both tests, so it also refreshes, as does any time when
                // both values are missing and read as 0.
                if (currentTimeMillis < j2) {
                    // Stored access token is still usable
                    webViewServiceCallback.invoke(MapBuilder.of(new Pair("Authorization", StringHelpers.concat("Bearer ", string)), new Pair("API_KEY", ConfigManager.getParameter("loyaltyOAuth2ApiKey"))));
                } else {
                    long j3 = j2 + 1;
                    if (j3 <= currentTimeMillis && currentTimeMillis < j) {
                        // Token interval passed but not yet expired: request a new token
                        ResultHandler resultHandler = new ResultHandler(21, webViewServiceCallback);
                        JSONObject jSONObject = new JSONObject();
                        LoyaltyAuth.buildAuthHeaders();
                        // A POST with an empty JSON body to the refresh token URL, tagged
                        // PROFILE_TOKEN_REQ. Its result is wrapped by MultiTypeAdapter kind 11
                        // around ResultHandler kind 21, which holds webViewServiceCallback.
                        Map requestParams = MapBuilder.of(new Pair(RequestKeys.URL, LoyaltyAuth.REFRESH_TOKEN_KEY), new Pair(RequestKeys.METHOD, "POST"), new Pair(RequestKeys.TYPE, "JSON"), new Pair(RequestKeys.JSON_PARAM, jSONObject), new Pair(RequestKeys.REQUEST_HEADERS, LoyaltyAuth.buildAuthHeaders()), new Pair(RequestKeys.REQ_TAG, "PROFILE_TOKEN_REQ"));
                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(11, resultHandler);
                        LinkedHashMap linkedHashMap2 = MapBuilder.toLinkedHashMap(requestParams);
                        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                        RequestDispatcher requestDispatcher = new RequestDispatcher(requestParams, valueHolder, linkedHashMap2, multiTypeAdapter);
                        // The request goes through EntityStore with the shared client supplier
                        // only when a primary client is registered; otherwise the dispatcher is
                        // invoked directly with null.
                        if (RequestRegistry.primaryClient != null) {
                            app.store.EntityStore.execute(requestDispatcher, ClientSupplier.instance);
                        } else {
                            requestDispatcher.invoke(null);
                        }
                    } else {
                        // Token expired: refresh the stored credentials
                        SessionHolder sessionHolder = SessionHolder.instance;
                        TripActionLambda tripActionLambda = new TripActionLambda(webViewServiceCallback, 19, string);
                        SessionService sessionService = sessionHolder.service;
                        if (sessionService == null) {
                            AppUtils.throwUninitialized("auth0SessionService");
                            throw null;
                        }
                        ResultHandler resultHandler2 = new ResultHandler(19, tripActionLambda);
                        // The tag is set on the shared session service before the refresh starts.
                        sessionService.requestTag = "PROFILE_REFRESH_REQ";
                        Context context2 = (Context) sessionService.context;
                        if (context2 != null) {
                            // Success and error handlers share one ActionDispatcher, so either
                            // outcome reaches resultHandler2 and from there the web view callback.
                            ActionDispatcher actionDispatcher = new ActionDispatcher(11, resultHandler2);
                            TripActionLambda credentialsSuccess = new TripActionLambda(context2, actionDispatcher);
                            ActionRunner credentialsErrorHandler = new ActionRunner(actionDispatcher);
                            SecureCredentialsManager secureCredentialsManager = AuthSession.securedCredentialsManager;
                            if (secureCredentialsManager == null) {
                                AppUtils.throwUninitialized("securedCredentialsManager");
                                throw null;
                            }
                            secureCredentialsManager.getCredentials(null, 60, new AuthCallback(credentialsSuccess, context2, credentialsErrorHandler));
                        } else {
                            // Without a context no refresh is tried; the handler gets false at
                            // once.
                            resultHandler2.invoke(Boolean.FALSE);
                        }
                    }
                }
                return unit;
            default:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                String str12 = (String) obj3;
                AppUtils.requireNotNullParam(str10, "key");
                AppUtils.requireNotNullParam(str11, "recLoc");
                AppUtils.requireNotNullParam(str12, "lastName");
                TripViewHelper tripViewHelper = (TripViewHelper) obj4;
                // If the context reference yields null, nothing happens and Unit is returned.
                Context context3 = (Context) tripViewHelper.contextRef.get();
                if (context3 != null) {
                    // Passes recLoc, lastName and key in that order, which differs from the
                    // argument order of invoke.
                    if (SearchUtils.isNetworkConnected(context3)) {
                        ((TripActionHandler) tripViewHelper.tripPage.getTripListStateHandler().value).retrieveTripDetails(str11, str12, str10, "TRIP_PAGE");
                    } else {
                        Toast.makeText(context3, ConfigManager.getLabel("no_internet"), Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
        }
    }
}
