/*
 * Builds and runs HTTP GET requests for two alternative-offer searches: one keyed by journey, and
 * one keyed by order and bound. Each search has a blocking method that returns the decoded reply,
 * a WithHttpInfo variant that returns the whole ApiResponse, an Async variant that reports through
 * a callback, and a public Call builder. The blocking and async paths first pass through a private
 * validator that throws ApiException when a required field is missing, and only then reach the
 * builder. The builder collects query parameters and headers, lets request plugins override them,
 * and asks ApiClient for the Call. The apiClient, requestPlugins and replyPlugins fields are
 * shared by both searches.
 */
package com.dalrotia.dxapi.api;

import okhttp3.Call;
import app.amadeus.ApiSource;
import app.amadeus.TokenProvider;
import helpers.PluginHelperFunctions;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.model.AlternativeOffersReply;
import com.dalrotia.dxapi.model.GetAlternativeFlightoffersFromJourneyRequest;
import com.dalrotia.dxapi.model.GetAlternativeOffersRequest;
import com.dalrotia.dxapi.model.JourneyAlternativeFlightOffersReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-request state, so one instance can build calls for both searches; only the three
 * fields carry over between calls.
 */
public class AlternativeOfferApi {
    /**
     * Must be set before any call is built or run, because every builder and executor calls
     * methods on it; the constructor that takes only the plugin lists does not set it.
     */
    private ApiClient apiClient;
    /**
     * When null, the plugin step in both builders is skipped entirely; otherwise plugins run in
     * list order, and each one receives the previous one's output.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to execute and executeAsync for every reply; this class never reads it.
     */
    private List<Object> replyPlugins;

    public AlternativeOfferApi() {
        // Uses the shared default client from Configuration; both plugin lists stay null.
        this(Configuration.getDefaultApiClient());
    }

    /**
     * Checks journeyId and then searchType, and throws on the first one that is null. A null
     * request fails with NullPointerException at the first getter. Tag and marker are forwarded
     * unchanged to the builder.
     */
    private Call getAlternativeFlightoffersFromJourneyValidateBeforeCall(
            GetAlternativeFlightoffersFromJourneyRequest request,
            ApiTag tag,
            ApiMarker marker) throws ApiException {
        if (request.getJourneyId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getJourneyId()' when calling getAlternativeFlightoffersFromJourney(Async)");
        }

        if (request.getSearchType() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getSearchType()' when calling getAlternativeFlightoffersFromJourney(Async)");
        }

        return getAlternativeFlightoffersFromJourneyCall(request, tag, marker);
    }

    /**
     * Only orderId and boundId are required here; lastName, departureDateTime and
     * includeNearbyCities may be null and are then left out of the query.
     */
    private Call getAlternativeOffersValidateBeforeCall(
            GetAlternativeOffersRequest request,
            ApiTag tag,
            ApiMarker marker) throws ApiException {
        if (request.getOrderId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getOrderId()' when calling getAlternativeOffers(Async)");
        }

        if (request.getBoundId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getBoundId()' when calling getAlternativeOffers(Async)");
        }

        return getAlternativeOffersCall(request, tag, marker);
    }

    public JourneyAlternativeFlightOffersReply getAlternativeFlightoffersFromJourney(
            GetAlternativeFlightoffersFromJourneyRequest request) throws ApiException {
        // Returns only the deserialized body taken from the response wrapper; an ApiException from
        // validation or execution propagates to the caller.
        ApiResponse<JourneyAlternativeFlightOffersReply> response =
                getAlternativeFlightoffersFromJourneyWithHttpInfo(request);
        return response.getData();
    }

    public Call getAlternativeFlightoffersFromJourneyAsync(
            GetAlternativeFlightoffersFromJourneyRequest request,
            final ApiCallback<JourneyAlternativeFlightOffersReply> callback) throws ApiException {
        // Validation runs on the caller's thread, so a missing required field is thrown from this
        // method and never reaches the callback.
        Call apiCall = getAlternativeFlightoffersFromJourneyValidateBeforeCall(
                request,
                null,
                null);
        // The anonymous TypeToken subclass captures the full reply type, so the JSON body can be
        // deserialized into it.
        Type localVarReturnType =
                new TypeToken<JourneyAlternativeFlightOffersReply>() {
                }.getType();
        apiClient.executeAsync(
                apiCall,
                localVarReturnType,
                callback,
                replyPlugins,
                ApiSource.DAPI,
                "getAlternativeFlightoffersFromJourney");
        // Returns the same Call that was handed to executeAsync, giving the caller a handle to the
        // request in flight.
        return apiCall;
    }

