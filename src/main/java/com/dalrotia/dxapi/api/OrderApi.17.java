package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ProgressListener;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.model.RetrieveSpecialKeywordFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSpecialKeywordsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSpecialServiceRequestFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSpecialServiceRequestsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveTravelDocumentRequest;
import com.dalrotia.dxapi.model.RetrieveTravelDocumentsRequest;
import com.dalrotia.dxapi.model.SpecialKeywordReply;
import com.dalrotia.dxapi.model.SpecialKeywordsListReply;
import com.dalrotia.dxapi.model.SpecialServiceRequestReply;
import com.dalrotia.dxapi.model.SpecialServiceRequestsListReply;
import com.dalrotia.dxapi.model.TravelDocumentReply;
import com.dalrotia.dxapi.model.TravelDocumentsListReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import config.ApiEndpoints;
import config.ApiName;
import helpers.PluginHelperFunctions;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rc.j;

/**
 * Client for the order sub-resources. Each operation has a Call builder, a WithHttpInfo variant
 * that returns the full ApiResponse, an Async variant and a plain variant that returns only the
 * reply data. Every request is a GET to ApiEndpoints.DAPI_BASE_URL unless a request plugin changes
 * the base URL.
 */
public class OrderApi {
    /**
     * Builds and executes every call. escapeString, parameterToPair, the header selection and
     * buildCall all go through it.
     */
    private ApiClient apiClient;

    /**
     * When null, the plugin step in each builder is skipped entirely. When set, every plugin's
     * load() result must return an ApiRequest from transform, or the cast throws
     * ClassCastException.
     */
    private List<Plugin> requestPlugins;

    /**
     * Passed unchanged to execute and executeAsync with every call.
     */
    private List<Object> replyPlugins;

    /**
     * Build call for retrieveSpecialKeywordFromOrder
     *
     * @param retrieveSpecialKeywordFromOrderRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public j retrieveSpecialKeywordFromOrderCall(RetrieveSpecialKeywordFromOrderRequest retrieveSpecialKeywordFromOrderRequest, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        // Path placeholders are filled with replaceAll. It treats the pattern as a regex, hence
        // the escaped braces, and treats the escaped id as a replacement string, where '$' and '\'
        // are special. A null orderId or specialKeywordId throws NullPointerException from
        // toString() before any call is built. Example: orderId "AB12" and specialKeywordId "7"
        // give "/purchase/orders/AB12/special-keywords/7" when escapeString leaves them unchanged.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords/{specialKeywordId}".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveSpecialKeywordFromOrderRequest.getOrderId().toString())).replaceAll("\\{specialKeywordId\\}", this.apiClient.escapeString(retrieveSpecialKeywordFromOrderRequest.getSpecialKeywordId().toString()));

        java.util.List<Pair2> localVarQueryParams = new java.util.ArrayList<Pair2>();
        java.util.List<Pair2> localVarCollectionQueryParams = new java.util.ArrayList<Pair2>();
        // A null value is skipped, so the parameter is left out of the query rather than sent
        // empty. The order of these additions is the order in which the pairs reach buildCall.
        if (retrieveSpecialKeywordFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSpecialKeywordFromOrderRequest.getLastName()));
        if (retrieveSpecialKeywordFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSpecialKeywordFromOrderRequest.getLang()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value. Content-Type below is put
        // without any check.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Without a request plugin list, the defaults built above go to buildCall unchanged.
        if (this.requestPlugins != null) {
            // The request handed to the plugins already holds the substituted path, the default
            // base URL and the optional query pairs built above.
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, and each one receives the request returned by the
                // previous one. A later plugin therefore sees, and can override, every earlier
                // change.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // A plugin can replace the header map but cannot empty it. An empty map keeps the
            // Accept and Content-Type headers built above.
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            // A non-empty plugin parameter map replaces the query list as a whole instead of
            // merging with it. lastName and lang survive only if the plugins carried them into
            // that map.
            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.iterateRequestParamsList(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    // Each entry is added with the "csv" collection format. These pairs are
                    // appended to the collection parameters already in the list and never replace
                    // them.
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            // Body, base URL and path are taken from the plugins only when they are non-null, so a
            // plugin cannot reset any of them to null.
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                // The plugin path is used exactly as given. Placeholder substitution has already
                // run, so braces in a path set here are sent unsubstituted.
                localVarPath = apiRequest.getPath();
            }

        }

        // The empty list names no auth scheme for this operation.
        String[] localVarAuthNames = new String[]{};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve a special keyword of this order (synchronously)
     *
     * @param retrieveSpecialKeywordFromOrderRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveSpecialKeywordFromOrderWithHttpInfo(RetrieveSpecialKeywordFromOrderRequest retrieveSpecialKeywordFromOrderRequest) throws ApiException {
        // Both progress listeners are passed as null.
        j call = retrieveSpecialKeywordFromOrderValidateBeforeCall(retrieveSpecialKeywordFromOrderRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type available at runtime, so
        // the body can be deserialized into SpecialKeywordReply.
        java.lang.reflect.Type localVarReturnType = new TypeToken<SpecialKeywordReply>() {
        }.getType();
        // The operation name passed with ApiName.DAPI and the reply plugins matches this method's
        // operation. Keep it in step with the method if either is renamed.
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveSpecialKeywordFromOrder");
    }

    /**
     * Retrieve a list of special keywords related to
     * this order (synchronously)
     *
     * @param retrieveSpecialKeywordsFromOrderRequest   (required)
     * @return SpecialKeywordsListReply
     * @throws ApiException if fails to make API call
     */
    public SpecialKeywordsListReply retrieveSpecialKeywordsFromOrder(RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordsFromOrderRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a
        // SpecialKeywordsListReply.
        return (SpecialKeywordsListReply) retrieveSpecialKeywordsFromOrderWithHttpInfo(retrieveSpecialKeywordsFromOrderRequest).getData();
    }

