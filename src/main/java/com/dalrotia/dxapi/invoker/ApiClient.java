package com.dalrotia.dxapi.invoker;

import app.amadeus.ApiSource;

import com.dalrotia.dxapi.plugins.Plugin;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builds the HTTP calls of the API classes on OkHttp, sends them, and turns the answers into models
 * through {@link JSON}. Each answer is offered to the reply plugins before it reaches the caller.
 */
public class ApiClient {
    private String basePath = "";
    private final Map<String, String> defaultHeaderMap = new HashMap<String, String>();
    private OkHttpClient httpClient = new OkHttpClient();
    private JSON json = new JSON();

    public String getBasePath() {
        return basePath;
    }

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public ApiClient addDefaultHeader(String key, String value) {
        defaultHeaderMap.put(key, value);
        return this;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public JSON getJSON() {
        return json;
    }

    public String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public String parameterToString(Object param) {
        if (param == null) {
            return "";
        } else if (param instanceof Collection) {
            StringBuilder b = new StringBuilder();
            for (Object o : (Collection) param) {
                if (b.length() > 0) {
                    b.append(",");
                }
                b.append(String.valueOf(o));
            }
            return b.toString();
        }
        return String.valueOf(param);
    }

    public List<Pair> parameterToPair(String name, Object value) {
        List<Pair> params = new ArrayList<Pair>();
        if (name == null || name.isEmpty() || value == null || value instanceof Collection) {
            return params;
        }
        params.add(new Pair(name, parameterToString(value)));
        return params;
    }

    public List<Pair> parameterToPairs(String collectionFormat, String name, Collection value) {
        List<Pair> params = new ArrayList<Pair>();
        if (name == null || name.isEmpty() || value == null || value.isEmpty()) {
            return params;
        }
        if ("multi".equals(collectionFormat)) {
            for (Object item : value) {
                params.add(new Pair(name, escapeString(parameterToString(item))));
            }
            return params;
        }
        String delimiter = ",";
        if ("ssv".equals(collectionFormat)) {
            delimiter = escapeString(" ");
        } else if ("tsv".equals(collectionFormat)) {
            delimiter = escapeString("\t");
        } else if ("pipes".equals(collectionFormat)) {
            delimiter = escapeString("|");
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : value) {
            if (sb.length() > 0) {
                sb.append(delimiter);
            }
            sb.append(escapeString(parameterToString(item)));
        }
        params.add(new Pair(name, sb.toString()));
        return params;
    }

    public boolean isJsonMime(String mime) {
        return mime != null && (mime.matches("(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$") || mime.equals("*/*"));
    }

    public String selectHeaderAccept(String[] accepts) {
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            if (isJsonMime(accept)) {
                return accept;
            }
        }
        return StringArrayUtils.join(accepts, ",");
    }

    public String selectHeaderContentType(String[] contentTypes) {
        if (contentTypes.length == 0 || contentTypes[0].equals("*/*")) {
            return "application/json";
        }
        for (String contentType : contentTypes) {
            if (isJsonMime(contentType)) {
                return contentType;
            }
        }
        return contentTypes[0];
    }