    /**
     * Runs no validation of its own; a caller who invokes it directly skips the required-field
     * checks, and any null field is simply omitted from the query.
     */
    public Call getAlternativeFlightoffersFromJourneyCall(
            GetAlternativeFlightoffersFromJourneyRequest request,
            ApiTag tag,
            ApiMarker marker) {
        Object httpBody = null;

        // Plain query pairs go in the first list. The collection list stays empty unless a plugin
        // supplies list-valued parameters.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


        // addAll is needed because parameterToPair returns a list of pairs rather than a single
        // Pair.
        if (request.getJourneyId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair(
                    "journeyId",
                    request.getJourneyId()));
        }


        if (request.getSearchType() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair(
                    "searchType",
                    request.getSearchType()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormBodyParams = new HashMap<String, Object>();

        String[] localVarAccepts =
                {
                    "application/json"
                };
        // The Accept header is added only when selectHeaderAccept yields a non-null value.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes =
                {
                    "application/json"
                };
        // Content-Type is set even though the request is a GET whose body starts as null.
        localVarHeaderParams.put(
                "Content-Type",
                apiClient.selectHeaderContentType(localVarContentTypes));


        // The base URL and the path are kept separate so that a plugin can replace either one
        // independently before both are passed to buildCall.
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        String localVarPath = "/search/alternative-offers/by-journey";

        // Request plugins may replace headers, parameters, body, base URL and path
        if (requestPlugins != null) {
            // The snapshot carries the query parameters, collection parameters, body, base URL and
            // path; the headers built above are not passed in.
            ApiRequest localVarApiRequest =
                    PluginHelperFunctions.createApiRequest(
                            localVarQueryParams,
                            localVarCollectionQueryParams,
                            httpBody,
                            localVarBaseUrl,
                            localVarPath);
            for (Plugin plugin : requestPlugins) {
                // Each plugin is loaded and its transform result is cast back to ApiRequest, so a
                // plugin that returns any other type causes a ClassCastException here.
                localVarApiRequest = (ApiRequest) plugin.load().transform(localVarApiRequest);
            }
            // An empty header map leaves the built headers in place. A non-empty map replaces them
            // completely, so Accept and Content-Type are lost unless the plugin supplies them.
            if (!localVarApiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = localVarApiRequest.headerParams;
            }
            // Query parameters are replaced from the plugin's map only when that map has entries;
            // an empty map keeps the pairs built above.
            if (!localVarApiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = localVarApiRequest.getRequestParams();
            }
            // Each list-valued entry is appended to the collection parameters as csv-format pairs,
            // keyed by the entry's key.
            if (!localVarApiRequest.requestParamsList.isEmpty()) {
                Iterator localVarApiRequestIterator =
                        PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, localVarApiRequest);
                while (localVarApiRequestIterator.hasNext()) {
                    Map.Entry element = (Map.Entry) localVarApiRequestIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs(
                            "csv",
                            (String) element.getKey(),
                            (List) element.getValue()));
                }
            }
            // In each of these checks, a null value from the plugin means "keep the current
            // value", so a plugin cannot clear the body, base URL or path.
            if (localVarApiRequest.getBody() != null) {
                httpBody = localVarApiRequest.getBody();
            }
            if (localVarApiRequest.getBaseUrl() != null) {
                localVarBaseUrl = localVarApiRequest.getBaseUrl();
            }
            if (localVarApiRequest.getPath() != null) {
                localVarPath = localVarApiRequest.getPath();
            }
        }

