package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.AcceptanceReply;
import com.dalrotia.dxapi.model.BagTagsDeliveriesReply;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.RequestAcceptanceOfJourneyElementRequest;
import com.dalrotia.dxapi.model.RequestAcceptanceOfJourneyRequest;
import com.dalrotia.dxapi.model.RequestBridaViaDeliveriesRequest;
import com.dalrotia.dxapi.model.RetrieveAcceptanceFromJourneyElementRequest;
import com.dalrotia.dxapi.model.RetrieveAcceptanceFromJourneyRequest;
import com.dalrotia.dxapi.model.RetrieveContactFromJourneyRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ApiConfig;
import config.ApiName;
import helpers.PluginHelperFunctions;
import rc.j;

/**
 * Check-in operations against ApiConfig.DAPI_BASE_URL. An operation comes as a plain call
 * returning the reply data, a WithHttpInfo call returning the full ApiResponse, an Async call
 * taking a callback, and a Call builder. Every builder follows one order: fixed path, query and
 * headers first, then the optional plugin pass, then buildCall. Every request and reply made
 * through one instance shares the same plugin lists.
 */
public class CheckInApi {

    private ApiClient apiClient;
    /**
     * When null, the plugin stage is skipped in every builder; when non-null, each plugin's load()
     * result must transform ApiRequest to ApiRequest.
     */
    private List<Plugin> requestPlugins;
    /**
     * Handed unchanged to every execute and executeAsync call in this class.
     */
    private List<Object> replyPlugins;


    public j requestAcceptanceOfJourneyAsync(RequestAcceptanceOfJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AcceptanceReply> callback) throws ApiException {
        j call = requestAcceptanceOfJourneyValidateBeforeCall(request, null, null);
        // The TypeToken subclass yields the Type the reply is read into. It must match the
        // callback's type parameter, here AcceptanceReply.
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        // The same j handed to executeAsync is returned, so the caller keeps the call it started.
        // The builder received null for both the tag and the marker.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "requestAcceptanceOfJourney");
        return call;
    }

