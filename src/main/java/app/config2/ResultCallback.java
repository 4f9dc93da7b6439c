/*
 * Turns a Volley result into text for a ResponseListener, choosing the conversion by the numeric
 * kind given at construction. Both success and error paths end the same way. They put the request
 * id into RequestRegistry.finishedRequests and post that map through responseCache. LiveData's
 * setValue must run on the main thread, which is where Volley delivers callbacks by default.
 */
package app.config2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.LinkedHashMap;

import org.json.JSONArray;

/**
 * Callback that forwards String, Unit and JSONArray results, or errors, to a {@link ResponseListener}
 * according to its kind, then marks the request as finished.
 */
public final class ResultCallback implements Response.Listener, Response.ErrorListener {

    public final int kind;
    public final String requestId;
    public final ResponseListener listener;
    public final LinkedHashMap params;

    public ResultCallback(String requestId, ResponseListener listener, LinkedHashMap params, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.listener = listener;
        this.params = params;
    }

    // Response.Listener
    @Override
    public void onResponse(Object result) {
        // Kinds 0 and 8 ignore the result object and always report the literal text "kotlin.Unit".
        switch (kind) {
            case 0: // Unit
            case 8: // Unit
                listener.onResponse(params, requestId, "kotlin.Unit");
                break;
            // Kinds 3 and 5 require a JSONArray. Any other result type throws ClassCastException
            // here.
            case 5: // JSONArray -> toString
            case 3: // JSONArray -> toString
                listener.onResponse(
                        params,
                        requestId,
                        ((JSONArray) result).toString()
                );
                break;
            case 1: // String
            // Kind 1 and any unlisted kind, for example 2, cast the result to String. A non-String
            // result throws before the request is marked finished.
            default: {
                // Any other kind carries a String
                listener.onResponse(params, requestId, (String) result);
                break;
            }
        }
        RequestRegistry.finishedRequests.put(requestId, "REQ_FINISHED");
        RequestRegistry.responseCache.setValue(RequestRegistry.finishedRequests);
    }

    // Response.ErrorListener
    @Override
    public void onErrorResponse(VolleyError error) {
        // The listed kinds and the default branch behave the same way. In both, the error is saved
        // in ApiState.lastError and its toString text is reported.
        switch (kind) {
            case 2:
            case 4:
            case 6:
            case 7:
            case 9:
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
        // Errors also mark the request finished, so observers see completion whether or not the
        // request succeeded.
        RequestRegistry.finishedRequests.put(requestId, "REQ_FINISHED");
        RequestRegistry.responseCache.setValue(RequestRegistry.finishedRequests);
    }

}
