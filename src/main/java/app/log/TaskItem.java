package app.log;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

/**
 * A queued HTTP request: method code (-1 deprecated GET or POST, 0 GET ... 7 PATCH), target url,
 * headers and body, and the retry policy whose timeout the client uses.
 */
public abstract class TaskItem {
    /** Guards delivered. */
    public final Object lock = new Object();
    public boolean delivered;
    public final int method;
    public final String url;
    public RetryPolicy retryPolicy;
    /** Which client version the request is for; its text may carry "15_BELOW". */
    public Object versionTag;

    public TaskItem(int method, String url, RetryPolicy retryPolicy, Object versionTag) {
        this.method = method;
        this.url = url;
        this.retryPolicy = retryPolicy;
        this.versionTag = versionTag;
    }

    /** Notes a step of the request's life in the debug log. */
    public void addMarker(String marker) {
        Log.d("TaskItem", marker + " " + url);
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /** Null when the request sends no body. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** How long one attempt may take. */
    public static final class RetryPolicy {
        public final int timeoutMs;

        public RetryPolicy(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }
    }
}
