package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.AcceptanceReply;
import com.dalrotia.dxapi.model.GetJourneyServicesRequest;
import com.dalrotia.dxapi.model.GetJourneyUnpaidItemsRequest;
import com.dalrotia.dxapi.model.GetRegulatoryDetailsRequest;
import com.dalrotia.dxapi.model.JourneyServicesReply;
import com.dalrotia.dxapi.model.JourneyTravelerPatchRequest;
import com.dalrotia.dxapi.model.JourneyTravelersReply;
import com.dalrotia.dxapi.model.JourneyUnpaidItemsReply;
import com.dalrotia.dxapi.model.PatchTravelersFromJourneyRequest;
import com.dalrotia.dxapi.model.RegulatoryDetailsReply;
import com.dalrotia.dxapi.model.RemoveBaggagesFromJourneyRequest;
import com.dalrotia.dxapi.model.RemoveTravelersFromJourneyRequest;
import com.dalrotia.dxapi.model.RequestAcceptanceOfJourneyRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import endpoints.ApiEndpoints;
import endpoints.ApiName;
import helpers.PluginHelperFunctions;
import network.ApiCall;

/**
 * Check-in journey resource API
 */
public class CheckInApi {
    /**
     * Every method here dereferences apiClient, so it must be set before any call is built or
     * executed.
     */
    private ApiClient apiClient;
    /**
     * A null list skips the plugin pass entirely. A non-null list is applied to every call built
     * by this class.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call, so reply handling is shared by all
     * operations here.
     */
    private List<Object> replyPlugins;