    /* Build call for requestAcceptanceOfJourney */
    public j requestAcceptanceOfJourneyCall(RequestAcceptanceOfJourneyRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // This POST sends no body; the request travels only in the path and the optional query
        // flag. It uses the same path as retrieveAcceptanceFromJourneyCall, and only the HTTP
        // method tells the two apart. getJourneyId() must be non-null, because toString() on null
        // throws NullPointerException. The id goes through escapeString before substitution. The
        // braces are escaped because replaceAll takes a regular expression.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // The collection list is empty here. No operation in this class adds to it before the
        // plugin stage.
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // A null flag leaves the parameter out of the query entirely; it is not sent as false.
        if (request.isAreSecurityQuestionsAnswered()!= null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("areSecurityQuestionsAnswered", request.isAreSecurityQuestionsAnswered()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put into the map even when selectHeaderContentType returns null. Accept
        // above is added only for a non-null result.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = ApiConfig.DAPI_BASE_URL;
        // A null plugin list skips this whole stage, and the call is built from the values above
        // as they stand.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            // Plugins run in list order, and each one receives the previous one's result. Each
            // result must be an ApiRequest, or the cast throws ClassCastException. load() is
            // called again for every call built.
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
            // Any header map a plugin leaves behind replaces this whole map, Accept and
            // Content-Type included. A plugin that adds one header must carry those two as well.
            // An empty plugin map keeps the defaults set above.
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            
            // Query parameters are also replaced wholesale, and only when the plugins leave a
            // non-empty map. Plugins can rewrite the areSecurityQuestionsAnswered pair but cannot
            // remove every query parameter.
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            
            if (!apiRequest.requestParamsList.isEmpty()) {
                // Collection entries from the plugins are added to this list, not swapped in for
                // it. Each key must be a String and each value a List, and each pair is expanded
                // with the "csv" format.
                Iterator iterator = PluginHelperFunctions.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            // Body, base URL and path are each overridden only by a non-null value, so a plugin
            // cannot set any of them back to null.
            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        // No auth scheme names are passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }

    /**
     *
     * Executes requestAcceptanceOfJourneyElement and returns the reply data.
     * @param request RequestAcceptanceOfJourneyElementRequest
     * @return AcceptanceReply
     * @throws ApiException If the call fails
     */
    public AcceptanceReply requestAcceptanceOfJourneyElement(RequestAcceptanceOfJourneyElementRequest request) throws ApiException {
        // Only the reply data is returned; status and headers stay in the ApiResponse that the
        // WithHttpInfo variant returns.
        ApiResponse<AcceptanceReply> localVarResp = requestAcceptanceOfJourneyElementWithHttpInfo(request);
        return localVarResp.getData();
    }

    public j requestAcceptanceOfJourneyElementAsync(RequestAcceptanceOfJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AcceptanceReply> callback) throws ApiException {
        j call = requestAcceptanceOfJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "requestAcceptanceOfJourneyElement");
        return call;
    }

    /* Build call for requestAcceptanceOfJourneyElement */
    public j requestAcceptanceOfJourneyElementCall(RequestAcceptanceOfJourneyElementRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Same shape as requestAcceptanceOfJourneyCall, keyed by journeyElementId instead.
        // getJourneyElementId() must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance"
                .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(request.getJourneyElementId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // As for journeys, a null flag leaves the parameter out of the query.
        if (request.isAreSecurityQuestionsAnswered()!= null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("areSecurityQuestionsAnswered", request.isAreSecurityQuestionsAnswered()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = ApiConfig.DAPI_BASE_URL;
        // Plugin results are applied by the same rules as in requestAcceptanceOfJourneyCall:
        // headers and query maps are replaced only when non-empty, and body, URL and path only
        // when non-null.
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }


    /**
     *
     * Executes requestAcceptanceOfJourneyElement and returns the full response.
     * @param request RequestAcceptanceOfJourneyElementRequest
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException If the call fails
     */
    public ApiResponse<AcceptanceReply> requestAcceptanceOfJourneyElementWithHttpInfo(RequestAcceptanceOfJourneyElementRequest request) throws ApiException {
        j call = requestAcceptanceOfJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "requestAcceptanceOfJourneyElement");
    }
    /**
     * Journey-level counterpart of the method above. It reads the reply as AcceptanceReply under
     * the operation name "requestAcceptanceOfJourney".
     */
    public ApiResponse<AcceptanceReply> requestAcceptanceOfJourneyWithHttpInfo(RequestAcceptanceOfJourneyRequest request) throws ApiException {
        j call = requestAcceptanceOfJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "requestAcceptanceOfJourney");
    }


    /**
     *
     * Executes requestBridaViaDeliveries and returns the reply data.
     * @param request RequestBridaViaDeliveriesRequest
     * @return BagTagsDeliveriesReply
     * @throws ApiException If the call fails
     */
    public BagTagsDeliveriesReply requestBridaViaDeliveries(RequestBridaViaDeliveriesRequest request) throws ApiException {
        ApiResponse<BagTagsDeliveriesReply> localVarResp = requestBridaViaDeliveriesWithHttpInfo(request);
        return localVarResp.getData();
    }

    public j requestBridaViaDeliveriesAsync(RequestBridaViaDeliveriesRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<BagTagsDeliveriesReply> callback) throws ApiException {
        j call = requestBridaViaDeliveriesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BagTagsDeliveriesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "requestBridaViaDeliveries");
        return call;
    }

    /* Build call for requestBridaViaDeliveries */
    public j requestBridaViaDeliveriesCall(RequestBridaViaDeliveriesRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // This is the only builder in this class that sends a body. The body is the nested value
        // from getBagTagsDeliveriesRequest(), not the request wrapper itself. getJourneyId() must
        // be non-null, as in the other journey paths.
        Object localVarPostBody = request.getBagTagsDeliveriesRequest();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/bag-tags-deliveries"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = ApiConfig.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            // Unlike the other builders, this one fills the ApiRequest through its setters. It
            // uses the same five values the others pass to createApiRequest: query pairs,
            // collection pairs, body, base URL and path.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(localVarApiEndpoint);
            apiRequest.setPath(localVarPath);

            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
            // The same override rules apply as in requestAcceptanceOfJourneyCall. A plugin may
            // replace the bag-tags body, but a null body from the plugin keeps the original one.
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }

            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }

            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }

    /**
     *
     * Executes requestBridaViaDeliveries and returns the full response.
     * @param request RequestBridaViaDeliveriesRequest
     * @return ApiResponse&lt;BagTagsDeliveriesReply&gt;
     * @throws ApiException If the call fails
     */
    public ApiResponse<BagTagsDeliveriesReply> requestBridaViaDeliveriesWithHttpInfo(RequestBridaViaDeliveriesRequest request) throws ApiException {
        j call = requestBridaViaDeliveriesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BagTagsDeliveriesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "requestBridaViaDeliveries");
    }