    /**
     * Retrieve a list of special keywords related to
     * this order (asynchronously)
     *
     * @param retrieveSpecialKeywordsFromOrderRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public j retrieveSpecialKeywordsFromOrderAsync(RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordsFromOrderRequest, final ApiCallback callback) throws ApiException {
        // Listeners are null here too. The call is built before executeAsync, so a failure while
        // building throws to the caller instead of reaching the callback.
        j call = retrieveSpecialKeywordsFromOrderValidateBeforeCall(retrieveSpecialKeywordsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveSpecialKeywordsFromOrder");
        // The returned object is the same one handed to executeAsync. The reply is delivered only
        // through the callback.
        return call;
    }

    /**
     * Build call for retrieveSpecialKeywordsFromOrder
     *
     * @param retrieveSpecialKeywordsFromOrderRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public j retrieveSpecialKeywordsFromOrderCall(RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordsFromOrderRequest, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        // Same steps as the single-keyword builder, with only the orderId placeholder. A null
        // orderId throws NullPointerException before any request is built.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveSpecialKeywordsFromOrderRequest.getOrderId().toString()));

        java.util.List<Pair2> localVarQueryParams = new java.util.ArrayList<Pair2>();
        java.util.List<Pair2> localVarCollectionQueryParams = new java.util.ArrayList<Pair2>();
        // lastName and lang are optional. When null they are omitted from the query.
        if (retrieveSpecialKeywordsFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSpecialKeywordsFromOrderRequest.getLastName()));
        if (retrieveSpecialKeywordsFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSpecialKeywordsFromOrderRequest.getLang()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Same plugin rules as above: headers and query parameters are replaced only when the
        // plugin result is non-empty, and body, base URL and path only when it is non-null.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.iterateRequestParamsList(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }

        }

        // No auth scheme is named for the keyword list either.
        String[] localVarAuthNames = new String[]{};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve a list of special keywords related to
     * this order (synchronously)
     *
     * @param retrieveSpecialKeywordsFromOrderRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveSpecialKeywordsFromOrderWithHttpInfo(RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordsFromOrderRequest) throws ApiException {
        j call = retrieveSpecialKeywordsFromOrderValidateBeforeCall(retrieveSpecialKeywordsFromOrderRequest, null, null);
        java.lang.reflect.Type localVarReturnType = new TypeToken<SpecialKeywordsListReply>() {
        }.getType();
        // The operation name must match the one the Async variant passes for the same endpoint.
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveSpecialKeywordsFromOrder");
    }

    /**
     * Retrieve special service request (synchronously)
     *
     * @param retrieveSpecialServiceRequestFromOrderRequest   (required)
     * @return SpecialServiceRequestReply
     * @throws ApiException if fails to make API call
     */
    public SpecialServiceRequestReply retrieveSpecialServiceRequestFromOrder(RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a
        // SpecialServiceRequestReply.
        return (SpecialServiceRequestReply) retrieveSpecialServiceRequestFromOrderWithHttpInfo(retrieveSpecialServiceRequestFromOrderRequest).getData();
    }

