package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.CancelStandbyEarlyFromJourneyRequest;
import com.dalrotia.dxapi.model.ConfirmJourneyPaymentRecordRequest;
import com.dalrotia.dxapi.model.CreateJourneyPaymentRecordRequest;
import com.dalrotia.dxapi.model.DeleteAcceptanceFromJourneyElementRequest;
import com.dalrotia.dxapi.model.DeleteAcceptanceFromJourneyRequest;
import com.dalrotia.dxapi.model.DeleteJourneyContactRequest;
import com.dalrotia.dxapi.model.DeleteJourneyContactsRequest;
import com.dalrotia.dxapi.model.JourneyReply;
import com.dalrotia.dxapi.model.PaymentRecordsReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ApiEndpoints;
import config.ApiName;
import http.ApiCall;
import support.PluginRequestHelper;

/**
 * Builds and runs the check-in endpoint calls. Each operation comes in up to four forms: a Call
 * builder that assembles path, headers, query parameters and body; a WithHttpInfo form that runs
 * it synchronously and returns the full ApiResponse; a plain form that returns only the data or
 * nothing; and an Async form that hands the call to a callback.
 */
public class CheckInApi {
    private ApiClient apiClient;
    /**
     * When null, every Call builder skips the plugin stage, and the request goes out exactly as
     * assembled.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call. This class never reads or alters
     * it.
     */
    private List<Object> replyPlugins;