    /**
     * The URL is baseUrl (the client's base path when baseUrl is null or empty) followed by path,
     * the query parameters and the collection parameters (already escaped).
     */
    public Call buildCall(String path, String method, List<Pair> queryParams, List<Pair> collectionQueryParams, Object body,
                          Map<String, String> headerParams, Map<String, Object> formParams, String[] authNames, String baseUrl) {
        String base = (baseUrl == null || baseUrl.isEmpty()) ? basePath : baseUrl;
        StringBuilder url = new StringBuilder(base).append(path);
        String sep = url.indexOf("?") >= 0 ? "&" : "?";
        if (queryParams != null) {
            for (Pair param : queryParams) {
                if (param.getValue() != null) {
                    url.append(sep).append(escapeString(param.getName())).append("=").append(escapeString(param.getValue()));
                    sep = "&";
                }
            }
        }
        if (collectionQueryParams != null) {
            for (Pair param : collectionQueryParams) {
                url.append(sep).append(escapeString(param.getName())).append("=").append(param.getValue());
                sep = "&";
            }
        }
        Request.Builder reqBuilder = new Request.Builder().url(HttpUrl.get(url.toString()));
        for (Map.Entry<String, String> header : defaultHeaderMap.entrySet()) {
            if (headerParams == null || !headerParams.containsKey(header.getKey())) {
                reqBuilder.header(header.getKey(), header.getValue());
            }
        }
        String contentType = "application/json";
        if (headerParams != null) {
            for (Map.Entry<String, String> header : headerParams.entrySet()) {
                if (header.getValue() != null) {
                    reqBuilder.header(header.getKey(), header.getValue());
                }
            }
            if (headerParams.get("Content-Type") != null) {
                contentType = headerParams.get("Content-Type");
            }
        }
        RequestBody reqBody = null;
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            if ("application/x-www-form-urlencoded".equals(contentType)) {
                FormBody.Builder form = new FormBody.Builder();
                if (formParams != null) {
                    for (Map.Entry<String, Object> param : formParams.entrySet()) {
                        form.add(param.getKey(), parameterToString(param.getValue()));
                    }
                }
                reqBody = form.build();
            } else if (body == null) {
                reqBody = "DELETE".equals(method) ? null : RequestBody.create(new byte[0], MediaType.parse(contentType));
            } else {
                String content = body instanceof String ? (String) body : json.serialize(body);
                reqBody = RequestBody.create(content, MediaType.parse(contentType));
            }
        }
        return httpClient.newCall(reqBuilder.method(method, reqBody).build());
    }

    public ApiResponse<Void> execute(Call call, List<Object> replyPlugins, ApiSource apiType, String apiName) throws ApiException {
        return execute(call, null, replyPlugins, apiType, apiName);
    }

    public <T> ApiResponse<T> execute(Call call, Type returnType, List<Object> replyPlugins, ApiSource apiType, String apiName) throws ApiException {
        try {
            Response response = call.execute();
            T data = handleResponse(response, returnType, replyPlugins, apiType, apiName);
            return new ApiResponse<T>(response.code(), response.headers().toMultimap(), data);
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    public <T> void executeAsync(Call call, ApiCallback<T> callback, List<Object> replyPlugins, ApiSource apiType, String apiName) {
        executeAsync(call, null, callback, replyPlugins, apiType, apiName);
    }

    public <T> void executeAsync(Call call, final Type returnType, final ApiCallback<T> callback, final List<Object> replyPlugins,
                                 final ApiSource apiType, final String apiName) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Call c, Response response) {
                T result;
                try {
                    result = handleResponse(response, returnType, replyPlugins, apiType, apiName);
                } catch (ApiException e) {
                    callback.onFailure(e, response.code(), response.headers().toMultimap());
                    return;
                }
                callback.onSuccess(result, response.code(), response.headers().toMultimap());
            }
        });
    }

    /**
     * An error status becomes an ApiException carrying the body. Otherwise the body is decoded to
     * returnType (nothing is decoded for a null type), then each reply plugin may replace the reply.
     */
    @SuppressWarnings("unchecked")
    private <T> T handleResponse(Response response, Type returnType, List<Object> replyPlugins, ApiSource apiType, String apiName) throws ApiException {
        String body;
        try {
            body = response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            throw new ApiException(e);
        }
        if (!response.isSuccessful()) {
            throw new ApiException(response.message(), response.code(), response.headers().toMultimap(), body);
        }
        Object data = null;
        if (returnType != null && body != null && !body.isEmpty()) {
            try {
                data = json.deserialize(body, returnType);
            } catch (RuntimeException e) {
                throw new ApiException(e.getMessage(), response.code(), response.headers().toMultimap(), body);
            }
        }
        if (replyPlugins != null) {
            com.dalrotia.dxapi.plugins.ApiResponse reply = new com.dalrotia.dxapi.plugins.ApiResponse();
            reply.setApiName(apiName);
            reply.setApiType(apiType);
            reply.setStatusCode(response.code());
            reply.setHeadersWithListMap(response.headers().toMultimap());
            reply.setData(data);
            for (Object plugin : replyPlugins) {
                if (plugin instanceof Plugin) {
                    Object out = ((Plugin) plugin).load().transform(reply);
                    if (out instanceof com.dalrotia.dxapi.plugins.ApiResponse) {
                        reply = (com.dalrotia.dxapi.plugins.ApiResponse) out;
                    }
                }
            }
            data = reply.getData();
        }
        return (T) data;
    }
}