    /**
     * Retrieve special service request (asynchronously)
     *
     * @param retrieveSpecialServiceRequestFromOrderRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public j retrieveSpecialServiceRequestFromOrderAsync(RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest, final ApiCallback callback) throws ApiException {
        j call = retrieveSpecialServiceRequestFromOrderValidateBeforeCall(retrieveSpecialServiceRequestFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequestReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveSpecialServiceRequestFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialServiceRequestFromOrder
     *
     * @param retrieveSpecialServiceRequestFromOrderRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public j retrieveSpecialServiceRequestFromOrderCall(RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        // Two placeholders, orderId and specialServiceRequestId. Either one being null throws
        // NullPointerException from toString().
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests/{specialServiceRequestId}".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveSpecialServiceRequestFromOrderRequest.getOrderId().toString())).replaceAll("\\{specialServiceRequestId\\}", this.apiClient.escapeString(retrieveSpecialServiceRequestFromOrderRequest.getSpecialServiceRequestId().toString()));

        java.util.List<Pair2> localVarQueryParams = new java.util.ArrayList<Pair2>();
        java.util.List<Pair2> localVarCollectionQueryParams = new java.util.ArrayList<Pair2>();
        if (retrieveSpecialServiceRequestFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSpecialServiceRequestFromOrderRequest.getLastName()));
        if (retrieveSpecialServiceRequestFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSpecialServiceRequestFromOrderRequest.getLang()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Same plugin handling as the other builders. An empty header map or parameter map from
        // the plugins leaves the defaults in place.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.iterateRequestParamsList(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }

        }

        // No auth scheme is named for this operation.
        String[] localVarAuthNames = new String[]{};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve special service request (synchronously)
     *
     * @param retrieveSpecialServiceRequestFromOrderRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveSpecialServiceRequestFromOrderWithHttpInfo(RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest) throws ApiException {
        j call = retrieveSpecialServiceRequestFromOrderValidateBeforeCall(retrieveSpecialServiceRequestFromOrderRequest, null, null);
        java.lang.reflect.Type localVarReturnType = new TypeToken<SpecialServiceRequestReply>() {
        }.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveSpecialServiceRequestFromOrder");
    }

    /**
     * Retrieve a list of all special service requests
     * related to this order (synchronously)
     *
     * @param retrieveSpecialServiceRequestsFromOrderRequest   (required)
     * @return SpecialServiceRequestsListReply
     * @throws ApiException if fails to make API call
     */
    public SpecialServiceRequestsListReply retrieveSpecialServiceRequestsFromOrder(RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a
        // SpecialServiceRequestsListReply.
        return (SpecialServiceRequestsListReply) retrieveSpecialServiceRequestsFromOrderWithHttpInfo(retrieveSpecialServiceRequestsFromOrderRequest).getData();
    }

    /**
     * Retrieve a list of all special service requests
     * related to this order (asynchronously)
     *
     * @param retrieveSpecialServiceRequestsFromOrderRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public j retrieveSpecialServiceRequestsFromOrderAsync(RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest, final ApiCallback callback) throws ApiException {
        j call = retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(retrieveSpecialServiceRequestsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveSpecialServiceRequestsFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialServiceRequestsFromOrder
     *
     * @param retrieveSpecialServiceRequestsFromOrderRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public j retrieveSpecialServiceRequestsFromOrderCall(RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        // Only the orderId placeholder is filled here. A null orderId throws NullPointerException.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveSpecialServiceRequestsFromOrderRequest.getOrderId().toString()));

        java.util.List<Pair2> localVarQueryParams = new java.util.ArrayList<Pair2>();
        java.util.List<Pair2> localVarCollectionQueryParams = new java.util.ArrayList<Pair2>();
        // Here lang is added before lastName, the reverse of the other builders. The pairs reach
        // buildCall in that order.
        if (retrieveSpecialServiceRequestsFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSpecialServiceRequestsFromOrderRequest.getLang()));
        if (retrieveSpecialServiceRequestsFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSpecialServiceRequestsFromOrderRequest.getLastName()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Same plugin handling as the other builders.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.iterateRequestParamsList(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }

        }

        // No auth scheme is named for the service request list.
        String[] localVarAuthNames = new String[]{};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve a list of all special service requests
     * related to this order (synchronously)
     *
     * @param retrieveSpecialServiceRequestsFromOrderRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveSpecialServiceRequestsFromOrderWithHttpInfo(RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest) throws ApiException {
        j call = retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(retrieveSpecialServiceRequestsFromOrderRequest, null, null);
        java.lang.reflect.Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveSpecialServiceRequestsFromOrder");
    }

    /**
     * Retrieve a travel document related to this order
     * (synchronously)
     *
     * @param retrieveTravelDocumentRequest   (required)
     * @return TravelDocumentReply
     * @throws ApiException if fails to make API call
     */
    public TravelDocumentReply retrieveTravelDocument(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a TravelDocumentReply.
        return (TravelDocumentReply) retrieveTravelDocumentWithHttpInfo(retrieveTravelDocumentRequest).getData();
    }

