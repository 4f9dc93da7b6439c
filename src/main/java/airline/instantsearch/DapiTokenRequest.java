/*
 * Suspend lambda that describes a form-encoded POST for an instant-search token. It hands that
 * request to a RequestDispatcher, together with a TripActionHandler built from the callback and
 * SearchData. The URL, headers and post parameters are fixed at construction. create copies them
 * into a new instance bound to a given continuation. invoke builds that copy and runs
 * invokeSuspend straight away on the calling thread; it never suspends and always returns Unit.
 */
package airline.instantsearch;

import app.booking.TripActionHandler;

import collections.MapBuilder;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import app.store.EntityStore;

import functions.SuspendFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.config2.ClientSupplier;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;

import app.util3.ArityLambda;
import kotlin.jvm.internal.Ref;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class DapiTokenRequest extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final kotlin.jvm.internal.Lambda callback;
    public final Object headers;
    public final Object postParams;
    public final String requestUrl;
    public final SearchData searchData;

    public DapiTokenRequest(String requestUrl, Map headers, Map postParams, SuspendFunction2 callback, SearchData searchData, Continuation continuation) {
        super(2, continuation);
        this.requestUrl = requestUrl;
        this.headers = headers;
        this.postParams = postParams;
        this.callback = (kotlin.jvm.internal.Lambda) callback;
        this.searchData = searchData;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the continuation differs from this instance.
        return new DapiTokenRequest(this.requestUrl, (Map) this.headers, (Map) this.postParams, (SuspendFunction2) this.callback, this.searchData, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        DapiTokenRequest dapiTokenRequest = (DapiTokenRequest) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Calls invokeSuspend directly instead of through the continuation machinery, so the whole
        // request is set up before invoke returns.
        dapiTokenRequest.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result. invoke always passes Unit, which
        // goes straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        Job searchJob = DapiAuthHelper.scope;
        // Tags the request "instant__search_dapi_token_tag" and flags it as needing the distil
        // token. The headers and post parameters go in as given.
        Map map = MapBuilder.mapOf(new Pair(RequestKeys.URL, this.requestUrl), new Pair(RequestKeys.METHOD, "POST"), new Pair(RequestKeys.TYPE, "FORM"), new Pair(RequestKeys.REQUEST_HEADERS, this.headers), new Pair(RequestKeys.POST_PARAM, this.postParams), new Pair(RequestKeys.DISTIL_TOKEN_NEEDED, Boolean.TRUE), new Pair(RequestKeys.REQ_TAG, "instant__search_dapi_token_tag"), new Pair(RequestKeys.BODY_CONTENT_TYPE, "application/x-www-form-urlencoded"));
        TripActionHandler tripActionHandler = new TripActionHandler((SuspendFunction2) this.callback, this.searchData);
        // The dispatcher receives the original map, a mutable copy of it, and an empty reference.
        LinkedHashMap mutableRequest = MapBuilder.toMutableMap(map);
        Ref.ObjectRef paramMap = new Ref.ObjectRef();
        RequestDispatcher requestDispatcher = new RequestDispatcher(map, paramMap, mutableRequest, tripActionHandler);
        // When RequestRegistry has a primary client, dispatch goes through EntityStore.execute;
        // this is the same client that ProtectionTokenTask takes tokens from. Otherwise the
        // dispatcher is invoked directly with null.
        if (RequestRegistry.primaryClient != null) {
            EntityStore.execute(requestDispatcher, ClientSupplier.instance);
        } else {
            requestDispatcher.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
