package app.log;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends requests over HTTP on its network threads and delivers each result or error on the main
 * thread. start() starts the threads.
 */
public final class RequestQueue {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    public final Set<TaskItem> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final PriorityBlockingQueue<TaskItem> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<TaskItem> networkQueue = new PriorityBlockingQueue<>();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Thread[] networkThreads;
    private TaskQueue cacheThread;

    public RequestQueue(int threadPoolSize) {
        this.networkThreads = new Thread[threadPoolSize];
    }

    public RequestQueue() {
        this(4);
    }

    public void start() {
        stop();
        cacheThread = new TaskQueue(cacheQueue, networkQueue);
        cacheThread.start();
        for (int i = 0; i < networkThreads.length; i++) {
            Thread thread = new Thread(this::runNetwork, "network-" + i);
            networkThreads[i] = thread;
            thread.start();
        }
    }

    public void stop() {
        if (cacheThread != null) {
            cacheThread.quit();
            cacheThread = null;
        }
        for (int i = 0; i < networkThreads.length; i++) {
            if (networkThreads[i] != null) {
                networkThreads[i].interrupt();
                networkThreads[i] = null;
            }
        }
    }

    public TaskItem add(TaskItem request) {
        request.requestQueue = this;
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.sequence = sequenceGenerator.incrementAndGet();
        request.addMarker("add-to-queue");
        if (!request.shouldCache) {
            networkQueue.add(request);
        } else {
            cacheQueue.add(request);
        }
        return request;
    }

    /** Cancels every queued request whose tag equals the given one. */
    public void cancelAll(Object tag) {
        synchronized (currentRequests) {
            for (TaskItem request : currentRequests) {
                if (request.tag == tag || (tag != null && tag.equals(request.tag))) {
                    request.cancel();
                }
            }
        }
    }

    void finish(TaskItem request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }

    private void runNetwork() {
        while (!Thread.currentThread().isInterrupted()) {
            TaskItem request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            request.addMarker("network-queue-take");
            if (request.isCanceled()) {
                request.finish("network-discard-cancelled");
                continue;
            }
            EventBus response;
            try {
                EventBus networkResponse = perform(request);
                request.addMarker("network-http-complete");
                if (networkResponse.statusCode < 200 || networkResponse.statusCode > 299) {
                    response = new EventBus(new ErrorResponse2(networkResponse, networkResponse.statusCode));
                } else {
                    response = request.parseNetworkResponse(networkResponse);
                    request.addMarker("network-parse-complete");
                }
            } catch (IOException e) {
                response = new EventBus(new NetworkError(e, 0));
            } catch (RuntimeException e) {
                response = new EventBus(new ErrorResponse2(e, 0));
            }
            synchronized (request.lock) {
                request.delivered = true;
            }
            request.addMarker("post-response");
            mainHandler.post(new DeliveryTask(request, response, null, 0));
        }
    }

    private EventBus perform(TaskItem request) throws IOException {
        long start = SystemClock.elapsedRealtime();
        long timeoutMs = request.retryPolicy.timeoutMs;
        OkHttpClient timed = client.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue() != null ? header.getValue() : "");
        }
        byte[] body = request.getBody();
        RequestBody requestBody = body == null ? null
                : RequestBody.create(body, MediaType.parse(request.getBodyContentType()));
        if (request.method == -1) {
            if (requestBody != null) {
                builder.post(requestBody);
            }
        } else {
            String method = METHODS[request.method];
            if (requestBody == null && okhttp3.internal.http.HttpMethod.requiresRequestBody(method)) {
                requestBody = RequestBody.create(new byte[0], null);
            }
            builder.method(method, requestBody);
        }
        try (Response response = timed.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            byte[] data = responseBody != null ? responseBody.bytes() : new byte[0];
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            List<Header> allHeaders = new ArrayList<>();
            for (int i = 0; i < response.headers().size(); i++) {
                String name = response.headers().name(i);
                String value = response.headers().value(i);
                headers.put(name, value);
                allHeaders.add(new HttpHeader(name, value));
            }
            return new EventBus(response.code(), data, headers, allHeaders, SystemClock.elapsedRealtime() - start);
        }
    }
}