    /**
     * Retrieve a travel document related to this order
     * (asynchronously)
     *
     * @param retrieveTravelDocumentRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public j retrieveTravelDocumentAsync(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest, final ApiCallback callback) throws ApiException {
        // Listeners are null, and the call is built before executeAsync, so a failure while
        // building throws to the caller.
        j call = retrieveTravelDocumentValidateBeforeCall(retrieveTravelDocumentRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveTravelDocument");
        return call;
    }

    /**
     * Build call for retrieveTravelDocument
     *
     * @param retrieveTravelDocumentRequest  (required)
     * @param progressListener  Progress listener
     * @param progressRequestListener  Progress request listener
     * @return Call to execute
     */
    public j retrieveTravelDocumentCall(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        // Two placeholders, orderId and travelDocumentId. Either one being null throws
        // NullPointerException.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travel-documents/{travelDocumentId}".replaceAll("\\{orderId\\}", this.apiClient.escapeString(retrieveTravelDocumentRequest.getOrderId().toString())).replaceAll("\\{travelDocumentId\\}", this.apiClient.escapeString(retrieveTravelDocumentRequest.getTravelDocumentId().toString()));

        java.util.List<Pair2> localVarQueryParams = new java.util.ArrayList<Pair2>();
        java.util.List<Pair2> localVarCollectionQueryParams = new java.util.ArrayList<Pair2>();
        if (retrieveTravelDocumentRequest.getLastName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveTravelDocumentRequest.getLastName()));
        // firstName is sent only by this operation. Like lastName and lang, it is left out when
        // null.
        if (retrieveTravelDocumentRequest.getFirstName() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("firstName", retrieveTravelDocumentRequest.getFirstName()));
        if (retrieveTravelDocumentRequest.getLang() != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveTravelDocumentRequest.getLang()));

        java.util.Map<String, String> localVarHeaderParams = new java.util.HashMap<String, String>();
        java.util.Map<String, Object> localVarFormParams = new java.util.HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Same plugin handling as the other builders. A plugin path replaces the one substituted
        // above as is.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty())
                localVarHeaderParams = apiRequest.headerParams;

            if (!apiRequest.requestParamsMap.isEmpty())
                localVarQueryParams = apiRequest.getRequestParams();

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, java.util.List<String>>> iterator = PluginHelperFunctions.iterateRequestParamsList(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }

        }

        // Of the builders in this class, this one alone names the "basicAuth" scheme, so buildCall
        // is asked to apply it to this request.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve a travel document related to this order
     * (synchronously)
     *
     * @param retrieveTravelDocumentRequest   (required)
     * @return ApiResponse
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveTravelDocumentWithHttpInfo(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest) throws ApiException {
        j call = retrieveTravelDocumentValidateBeforeCall(retrieveTravelDocumentRequest, null, null);
        java.lang.reflect.Type localVarReturnType = new TypeToken<TravelDocumentReply>() {
        }.getType();
        // The operation name must match the one retrieveTravelDocumentAsync passes.
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveTravelDocument");
    }

    /**
     * Retrieve a list of all travel documents related
     * to this order (synchronously)
     *
     * @param retrieveTravelDocumentsRequest   (required)
     * @return TravelDocumentsListReply
     * @throws ApiException if fails to make API call
     */
    public TravelDocumentsListReply retrieveTravelDocuments(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest) throws ApiException {
        // The cast throws ClassCastException if the response data is not a
        // TravelDocumentsListReply.
        return (TravelDocumentsListReply) retrieveTravelDocumentsWithHttpInfo(retrieveTravelDocumentsRequest).getData();
    }

    /**
     * Retrieve a list of all travel documents related
     * to this order (asynchronously)
     *
     * @param retrieveTravelDocumentsRequest  (required)
     * @param callback  callback for the reply
     * @return the call that was started
     * @throws ApiException if fails to make API call
     */
    public j retrieveTravelDocumentsAsync(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest, final ApiCallback callback) throws ApiException {
        // Listeners are null. The call is built before executeAsync is reached.
        j call = retrieveTravelDocumentsValidateBeforeCall(retrieveTravelDocumentsRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveTravelDocuments");
        // The returned object is the one handed to executeAsync. The reply arrives only through
        // the callback.
        return call;
    }

}
