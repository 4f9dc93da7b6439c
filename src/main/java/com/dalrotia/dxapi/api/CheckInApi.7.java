package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.JourneyBaggagesReply;
import com.dalrotia.dxapi.model.JourneyElementReply;
import com.dalrotia.dxapi.model.JourneyElementsListReply;
import com.dalrotia.dxapi.model.JourneyReply;
import com.dalrotia.dxapi.model.RetrieveContactFromJourneyRequest;
import com.dalrotia.dxapi.model.RetrieveContactsFromJourneyRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardFromJourneyElementRequest;
import com.dalrotia.dxapi.model.RetrieveJourneyBaggagesRequest;
import com.dalrotia.dxapi.model.RetrieveJourneyElementRequest;
import com.dalrotia.dxapi.model.RetrieveJourneyElementsRequest;
import com.dalrotia.dxapi.model.RetrieveJourneyRequest;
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
import helpers.ApiHelper;
import network.ApiCall;

/**
 * Client for the check-in endpoints. Each operation comes in up to four forms: a Call builder that
 * assembles a GET request against ApiEndpoints.DAPI_BASE_URL, a WithHttpInfo form that runs it
 * synchronously, a plain form that returns only the parsed data, and an Async form that delivers
 * the reply to a callback. Request plugins may rewrite each request before it is built, and reply
 * plugins go to the client with every execution.
 */
public class CheckInApi {
    private ApiClient apiClient;
    /**
     * May be null, which skips request rewriting in every Call builder.
     */
    private List<Plugin> requestPlugins;
    /**
     * Handed unchanged to every execute and executeAsync call.
     */
    private List<Object> replyPlugins;


    /**
     * Builds the call with no tag and no marker, and parses the reply as ContactReply. The
     * operation name string mirrors the method name.
     */
    public ApiResponse retrieveContactFromJourneyWithHttpInfo(RetrieveContactFromJourneyRequest body) throws ApiException {
        ApiCall call = retrieveContactFromJourneyValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveContactFromJourney");
    }

