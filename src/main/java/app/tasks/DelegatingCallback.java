/*
 * Adapts one stored callback to a one-argument function, with the behaviour picked by an integer
 * kind fixed at construction. invoke casts the argument to the type its branch expects and then
 * does one of four things: calls the delegate directly, turns JSON text into model objects before
 * calling it, builds and dispatches a form POST for a DAPI token, or hands trips JSON to a new
 * thread. Every branch returns Unit, so callers see only what the delegate does.
 */
package app.tasks;

import kotlin.jvm.internal.Ref;

import app.common.JsonUtils;
import app.config2.ClientSupplier;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import kotlinx.coroutines.Job;
import app.store.EntityStore;
import app.functions.ClientProvider;
import app.functions.Function1;
import functions.SuspendFunction2;
import app.collections.MapBuilder;
import app.logging.AppLogger;
import app.threads.ThreadStarter;
import app.trip.card.TripsBackgroundTask;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import airline.instantsearch.ApiConfig;
import airline.instantsearch.DapiAuthHelper;
import airline.instantsearch.DapiTokenCallback;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.google.gson.reflect.TypeToken;
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;

import kotlin.Pair;
import kotlin.Unit;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DelegatingCallback extends ArityLambda implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 3 to 7 have their own handling, and any other
     * value, 2 included, takes the default forward.
     */
    public final int kind;
    public final kotlin.jvm.internal.Lambda delegate;

    /**
     * Every constructor stores the delegate as kotlin.jvm.internal.Lambda. invoke casts it back to the interface
     * its kind expects, so a mismatched kind throws ClassCastException.
     */
    public DelegatingCallback(Function1 callback, int kind) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.kind = kind;
        this.delegate = (kotlin.jvm.internal.Lambda) callback;
    }

    public DelegatingCallback(ClientProvider callback, int kind) {
        super(1);
        this.kind = kind;
        this.delegate = (kotlin.jvm.internal.Lambda) callback;
    }

    public DelegatingCallback(SuspendFunction2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.delegate = (kotlin.jvm.internal.Lambda) callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 use the argument only for the cast, so a non-null value that is
                // not a Long still throws ClassCastException. The delegate is then called with no
                // argument.
                Long it = (Long) arg;
                ((ClientProvider) this.delegate).invoke();
                return unit;
            case 1:
                // Request a DAPI token with the client credentials
                Map requestHeaders = (Map) arg;
                Job scope = DapiAuthHelper.scope;
                String clientId = ApiConfig.airlineClientId;
                String grantType = ApiConfig.airlineGrantType;
                String clientSecret = ApiConfig.airlineClientSecret;
                // These form fields come from ApiConfig each time, so a changed config value takes
                // effect on the next token request.
                Map tokenParams = MapBuilder.mapOf(
                    new Pair("client_id", clientId),
                    new Pair("grant_type", grantType),
                    new Pair("client_secret", clientSecret)
                );
                String tokenUrl = EntityStore.buildUrl(ApiConfig.authenticationGatewayUrl, "token");
                // Null headers fall back to DapiAuthHelper.baseHeaders(), so a caller can pass
                // null to get the defaults. The request is marked as needing the distil token and
                // carries a fixed tag.
                Map requestParams = MapBuilder.mapOf(
                    new Pair(RequestKeys.URL, tokenUrl),
                    new Pair(RequestKeys.METHOD, "POST"),
                    new Pair(RequestKeys.TYPE, "FORM"),
                    new Pair(RequestKeys.REQUEST_HEADERS, requestHeaders == null ? DapiAuthHelper.baseHeaders() : requestHeaders),
                    new Pair(RequestKeys.POST_PARAM, tokenParams),
                    new Pair(RequestKeys.DISTIL_TOKEN_NEEDED, Boolean.TRUE),
                    new Pair(RequestKeys.REQ_TAG, "dapi_token_tag")
                );
                // For kind 1 the delegate must be a SuspendFunction2. It is wrapped as kind 0 of
                // DapiTokenCallback, which is handed to the dispatcher along with the request.
                DapiTokenCallback tokenCallback = new DapiTokenCallback((SuspendFunction2) this.delegate, 0);
                LinkedHashMap requestParamsCopy = MapBuilder.toLinkedMap(requestParams);
                // paramRef starts with a null element and goes to the dispatcher with both the
                // original map and its linked copy.
                Ref.ObjectRef paramRef = new Ref.ObjectRef();
                RequestDispatcher dispatcher = new RequestDispatcher(requestParams, paramRef, requestParamsCopy, tokenCallback);
                // With a primary client, the request runs through EntityStore.execute. Otherwise the
                // dispatcher is invoked directly with null.
                if (RequestRegistry.primaryClient != null) {
                    EntityStore.execute(dispatcher, ClientSupplier.instance);
                } else {
                    dispatcher.invoke(null);
                }
                return unit;
            case 3:
                Long stateValue = (Long) arg;
                ((ClientProvider) this.delegate).invoke();
                return unit;
            case 4:
                String data = (String) arg;
                // Null text still calls the delegate, with a null AccountOverview. Malformed JSON
                // makes Gson throw before the delegate runs.
                AccountOverview accountOverview = data != null ? (AccountOverview) JsonUtils.gson.fromJson(data, AccountOverview.class) : null;
                ((Function1) this.delegate).invoke(accountOverview);
                return unit;
            case 5:
                String profileJson = (String) arg;
                if (profileJson != null) {
                    // The anonymous TypeToken subclass keeps the generic type
                    // ArrayList<PassengerObject>, so Gson builds PassengerObject elements. Unlike
                    // kind 4, a null string skips the delegate entirely.
                    Object profileList = JsonUtils.gson.fromJson(profileJson.toString(), new TypeToken<ArrayList<PassengerObject>>() {}.getType());
                    AppUtils.requireNonNullNamed(profileList, "fromJson(...)");
                    ((Function1) this.delegate).invoke((ArrayList) profileList);
                }
                return unit;
            case 6:
                String token = (String) arg;
                // Null and "" both report (false, null). Any other string, even " ", is passed on
                // with TRUE.
                if (token == null || token.length() == 0) {
                    ((SuspendFunction2) this.delegate).invoke(false, null);
                    return unit;
                } else {
                    ((SuspendFunction2) this.delegate).invoke(Boolean.TRUE, token);
                    return unit;
                }
            case 7:
                String tripsJson = (String) arg;
                // An empty or null trips string is logged and reported as (false, null) on the
                // calling thread without starting a thread.
                if (tripsJson == null || tripsJson.length() == 0) {
                    AppLogger.log("No trips found in DB");
                    ((SuspendFunction2) this.delegate).invoke(false, null);
                    return unit;
                }
                // The task gets the raw JSON and the delegate, and runs on its own thread, so
                // invoke returns before that work finishes.
                TripsBackgroundTask task = new TripsBackgroundTask(tripsJson, (SuspendFunction2) this.delegate);
                new ThreadStarter(task).start();
                return unit;
            default:
                ((Function1) this.delegate).invoke(arg);
                return unit;
        }
    }
}
