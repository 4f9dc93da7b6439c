/*
 * Static helpers: one sends a trip-upgrade request, and one creates a ChatbotFragment wired to a
 * listener. requestTripUpgrade reads the URL and API key from config properties. It puts pnr,
 * apiKey and lastname in a JSON body and the key and pnr in headers, then passes a
 * RequestDispatcher to EntityStore.execute or invokes it directly, depending on
 * RequestRegistry.primaryClient. The caller's SuspendFunction2 is wrapped in a DapiTokenCallback
 * that goes to the dispatcher.
 */
package app.chatbot;

import android.content.Context;

import airline.instantsearch.DapiTokenCallback;

import app.common.JsonUtils;
import app.config2.ClientSupplier;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.state2.ViewCreatedListener;
import app.util3.AppUtils;
import kotlin.jvm.internal.Ref;

import com.bumptech.glide.SharedUtils;

import functions.SuspendFunction2;

import kotlin.Pair;

import maps.MapBuilder;

import app.store.EntityStore;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TripApi {
    /**
     * Only context and pnr are checked for null; lastName goes into the JSON body as given.
     */
    public static void requestTripUpgrade(final Context context, final String pnr, final String lastName, final SuspendFunction2 callback) {
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(pnr, "pnr");
        final String url = SharedUtils.getConfigProperty(context, "UPGRADE_TRIP_API_URL");
        final String apiKey = SharedUtils.getConfigProperty(context, "UPGRADE_TRIP_API_KEY_ANDROID");
        // The request is a RequestKeys-keyed map: a POST of JSON with an empty tag, where the API
        // key appears in the body and as x-api-key, and the pnr in the body and as x-pnr.
        final Map map = MapBuilder.toMap(new Pair[] { new Pair<RequestKeys, String>(RequestKeys.URL, url), new Pair<RequestKeys, String>(RequestKeys.METHOD, "POST"), new Pair<RequestKeys, String>(RequestKeys.TYPE, "JSON"), new Pair<RequestKeys, String>(RequestKeys.REQ_TAG, ""), new Pair<RequestKeys, JSONObject>(RequestKeys.JSON_PARAM, JsonUtils.toJsonObject(null, MapBuilder.toMap(new Pair[] { new Pair<String, String>("pnr", pnr), new Pair<String, String>("apiKey", apiKey), new Pair<String, String>("lastname", lastName) }))), new Pair<RequestKeys, Map<String, String>>(RequestKeys.REQUEST_HEADERS, MapBuilder.toMap(new Pair[] { new Pair<String, String>("x-api-key", apiKey), new Pair<String, String>("x-pnr", pnr), new Pair<String, String>("Content-Type", "application/json"), new Pair<String, String>("Accept", "application/json") })) });
        final DapiTokenCallback tokenCallback = new DapiTokenCallback(callback, 3);
        final LinkedHashMap mutableMap = MapBuilder.toMutableMap(map);
        final Ref.ObjectRef paramMap = new Ref.ObjectRef();
        // The dispatcher gets the original map, a mutable copy of it, an empty ObjectRef and the
        // token callback.
        final RequestDispatcher dispatcher = new RequestDispatcher(map, paramMap, mutableMap, tokenCallback);
        // With a current registry entry, the request goes through EntityStore.execute.
        // Otherwise the dispatcher is invoked directly with null.
        if (RequestRegistry.primaryClient != null) {
            EntityStore.execute(dispatcher, ClientSupplier.instance);
            return;
        }
        dispatcher.invoke(null);
    }

    /**
     * The listener is set on the field, not passed through arguments, so a fragment rebuilt by the
     * system through the no-argument constructor has none, and onViewCreated then skips the
     * notification.
     */
    public static ChatbotFragment newInstance(final ViewCreatedListener viewCreatedListener) {
        final ChatbotFragment chatbotFragment = new ChatbotFragment();
        chatbotFragment.viewCreatedListener = viewCreatedListener;
        return chatbotFragment;
    }
}
