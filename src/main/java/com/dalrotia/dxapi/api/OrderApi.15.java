package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.OrderChangeReply;
import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.dxapi.model.OtherServiceInformationReply;
import com.dalrotia.dxapi.model.OtherServiceInformationsListReply;
import com.dalrotia.dxapi.model.RemarkReply;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveOrderChangeRequest;
import com.dalrotia.dxapi.model.RetrieveOrderRequest;
import com.dalrotia.dxapi.model.RetrieveOtherServiceInformationFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveOtherServiceInformationsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveRemarkFromOrderRequest;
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
import helpers.ApiRequestHelpers;
import network.ApiCall;

/**
 * Client for the read-only order operations, all sent as GET under /purchase/orders/{orderId}.
 * Each ...Call method builds the request. ...WithHttpInfo executes it synchronously and returns
 * the raw ApiResponse. The unsuffixed form returns only the typed data. ...Async passes the call
 * to executeAsync.
 */
public class OrderApi {
    /**
     * Used for escaping, parameter conversion, header selection, building and executing every
     * call.
     */
    private ApiClient apiClient;
    /**
     * May be null, which disables the request-plugin step in every ...Call method.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call so replies can be post-processed.
     */
    private List<Object> replyPlugins;

    /**
     * Build call for retrieveFrequentFlyerCardsFromOrder
     * @param retrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public ApiCall retrieveFrequentFlyerCardsFromOrderCall(RetrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker){
        // The braces are escaped because replaceAll treats its first argument as a regular
        // expression. getOrderId() must be non-null, or toString() throws NullPointerException
        // before any request is built.
        String escapedPath = "/purchase/orders/{orderId}/frequent-flyer-cards"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveFrequentFlyerCardsFromOrderRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> autoExpansionRequestParams = new ArrayList<>();
        // Optional filters are sent only when non-null. Their pairs are appended in the order of
        // these checks.
        if (retrieveFrequentFlyerCardsFromOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveFrequentFlyerCardsFromOrderRequest.getLastName()));
        }
        if (retrieveFrequentFlyerCardsFromOrderRequest.getFirstName() != null) {
            queryParams.addAll(apiClient.parameterToPair("firstName", retrieveFrequentFlyerCardsFromOrderRequest.getFirstName()));
        }
        if (retrieveFrequentFlyerCardsFromOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveFrequentFlyerCardsFromOrderRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when selectHeaderAccept yields a value. Content-Type below is always
        // set, even though this GET has no body unless a plugin adds one.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // No auth names are handed to buildCall for this operation.
        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = ApiRequestHelpers.createRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            // Plugins run in list order, and each one receives the previous plugin's output, so
            // reordering requestPlugins can change the final request. Every transform must return
            // an ApiRequest or the cast throws ClassCastException. load() is called again for
            // every plugin on every build.
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            // A non-empty header map from the plugins replaces the one built above as a whole. The
            // local map is not among createRequest's arguments, so Accept and Content-Type survive
            // only if a plugin sets them again. An empty map leaves the local headers untouched,
            // so plugins cannot clear every header.
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            // Query parameters follow the same all-or-nothing rule. Any entry in requestParamsMap
            // swaps in the plugin's list and drops the lastName, firstName and lang pairs added
            // above. An empty map keeps them.
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            // List-valued parameters are appended rather than swapped in. Each entry is turned
            // into pairs in the csv collection format and added to autoExpansionRequestParams,
            // which is always empty before this point in this method.
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = ApiRequestHelpers.iterateRequestParamsList(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            // The body stays null for this GET unless a plugin supplies one.
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            // The DAPI base URL is replaced only when a plugin returns a non-null one.
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            // A plugin-supplied path is used verbatim. It does not go through escapeString the way
            // the ids in the template do.
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveFrequentFlyerCardsFromOrder
     * @param retrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest (required)
     * @return ApiResponse reply with data of type FrequentFlyerCardsListReply
     * @throws ApiException if request fails
     */
    public ApiResponse retrieveFrequentFlyerCardsFromOrderWithHttpInfo(RetrieveFrequentFlyerCardsFromOrderRequest retrieveFrequentFlyerCardsFromOrderRequest) throws ApiException {
        // Tag and marker are always null on this path. The anonymous TypeToken subclass keeps the
        // generic reply type available at runtime so the reply can be deserialized into
        // FrequentFlyerCardsListReply.
        ApiCall localVarCall = retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(retrieveFrequentFlyerCardsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        // The operation name literal goes to execute together with the reply plugins.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveFrequentFlyerCardsFromOrder");
    }

    /**
     * Retrieves a reply object for retrieveOrder
     * @param retrieveOrderRequest retrieveOrderRequest (required)
     * @return OrderReply
     */
    public OrderReply retrieveOrder(RetrieveOrderRequest retrieveOrderRequest){
        ApiResponse apiResponse = retrieveOrderWithHttpInfo(retrieveOrderRequest);
        // The cast matches the OrderReply type requested in retrieveOrderWithHttpInfo. Null data
        // yields null rather than an exception.
        return (OrderReply) apiResponse.getData();
    }

    /**
     * Build asynchronous call for retrieveOrder
     * @param retrieveOrderRequest retrieveOrderRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     */
    public ApiCall retrieveOrderAsync(RetrieveOrderRequest retrieveOrderRequest, ApiCallback callback) {
        ApiCall localVarCall = retrieveOrderValidateBeforeCall(retrieveOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        // The value returned by executeAsync is ignored. The reply is delivered to callback, and
        // the caller only gets back the built call.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveOrder");
        return localVarCall;
    }

    /**
     * Build call for retrieveOrder
     * @param retrieveOrderRequest retrieveOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public ApiCall retrieveOrderCall(RetrieveOrderRequest retrieveOrderRequest, ApiTag apiTag, ApiMarker apiMarker){
        // getOrderId() must be non-null. The escaped id is substituted for the placeholder.
        String escapedPath = "/purchase/orders/{orderId}"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveOrderRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> autoExpansionRequestParams = new ArrayList<>();
        // Unlike the frequent-flyer request, lang is added first here, and the pairs keep that
        // order.
        if (retrieveOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveOrderRequest.getLang()));
        }
        if (retrieveOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveOrderRequest.getLastName()));
        }
        if (retrieveOrderRequest.getFirstName() != null) {
            queryParams.addAll(apiClient.parameterToPair("firstName", retrieveOrderRequest.getFirstName()));
        }
        // The flag is a boxed Boolean compared against null, so an unset value omits the parameter
        // entirely instead of sending false.
        if (retrieveOrderRequest.isShowOrderEligibilities() != null) {
            queryParams.addAll(apiClient.parameterToPair("showOrderEligibilities", retrieveOrderRequest.isShowOrderEligibilities()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        // The base URL and path below can still be replaced by request plugins.
        String defaultBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = ApiRequestHelpers.createRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = ApiRequestHelpers.iterateRequestParamsList(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        // Tag and marker are not forwarded. Only the values possibly rewritten by plugins reach
        // buildCall.
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveOrderChange
     * @param retrieveOrderChangeRequest retrieveOrderChangeRequest (required)
     * @return OrderChangeReply
     * @throws ApiException if retrieving data of retrieveOrderChange fails
     */
    public OrderChangeReply retrieveOrderChange(RetrieveOrderChangeRequest retrieveOrderChangeRequest) throws ApiException {
        ApiResponse localVarResp = retrieveOrderChangeWithHttpInfo(retrieveOrderChangeRequest);
        // The cast matches the OrderChangeReply type requested in retrieveOrderChangeWithHttpInfo.
        return (OrderChangeReply) localVarResp.getData();
    }

    /**
     * Build asynchronous call for retrieveOrderChange
     * @param retrieveOrderChangeRequest retrieveOrderChangeRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     * @throws ApiException if request fails
     */
    public ApiCall retrieveOrderChangeAsync(RetrieveOrderChangeRequest retrieveOrderChangeRequest, ApiCallback callback) throws ApiException {
        ApiCall localVarCall = retrieveOrderChangeValidateBeforeCall(retrieveOrderChangeRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderChangeReply>(){}.getType();
        // Uses the same operation name as the synchronous path, so both report under one name.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveOrderChange");
        return localVarCall;
    }

    /**
     * Build call for retrieveOrderChange
     * @param retrieveOrderChangeRequest retrieveOrderChangeRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public ApiCall retrieveOrderChangeCall(RetrieveOrderChangeRequest retrieveOrderChangeRequest, ApiTag apiTag, ApiMarker apiMarker){
        // Both ids must be non-null. Each is escaped separately, and orderId is substituted before
        // orderChangeId.
        String escapedPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveOrderChangeRequest.getOrderId().toString()))
                .replaceAll("\\{" + "orderChangeId" + "\\}",
                        apiClient.escapeString(retrieveOrderChangeRequest.getOrderChangeId().toString()));

        // This operation adds no query parameters of its own. Any query string comes only from
        // request plugins.
        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> autoExpansionRequestParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = ApiRequestHelpers.createRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            // Because queryParams starts empty here, a non-empty plugin map is the only way to add
            // plain query pairs.
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = ApiRequestHelpers.iterateRequestParamsList(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveOrderChange
     * @param retrieveOrderChangeRequest retrieveOrderChangeRequest (required)
     * @return ApiResponse reply with data of type OrderChangeReply
     * @throws ApiException if request fails
     */
    public ApiResponse retrieveOrderChangeWithHttpInfo(RetrieveOrderChangeRequest retrieveOrderChangeRequest) throws ApiException {
        ApiCall localVarCall = retrieveOrderChangeValidateBeforeCall(retrieveOrderChangeRequest, null, null);
        // The generic reply type is captured for deserialization into OrderChangeReply.
        Type localVarReturnType = new TypeToken<OrderChangeReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveOrderChange");
    }

    /**
     * Retrieves reply object for retrieveOrder
     * @param retrieveOrderRequest retrieveOrderRequest (required)
     * @return ApiResponse of OrderReply
     */
    public ApiResponse retrieveOrderWithHttpInfo(RetrieveOrderRequest retrieveOrderRequest){
        // Tag and marker are always null when called from here.
        ApiCall localVarCall = retrieveOrderValidateBeforeCall(retrieveOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveOrder");
    }

    /**
     * Retrieves a reply object for retrieveOtherServiceInformationFromOrder
     * @param retrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest (required)
     * @return OtherServiceInformationReply
     * @throws ApiException if Api call fails
     */
    public OtherServiceInformationReply retrieveOtherServiceInformationFromOrder(RetrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest) throws ApiException {
        ApiResponse localVarResp = retrieveOtherServiceInformationFromOrderWithHttpInfo(retrieveOtherServiceInformationFromOrderRequest);
        // The cast matches the OtherServiceInformationReply type requested by the WithHttpInfo
        // variant.
        return (OtherServiceInformationReply) localVarResp.getData();
    }

    /**
     * Build asynchronous call for retrieveOtherServiceInformationFromOrder
     * @param retrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     * @throws ApiException if Api call fails
     */
    public ApiCall retrieveOtherServiceInformationFromOrderAsync(RetrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest, ApiCallback callback) throws ApiException {
        ApiCall localVarCall = retrieveOtherServiceInformationFromOrderValidateBeforeCall(retrieveOtherServiceInformationFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationReply>(){}.getType();
        // The reply arrives through callback. The returned call is the one handed to executeAsync.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveOtherServiceInformationFromOrder");
        return localVarCall;
    }

    /**
     * Build call for retrieveOtherServiceInformationFromOrder
     * @param retrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public ApiCall retrieveOtherServiceInformationFromOrderCall(RetrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker){
        // Both orderId and otherServiceInformationId must be non-null. Each is escaped before
        // substitution.
        String escapedPath = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveOtherServiceInformationFromOrderRequest.getOrderId().toString()))
                .replaceAll("\\{" + "otherServiceInformationId" + "\\}",
                        apiClient.escapeString(retrieveOtherServiceInformationFromOrderRequest.getOtherServiceInformationId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> autoExpansionRequestParams = new ArrayList<>();
        // Only lastName and lang are sent for this operation, in that order. There is no firstName
        // filter here.
        if (retrieveOtherServiceInformationFromOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveOtherServiceInformationFromOrderRequest.getLastName()));
        }
        if (retrieveOtherServiceInformationFromOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveOtherServiceInformationFromOrderRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = ApiRequestHelpers.createRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = ApiRequestHelpers.iterateRequestParamsList(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveOtherServiceInformationFromOrder
     * @param retrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest (required)
     * @return ApiResponse reply with data of type OtherServiceInformationReply
     * @throws ApiException if Api call fails
     */
    public ApiResponse retrieveOtherServiceInformationFromOrderWithHttpInfo(RetrieveOtherServiceInformationFromOrderRequest retrieveOtherServiceInformationFromOrderRequest) throws ApiException {
        ApiCall localVarCall = retrieveOtherServiceInformationFromOrderValidateBeforeCall(retrieveOtherServiceInformationFromOrderRequest, null, null);
        // The generic reply type is captured for deserialization into
        // OtherServiceInformationReply.
        Type localVarReturnType = new TypeToken<OtherServiceInformationReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveOtherServiceInformationFromOrder");
    }

    /**
     * Retrieves a reply object for retrieveOtherServiceInformationsFromOrder
     * @param retrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest (required)
     * @return OtherServiceInformationsListReply
     * @throws ApiException if Api call fails
     */
    public OtherServiceInformationsListReply retrieveOtherServiceInformationsFromOrder(RetrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest) throws ApiException {
        ApiResponse localVarResp = retrieveOtherServiceInformationsFromOrderWithHttpInfo(retrieveOtherServiceInformationsFromOrderRequest);
        // The cast matches the OtherServiceInformationsListReply type requested by the
        // WithHttpInfo variant.
        return (OtherServiceInformationsListReply) localVarResp.getData();
    }

    /**
     * Build asynchronous call for retrieveOtherServiceInformationsFromOrder
     * @param retrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     * @throws ApiException if Api call fails
     */
    public ApiCall retrieveOtherServiceInformationsFromOrderAsync(RetrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest, ApiCallback callback) throws ApiException {
        ApiCall localVarCall = retrieveOtherServiceInformationsFromOrderValidateBeforeCall(retrieveOtherServiceInformationsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
        // The reply is delivered to callback. The returned call is the one passed to executeAsync.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveOtherServiceInformationsFromOrder");
        return localVarCall;
    }

    /**
     * Build call for retrieveOtherServiceInformationsFromOrder
     * @param retrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public ApiCall retrieveOtherServiceInformationsFromOrderCall(RetrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The list endpoint needs only orderId, which must be non-null.
        String escapedPath = "/purchase/orders/{orderId}/other-service-informations"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveOtherServiceInformationsFromOrderRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> autoExpansionRequestParams = new ArrayList<>();
        // The optional lastName and lang are appended only when set, in that order.
        if (retrieveOtherServiceInformationsFromOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveOtherServiceInformationsFromOrderRequest.getLastName()));
        }
        if (retrieveOtherServiceInformationsFromOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveOtherServiceInformationsFromOrderRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = ApiRequestHelpers.createRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = ApiRequestHelpers.iterateRequestParamsList(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

    /**
     * Retrieves reply object for retrieveOtherServiceInformationsFromOrder
     * @param retrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest (required)
     * @return ApiResponse reply with data of type OtherServiceInformationsListReply
     * @throws ApiException if Api call fails
     */
    public ApiResponse retrieveOtherServiceInformationsFromOrderWithHttpInfo(RetrieveOtherServiceInformationsFromOrderRequest retrieveOtherServiceInformationsFromOrderRequest) throws ApiException {
        ApiCall localVarCall = retrieveOtherServiceInformationsFromOrderValidateBeforeCall(retrieveOtherServiceInformationsFromOrderRequest, null, null);
        // The generic reply type is captured for deserialization into
        // OtherServiceInformationsListReply.
        Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveOtherServiceInformationsFromOrder");
    }

    /**
     * Retrieves a reply object for retrieveRemarkFromOrder
     * @param retrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest (required)
     * @return RemarkReply
     * @throws ApiException if Api call fails
     */
    public RemarkReply retrieveRemarkFromOrder(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest) throws ApiException {
        ApiResponse localVarResp = retrieveRemarkFromOrderWithHttpInfo(retrieveRemarkFromOrderRequest);
        // The cast matches the RemarkReply type requested by the WithHttpInfo variant.
        return (RemarkReply) localVarResp.getData();
    }

    /**
     * Build asynchronous call for retrieveRemarkFromOrder
     * @param retrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest (required)
     * @param callback ApiCallback for asynchronous callbacks
     * @return Call to the server
     * @throws ApiException if Api call fails
     */
    public ApiCall retrieveRemarkFromOrderAsync(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest, ApiCallback callback) throws ApiException {
        ApiCall localVarCall = retrieveRemarkFromOrderValidateBeforeCall(retrieveRemarkFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
        // The reply is delivered to callback. Only the built call is returned.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveRemarkFromOrder");
        return localVarCall;
    }

    /**
     * Build call for retrieveRemarkFromOrder
     * @param retrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest (required)
     * @param apiTag tag of the call (not used when building it)
     * @param apiMarker marker of the call (not used when building it)
     * @return Call to the server
     */
    public ApiCall retrieveRemarkFromOrderCall(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest, ApiTag apiTag, ApiMarker apiMarker){
        // Both orderId and remarkId must be non-null. Each is escaped before it is placed in the
        // path.
        String escapedPath = "/purchase/orders/{orderId}/remarks/{remarkId}"
                .replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(retrieveRemarkFromOrderRequest.getOrderId().toString()))
                .replaceAll("\\{" + "remarkId" + "\\}",
                        apiClient.escapeString(retrieveRemarkFromOrderRequest.getRemarkId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> autoExpansionRequestParams = new ArrayList<>();
        // The optional lastName and lang are appended only when set, in that order.
        if (retrieveRemarkFromOrderRequest.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", retrieveRemarkFromOrderRequest.getLastName()));
        }
        if (retrieveRemarkFromOrderRequest.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveRemarkFromOrderRequest.getLang()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] opAuthNames = new String[] {};

        String defaultBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object localVarPostBody = null;
        // Request plugins may replace headers, parameters, body, base URL and path
        if(requestPlugins != null){
            ApiRequest initialApiRequest = ApiRequestHelpers.createRequest(queryParams, autoExpansionRequestParams, null, defaultBaseUrl,  escapedPath);
            ApiRequest changedApiRequest = initialApiRequest;
            for (Plugin plugin: requestPlugins) {
                changedApiRequest = (ApiRequest) plugin.load().transform(changedApiRequest);
            }
            if(!changedApiRequest.headerParams.isEmpty()){
                headerParams = changedApiRequest.headerParams;
            }
            if(!changedApiRequest.requestParamsMap.isEmpty()){
                queryParams = changedApiRequest.getRequestParams();
            }
            if(!changedApiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> paramsList = ApiRequestHelpers.iterateRequestParamsList(autoExpansionRequestParams, changedApiRequest);
                while (paramsList.hasNext()) {
                    Map.Entry<String, List<String>> stringListEntry = paramsList.next();
                    autoExpansionRequestParams.addAll(apiClient.parameterToPairs("csv", stringListEntry.getKey(), stringListEntry.getValue()));
                }
            }
            if (changedApiRequest.getBody() != null){
                localVarPostBody = changedApiRequest.getBody();
            }
            if(changedApiRequest.getBaseUrl() != null){
                defaultBaseUrl = changedApiRequest.getBaseUrl();
            }
            if(changedApiRequest.getPath() != null){
                escapedPath = changedApiRequest.getPath();
            }
        }
        // Tag and marker are not used. The plugin-adjusted path, parameters, headers and base URL
        // go to buildCall as a GET.
        return apiClient.buildCall(escapedPath, "GET", queryParams, autoExpansionRequestParams, localVarPostBody, headerParams, formParams, opAuthNames, defaultBaseUrl);
    }

}
