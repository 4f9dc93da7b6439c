/*
 * Wraps four read-only endpoints: air offer conditions, raw air offer conditions, baggage policies
 * and baggage policies by journey. Each is sent as an HTTP GET with an empty auth-name list
 * through a shared ApiClient. Every endpoint follows the same chain: the plain method unwraps the
 * data from its WithHttpInfo variant. That variant, like the Async one, goes through a private
 * ValidateBeforeCall method and then the public ...Call builder, which assembles query pairs,
 * headers and the optional plugin rewrite. Only the by-journey endpoint has a required field. The
 * client and both plugin lists are instance state shared by all four endpoints.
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
import com.dalrotia.dxapi.model.AirOfferConditionsReply;
import com.dalrotia.dxapi.model.AirOfferConditionsRequest;
import com.dalrotia.dxapi.model.BaggagePoliciesReply;
import com.dalrotia.dxapi.model.CheckInBaggagePoliciesReply;
import com.dalrotia.dxapi.model.GetBaggagePoliciesFromJourneyRequest;
import com.dalrotia.dxapi.model.GetBaggagePoliciesRequest;
import com.dalrotia.dxapi.model.RawAirOfferConditionsReply;
import com.dalrotia.dxapi.model.RawAirOfferConditionsRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FareConditionsApi {
    private ApiClient apiClient;
    /**
     * When null, every ...Call builder skips the plugin block. Otherwise the plugins run in list
     * order, each receiving the ApiRequest returned by the one before.
     */
    private List<Plugin> requestPlugins;
    /**
     * Not read here; passed to execute and executeAsync with ApiSource.DAPI and the operation
     * name, so every endpoint shares the same reply plugins.
     */
    private List<Object> replyPlugins;


    public FareConditionsApi() {
        // Delegates to the single-client constructor; both plugin lists remain null.
        this(Configuration.getDefaultApiClient());
    }

    /**
     * No field is required here, so nothing is checked. A null request still fails with
     * NullPointerException inside airOfferConditionsCall.
     */
    private Call airOfferConditionsValidateBeforeCall(AirOfferConditionsRequest airOfferConditionsRequest, ApiTag apiTag, ApiMarker marker) {
        return airOfferConditionsCall(airOfferConditionsRequest, apiTag, marker);
    }

    /**
     * journeyId is the one required field. A null journeyId raises ApiException before a Call
     * exists, so both the WithHttpInfo and Async paths fail fast on the caller's thread.
     */
    private Call getBaggagePoliciesFromJourneyValidateBeforeCall(GetBaggagePoliciesFromJourneyRequest getBaggagePoliciesFromJourneyRequest, ApiTag apiTag, ApiMarker marker) throws ApiException {
        if (getBaggagePoliciesFromJourneyRequest.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getBaggagePoliciesFromJourney(Async)");
        }

        return getBaggagePoliciesFromJourneyCall(getBaggagePoliciesFromJourneyRequest, apiTag, marker);

    }

    /**
     * All baggage-policy query parameters are optional, so this only delegates.
     */
    private Call getBaggagePoliciesValidateBeforeCall(GetBaggagePoliciesRequest getBaggagePoliciesRequest, ApiTag apiTag, ApiMarker marker) {
        return getBaggagePoliciesCall(getBaggagePoliciesRequest, apiTag, marker);
    }

    /**
     * cartId, orderId, travelerIds and categories are all optional, so no check is made.
     */
    private Call rawAirOfferConditionsValidateBeforeCall(RawAirOfferConditionsRequest rawAirOfferConditionsRequest, ApiTag apiTag, ApiMarker marker) {
        return rawAirOfferConditionsCall(rawAirOfferConditionsRequest, apiTag, marker);
    }

    /**
     * Blocks until execute returns, then keeps only the deserialized data.
     */
    public AirOfferConditionsReply airOfferConditions(AirOfferConditionsRequest request) throws ApiException {
        ApiResponse<AirOfferConditionsReply> resp = airOfferConditionsWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * The returned Call is the same object handed to executeAsync.
     */
    public Call airOfferConditionsAsync(AirOfferConditionsRequest request, final ApiCallback<AirOfferConditionsReply> callback) {

        // This validator throws no checked exception, which is why this Async method declares
        // none. The getBaggagePoliciesFromJourney variant does declare ApiException.
        Call call = airOfferConditionsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOfferConditionsReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "airOfferConditions");
        return call;
    }

    /**
     * Each of cartId, airOfferId, orderId, lang and lastName becomes a query pair only when
     * non-null, in that order. For example, a request with only airOfferId and lang set yields two
     * pairs: airOfferId, then lang.
     */
    public Call airOfferConditionsCall(AirOfferConditionsRequest request, ApiTag apiTag, ApiMarker marker) {
        // A GET sends no body unless a plugin supplies a non-null one below.
        Object localVarPostBody = null;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> allQueryParams = localVarQueryParams;
        List<Pair> collectionQueryParams = new ArrayList<>();
        if (request.getCartId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
        }

        if (request.getAirOfferId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("airOfferId", request.getAirOfferId()));
        }

        if (request.getOrderId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> allHeaderParams = localVarHeaderParams;
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selection returns a value, while Content-Type below is stored
        // unconditionally.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Starts from the static DAPI base URL; a plugin can redirect the request by returning a
        // non-null base URL.
        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        String localVarPath = "/search/air-offer-conditions";

        if (requestPlugins != null) {
            // localVarHeaderParams is not passed to the helper, so headers set by plugins replace
            // the Accept and Content-Type defaults rather than extending them.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, collectionQueryParams, null, localVarBaseUrl, localVarPath);

            // Apply each request plugin in list order.
            for (Plugin plugin : requestPlugins) {
                // The cast requires each transform to return an ApiRequest; any other result
                // throws ClassCastException here and no Call is built.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                allHeaderParams = apiRequest.headerParams;
            }
            // When the plugins leave requestParamsMap empty, the original pairs are kept.
            // Otherwise the pairs sent are exactly what getRequestParams returns.
            if (!apiRequest.requestParamsMap.isEmpty()) {
                allQueryParams = apiRequest.getRequestParams();
            }
            // Collection entries from the plugins are appended as csv pairs to
            // collectionQueryParams, after any pairs it already held.
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            // Base URL and path change only when a plugin returns non-null values; an empty string
            // would still override.
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }

        // No auth scheme is named, so buildCall gets an empty list for this GET.
        final String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", allQueryParams, collectionQueryParams, localVarPostBody, allHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    public ApiResponse<AirOfferConditionsReply> airOfferConditionsWithHttpInfo(AirOfferConditionsRequest request) throws ApiException {

        // The validator builds the Call first, so plugin transforms run before execute is invoked.
        Call call = airOfferConditionsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOfferConditionsReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "airOfferConditions");
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Same flow as airOfferConditions, but for the /shopping/baggage-policies endpoint.
     */
    public BaggagePoliciesReply getBaggagePolicies(GetBaggagePoliciesRequest request) throws ApiException {
        ApiResponse<BaggagePoliciesReply> resp = getBaggagePoliciesWithHttpInfo(request);
        return resp.getData();
    }

    public Call getBaggagePoliciesAsync(GetBaggagePoliciesRequest request, final ApiCallback<BaggagePoliciesReply> callback) {

        // No check is made, so a failure can only come from building or running the call.
        Call call = getBaggagePoliciesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BaggagePoliciesReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getBaggagePolicies");
        return call;
    }

    /**
     * cartId, orderId, lastName and lang are added in that order when non-null. Unlike
     * airOfferConditionsCall, there is no airOfferId.
     */
    public Call getBaggagePoliciesCall(GetBaggagePoliciesRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarPostBody = null;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> allQueryParams = localVarQueryParams;
        List<Pair> collectionQueryParams = new ArrayList<>();
        if (request.getCartId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
        }

        if (request.getOrderId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        }

        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> allHeaderParams = localVarHeaderParams;
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        String localVarPath = "/shopping/baggage-policies";

        if (requestPlugins != null) {
            // As in the other builders, plugins start from these pairs, the base URL and the path,
            // with no header map.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, collectionQueryParams, null, localVarBaseUrl, localVarPath);

            // Apply each request plugin in list order.
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // An empty header map from the plugins means the defaults built above are kept.
            if (!apiRequest.headerParams.isEmpty()) {
                allHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                allQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }

            // Any non-null body a plugin returns is sent even though this is a GET.
            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", allQueryParams, collectionQueryParams, localVarPostBody, allHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Throws ApiException from the validator when journeyId is null, before any network work.
     */
    public CheckInBaggagePoliciesReply getBaggagePoliciesFromJourney(GetBaggagePoliciesFromJourneyRequest request) throws ApiException {
        ApiResponse<CheckInBaggagePoliciesReply> resp = getBaggagePoliciesFromJourneyWithHttpInfo(request);
        return resp.getData();
    }

    public Call getBaggagePoliciesFromJourneyAsync(GetBaggagePoliciesFromJourneyRequest request, final ApiCallback<CheckInBaggagePoliciesReply> callback) throws ApiException {

        // A missing journeyId throws here, so the callback is never handed to executeAsync.
        Call call = getBaggagePoliciesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CheckInBaggagePoliciesReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "getBaggagePoliciesFromJourney");
        return call;
    }

    /**
     * Through the validator, journeyId is always set. Called directly, a null journeyId just
     * leaves the query list empty instead of failing.
     */
    public Call getBaggagePoliciesFromJourneyCall(GetBaggagePoliciesFromJourneyRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarPostBody = null;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> allQueryParams = localVarQueryParams;
        List<Pair> collectionQueryParams = new ArrayList<>();
        if (request.getJourneyId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> allHeaderParams = localVarHeaderParams;
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        // Path is distinct from the plain baggage-policies endpoint; a plugin may still replace
        // it.
        String localVarPath = "/shopping/baggage-policies/by-journey";

        if (requestPlugins != null) {
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, collectionQueryParams, null, localVarBaseUrl, localVarPath);

            // Apply each request plugin in list order.
            for (Plugin plugin : requestPlugins) {
                // Each plugin sees the journeyId pair through the ApiRequest and may drop it by
                // returning its own query map.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                allHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                allQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", allQueryParams, collectionQueryParams, localVarPostBody, allHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Deserializes into CheckInBaggagePoliciesReply, unlike getBaggagePoliciesWithHttpInfo, which
     * uses BaggagePoliciesReply.
     */
    public ApiResponse<CheckInBaggagePoliciesReply> getBaggagePoliciesFromJourneyWithHttpInfo(GetBaggagePoliciesFromJourneyRequest request) throws ApiException {

        Call call = getBaggagePoliciesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CheckInBaggagePoliciesReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getBaggagePoliciesFromJourney");
    }

    /**
     * Uses the operation name "getBaggagePolicies", which is passed to ApiClient alongside the
     * reply plugins.
     */
    public ApiResponse<BaggagePoliciesReply> getBaggagePoliciesWithHttpInfo(GetBaggagePoliciesRequest request) throws ApiException {

        Call call = getBaggagePoliciesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<BaggagePoliciesReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "getBaggagePolicies");
    }

    public RawAirOfferConditionsReply rawAirOfferConditions(RawAirOfferConditionsRequest request) throws ApiException {
        ApiResponse<RawAirOfferConditionsReply> resp = rawAirOfferConditionsWithHttpInfo(request);
        return resp.getData();
    }

    public Call rawAirOfferConditionsAsync(RawAirOfferConditionsRequest request, final ApiCallback<RawAirOfferConditionsReply> callback) {

        // No validation step can throw, so the Call is always built before executeAsync is
        // reached, unless the request is null or a plugin fails.
        Call call = rawAirOfferConditionsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RawAirOfferConditionsReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "rawAirOfferConditions");
        return call;
    }

    /**
     * cartId and orderId become single query pairs, while travelerIds and categories are lists
     * sent as csv collection pairs.
     */
    public Call rawAirOfferConditionsCall(RawAirOfferConditionsRequest request, ApiTag apiTag, ApiMarker marker) {
        Object localVarPostBody = null;
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> allQueryParams = localVarQueryParams;
        List<Pair> collectionQueryParams = new ArrayList<>();
        if (request.getCartId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
        }

        if (request.getOrderId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        }

        // These go to collectionQueryParams, not the plain query list. A plugin that replaces the
        // query map therefore keeps them, and plugin-produced collection entries are appended
        // after them.
        if (request.getTravelerIds() != null) {
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", request.getTravelerIds()));
        }
        if (request.getCategories() != null) {
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "categories", request.getCategories()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, String> allHeaderParams = localVarHeaderParams;
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = TokenProvider.DAPI_BASE_URL;

        String localVarPath = "/search/raw-air-offer-conditions";
        if (requestPlugins != null) {
            // The helper receives both lists, so plugins can see the traveler and category pairs
            // as well as cartId and orderId.
            ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, collectionQueryParams, null, localVarBaseUrl, localVarPath);

            // Apply each request plugin in list order.
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                allHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                allQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }

            }

            if (apiRequest.getBody() != null) {
                localVarPostBody = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                localVarBaseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", allQueryParams, collectionQueryParams, localVarPostBody, allHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    public ApiResponse<RawAirOfferConditionsReply> rawAirOfferConditionsWithHttpInfo(RawAirOfferConditionsRequest request) throws ApiException {

        Call call = rawAirOfferConditionsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RawAirOfferConditionsReply>() {
        }.getType();
        // Runs synchronously and returns status, headers and the deserialized
        // RawAirOfferConditionsReply together.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "rawAirOfferConditions");
    }

    /**
     * Replaces the client for every endpoint of this instance, including calls built later by the
     * Async methods.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Stored by reference, not copied, so the caller's list is what later calls read.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * Passing null turns the plugin step off for all four endpoints.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    public FareConditionsApi(com.dalrotia.dxapi.invoker.ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Sets all three shared fields at once, so every endpoint applies these plugins from the first
     * call.
     */
    public FareConditionsApi(com.dalrotia.dxapi.invoker.ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * apiClient stays null here, and each ...Call builder dereferences it, so setApiClient must be
     * called before any request method.
     */
    public FareConditionsApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
}
