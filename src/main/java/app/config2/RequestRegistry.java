/*
 * Process-wide static state shared by the request callbacks and client suppliers.
 */
package app.config2;

import app.device.info.Client;
import com.android.volley.RequestQueue;

/**
 * Global registry for request handling.
 */
public abstract class RequestRegistry {
    /**
     * Both callback classes add each completed request id to this map with the marker
     * "REQ_FINISHED".
     */
    public static final java.util.LinkedHashMap finishedRequests = new java.util.LinkedHashMap();

    public static RequestQueue requestQueue;

    /**
     * Callbacks pass the finished map to this LiveData after every response or error.
     */
    public static final androidx.lifecycle.MutableLiveData responseCache = new androidx.lifecycle.MutableLiveData();

    public static Client primaryClient;
    public static Client secondaryClient;
    public static Client fallbackClient;
}
