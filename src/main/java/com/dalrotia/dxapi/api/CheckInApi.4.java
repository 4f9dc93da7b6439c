package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.BoardingPassesReply;
import com.dalrotia.dxapi.model.DeleteJourneyContactsRequest;
import com.dalrotia.dxapi.model.DeleteJourneyServiceRequest;
import com.dalrotia.dxapi.model.DeleteJourneyServicesRequest;
import com.dalrotia.dxapi.model.GenerateBoardingPassesRequest;
import com.dalrotia.dxapi.model.GetJourneyRegulatoryDetailsRequest;
import com.dalrotia.dxapi.model.GetJourneyServiceRequest;
import com.dalrotia.dxapi.model.GetJourneyServicesRequest;
import com.dalrotia.dxapi.model.JourneyServiceReply;
import com.dalrotia.dxapi.model.JourneyServicesReply;
import com.dalrotia.dxapi.model.RegulatoryDetailsListReply;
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
import net.ApiCall;
import pluginhelper.PluginHelperFunctions;

/**
 * Check-in operations against the DAPI base URL. Each operation has a Call builder that assembles
 * path, query, headers and body, lets the request plugins rewrite them and hands the result to
 * ApiClient.buildCall. The plain, WithHttpInfo and Async variants obtain the call through the
 * matching ValidateBeforeCall step and pass replyPlugins to execution.
 */
public class CheckInApi {
    private ApiClient apiClient;
    /**
     * Run in list order on every built call. When null, the plugin step is skipped entirely.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call, together with ApiName.DAPI and the
     * operation name.
     */
    private List<Object> replyPlugins;

