/*
 * Passes a JSON object response, or a Volley error, to a ResponseListener together with the
 * request's params and id. It then records the id as finished in RequestRegistry and republishes
 * the finished map through its LiveData.
 */
package app.config2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class JsonResultCallback implements Response.Listener, Response.ErrorListener {

    public final String requestId;
    public final ResponseListener listener;
    public final LinkedHashMap params;
    public final int kind;

    public JsonResultCallback(String requestId, ResponseListener listener, LinkedHashMap params, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.listener = listener;
        this.params = params;
    }

    // Response.Listener
    @Override
    public void onResponse(Object result) {
        // The result must be a JSONObject, or this cast throws before anything is recorded.
        JSONObject json = (JSONObject) result;
        // Every kind takes the same path, so the listener always receives the JSON object's string
        // form.
        switch (kind) {
            case 0:
            case 1:
                listener.onResponse(
                        params,
                        requestId,
                        json.toString()
                );
                break;
            default: {
                listener.onResponse(
                        params,
                        requestId,
                        json.toString()
                );
                break;
            }
        }
        // The same map instance is reused, so each setValue delivers the map with every id
        // finished so far.
        RequestRegistry.finishedRequests.put(requestId, "REQ_FINISHED");
        RequestRegistry.responseCache.setValue(RequestRegistry.finishedRequests);
    }

    // Response.ErrorListener
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 0:
            case 1:
                // The error is stored globally before the listener runs, so the listener can read
                // ApiState.lastError.
                ApiState.lastError = error;
                listener.onError(
                        params,
                        requestId,
                        error.toString()
                );
                break;
            default: {
                ApiState.lastError = error;
                listener.onError(
                        params,
                        requestId,
                        error.toString()
                );
                break;
            }
        }
        RequestRegistry.finishedRequests.put(requestId, "REQ_FINISHED");
        RequestRegistry.responseCache.setValue(RequestRegistry.finishedRequests);
    }

}