        // No auth scheme names are given to buildCall for this operation.
        String[] localVarAuthNames =
                {

                };
        // Both searches use GET, with the query parameters as their only input unless a plugin
        // sets a body.
        return apiClient.buildCall(
                localVarPath,
                "GET",
                localVarQueryParams,
                localVarCollectionQueryParams,
                httpBody,
                localVarHeaderParams,
                localVarFormBodyParams,
                localVarAuthNames,
                localVarBaseUrl);
    }

    /**
     * Validates, builds the Call, and executes it synchronously, returning the response wrapper
     * with the data deserialized to the reply type.
     */
    public ApiResponse<JourneyAlternativeFlightOffersReply> getAlternativeFlightoffersFromJourneyWithHttpInfo(
            GetAlternativeFlightoffersFromJourneyRequest request) throws ApiException {
        Call localVarApiCall =
                getAlternativeFlightoffersFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType =
                new TypeToken<JourneyAlternativeFlightOffersReply>() {
                }.getType();
        return apiClient.execute(
                localVarApiCall,
                localVarReturnType,
                replyPlugins,
                ApiSource.DAPI,
                "getAlternativeFlightoffersFromJourney");
    }

    public AlternativeOffersReply getAlternativeOffers(GetAlternativeOffersRequest request)
            throws ApiException {
        // Delegates to the WithHttpInfo variant and unwraps its data.
        ApiResponse<AlternativeOffersReply> response = getAlternativeOffersWithHttpInfo(request);
        return response.getData();
    }

    public Call getAlternativeOffersAsync(
            GetAlternativeOffersRequest request,
            final ApiCallback<AlternativeOffersReply> callback) throws ApiException {
        // As with the journey search, a missing orderId or boundId throws here, before anything is
        // queued.
        Call apiCall = getAlternativeOffersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOffersReply>() {
        }.getType();
        apiClient.executeAsync(
                apiCall,
                localVarReturnType,
                callback,
                replyPlugins,
                ApiSource.DAPI,
                "getAlternativeOffers");
        return apiCall;
    }

    /**
     * Emits up to five query parameters in a fixed order (orderId, lastName, boundId,
     * departureDateTime, includeNearbyCities), skipping any that are null.
     */
    public Call getAlternativeOffersCall(
            GetAlternativeOffersRequest request,
            ApiTag tag,
            ApiMarker marker) {
        Object httpBody = null;

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();


        if (request.getOrderId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        }


        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }


        if (request.getBoundId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("boundId", request.getBoundId()));
        }


        if (request.getDepartureDateTime() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair(
                    "departureDateTime",
                    request.getDepartureDateTime()));
        }


        // The getter returns a boxed Boolean that is compared with null, so a value of false is
        // still sent and only null omits the parameter.
        if (request.isIncludeNearbyCities() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair(
                    "includeNearbyCities",
                    request.isIncludeNearbyCities()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormBodyParams = new HashMap<String, Object>();

        String[] localVarAccepts =
                {
                    "application/json"
                };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes =
                {
                    "application/json"
                };
        localVarHeaderParams.put(
                "Content-Type",
                apiClient.selectHeaderContentType(localVarContentTypes));


        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;
        // Differs from the journey search only in its path and parameters; the plugin override
        // rules below are the same.
        String localVarPath = "/search/alternative-offers";

        // Request plugins may replace headers, parameters, body, base URL and path
        if (requestPlugins != null) {
            ApiRequest localVarApiRequest =
                    PluginHelperFunctions.createApiRequest(
                            localVarQueryParams,
                            localVarCollectionQueryParams,
                            httpBody,
                            localVarBaseUrl,
                            localVarPath);
            for (Plugin plugin : requestPlugins) {
                localVarApiRequest = (ApiRequest) plugin.load().transform(localVarApiRequest);
            }
            // The same replace-when-non-empty rule applies: a plugin that returns headers discards
            // both default headers.
            if (!localVarApiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = localVarApiRequest.headerParams;
            }
            if (!localVarApiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = localVarApiRequest.getRequestParams();
            }
            if (!localVarApiRequest.requestParamsList.isEmpty()) {
                Iterator localVarApiRequestIterator =
                        PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, localVarApiRequest);
                while (localVarApiRequestIterator.hasNext()) {
                    Map.Entry element = (Map.Entry) localVarApiRequestIterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs(
                            "csv",
                            (String) element.getKey(),
                            (List) element.getValue()));
                }
            }
            if (localVarApiRequest.getBody() != null) {
                httpBody = localVarApiRequest.getBody();
            }
            if (localVarApiRequest.getBaseUrl() != null) {
                localVarBaseUrl = localVarApiRequest.getBaseUrl();
            }
            if (localVarApiRequest.getPath() != null) {
                localVarPath = localVarApiRequest.getPath();
            }
        }

        String[] localVarAuthNames =
                {

                };
        return apiClient.buildCall(
                localVarPath,
                "GET",
                localVarQueryParams,
                localVarCollectionQueryParams,
                httpBody,
                localVarHeaderParams,
                localVarFormBodyParams,
                localVarAuthNames,
                localVarBaseUrl);
    }

    public ApiResponse<AlternativeOffersReply> getAlternativeOffersWithHttpInfo(
            GetAlternativeOffersRequest request) throws ApiException {
        // The validator runs before execute, so execute never sees a request missing orderId or
        // boundId.
        Call localVarApiCall = getAlternativeOffersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOffersReply>() {
        }.getType();
        return apiClient.execute(
                localVarApiCall,
                localVarReturnType,
                replyPlugins,
                ApiSource.DAPI,
                "getAlternativeOffers");
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Replaces the client used by every call built after this; calls already built keep the client
     * they were built with.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Stores the given list itself, so later changes to that list affect replies handled
     * afterwards.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * Passing null turns off the plugin step for calls built afterwards.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    public AlternativeOfferApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The only constructor that sets all three fields at once.
     */
    public AlternativeOfferApi(
            ApiClient apiClient,
            List<Plugin> requestPlugins,
            List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Leaves apiClient unset, so setApiClient must be called before any request is made.
     */
    public AlternativeOfferApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
}