    /**
     * Build call for deleteJourneyContacts
     * @param request The request holding the journey ID and the optional contact IDs
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>deleteJourneyContacts</code>
     */
    public ApiCall deleteJourneyContactsCall(DeleteJourneyContactsRequest request, ApiTag tag, ApiMarker marker)
    {
        ApiCall call = null;

        // No body is sent with this DELETE unless a plugin supplies one. The journey ID must be
        // non-null, because its toString() throws NullPointerException before any call is built.
        Object localVarPreBody = null;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/contacts"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> queryRequestParam = new ArrayList<>();
        List<Pair2> queryParameters = new ArrayList<Pair2>();
        // The contact IDs are optional, and null adds no query parameter. The csv format sends all
        // IDs as one comma-separated value, so IDs 7 and 9 become contactIds=7,9.
        if (request.getContactIds() != null) {
            queryParameters.addAll(apiClient.parameterToPairs("csv", "contactIds", request.getContactIds()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Unlike Accept, Content-Type is stored even when the selector returns null.
        headerParams.put("Content-Type", localVarContentType);

        // No auth scheme names are passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        // With requestPlugins null, the request goes out exactly as built above, to
        // ApiEndpoints.DAPI_BASE_URL.
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                // Each plugin receives the result of the previous one, so list order decides which
                // change wins. The result is cast back to ApiRequest. A plugin that returns
                // another type fails here with ClassCastException. One that returns null fails on
                // the header check below with NullPointerException.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // A non-empty plugin header map replaces the whole local map, including the Accept and
            // Content-Type set above, so a plugin that wants to keep them has to carry them
            // itself. An empty map leaves the defaults in place, which means a plugin cannot
            // remove every header.
            if(!apiRequest.headerParams.isEmpty()){
                // The cast is unchecked. A map holding non-String values passes here and fails
                // only where the values are read.
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                // This replaces rather than merges. queryRequestParam starts empty in this method,
                // so its only content is what plugins put in requestParamsMap.
                queryRequestParam = (List<Pair2>) apiRequest.getRequestParams();
            }
            // Pairs from the plugin's collection parameters are appended to the list that already
            // holds the contactIds pair. Nothing here removes earlier pairs, so the same key can
            // appear more than once.
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            // Body, base URL and path are overridden only by non-null values, so a plugin cannot
            // reset any of them to null.
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            // The plugin path replaces the one that already has journeyId substituted. A
            // replacement must therefore be a finished path, not a template.
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        call = apiClient.buildCall(path, "DELETE", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);

        return call;
    }

    /**
     * Delete contacts of a journey.
     *
     * @param request The request holding the journey ID and the optional contact IDs
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse deleteJourneyContactsWithHttpInfo(DeleteJourneyContactsRequest request) throws ApiException
    {
        // execute is given no return type here, so this DELETE yields a response without
        // deserialized data.
        ApiCall call = deleteJourneyContactsValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteJourneyContacts");
    }

    /**
     * Cancel a service that was attached to a journey.
     *
     * @param request The request holding the journey ID and the service ID
     * @throws ApiException if fails to make API call
     */
    public void deleteJourneyService(DeleteJourneyServiceRequest request) throws ApiException 
    {
        // The response is discarded, but failures still surface as ApiException.
        deleteJourneyServiceWithHttpInfo(request);
    }

    /**  (asynchronously)
     * Cancel a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public ApiCall deleteJourneyServiceAsync(DeleteJourneyServiceRequest request, final ApiCallback<Void> callback) throws ApiException 
    {
        ApiCall call = deleteJourneyServiceValidateBeforeCall(request, null, null);
        // The same call object handed to executeAsync is returned, and the outcome reaches only
        // the callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deleteJourneyService");
        return call;
    }

    /**
     * Build call for deleteJourneyService
     * @param request The request holding the journey ID and the service ID
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>deleteJourneyService</code>
     */
    public ApiCall deleteJourneyServiceCall(DeleteJourneyServiceRequest request, ApiTag tag, ApiMarker marker)
    {
        ApiCall call = null;
        
        // Both the journey ID and the service ID must be non-null, since toString() on either
        // throws NullPointerException while the path is built.
        Object localVarPreBody = null;
        
        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/services/{serviceId}"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
           .replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(request.getServiceId().toString()));
        
        List<Pair2> queryRequestParam = new ArrayList<>(); 
        List<Pair2> queryParameters = new ArrayList<Pair2>();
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Same merge rules as in deleteJourneyContactsCall. Headers and the request-parameter map
        // replace the local values, collection parameters are appended, and body, base URL and
        // path change only when the plugin value is non-null.
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // A non-empty plugin header map drops the Accept and Content-Type set above unless the
            // plugin includes them.
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair2>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        call = apiClient.buildCall(path, "DELETE", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Cancel a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse deleteJourneyServiceWithHttpInfo(DeleteJourneyServiceRequest request) throws ApiException 
    {
        ApiCall call = deleteJourneyServiceValidateBeforeCall(request, null, null);
        // No return type is given, so no reply body is deserialized for this DELETE.
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteJourneyService");
    }

    /**
     * Cancel services that were attached to a journey.
     * 
     * @param request The request holding the journey ID and the optional service IDs
     * @throws ApiException if fails to make API call
     */
    public void deleteJourneyServices(DeleteJourneyServicesRequest request) throws ApiException 
    {
        deleteJourneyServicesWithHttpInfo(request);
    }

    /**  (asynchronously)
     * Cancel services that were attached to a journey.
     * 
     * @param request The request holding the journey ID and the optional service IDs
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public ApiCall deleteJourneyServicesAsync(DeleteJourneyServicesRequest request, final ApiCallback<Void> callback) throws ApiException 
    {
        ApiCall call = deleteJourneyServicesValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deleteJourneyServices");
        return call;
    }

    /**
     * Build call for deleteJourneyServices
     * @param request The request holding the journey ID and the optional service IDs
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>deleteJourneyServices</code>
     */
    public ApiCall deleteJourneyServicesCall(DeleteJourneyServicesRequest request, ApiTag tag, ApiMarker marker)
    {
        ApiCall call = null;

        // The journey ID must be non-null, because its toString() throws NullPointerException
        // while the path is built.
        Object localVarPreBody = null;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/services"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> queryRequestParam = new ArrayList<>();
        List<Pair2> queryParameters = new ArrayList<Pair2>();
        // The service IDs are optional, and null adds no query parameter. When present they go out
        // as one csv value, so IDs 3 and 4 become serviceIds=3,4.
        if (request.getServiceIds() != null) {
            queryParameters.addAll(apiClient.parameterToPairs("csv", "serviceIds", request.getServiceIds()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Same plugin rules as in deleteJourneyContactsCall. Appended collection parameters sit
        // alongside any serviceIds pair already in the list.
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair2>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        call = apiClient.buildCall(path, "DELETE", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Cancel services that were attached to a journey.
     * 
     * @param request The request holding the journey ID and the optional service IDs
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse deleteJourneyServicesWithHttpInfo(DeleteJourneyServicesRequest request) throws ApiException 
    {
        ApiCall call = deleteJourneyServicesValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteJourneyServices");
    }

    /**
     * Generate boarding passes.
     * 
     * @param request The request holding the delivery instructions
     * @return BoardingPassesReply
     * @throws ApiException if fails to make API call
     */
    public BoardingPassesReply generateBoardingPasses(GenerateBoardingPassesRequest request) throws ApiException 
    {
        ApiResponse localVarResp = generateBoardingPassesWithHttpInfo(request);
        // The cast relies on the BoardingPassesReply type token passed to execute. Changing one
        // without the other gives a ClassCastException here.
        return (BoardingPassesReply) localVarResp.getData();
    }

    /**  (asynchronously)
     * Generate boarding passes.
     * 
     * @param request The request holding the delivery instructions
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public ApiCall generateBoardingPassesAsync(GenerateBoardingPassesRequest request, final ApiCallback<BoardingPassesReply> callback) throws ApiException 
    {
        ApiCall call = generateBoardingPassesValidateBeforeCall(request, null, null);
        // Tells the client what to deserialize the reply body into before it reaches the callback.
        Type localVarReturnType = new TypeToken<BoardingPassesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "generateBoardingPasses");
        return call;
    }

    /**
     * Build call for generateBoardingPasses
     * @param request The request holding the delivery instructions
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>generateBoardingPasses</code>
     */
    public ApiCall generateBoardingPassesCall(GenerateBoardingPassesRequest request, ApiTag tag, ApiMarker marker)
    {
        ApiCall call = null;
        
        // The delivery instructions are the whole POST body. When they are null, the body is
        // whatever a plugin sets, if any.
        Object localVarPreBody = request.getDeliveryInstructions();
        
        // create path and map variables
        String path = "/checkin/boarding-passes";
        
        List<Pair2> queryRequestParam = new ArrayList<>(); 
        List<Pair2> queryParameters = new ArrayList<Pair2>();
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Built field by field rather than through createApiRequest. The path is given as a
            // literal equal to the one above, so both must change together if the endpoint moves.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryRequestParam);
            // queryParameters is empty for this operation, so any collection parameters seen later
            // come from plugins.
            apiRequest.addPairsToCollectionParamsList(queryParameters);
            apiRequest.setBody(localVarPreBody);
            apiRequest.setBaseUrl(localVarBaseUrl);
            apiRequest.setPath("/checkin/boarding-passes");
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // As in the other builders, a non-empty plugin header map replaces the Accept and
            // Content-Type set above.
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair2>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        // This is the only operation here that takes its body from the request object.
        call = apiClient.buildCall(path, "POST", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Generate boarding passes.
     * 
     * @param request The request holding the delivery instructions
     * @return ApiResponse&lt;BoardingPassesReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse generateBoardingPassesWithHttpInfo(GenerateBoardingPassesRequest request) throws ApiException 
    {
        ApiCall call = generateBoardingPassesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BoardingPassesReply>(){}.getType();
        // The type token must match the cast in generateBoardingPasses.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "generateBoardingPasses");
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Retrieve regulatory details associated with a journey.
     * 
     * @param request The request holding the journey ID
     * @return RegulatoryDetailsListReply
     * @throws ApiException if fails to make API call
     */
    public RegulatoryDetailsListReply getJourneyRegulatoryDetails(GetJourneyRegulatoryDetailsRequest request) throws ApiException 
    {
        ApiResponse localVarResp = getJourneyRegulatoryDetailsWithHttpInfo(request);
        // The cast relies on the RegulatoryDetailsListReply type token passed to execute, so the
        // two must stay in step.
        return (RegulatoryDetailsListReply) localVarResp.getData();
    }

    /**  (asynchronously)
     * Retrieve regulatory details associated with a journey.
     * 
     * @param request The request holding the journey ID
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public ApiCall getJourneyRegulatoryDetailsAsync(GetJourneyRegulatoryDetailsRequest request, final ApiCallback<RegulatoryDetailsListReply> callback) throws ApiException 
    {
        ApiCall call = getJourneyRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "getJourneyRegulatoryDetails");
        return call;
    }

    /**
     * Build call for getJourneyRegulatoryDetails
     * @param request The request holding the journey ID
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>getJourneyRegulatoryDetails</code>
     */
    public ApiCall getJourneyRegulatoryDetailsCall(GetJourneyRegulatoryDetailsRequest request, ApiTag tag, ApiMarker marker)
    {
        ApiCall call = null;
        
        // No body is sent with this GET unless a plugin supplies one. The journey ID must be
        // non-null, because its toString() throws NullPointerException while the path is built.
        Object localVarPreBody = null;
        
        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/regulatory-details"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));
        
        List<Pair2> queryRequestParam = new ArrayList<>(); 
        List<Pair2> queryParameters = new ArrayList<Pair2>();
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Same plugin rules as in deleteJourneyContactsCall.
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair2>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        call = apiClient.buildCall(path, "GET", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Retrieve regulatory details associated with a journey.
     * 
     * @param request The request holding the journey ID
     * @return ApiResponse&lt;RegulatoryDetailsListReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse getJourneyRegulatoryDetailsWithHttpInfo(GetJourneyRegulatoryDetailsRequest request) throws ApiException 
    {
        ApiCall call = getJourneyRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsListReply>(){}.getType();
        // The type token must match the cast in getJourneyRegulatoryDetails.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "getJourneyRegulatoryDetails");
    }

    /**
     * Retrieve a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @return JourneyServiceReply
     * @throws ApiException if fails to make API call
     */
    public JourneyServiceReply getJourneyService(GetJourneyServiceRequest request) throws ApiException 
    {
        ApiResponse localVarResp = getJourneyServiceWithHttpInfo(request);
        // The cast relies on the JourneyServiceReply type token passed to execute.
        return (JourneyServiceReply) localVarResp.getData();
    }

    /**  (asynchronously)
     * Retrieve a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public ApiCall getJourneyServiceAsync(GetJourneyServiceRequest request, final ApiCallback<JourneyServiceReply> callback) throws ApiException 
    {
        ApiCall call = getJourneyServiceValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServiceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "getJourneyService");
        return call;
    }

    /**
     * Build call for getJourneyService
     * @param request The request holding the journey ID and the service ID
     * @param tag The call tag
     * @param marker The call marker
     * @return The HTTP call for <code>getJourneyService</code>
     */
    public ApiCall getJourneyServiceCall(GetJourneyServiceRequest request, ApiTag tag, ApiMarker marker)
    {
        ApiCall call = null;
        
        // Both IDs must be non-null, since toString() on either throws NullPointerException while
        // the path is built. This GET sends no body unless a plugin supplies one.
        Object localVarPreBody = null;
        
        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/services/{serviceId}"
           .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
           .replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(request.getServiceId().toString()));
        
        List<Pair2> queryRequestParam = new ArrayList<>(); 
        List<Pair2> queryParameters = new ArrayList<Pair2>();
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        final String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        // Same plugin rules as in deleteJourneyContactsCall.
        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(queryRequestParam, queryParameters, localVarPreBody, localVarBaseUrl, path);
            for (Plugin plugin: requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if(!apiRequest.headerParams.isEmpty()){
                headerParams = (Map<String, String>) apiRequest.headerParams;
            }
            if(!apiRequest.requestParamsMap.isEmpty()){
                queryRequestParam = (List<Pair2>) apiRequest.getRequestParams();
            }
            if(!apiRequest.requestParamsList.isEmpty()){
                Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(queryParameters, apiRequest);
                while(requestParamsListIterator.hasNext()) {
                    Map.Entry<String, List<String>> current = requestParamsListIterator.next();
                    String key = current.getKey();
                    List<String> value = current.getValue();
                    queryParameters.addAll(apiClient.parameterToPairs("csv", key, value));
                }
            }
            if(apiRequest.getBody() != null){
                localVarPreBody = apiRequest.getBody();
            }
            if(apiRequest.getBaseUrl() != null){
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if(apiRequest.getPath() != null){
                path = apiRequest.getPath();
            }
        }

        call = apiClient.buildCall(path, "GET", queryRequestParam, queryParameters, localVarPreBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
        
        return call;
    }

    /**
     * Retrieve a service that was attached to a journey.
     * 
     * @param request The request holding the journey ID and the service ID
     * @return ApiResponse&lt;JourneyServiceReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse getJourneyServiceWithHttpInfo(GetJourneyServiceRequest request) throws ApiException 
    {
        ApiCall call = getJourneyServiceValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServiceReply>(){}.getType();
        // The type token must match the cast in getJourneyService.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "getJourneyService");
    }

    /**
     * Retrieve the services that were attached to a journey.
     * 
     * @param request The request holding the journey ID
     * @return JourneyServicesReply
     * @throws ApiException if fails to make API call
     */
    public JourneyServicesReply getJourneyServices(GetJourneyServicesRequest request) throws ApiException 
    {
        ApiResponse localVarResp = getJourneyServicesWithHttpInfo(request);
        // The cast relies on the JourneyServicesReply type token used in the request, so the two
        // must stay in step.
        return (JourneyServicesReply) localVarResp.getData();
    }

    /**  (asynchronously)
     * Retrieve the services that were attached to a journey.
     * 
     * @param request The request holding the journey ID
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to make API call
     */
    public ApiCall getJourneyServicesAsync(GetJourneyServicesRequest request, final ApiCallback<JourneyServicesReply> callback) throws ApiException 
    {
        ApiCall call = getJourneyServicesValidateBeforeCall(request, null, null);
        // Tells the client what to deserialize the reply into before it reaches the callback.
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "getJourneyServices");
        return call;
    }
}