    /**
     * 
     * Retrieve all the passenger&#39;s contact details within a journey
     * @param body the request (required)
     * @return ContactsListReply
     * @throws ApiException If the call fails
     */
    public ContactsListReply retrieveContactsFromJourney(RetrieveContactsFromJourneyRequest body) throws ApiException {
        // getData is cast to the class named by the TypeToken in
        // retrieveContactsFromJourneyWithHttpInfo. The two must name the same class or the cast
        // throws ClassCastException.
        ApiResponse localVarResp = retrieveContactsFromJourneyWithHttpInfo(body);
        return (ContactsListReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve all the passenger&#39;s contact details within a journey
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public ApiCall retrieveContactsFromJourneyAsync(RetrieveContactsFromJourneyRequest body, final ApiCallback cb) throws ApiException {
        // Errors while preparing the call surface here as ApiException. The reply or failure
        // arrives later through cb.
        ApiCall call = retrieveContactsFromJourneyValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiName.DAPI, "retrieveContactsFromJourney");
        // The returned call is the same instance handed to executeAsync.
        return call;
    }

    /**
     * Build call for retrieveContactsFromJourney
     * @param body the request (required)
     * @return Call to execute
     */

    public ApiCall retrieveContactsFromJourneyCall(RetrieveContactsFromJourneyRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(body.getJourneyId().toString()));
        // The body and its journey id must be non-null, because the path substitution calls
        // toString on the id and throws NullPointerException otherwise. This is a GET, so there is
        // no body unless a plugin supplies one.
        Object localVarPostBody = null;
        String localVarUrl = ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value. Content-Type below is always
        // set, even though this GET carries no body of its own.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // A null plugin list skips this pass entirely, so the defaults above go straight to
        // buildCall.
        if (requestPlugins != null) {
            ApiRequest request = ApiHelper.getPaths(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, and each one transforms the result of the previous
                // one. Every transform must return an ApiRequest or the cast throws
                // ClassCastException.
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                // Headers from the plugins replace the map built above instead of merging with it.
                // The ApiRequest given to the plugins never received those headers, so Accept and
                // Content-Type survive only if a plugin puts them back.
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                // A non-empty parameter map from the plugins replaces the whole query list rather
                // than adding to it.
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                // Entries are appended under the "csv" collection format. Each key must be a
                // String and each value a List, or the casts below throw ClassCastException.
                Iterator iterator = ApiHelper.requestParamsListIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            // Body, base URL and path are overridden only by non-null values. A plugin can change
            // them but cannot reset them to null.
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            // A replacement path is used as it is, and the journeyId substitution above is not
            // applied to it. A plugin that rewrites the path must fill in the id itself.
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }
        // No authentication names are passed, so buildCall receives no auth schemes for this
        // endpoint.
        final String[] localVarAuthNames = new String[]{};
        // The method is always GET, even when a plugin has supplied a body.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    public ApiResponse retrieveContactsFromJourneyWithHttpInfo(RetrieveContactsFromJourneyRequest body) throws ApiException {
        ApiCall call = retrieveContactsFromJourneyValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>() {
        }.getType();
        // The operation name passed with ApiName.DAPI mirrors the method name, as in the other
        // execute calls.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveContactsFromJourney");
    }

    /**
     * 
     * Retrieve frequent flyer cards for a given journey element id
     * @param body the request (required)
     * @return FrequentFlyerCardsListReply
     * @throws ApiException If the call fails
     */
    public FrequentFlyerCardsListReply retrieveFrequentFlyerCardFromJourneyElement(RetrieveFrequentFlyerCardFromJourneyElementRequest body) throws ApiException {
        ApiResponse localVarResp = retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo(body);
        // This cast must match the TypeToken in
        // retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo.
        return (FrequentFlyerCardsListReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve frequent flyer cards for a given journey element id
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public ApiCall retrieveFrequentFlyerCardFromJourneyElementAsync(RetrieveFrequentFlyerCardFromJourneyElementRequest body, final ApiCallback cb) throws ApiException {
        // Preparation errors are thrown here, and the reply goes to cb.
        ApiCall call = retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiName.DAPI, "retrieveFrequentFlyerCardFromJourneyElement");
        return call;
    }

    /**
     * Build call for retrieveFrequentFlyerCardFromJourneyElement
     * @param body the request (required)
     * @return Call to execute
     */

    public ApiCall retrieveFrequentFlyerCardFromJourneyElementCall(RetrieveFrequentFlyerCardFromJourneyElementRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/frequent-flyer-cards"
                .replaceAll("\\{journeyElementId\\}", apiClient.escapeString(body.getJourneyElementId().toString()));
        // The same rules apply as in retrieveContactsFromJourneyCall. The body and its journey
        // element id must be non-null, or the path substitution throws NullPointerException.
        Object localVarPostBody = null;
        String localVarUrl = ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = ApiHelper.getPaths(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                // As in the other builders, plugin headers replace the defaults, including Accept
                // and Content-Type.
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                // Plugin query parameters replace this list rather than extending it.
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = ApiHelper.requestParamsListIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                // A replacement path does not get the journeyElementId substitution.
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    public ApiResponse retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo(RetrieveFrequentFlyerCardFromJourneyElementRequest body) throws ApiException {
        ApiCall call = retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveFrequentFlyerCardFromJourneyElement");
    }

    /**
     * 
     * Retrieve a passenger&#39;s journey
     * @param body the request (required)
     * @return JourneyReply
     * @throws ApiException If the call fails
     */
    public JourneyReply retrieveJourney(RetrieveJourneyRequest body) throws ApiException {
        ApiResponse localVarResp = retrieveJourneyWithHttpInfo(body);
        // This cast must match the TypeToken in retrieveJourneyWithHttpInfo.
        return (JourneyReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve a passenger&#39;s journey
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public ApiCall retrieveJourneyAsync(RetrieveJourneyRequest body, final ApiCallback cb) throws ApiException {
        // Errors in building the call are thrown here, and the reply is delivered to cb.
        ApiCall call = retrieveJourneyValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiName.DAPI, "retrieveJourney");
        return call;
    }

    /**
     * 
     * Retrieve all baggages for a journey
     * @param body the request (required)
     * @return JourneyBaggagesReply
     * @throws ApiException If the call fails
     */
    public JourneyBaggagesReply retrieveJourneyBaggages(RetrieveJourneyBaggagesRequest body) throws ApiException {
        ApiResponse localVarResp = retrieveJourneyBaggagesWithHttpInfo(body);
        // This cast must match the TypeToken in retrieveJourneyBaggagesWithHttpInfo.
        return (JourneyBaggagesReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve all baggages for a journey
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public ApiCall retrieveJourneyBaggagesAsync(RetrieveJourneyBaggagesRequest body, final ApiCallback cb) throws ApiException {
        // Errors in preparing the call are thrown here, and the reply goes to cb.
        ApiCall call = retrieveJourneyBaggagesValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiName.DAPI, "retrieveJourneyBaggages");
        return call;
    }

    /**
     * Build call for retrieveJourneyBaggages
     * @param body the request (required)
     * @return Call to execute
     */

    public ApiCall retrieveJourneyBaggagesCall(RetrieveJourneyBaggagesRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/baggages"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(body.getJourneyId().toString()));
        // The body and its journey id must be non-null, or the path substitution throws
        // NullPointerException.
        Object localVarPostBody = null;
        String localVarUrl = ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = ApiHelper.getPaths(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                // Plugin headers replace the defaults instead of merging with them.
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = ApiHelper.requestParamsListIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                // A replacement path does not get the journeyId substitution.
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    public ApiResponse retrieveJourneyBaggagesWithHttpInfo(RetrieveJourneyBaggagesRequest body) throws ApiException {
        ApiCall call = retrieveJourneyBaggagesValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveJourneyBaggages");
    }

    /**
     * Build call for retrieveJourney
     * @param body the request (required)
     * @return Call to execute
     */

    public ApiCall retrieveJourneyCall(RetrieveJourneyRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(body.getJourneyId().toString()));
        // The body and its journey id must be non-null, or the path substitution throws
        // NullPointerException.
        Object localVarPostBody = null;
        String localVarUrl = ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = ApiHelper.getPaths(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                // Plugin headers replace the defaults instead of merging with them.
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = ApiHelper.requestParamsListIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                // A replacement path does not get the journeyId substitution.
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }

    /**
     * 
     * Retrieve journey element for a given journey element id
     * @param body the request (required)
     * @return JourneyElementReply
     * @throws ApiException If the call fails
     */
    public JourneyElementReply retrieveJourneyElement(RetrieveJourneyElementRequest body) throws ApiException {
        ApiResponse localVarResp = retrieveJourneyElementWithHttpInfo(body);
        // This cast must match the TypeToken in retrieveJourneyElementWithHttpInfo.
        return (JourneyElementReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve journey element for a given journey element id
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public ApiCall retrieveJourneyElementAsync(RetrieveJourneyElementRequest body, final ApiCallback cb) throws ApiException {
        // Errors in building the call are thrown here, and the reply goes to cb.
        ApiCall call = retrieveJourneyElementValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiName.DAPI, "retrieveJourneyElement");
        return call;
    }

    /**
     * Build call for retrieveJourneyElement
     * @param body the request (required)
     * @return Call to execute
     */

    public ApiCall retrieveJourneyElementCall(RetrieveJourneyElementRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}"
                .replaceAll("\\{journeyElementId\\}", apiClient.escapeString(body.getJourneyElementId().toString()));
        // The body and its journey element id must be non-null, or the path substitution throws
        // NullPointerException.
        Object localVarPostBody = null;
        String localVarUrl = ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = ApiHelper.getPaths(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                // Plugin headers replace the defaults instead of merging with them.
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = ApiHelper.requestParamsListIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                // A replacement path does not get the journeyElementId substitution.
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    public ApiResponse retrieveJourneyElementWithHttpInfo(RetrieveJourneyElementRequest body) throws ApiException {
        ApiCall call = retrieveJourneyElementValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveJourneyElement");
    }

    /**
     * 
     * Retrieves all elements for a journey
     * @param body the request (required)
     * @return JourneyElementsListReply
     * @throws ApiException If the call fails
     */
    public JourneyElementsListReply retrieveJourneyElements(RetrieveJourneyElementsRequest body) throws ApiException {
        ApiResponse localVarResp = retrieveJourneyElementsWithHttpInfo(body);
        // This cast must match the TypeToken in retrieveJourneyElementsWithHttpInfo.
        return (JourneyElementsListReply) localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieves all elements for a journey
     * @param body the request (required)
     * @param cb Callback for the reply
     * @return The request call
     * @throws ApiException If the call cannot be prepared
     */

    public ApiCall retrieveJourneyElementsAsync(RetrieveJourneyElementsRequest body, final ApiCallback cb) throws ApiException {
        // Errors in building the call are thrown here, and the reply goes to cb.
        ApiCall call = retrieveJourneyElementsValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, replyPlugins, ApiName.DAPI, "retrieveJourneyElements");
        return call;
    }

    /**
     * Build call for retrieveJourneyElements
     * @param body the request (required)
     * @return Call to execute
     */

    public ApiCall retrieveJourneyElementsCall(RetrieveJourneyElementsRequest body, ApiTag tag, ApiMarker requestMarker) {
        // create path and map variables
        String localVarPath = "/checkin/journey-elements";
        // The path has no placeholder, so only the body itself must be non-null.
        Object localVarPostBody = null;
        String localVarUrl = ApiEndpoints.DAPI_BASE_URL;
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // Here journeyId is an optional query parameter, not a path segment. When it is null the
        // request is sent without it, and no id is required, unlike the path-based builders.
        if (body.getJourneyId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", body.getJourneyId()));
        }

        Map localVarHeaderParams = new HashMap<String, String>();
        Map localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request = ApiHelper.getPaths(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody,
                    localVarUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty()) {
                // Plugin headers replace the defaults instead of merging with them.
                localVarHeaderParams = request.headerParams;
            }
            if (!request.requestParamsMap.isEmpty()) {
                // A non-empty plugin parameter map replaces this list, so the journeyId pair added
                // above is kept only if getRequestParams returns it.
                localVarQueryParams = request.getRequestParams();
            }
            if (!request.requestParamsList.isEmpty()) {
                Iterator iterator = ApiHelper.requestParamsListIterator(localVarCollectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry param = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", (String) param.getKey(), (List) param.getValue()));
                }
            }
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                localVarUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }
        final String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarUrl);
    }


    public ApiResponse retrieveJourneyElementsWithHttpInfo(RetrieveJourneyElementsRequest body) throws ApiException {
        ApiCall call = retrieveJourneyElementsValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveJourneyElements");
    }

}
