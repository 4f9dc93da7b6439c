package app.log;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

/**
 * One HTTP request: method code (0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE,
 * 7 PATCH), url, headers and body. A RequestQueue sends it, parseNetworkResponse turns the answer
 * into a result, and the result or error is delivered on the main thread.
 */
public abstract class TaskItem implements Comparable<TaskItem> {
    public final int method;
    public final String url;
    public final RequestMarker errorListener;
    public final Object lock = new Object();
    public Integer sequence;
    public RequestQueue requestQueue;
    public boolean shouldCache = true;
    public boolean canceled;
    public boolean delivered;
    public DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500);
    public Object tag;

    public TaskItem(int method, String url, RequestMarker errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
        if (Log.isLoggable("TaskItem", Log.VERBOSE)) {
            Log.v("TaskItem", marker + " " + url);
        }
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /** The body to send, or null for none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Turns the network's answer into a result, or an error, on the network thread. */
    public abstract EventBus parseNetworkResponse(EventBus response);

    /** Hands the parsed result to the request's listener, on the main thread. */
    public abstract void deliverResponse(Object result);

    public void deliverError(ErrorResponse2 error) {
        RequestMarker listener;
        synchronized (lock) {
            listener = errorListener;
        }
        if (listener != null) {
            listener.onError(error);
        }
    }

    /** Called once the request is done: it leaves its queue. */
    public void finish(String marker) {
        addMarker(marker);
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    @Override
    public int compareTo(TaskItem other) {
        return Integer.compare(sequence == null ? 0 : sequence, other.sequence == null ? 0 : other.sequence);
    }
}
