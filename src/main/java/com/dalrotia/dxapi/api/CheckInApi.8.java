package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.AcceptanceReply;
import com.dalrotia.dxapi.model.JourneyElementReply;
import com.dalrotia.dxapi.model.JourneyReply;
import com.dalrotia.dxapi.model.JourneySeatReply;
import com.dalrotia.dxapi.model.JourneyUpdateSeatItemRequest;
import com.dalrotia.dxapi.model.JourneysListReply;
import com.dalrotia.dxapi.model.RetrieveJourneyRequest;
import com.dalrotia.dxapi.model.RetrieveJourneysRequest;
import com.dalrotia.dxapi.model.UpdateJourneyElementRequest;
import com.dalrotia.dxapi.model.UpdateJourneySeatsRequest;
import com.dalrotia.dxapi.model.UpdateVoluntaryDeniedBoardingOnJourneyElementRequest;
import com.dalrotia.dxapi.model.UpdateVoluntaryDeniedBoardingOnJourneyRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ApiEndpoints;
import config.ApiType;
import helpers.PluginHelperFunctions;
import http.ApiCall;

/**
 * Client for the check-in endpoints. Each operation comes in four forms: a blocking method that
 * returns the reply data, a WithHttpInfo variant that returns the full ApiResponse, an Async
 * variant that takes a callback, and a Call method that builds the request. Every form
 * dereferences apiClient, so it must be set before any of them runs.
 */
public class CheckInApi {
    private ApiClient apiClient;
    private List<Plugin> requestPlugins;
    private List<Object> replyPlugins;