    /**
     * Cancel standby early
     *
     * @param request A CancelStandbyEarlyFromJourneyRequest object.
     * @return Call to execute
     */
    public ApiCall cancelStandbyEarlyFromJourneyCall(
            CancelStandbyEarlyFromJourneyRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // The body is taken from the request as is. The journeyId placeholder escapes its braces
        // because replaceAll treats its first argument as a regular expression. getJourneyId()
        // must not be null, or toString() throws a NullPointerException before any call is built.
        Object localVarPostBody = request.getCancelStandbyEarlyBody();

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/standby-early-cancellation"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()));

        // These start empty. This operation defines no query, collection or form parameters, so
        // only request plugins can add any, and the form map is never filled.
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // Declared as ArrayList because plugin-supplied collection pairs are appended to this same
        // list rather than replacing it.
        ArrayList<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Accept is added only when selectHeaderAccept returns a value. Content-Type below is put
        // even if the selection is null, which HashMap allows.
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Default target. A request plugin may replace it with its own base URL.
        String url = ApiEndpoints.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            // The ApiRequest is seeded with the assembled query pairs, collection pairs, body,
            // base URL and path. Plugins therefore see the path with its identifier already filled
            // in.
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(url);
            pluginRequest.setPath(localVarPath);
            // Plugins run in list order, each receiving the previous one's output. Whatever
            // load().transform returns must be an ApiRequest, or the cast throws
            // ClassCastException.
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the whole header map, including the Accept
            // and Content-Type set above. An empty one keeps them.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // Query parameters are also replaced wholesale, and only when the plugin map is
            // non-empty.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Collection parameters are added, not replaced. Each entry becomes csv-format pairs
            // appended to the existing list, so pairs already there remain.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginRequestHelper.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    // The raw iterator's elements are cast unchecked. The key and value types are
                    // not verified at runtime.
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Body, base URL and path follow one rule: a null from the plugins keeps the current
            // value, so plugins can change these but cannot clear them.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        // No authentication names are passed to buildCall for this operation.
        String[] localVarAuthNames = new String[] {};
        // The call is only built here, not sent. The WithHttpInfo and Async forms execute it.
        return apiClient.buildCall(
                localVarPath,
                "POST",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Cancel standby early
     *
     * @param request A CancelStandbyEarlyFromJourneyRequest object.
     * @return ApiResponse&lt;JourneyReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyReply> cancelStandbyEarlyFromJourneyWithHttpInfo(
            CancelStandbyEarlyFromJourneyRequest request) throws ApiException {
        // The synchronous form passes null for both tag and marker.
        ApiCall call = cancelStandbyEarlyFromJourneyValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the reply can be
        // deserialized into JourneyReply.
        Type localVarReturnType = new TypeToken<JourneyReply>() {}.getType();
        return apiClient.execute(
                call,
                localVarReturnType,
                replyPlugins,
                ApiName.DAPI,
                "cancelStandbyEarlyFromJourney");
    }

    /**
     * Confirm payment record
     *
     * @param request A ConfirmJourneyPaymentRecordRequest object.
     * @return PaymentRecordsReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentRecordsReply confirmJourneyPaymentRecord(
            ConfirmJourneyPaymentRecordRequest request) throws ApiException {
        // Unwraps the reply body and drops the status code and headers. Use the WithHttpInfo form
        // when those are needed.
        return confirmJourneyPaymentRecordWithHttpInfo(request).getData();
    }

    /**
     * Asynchronously confirm payment record
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall confirmJourneyPaymentRecordAsync(
            ConfirmJourneyPaymentRecordRequest request,
            ApiCallback<PaymentRecordsReply> callback)
            throws ApiException {
        // The call is built before executeAsync runs. Anything thrown while building it propagates
        // from this method, and the callback never sees it.
        ApiCall call = confirmJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>() {}.getType();
        apiClient.executeAsync(
                call,
                localVarReturnType,
                callback,
                replyPlugins,
                ApiName.DAPI,
                "confirmJourneyPaymentRecord");
        // This is the same call already handed to executeAsync. The reply arrives only through the
        // callback.
        return call;
    }

    /**
     * Confirm payment record
     *
     * @param request A ConfirmJourneyPaymentRecordRequest object.
     * @return Call to execute
     */
    public ApiCall confirmJourneyPaymentRecordCall(
            ConfirmJourneyPaymentRecordRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // Both journeyId and paymentRecordId must be non-null. Each is escaped and substituted in
        // turn, journeyId first, with the braces regex-escaped as in the other builders.
        Object localVarPostBody = request.getJourneyPaymentConfirmationInput();

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/payment-records/{paymentRecordId}/confirmation"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()))
                        .replaceAll(
                                "\\{" + "paymentRecordId" + "\\}",
                                apiClient.escapeString(request.getPaymentRecordId().toString()));

        // Empty at the start, as in cancelStandbyEarlyFromJourneyCall. Only request plugins can
        // add query or collection pairs.
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        ArrayList<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Default target, which a request plugin may replace.
        String url = ApiEndpoints.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(url);
            pluginRequest.setPath(localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                // Same chaining rule: list order, and each result must be an ApiRequest.
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Plugin collection entries are appended as csv pairs, never replacing existing ones.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginRequestHelper.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the value assembled above.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(
                localVarPath,
                "POST",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Confirm payment record
     *
     * @param request A ConfirmJourneyPaymentRecordRequest object.
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentRecordsReply> confirmJourneyPaymentRecordWithHttpInfo(
            ConfirmJourneyPaymentRecordRequest request) throws ApiException {
        ApiCall call = confirmJourneyPaymentRecordValidateBeforeCall(request, null, null);
        // The TypeToken keeps the generic type so the reply deserializes into PaymentRecordsReply.
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>() {}.getType();
        return apiClient.execute(
                call,
                localVarReturnType,
                replyPlugins,
                ApiName.DAPI,
                "confirmJourneyPaymentRecord");
    }

    /**
     * Create payment record
     *
     * @param request A CreateJourneyPaymentRecordRequest object.
     * @return PaymentRecordsReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public PaymentRecordsReply createJourneyPaymentRecord(
            CreateJourneyPaymentRecordRequest request) throws ApiException {
        // Returns only the reply body. Status and headers are available through
        // createJourneyPaymentRecordWithHttpInfo.
        return createJourneyPaymentRecordWithHttpInfo(request).getData();
    }

    /**
     * Asynchronously create payment record
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall createJourneyPaymentRecordAsync(
            CreateJourneyPaymentRecordRequest request,
            ApiCallback<PaymentRecordsReply> callback)
            throws ApiException {
        // Build failures propagate from here before the callback is registered.
        ApiCall call = createJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>() {}.getType();
        apiClient.executeAsync(
                call,
                localVarReturnType,
                callback,
                replyPlugins,
                ApiName.DAPI,
                "createJourneyPaymentRecord");
        return call;
    }

    /**
     * Create payment record
     *
     * @param request A CreateJourneyPaymentRecordRequest object.
     * @return Call to execute
     */
    public ApiCall createJourneyPaymentRecordCall(
            CreateJourneyPaymentRecordRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // getJourneyId() must be non-null. The escaped identifier fills the journeyId placeholder
        // before plugins run.
        Object localVarPostBody = request.getJourneyPaymentInput();

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/payment-records"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        ArrayList<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String url = ApiEndpoints.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(url);
            pluginRequest.setPath(localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            // Replaces every header, including the defaults, when the plugin map is non-empty.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Appended, not replaced: earlier collection pairs stay in the list.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginRequestHelper.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Null from the plugins keeps the current body, base URL and path.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(
                localVarPath,
                "POST",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Create payment record
     *
     * @param request A CreateJourneyPaymentRecordRequest object.
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<PaymentRecordsReply> createJourneyPaymentRecordWithHttpInfo(
            CreateJourneyPaymentRecordRequest request) throws ApiException {
        ApiCall call = createJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>() {}.getType();
        return apiClient.execute(
                call,
                localVarReturnType,
                replyPlugins,
                ApiName.DAPI,
                "createJourneyPaymentRecord");
    }

    /**
     * Delete acceptance
     *
     * @param request A DeleteAcceptanceFromJourneyRequest object.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteAcceptanceFromJourney(DeleteAcceptanceFromJourneyRequest request)
            throws ApiException {
        // The ApiResponse is discarded. Errors still surface as ApiException.
        deleteAcceptanceFromJourneyWithHttpInfo(request);
    }

    /**
     * Asynchronously delete acceptance
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall deleteAcceptanceFromJourneyAsync(
            DeleteAcceptanceFromJourneyRequest request, ApiCallback<Void> callback)
            throws ApiException {
        ApiCall call = deleteAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        // Void operations use the executeAsync overload that takes no return type.
        apiClient.executeAsync(
                call, callback, replyPlugins, ApiName.DAPI, "deleteAcceptanceFromJourney");
        return call;
    }

    /**
     * Delete acceptance
     *
     * @param request A DeleteAcceptanceFromJourneyRequest object.
     * @return Call to execute
     */
    public ApiCall deleteAcceptanceFromJourneyCall(
            DeleteAcceptanceFromJourneyRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // This DELETE carries a JSON body taken from the request. It goes to buildCall the same
        // way as the POST bodies, and plugins may replace it but not remove it.
        Object localVarPostBody = request.getDeleteAcceptanceRequest();

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/acceptance"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        ArrayList<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String url = ApiEndpoints.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(url);
            pluginRequest.setPath(localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces Accept and Content-Type along with the rest.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Plugin collection entries are appended as csv pairs to the existing list.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginRequestHelper.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(
                localVarPath,
                "DELETE",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Delete acceptance
     *
     * @param request A DeleteAcceptanceFromJourneyRequest object.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteAcceptanceFromJourneyWithHttpInfo(
            DeleteAcceptanceFromJourneyRequest request) throws ApiException {
        ApiCall call = deleteAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        // No return type is passed, so the response is typed ApiResponse<Void>.
        return apiClient.execute(
                call, replyPlugins, ApiName.DAPI, "deleteAcceptanceFromJourney");
    }

    /**
     * Delete acceptance from journey element
     *
     * @param request A DeleteAcceptanceFromJourneyElementRequest object.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteAcceptanceFromJourneyElement(
            DeleteAcceptanceFromJourneyElementRequest request) throws ApiException {
        // Any reply is discarded. Failures still surface as ApiException.
        deleteAcceptanceFromJourneyElementWithHttpInfo(request);
    }

    /**
     * Asynchronously delete acceptance from journey element
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall deleteAcceptanceFromJourneyElementAsync(
            DeleteAcceptanceFromJourneyElementRequest request, ApiCallback<Void> callback)
            throws ApiException {
        ApiCall call = deleteAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        apiClient.executeAsync(
                call,
                callback,
                replyPlugins,
                ApiName.DAPI,
                "deleteAcceptanceFromJourneyElement");
        return call;
    }

    /**
     * Delete acceptance from journey element
     *
     * @param request A DeleteAcceptanceFromJourneyElementRequest object.
     * @return Call to execute
     */
    public ApiCall deleteAcceptanceFromJourneyElementCall(
            DeleteAcceptanceFromJourneyElementRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // This DELETE defines no body. It stays null unless a request plugin supplies one, since
        // only a non-null plugin body is taken.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath =
                "/checkin/journey-elements/{journeyElementId}/acceptance"
                        .replaceAll(
                                "\\{" + "journeyElementId" + "\\}",
                                apiClient.escapeString(request.getJourneyElementId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        ArrayList<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String url = ApiEndpoints.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            // The helper seeds the plugin request with a null body, in place of the separate
            // setter calls used by the operations that carry a body.
            ApiRequest pluginRequest = PluginRequestHelper.newPluginRequest(
                    localVarQueryParams, localVarCollectionQueryParams, null, url, localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces all headers, as in the other builders.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Collection entries from the plugins are appended, not replaced.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginRequestHelper.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // The plugins' body is used only when non-null, which is the only way this DELETE gets
            // a body.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(
                localVarPath,
                "DELETE",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Delete acceptance from journey element
     *
     * @param request A DeleteAcceptanceFromJourneyElementRequest object.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteAcceptanceFromJourneyElementWithHttpInfo(
            DeleteAcceptanceFromJourneyElementRequest request) throws ApiException {
        ApiCall call = deleteAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        return apiClient.execute(
                call, replyPlugins, ApiName.DAPI, "deleteAcceptanceFromJourneyElement");
    }

    /**
     * Delete journey contact
     *
     * @param request A DeleteJourneyContactRequest object.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyContact(DeleteJourneyContactRequest request) throws ApiException {
        // The ApiResponse is discarded. Failures surface as ApiException.
        deleteJourneyContactWithHttpInfo(request);
    }

    /**
     * Asynchronously delete journey contact
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall deleteJourneyContactAsync(
            DeleteJourneyContactRequest request, ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteJourneyContactValidateBeforeCall(request, null, null);
        apiClient.executeAsync(
                call, callback, replyPlugins, ApiName.DAPI, "deleteJourneyContact");
        return call;
    }

    /**
     * Delete journey contact
     *
     * @param request A DeleteJourneyContactRequest object.
     * @return Call to execute
     */
    public ApiCall deleteJourneyContactCall(
            DeleteJourneyContactRequest request,
            ApiTag apiTag,
            ApiMarker apiMarker) {
        // No body for this DELETE. journeyId and contactId must both be non-null, and they are
        // substituted in that order.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath =
                "/checkin/journeys/{journeyId}/contacts/{contactId}"
                        .replaceAll(
                                "\\{" + "journeyId" + "\\}",
                                apiClient.escapeString(request.getJourneyId().toString()))
                        .replaceAll(
                                "\\{" + "contactId" + "\\}",
                                apiClient.escapeString(request.getContactId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        ArrayList<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String url = ApiEndpoints.DAPI_BASE_URL;

        // Request plugin
        if (requestPlugins != null) {
            // Seeded with a null body, like deleteAcceptanceFromJourneyElementCall.
            ApiRequest pluginRequest = PluginRequestHelper.newPluginRequest(
                    localVarQueryParams, localVarCollectionQueryParams, null, url, localVarPath);
            for (Plugin requestPlugin : requestPlugins) {
                pluginRequest = (ApiRequest) requestPlugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces all headers.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // Appended as csv pairs, and existing pairs are kept.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator entryIterator =
                        PluginRequestHelper.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entryIterator.hasNext()) {
                    Map.Entry<String, List<String>> entry =
                            (Map.Entry<String, List<String>>) entryIterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null from the plugins keeps the current body, base URL and path.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                url = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(
                localVarPath,
                "DELETE",
                localVarQueryParams,
                localVarCollectionQueryParams,
                localVarPostBody,
                localVarHeaderParams,
                localVarFormParams,
                localVarAuthNames,
                url);
    }

    /**
     * Delete journey contact
     *
     * @param request A DeleteJourneyContactRequest object.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyContactWithHttpInfo(DeleteJourneyContactRequest request)
            throws ApiException {
        ApiCall call = deleteJourneyContactValidateBeforeCall(request, null, null);
        // No return type is passed, so nothing is deserialized into the Void response.
        return apiClient.execute(
                call, replyPlugins, ApiName.DAPI, "deleteJourneyContact");
    }

    /**
     * Delete journey contacts
     *
     * @param request A DeleteJourneyContactsRequest object.
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyContacts(DeleteJourneyContactsRequest request) throws ApiException {
        // The ApiResponse is discarded. Failures surface as ApiException.
        deleteJourneyContactsWithHttpInfo(request);
    }

    /**
     * Asynchronously delete journey contacts
     *
     * @param callback The callback to be executed when the API call finishes and is being processed
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall deleteJourneyContactsAsync(
            DeleteJourneyContactsRequest request, ApiCallback<Void> callback) throws ApiException {
        // Build failures propagate from here before executeAsync is reached. The reply goes only
        // to the callback.
        ApiCall call = deleteJourneyContactsValidateBeforeCall(request, null, null);
        apiClient.executeAsync(
                call, callback, replyPlugins, ApiName.DAPI, "deleteJourneyContacts");
        return call;
    }
}
