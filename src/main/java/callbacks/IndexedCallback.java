package callbacks;

import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The end of the image service's stored-map read (kind 8): the map stored under DB_IMAGE_MAP joins
 * the service's images (entries it already holds stay), then the images are published for the
 * request source.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    public final DestinationImageIntentService service;
    public final HashMap<Integer, String> requested;
    public final String requestSource;
    public final int kind;

    public IndexedCallback(DestinationImageIntentService service, HashMap<Integer, String> requested, String requestSource, int kind) {
        this.service = service;
        this.requested = requested;
        this.requestSource = requestSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stored) {
        if (stored instanceof String) {
            String value = (String) stored;
            if (value != null && !value.isEmpty()) {
                try {
                    JSONObject json = new JSONObject(value);
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (!service.getImages().containsKey(key)) {
                            service.getImages().put(key, json.optString(key));
                        }
                    }
                } catch (JSONException e) {
                    AppLogger.logException(e);
                }
            }
        }
        service.publishImages(requestSource);
        return Unit.INSTANCE;
    }
}
