/*
 * Receives a request's params, id, and its response text or error message.
 */
package app.config2;

import java.util.Map;

public interface ResponseListener {

    public void onResponse(Map params, String requestId, String response);

    public void onError(Map params, String requestId, String message);

}
