package app.config2;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * Sends the request that a map of RequestKeys describes and hands the answer to the listener.
 * Invoked with the client's token (or null): a request that asks for it carries it as X-D-Token.
 * The built request is left in requestRef.
 */
public final class RequestDispatcher implements Function1<Object, Unit> {
    public final Map request;
    public final Ref.ObjectRef requestRef;
    public final LinkedHashMap params;
    public final ResponseListener listener;

    public RequestDispatcher(Map request, Ref.ObjectRef requestRef, Map params, ResponseListener listener) {
        this.request = request;
        this.requestRef = requestRef;
        this.params = new LinkedHashMap(params);
        this.listener = listener;
    }

    @Override
    public Unit invoke(Object token) {
        if (Boolean.TRUE.equals(params.get(RequestKeys.DISTIL_TOKEN_NEEDED)) && token != null) {
            LinkedHashMap headers = new LinkedHashMap();
            Object given = params.get(RequestKeys.REQUEST_HEADERS);
            if (given != null) {
                headers.putAll((Map) given);
            }
            headers.put("X-D-Token", token.toString());
            params.put(RequestKeys.REQUEST_HEADERS, headers);
        }
        String url = (String) params.get(RequestKeys.URL);
        String tag = (String) params.get(RequestKeys.REQ_TAG);
        int method = methodOf((String) params.get(RequestKeys.METHOD));
        Request built;
        if ("JSON".equals(params.get(RequestKeys.TYPE))) {
            JsonResultCallback onResult = new JsonResultCallback(tag, listener, params, 0);
            JsonResultCallback onError = new JsonResultCallback(tag, listener, params, 1);
            JSONObject body = (JSONObject) params.get(RequestKeys.JSON_PARAM);
            if (method == Request.Method.GET && body == null) {
                built = new JsonRequest(url, params, onResult, onError);
            } else {
                built = new JsonBody(method, url, body, params, onResult, onError);
            }
        } else {
            built = new FormBody(method, url, params,
                    new ResultCallback(tag, listener, params, 1), new ResultCallback(tag, listener, params, 2));
        }
        requestRef.element = built;
        ConfigManager.addToRequestQueue(built, tag);
        return Unit.INSTANCE;
    }

    private static int methodOf(String method) {
        if ("POST".equals(method)) {
            return Request.Method.POST;
        }
        if ("PUT".equals(method)) {
            return Request.Method.PUT;
        }
        if ("DELETE".equals(method)) {
            return Request.Method.DELETE;
        }
        return Request.Method.GET;
    }

    /** A JSON body (JSON_PARAM) with the headers and content type of the params. */
    static final class JsonBody extends JsonObjectRequest {
        final LinkedHashMap params;

        JsonBody(int method, String url, JSONObject body, LinkedHashMap params,
                 JsonResultCallback onResult, JsonResultCallback onError) {
            super(method, url, body, onResult, onError);
            this.params = params;
        }

        @Override
        public String getBodyContentType() {
            Object type = params.get(RequestKeys.BODY_CONTENT_TYPE);
            return type instanceof String ? (String) type : super.getBodyContentType();
        }

        @Override
        public Map<String, String> getHeaders() {
            return ConfigManager.buildRequestHeaders(params);
        }
    }

    /** A form (POST_PARAM) whose answer is read as text. */
    static final class FormBody extends StringRequest {
        final LinkedHashMap params;

        FormBody(int method, String url, LinkedHashMap params, ResultCallback onResult, ResultCallback onError) {
            super(method, url, onResult, onError);
            this.params = params;
        }

        @Override
        public String getBodyContentType() {
            Object type = params.get(RequestKeys.BODY_CONTENT_TYPE);
            return type instanceof String ? (String) type : super.getBodyContentType();
        }

        @Override
        public Map<String, String> getHeaders() {
            return ConfigManager.buildRequestHeaders(params);
        }

        @Override
        protected Map<String, String> getParams() {
            return (Map<String, String>) params.get(RequestKeys.POST_PARAM);
        }
    }
}