    /**
     *
     * Executes retrieveAcceptanceFromJourney and returns the reply data.
     * @param request RetrieveAcceptanceFromJourneyRequest
     * @return AcceptanceReply
     * @throws ApiException If the call fails
     */
    public AcceptanceReply retrieveAcceptanceFromJourney(RetrieveAcceptanceFromJourneyRequest request) throws ApiException {
        ApiResponse<AcceptanceReply> localVarResp = retrieveAcceptanceFromJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    public j retrieveAcceptanceFromJourneyAsync(RetrieveAcceptanceFromJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AcceptanceReply> callback) throws ApiException {
        j call = retrieveAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveAcceptanceFromJourney");
        return call;
    }

    /* Build call for retrieveAcceptanceFromJourney */
    public j retrieveAcceptanceFromJourneyCall(RetrieveAcceptanceFromJourneyRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // GET on the same path that requestAcceptanceOfJourneyCall posts to. This call has no body
        // and no query parameters until plugins add some.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = ApiConfig.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }

    /**
     *
     * Executes retrieveAcceptanceFromJourneyElement and returns the reply data.
     * @param request RetrieveAcceptanceFromJourneyElementRequest
     * @return AcceptanceReply
     * @throws ApiException If the call fails
     */
    public AcceptanceReply retrieveAcceptanceFromJourneyElement(RetrieveAcceptanceFromJourneyElementRequest request) throws ApiException {
        ApiResponse<AcceptanceReply> localVarResp = retrieveAcceptanceFromJourneyElementWithHttpInfo(request);
        return localVarResp.getData();
    }

    public j retrieveAcceptanceFromJourneyElementAsync(RetrieveAcceptanceFromJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AcceptanceReply> callback) throws ApiException {
        j call = retrieveAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveAcceptanceFromJourneyElement");
        return call;
    }

    /* Build call for retrieveAcceptanceFromJourneyElement */
    public j retrieveAcceptanceFromJourneyElementCall(RetrieveAcceptanceFromJourneyElementRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // GET on the same journey-element path that requestAcceptanceOfJourneyElementCall posts
        // to, without the security-questions flag.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance"
                .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(request.getJourneyElementId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = ApiConfig.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }


    /**
     *
     * Executes retrieveAcceptanceFromJourneyElement and returns the full response.
     * @param request RetrieveAcceptanceFromJourneyElementRequest
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException If the call fails
     */
    public ApiResponse<AcceptanceReply> retrieveAcceptanceFromJourneyElementWithHttpInfo(RetrieveAcceptanceFromJourneyElementRequest request) throws ApiException {
        j call = retrieveAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveAcceptanceFromJourneyElement");
    }
    /**
     * Runs the journey-level retrieve call and returns the full response. The operation name
     * passed with ApiName.DAPI matches the one used by retrieveAcceptanceFromJourneyAsync.
     */
    public ApiResponse<AcceptanceReply> retrieveAcceptanceFromJourneyWithHttpInfo(RetrieveAcceptanceFromJourneyRequest request) throws ApiException {
        j call = retrieveAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveAcceptanceFromJourney");
    }



    /**
     *
     * Executes retrieveContactFromJourney and returns the reply data.
     * @param request RetrieveContactFromJourneyRequest
     * @return ContactReply
     * @throws ApiException If the call fails
     */
    public ContactReply retrieveContactFromJourney(RetrieveContactFromJourneyRequest request) throws ApiException {
        ApiResponse<ContactReply> localVarResp = retrieveContactFromJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    public j retrieveContactFromJourneyAsync(RetrieveContactFromJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ContactReply> callback) throws ApiException {
        j call = retrieveContactFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveContactFromJourney");
        return call;
    }

    /* Build call for retrieveContactFromJourney */
    public j retrieveContactFromJourneyCall(RetrieveContactFromJourneyRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // The path takes two ids, and both getJourneyId() and getContactId() must be non-null.
        // Each id is escaped and substituted in its own replaceAll.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts/{contactId}"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
                .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(request.getContactId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // select the Content-Type header
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarApiEndpoint = ApiConfig.DAPI_BASE_URL;
        if (this.requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams,
                    localVarCollectionQueryParams,
                    localVarPostBody,
                    localVarApiEndpoint,
                    localVarPath);
            for (Plugin plugin : this.requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginHelperFunctions.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }

            if(apiRequest.getBody() != null)
                localVarPostBody = apiRequest.getBody();
            if(apiRequest.getBaseUrl() != null)
                localVarApiEndpoint = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiEndpoint);
    }

}