    /**
     * Builds the retrieveJourney call with a null tag and marker and runs it synchronously. Reply
     * plugins are passed through to execute.
     */
    public ApiResponse retrieveJourneyWithHttpInfo(RetrieveJourneyRequest request) throws ApiException {
        ApiCall apiCall = this.retrieveJourneyValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the reply is
        // deserialized as JourneyReply.
        java.lang.reflect.Type returnType = new TypeToken<JourneyReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiType.DAPI, "retrieveJourney");
    }

    public JourneysListReply retrieveJourneys(RetrieveJourneysRequest request) throws ApiException {
        // The WithHttpInfo method returns a raw ApiResponse, so this assignment is unchecked.
        // getData() holds whatever the JourneysListReply type token produced.
        ApiResponse<JourneysListReply> response = this.retrieveJourneysWithHttpInfo(request);
        return response.getData();
    }

    public ApiCall retrieveJourneysAsync(RetrieveJourneysRequest request, final ApiCallback<JourneysListReply> callback) throws ApiException {

        // Tag and marker are passed as null. The same call handed to executeAsync is returned, and
        // the result reaches the callback.
        ApiCall apiCall = this.retrieveJourneysValidateBeforeCall(request, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneysListReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiType.DAPI, "retrieveJourneys");
        return apiCall;
    }

    /**
     * Build call for retrieveJourneys
     *
     * @param retrieveJourneysRequest -
     * @return Call to be executed
     */
    public ApiCall retrieveJourneysCall(RetrieveJourneysRequest retrieveJourneysRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The path has no placeholders, so only the body comes from the request. The journeys are
        // retrieved with POST, not GET.
        Object localVarPostBody = retrieveJourneysRequest.getPostJourneyBody();


        // create path and map variables
        String localVarPath = "/checkin/journeys";

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        // When selectHeaderAccept returns null, no Accept header is set. Content-Type below is put
        // without that check.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = ApiEndpoints.DAPI_BASE_URL;
        // With a null plugin list this whole stage is skipped. The call then goes to
        // ApiEndpoints.DAPI_BASE_URL with no query parameters and only the Accept and Content-Type
        // headers.
        if (requestPlugins != null) {
            ApiRequest requestObj = new ApiRequest();
            requestObj.setRequestParamsFromPair(localVarQueryParams);
            requestObj.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestObj.setBody(localVarPostBody);
            requestObj.setBaseUrl(basePath);
            requestObj.setPath(localVarPath);
            // Plugins run in list order, and each one receives the previous one's result. load()
            // is called again for every plugin on every call. Each transform must return an
            // ApiRequest, or the cast throws ClassCastException.
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            // The ApiRequest was built without the headers set above. The plugins' header map is
            // used only when it is non-empty, and then it replaces the local map as a whole
            // instead of merging into it. Accept and Content-Type survive only if that map carries
            // them.
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            // The query list built here starts empty, so query parameters come only from the
            // plugins. An empty plugin map leaves the list empty.
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            // Each collection entry is expanded in csv form, so values [A, B] are sent as A,B. The
            // pairs are appended to localVarCollectionQueryParams, which the iterator is also
            // given. Every entry value must be a List, or the cast throws ClassCastException.
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            // A null body, base URL or path from the plugins keeps the value set before the plugin
            // stage. A plugin can replace these values but cannot remove them.
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }

        // An empty array, so buildCall is given no authentication scheme names for this call.
        String[] localVarAuthNames = new String[]{};

        ApiCall apicall = this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * retrieveJourneys
     *
     * @param retrieveJourneysRequest -
     * @return ApiResponse&lt;JourneysListReply&gt;
     * @throws ApiException
     */
    public ApiResponse retrieveJourneysWithHttpInfo(RetrieveJourneysRequest retrieveJourneysRequest) throws ApiException {
        // The operation name passed to execute matches the one the Async variant uses, so both
        // paths report the same name.
        ApiCall apiCall = this.retrieveJourneysValidateBeforeCall(retrieveJourneysRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneysListReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiType.DAPI, "retrieveJourneys");
    }

    /**
     * Replacing the client affects only calls built after this point.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The list is passed unchanged to every later execute and executeAsync.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * A null list turns the plugin stage off for later calls. A list that is set but empty still
     * builds an ApiRequest but changes nothing.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    /**
     * Blocking form of the PATCH on a journey element. It returns only the reply data.
     */
    public JourneyElementReply updateJourneyElement(UpdateJourneyElementRequest updateJourneyElementRequest) throws ApiException {
        ApiResponse<JourneyElementReply> response = this.updateJourneyElementWithHttpInfo(updateJourneyElementRequest);
        return response.getData();
    }

    public ApiCall updateJourneyElementAsync(UpdateJourneyElementRequest updateJourneyElementRequest, final ApiCallback<JourneyElementReply> callback) throws ApiException {

        ApiCall apiCall = this.updateJourneyElementValidateBeforeCall(updateJourneyElementRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneyElementReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiType.DAPI, "updateJourneyElement");
        return apiCall;
    }

    /**
     * Build call for updateJourneyElement
     *
     * @param updateJourneyElementRequest -
     * @return Call to be executed
     */
    public ApiCall updateJourneyElementCall(UpdateJourneyElementRequest updateJourneyElementRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // getJourneyElementId() must be non-null, since toString() is called on it. Its escaped
        // form replaces {journeyElementId} in the path, so id 42 gives
        // /checkin/journey-elements/42. replaceAll reads the pattern as a regex, which is why the
        // braces are escaped.
        Object localVarPostBody = updateJourneyElementRequest.getUpdateJourneyElementRequest();


        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}".replaceAll("\\{" + "journeyElementId" + "\\}", this.apiClient.escapeString(updateJourneyElementRequest.getJourneyElementId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest requestObj = new ApiRequest();
            requestObj.setRequestParamsFromPair(localVarQueryParams);
            requestObj.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestObj.setBody(localVarPostBody);
            requestObj.setBaseUrl(basePath);
            requestObj.setPath(localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            // Same rule as in retrieveJourneysCall: a non-empty plugin header map replaces the
            // local one whole.
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{};

        ApiCall apicall = this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * updateJourneyElement
     *
     * @param updateJourneyElementRequest -
     * @return ApiResponse&lt;JourneyElementReply&gt;
     * @throws ApiException
     */
    public ApiResponse updateJourneyElementWithHttpInfo(UpdateJourneyElementRequest updateJourneyElementRequest) throws ApiException {
        ApiCall apiCall = this.updateJourneyElementValidateBeforeCall(updateJourneyElementRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneyElementReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiType.DAPI, "updateJourneyElement");
    }

    /**
     * Blocking form of the seat update. It returns only the reply data.
     */
    public JourneySeatReply updateJourneySeats(UpdateJourneySeatsRequest updateJourneySeatsRequest) throws ApiException {
        ApiResponse<JourneySeatReply> response = this.updateJourneySeatsWithHttpInfo(updateJourneySeatsRequest);
        return response.getData();
    }

    public ApiCall updateJourneySeatsAsync(UpdateJourneySeatsRequest updateJourneySeatsRequest, final ApiCallback<JourneySeatReply> callback) throws ApiException {

        ApiCall apiCall = this.updateJourneySeatsValidateBeforeCall(updateJourneySeatsRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneySeatReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiType.DAPI, "updateJourneySeats");
        return apiCall;
    }

    /**
     * Build call for updateJourneySeats
     *
     * @param updateJourneySeatsRequest -
     * @return Call to be executed
     */
    public ApiCall updateJourneySeatsCall(UpdateJourneySeatsRequest updateJourneySeatsRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // getJourneyId() must be non-null. Its escaped form fills {journeyId}, so id 7 gives
        // /checkin/journeys/7/seats. The seat list is the body and is sent with PATCH.
        List<JourneyUpdateSeatItemRequest> body = updateJourneySeatsRequest.getPostSeatsBody();
        Object localVarPostBody = body;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/seats".replaceAll("\\{" + "journeyId" + "\\}", this.apiClient.escapeString(updateJourneySeatsRequest.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = ApiEndpoints.DAPI_BASE_URL;

        if (requestPlugins != null) {
            // The helper gives the plugins the same starting state that the other builders set up
            // by hand, with the seat list as the body.
            ApiRequest requestObj = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, body, basePath, localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            // A non-empty plugin header map replaces the local one whole, so the Accept and
            // Content-Type set above are kept only if the plugins include them.
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{};

        ApiCall apicall = this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * updateJourneySeats
     *
     * @param updateJourneySeatsRequest -
     * @return ApiResponse&lt;JourneySeatReply&gt;
     * @throws ApiException
     */
    public ApiResponse updateJourneySeatsWithHttpInfo(UpdateJourneySeatsRequest updateJourneySeatsRequest) throws ApiException {
        ApiCall apiCall = this.updateJourneySeatsValidateBeforeCall(updateJourneySeatsRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<JourneySeatReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiType.DAPI, "updateJourneySeats");
    }

    /**
     * Blocking form that sets the voluntary denied boarding status for a whole journey.
     */
    public AcceptanceReply updateVoluntaryDeniedBoardingOnJourney(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest) throws ApiException {
        ApiResponse<AcceptanceReply> response = this.updateVoluntaryDeniedBoardingOnJourneyWithHttpInfo(updateVoluntaryDeniedBoardingOnJourneyRequest);
        return response.getData();
    }

    public ApiCall updateVoluntaryDeniedBoardingOnJourneyAsync(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {

        ApiCall apiCall = this.updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiType.DAPI, "updateVoluntaryDeniedBoardingOnJourney");
        return apiCall;
    }

    /**
     * Build call for updateVoluntaryDeniedBoardingOnJourney
     *
     * @param updateVoluntaryDeniedBoardingOnJourneyRequest -
     * @return Call to be executed
     */
    public ApiCall updateVoluntaryDeniedBoardingOnJourneyCall(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The body is the bare Boolean status, not an object wrapping it. getJourneyId() must be
        // non-null, so id 7 gives /checkin/journeys/7/acceptance/voluntary-denied-boarding.
        Boolean body = updateVoluntaryDeniedBoardingOnJourneyRequest.isDesiredVoluntaryDeniedBoardingStatus();
        Object localVarPostBody = body;


        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance/voluntary-denied-boarding".replaceAll("\\{" + "journeyId" + "\\}", this.apiClient.escapeString(updateVoluntaryDeniedBoardingOnJourneyRequest.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest requestObj = new ApiRequest();
            requestObj.setRequestParamsFromPair(localVarQueryParams);
            requestObj.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestObj.setBody(localVarPostBody);
            requestObj.setBaseUrl(basePath);
            requestObj.setPath(localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            // Same replace-not-merge rule for plugin headers as in the other builders.
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{};

        ApiCall apicall = this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * Blocking form that sets the voluntary denied boarding status for one journey element.
     */
    public AcceptanceReply updateVoluntaryDeniedBoardingOnJourneyElement(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest) throws ApiException {
        ApiResponse<AcceptanceReply> response = this.updateVoluntaryDeniedBoardingOnJourneyElementWithHttpInfo(updateVoluntaryDeniedBoardingOnJourneyElementRequest);
        return response.getData();
    }

    public ApiCall updateVoluntaryDeniedBoardingOnJourneyElementAsync(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {

        ApiCall apiCall = this.updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyElementRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        this.apiClient.executeAsync(apiCall, returnType, callback, this.replyPlugins, ApiType.DAPI, "updateVoluntaryDeniedBoardingOnJourneyElement");
        return apiCall;
    }

    /**
     * Build call for updateVoluntaryDeniedBoardingOnJourneyElement
     *
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest -
     * @return Call to be executed
     */
    public ApiCall updateVoluntaryDeniedBoardingOnJourneyElementCall(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest, ApiTag apiTag, ApiMarker apiMarker) {
        // The body is the bare Boolean status. getJourneyElementId() must be non-null, since its
        // escaped form fills {journeyElementId} in the path.
        Boolean body = updateVoluntaryDeniedBoardingOnJourneyElementRequest.isDesiredVoluntaryDeniedBoardingStatus();
        Object localVarPostBody = body;


        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance/voluntary-denied-boarding".replaceAll("\\{" + "journeyElementId" + "\\}", this.apiClient.escapeString(updateVoluntaryDeniedBoardingOnJourneyElementRequest.getJourneyElementId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest requestObj = new ApiRequest();
            requestObj.setRequestParamsFromPair(localVarQueryParams);
            requestObj.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestObj.setBody(localVarPostBody);
            requestObj.setBaseUrl(basePath);
            requestObj.setPath(localVarPath);
            for (Plugin plugin : requestPlugins) {
                requestObj = (ApiRequest) plugin.load().transform(requestObj);
            }
            // Same replace-not-merge rule for plugin headers as in the other builders.
            if (!requestObj.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestObj.headerParams;
            }
            if (!requestObj.requestParamsMap.isEmpty()) {
                localVarQueryParams = requestObj.getRequestParams();
            }
            if (!requestObj.requestParamsList.isEmpty()) {
                for (Iterator<Map.Entry<String, Object>> collectionItr = PluginHelperFunctions.collectionIterator(localVarCollectionQueryParams, requestObj); collectionItr.hasNext();) {
                    Map.Entry<String, Object> entry = collectionItr.next();
                    String name = entry.getKey();
                    @SuppressWarnings("unchecked")
                    List<Object> values = (List<Object>) entry.getValue();
                    localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", name, values));
                }
            }
            if (requestObj.getBody() != null) {
                localVarPostBody = requestObj.getBody();
            }
            if (requestObj.getBaseUrl() != null) {
                basePath = requestObj.getBaseUrl();
            }
            if (requestObj.getPath() != null) {
                localVarPath = requestObj.getPath();
            }
        }

        String[] localVarAuthNames = new String[]{};
        ApiCall apicall = this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        return apicall;
    }

    /**
     * updateVoluntaryDeniedBoardingOnJourneyElement
     *
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest -
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException
     */
    public ApiResponse updateVoluntaryDeniedBoardingOnJourneyElementWithHttpInfo(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest) throws ApiException {
        ApiCall apiCall = this.updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyElementRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiType.DAPI, "updateVoluntaryDeniedBoardingOnJourneyElement");
    }

    /**
     * Runs the journey-level voluntary denied boarding call synchronously, with the
     * AcceptanceReply type token.
     */
    public ApiResponse updateVoluntaryDeniedBoardingOnJourneyWithHttpInfo(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest) throws ApiException {
        ApiCall apiCall = this.updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyRequest, null, null);
        java.lang.reflect.Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        return this.apiClient.execute(apiCall, returnType, this.replyPlugins, ApiType.DAPI, "updateVoluntaryDeniedBoardingOnJourney");
    }

    /**
     * Plugin lists stay null, so no request plugins run until setRequestPlugins is called.
     */
    public CheckInApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * This constructor leaves apiClient null. Call setApiClient before any request, or building
     * the call throws NullPointerException.
     */
    public CheckInApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * The only constructor that sets all three fields in one step.
     */
    public CheckInApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
}