    /**
     * Build call for getJourneyServices
     * @param request Request
     * @param marker Optional marker of the request
     * @param tag Optional tag of the request
     * @return ApiCall Call Builder
     */
    public ApiCall getJourneyServicesCall(GetJourneyServicesRequest request, final ApiMarker marker, final ApiTag tag) {

        // A GET carries no body, so this stays null unless a plugin returns one. The path below
        // needs a non-null journey id, because toString() on null throws NullPointerException
        // before any request is built.
        Object body = null;

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/services"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // localVarQueryParams starts as the same list object as collectionQueryParams, which is
        // handed to the plugins. It is swapped for the plugin's params only when requestParamsMap
        // is non-empty, so an empty map keeps this list.
        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is added only when selectHeaderAccept returns non-null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        // Content-Type is set even on body-less GET and DELETE calls.
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // This is the default base URL for every operation here. Only a plugin returning a
        // non-null base URL changes it.
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        // With a null plugin list, the values built above go to buildCall unchanged.
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
           // Plugins run in list order, and each one receives the previous one's output. Whatever
           // load().transform returns must be an ApiRequest, or the cast throws ClassCastException
           // and no call is built.
           for (Plugin plugin: requestPlugins) {
               apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
           }
            // Plugin headers replace the map built above instead of being merged into it. The
            // Accept and Content-Type set here are not passed to createRequest, so once a plugin
            // returns any header they are sent only if that plugin supplies them too.
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            // Plugin collection params are appended to the pairs already in
            // localVarCollectionQueryParams rather than replacing them. Each entry is formatted as
            // csv, so key "ids" with ["a", "b"] becomes ids=a,b.
            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }
            // A null from the plugins means "keep the default". Body, base URL and path can be
            // overridden, but a plugin can never clear them back to null.
            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        // No auth scheme names are given, so this builder asks apiClient for no authentication
        // settings.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * List services for journey
     * @param request Request
     * @return ApiResponse&lt;JourneyServicesReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyServicesReply> getJourneyServicesWithHttpInfo(GetJourneyServicesRequest request) throws ApiException {
        // Marker and tag are always passed as null on this path.
        ApiCall call = getJourneyServicesValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the body
        // can be deserialized into JourneyServicesReply.
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "getJourneyServices");
    }

    /**
     * List unpaid items of the journey
     * @param request Request (required)
     * @return JourneyUnpaidItemsReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public JourneyUnpaidItemsReply getJourneyUnpaidItems(GetJourneyUnpaidItemsRequest request) throws ApiException {
        // Only the deserialized body is returned, and status code and headers are dropped. Use
        // getJourneyUnpaidItemsWithHttpInfo to keep them.
        ApiResponse<JourneyUnpaidItemsReply> localVarResp = getJourneyUnpaidItemsWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * List unpaid items of the journey (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall getJourneyUnpaidItemsAsync(GetJourneyUnpaidItemsRequest request, final ApiCallback<JourneyUnpaidItemsReply> callback) throws ApiException {

        ApiCall call = getJourneyUnpaidItemsValidateBeforeCall(request,null, null);
        Type localVarReturnType = new TypeToken<JourneyUnpaidItemsReply>(){}.getType();
        // executeAsync returns before the reply arrives, so the result or error reaches only the
        // callback. The ApiCall returned is the same one handed to executeAsync.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "getJourneyUnpaidItems");
        return call;
    }

    /**
     * Build call for getJourneyUnpaidItems
     * @param request Request (required)
     * @return Call to execute
     */
    public ApiCall getJourneyUnpaidItemsCall(GetJourneyUnpaidItemsRequest request,final ApiMarker marker, final ApiTag tag) {
        // Same shape as getJourneyServicesCall: null body for GET, NullPointerException on a null
        // journey id, and the same plugin override rules.
        Object body = null;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/unpaid-items"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // For this GET the plugins start from an empty query list, an empty collection list
            // and no body.
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * List unpaid items of the journey
     * @param request Request (required)
     * @return ApiResponse&lt;JourneyUnpaidItemsReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyUnpaidItemsReply> getJourneyUnpaidItemsWithHttpInfo(GetJourneyUnpaidItemsRequest request) throws ApiException {
        ApiCall call = getJourneyUnpaidItemsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyUnpaidItemsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "getJourneyUnpaidItems");
    }

    /**
     * List regulatory details for traveler
     * @param request Request (required)
     * @return RegulatoryDetailsReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public RegulatoryDetailsReply getRegulatoryDetails(GetRegulatoryDetailsRequest request) throws ApiException {
        ApiResponse<RegulatoryDetailsReply> localVarResp = getRegulatoryDetailsWithHttpInfo(request);
        // Only the deserialized RegulatoryDetailsReply is returned, and status and headers are
        // dropped.
        return localVarResp.getData();
    }

    /**
     * List regulatory details for traveler (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall getRegulatoryDetailsAsync(GetRegulatoryDetailsRequest request, final ApiCallback<RegulatoryDetailsReply> callback) throws ApiException {

        ApiCall call = getRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "getRegulatoryDetails");
        return call;
    }

    /**
     * Build call for getRegulatoryDetails
     * @param request Request (required)
     * @return Call to execute
     */
    public ApiCall getRegulatoryDetailsCall(GetRegulatoryDetailsRequest request,final ApiMarker marker, final ApiTag tag) {
        // Both journey id and traveler id must be non-null, because either toString() throws
        // otherwise. The two placeholders are filled in that order.
        Object body = null;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers/{travelerId}/regulatory-details"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Plugins receive the path with both ids already substituted. A plugin path replaces
            // it whole.
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);

    }

    /**
     * List regulatory details for traveler
     * @param request Request (required)
     * @return ApiResponse&lt;RegulatoryDetailsReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<RegulatoryDetailsReply> getRegulatoryDetailsWithHttpInfo(GetRegulatoryDetailsRequest request) throws ApiException {
        // Marker and tag are passed as null, as in the other WithHttpInfo methods.
        ApiCall call = getRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "getRegulatoryDetails");
    }

    /**
     * Modify travelers in the specified journey
     * @param request Request (required)
     * @return JourneyTravelersReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public JourneyTravelersReply patchTravelersFromJourney(PatchTravelersFromJourneyRequest request) throws ApiException {
        ApiResponse<JourneyTravelersReply> localVarResp = patchTravelersFromJourneyWithHttpInfo(request);
        // Only the JourneyTravelersReply body is returned. Use
        // patchTravelersFromJourneyWithHttpInfo for status and headers.
        return localVarResp.getData();
    }

    /**
     * Modify travelers in the specified journey (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall patchTravelersFromJourneyAsync(PatchTravelersFromJourneyRequest request, final ApiCallback<JourneyTravelersReply> callback) throws ApiException {

        ApiCall call = patchTravelersFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyTravelersReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "patchTravelersFromJourney");
        return call;
    }

    /**
     * Build call for patchTravelersFromJourney
     * @param request Request (required)
     * @return Call to execute
     */
    public ApiCall patchTravelersFromJourneyCall(PatchTravelersFromJourneyRequest request, final ApiMarker marker, final ApiTag tag) {
        // The traveler patch list becomes the JSON body. It stays the body unless a plugin returns
        // a non-null replacement, so a null list is sent as a null body when no plugin supplies
        // one.
        List<JourneyTravelerPatchRequest> patchTravelersRequest = request.getPatchTravelersRequest();
        Object body = patchTravelersRequest;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Unlike the GET builders, this one uses createRequestWithBody, so the patch list
            // reaches the plugins.
            ApiRequest apiRequest = PluginHelperFunctions.createRequestWithBody(collectionQueryParams, localVarCollectionQueryParams, patchTravelersRequest, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // PATCH goes to the same path that removeTravelersFromJourneyCall sends a DELETE to, and
        // only the method tells them apart.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Modify travelers in the specified journey
     * @param request Request (required)
     * @return ApiResponse&lt;JourneyTravelersReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyTravelersReply> patchTravelersFromJourneyWithHttpInfo(PatchTravelersFromJourneyRequest request) throws ApiException {
        ApiCall call = patchTravelersFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyTravelersReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchTravelersFromJourney");
    }

    /**
     * Remove baggages from journey
     * @param request Request (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeBaggagesFromJourney(RemoveBaggagesFromJourneyRequest request) throws ApiException {
        // The ApiResponse is discarded, so success is signalled only by the absence of an
        // ApiException.
        removeBaggagesFromJourneyWithHttpInfo(request);
    }

    /**
     * Remove baggages from journey (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall removeBaggagesFromJourneyAsync(RemoveBaggagesFromJourneyRequest request, final ApiCallback<Void> callback) throws ApiException {

        ApiCall call = removeBaggagesFromJourneyValidateBeforeCall(request, null, null);
        // No reply type is given because the operation returns no body, and the callback is typed
        // Void.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "removeBaggagesFromJourney");
        return call;
    }

    /**
     * Build call for removeBaggagesFromJourney
     * @param request Request (required)
     * @return Call to execute
     */
    public ApiCall removeBaggagesFromJourneyCall(RemoveBaggagesFromJourneyRequest request, final ApiMarker marker, final ApiTag tag) {
        Object body = null;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/baggages"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // A null baggage id list adds no baggageIds parameter at all. Otherwise the ids go as one
        // csv pair, so ["b1", "b2"] becomes baggageIds=b1,b2.
        if (request.getBaggageIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "baggageIds", request.getBaggageIds()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // The baggage id pairs are added before createRequest, so plugins receive them and any
            // plugin pairs are appended after them.
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // DELETE with a null body, so the baggages to remove are named only in the query string.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);

    }

    /**
     * Remove baggages from journey
     * @param request Request (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> removeBaggagesFromJourneyWithHttpInfo(RemoveBaggagesFromJourneyRequest request) throws ApiException {
        ApiCall call = removeBaggagesFromJourneyValidateBeforeCall(request, null, null);
        // No return type is passed, so no body is deserialized and the ApiResponse carries Void.
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "removeBaggagesFromJourney");
    }

    /**
     * Remove travelers from journey
     * @param request Request (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeTravelersFromJourney(RemoveTravelersFromJourneyRequest request) throws ApiException {
        // The ApiResponse is discarded, so success is signalled only by the absence of an
        // ApiException.
        removeTravelersFromJourneyWithHttpInfo(request);
    }

    /**
     * Remove travelers from journey (asynchronously)
     * @param request Request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall removeTravelersFromJourneyAsync(RemoveTravelersFromJourneyRequest request, final ApiCallback<Void> callback) throws ApiException {

        ApiCall call = removeTravelersFromJourneyValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "removeTravelersFromJourney");
        return call;
    }

    /**
     * Build call for removeTravelersFromJourney
     * @param request Request (required)
     * @return Call to execute
     */
    public ApiCall removeTravelersFromJourneyCall(RemoveTravelersFromJourneyRequest request, final ApiMarker marker, final ApiTag tag) {
        Object body = null;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List collectionQueryParams = new ArrayList<>();
        List localVarQueryParams = collectionQueryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // This follows the same null rule as baggageIds: null travelerIds sends no travelerIds
        // parameter.
        if (request.getTravelerIds() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", request.getTravelerIds()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // The traveler id pairs are already in the collection list when plugins see it.
            ApiRequest apiRequest = PluginHelperFunctions.createRequest(collectionQueryParams, localVarCollectionQueryParams, null, baseUrl, localVarPath);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()){
                Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                body = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // DELETE goes to the same path that patchTravelersFromJourneyCall sends a PATCH to.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, body, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);

    }

    /**
     * Remove travelers from journey
     * @param request Request (required)
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> removeTravelersFromJourneyWithHttpInfo(RemoveTravelersFromJourneyRequest request) throws ApiException {
        ApiCall call = removeTravelersFromJourneyValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "removeTravelersFromJourney");
    }

    /**
     * Request acceptance of the journey
     * @param request Request (required)
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply requestAcceptanceOfJourney(RequestAcceptanceOfJourneyRequest request) throws ApiException {
        // Only the deserialized AcceptanceReply is returned, and status and headers are dropped.
        ApiResponse<AcceptanceReply> localVarResp = requestAcceptanceOfJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

}
