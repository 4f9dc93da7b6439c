package com.dalrotia.dxapi.invoker;

import java.util.List;
import java.util.Map;

/** Receives the outcome of an asynchronous call. */
public interface ApiCallback<T> {
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);
}
