/*
 * Builds and sends HTTP requests for three offer operations: an advanced search sent as a POST
 * with a JSON body, a simple search sent as a GET with query parameters, and a retrieve-by-id sent
 * as a GET with the id in the path. Each operation is layered: the plain method unwraps the data,
 * the WithHttpInfo and Async methods run the validator, and the validator checks required fields
 * before calling the public Call builder. The builder gathers query parameters, headers, body,
 * host and path, then runs them through the request plugins in list order and lets non-empty
 * plugin results replace its defaults. The client, the request plugins and the reply plugins are
 * shared by every operation and are set through the constructors or setters; reply plugins are
 * handed to the client with each execution.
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
import app.amadeus.ApiSource;
import app.amadeus.TokenProvider;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.model.AdvancedAirShoppingRequest;
import com.dalrotia.dxapi.model.AirOfferReply;
import com.dalrotia.dxapi.model.AirOffersListReply;
import com.dalrotia.dxapi.model.AirShoppingRequest;
import com.dalrotia.dxapi.model.RetrieveAirOfferRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AirOfferApi {
    /**
     * Used by every builder and executor; it stays null after the two-list constructor, so
     * setApiClient must be called before any operation is used.
     */
    private ApiClient apiClient;
    /**
     * When null, the plugin stage in each builder is skipped entirely and the defaults built in
     * the method are sent unchanged.
     */
    private List<Plugin> requestPlugins;
    /**
     * Not read in this class; the list is passed as is to the client's execute and executeAsync,
     * which decide how the reply is processed.
     */
    private List<Object> replyPlugins;


    /**
     * @param request the search request
     * @return AirOffersListReply
     * @throws ApiException if fails to make API call
     */
    public AirOffersListReply advancedAirShopping(AdvancedAirShoppingRequest request) throws ApiException {
        // Only the deserialized body is returned; status code and headers from the response are
        // dropped here.
        ApiResponse<AirOffersListReply> resp = advancedAirShoppingWithHttpInfo(request);
        return resp.getData();
    }

    /**
     *  (asynchronously)
     *
     * @param request  the search request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing
     */
    public Call advancedAirShoppingAsync(AdvancedAirShoppingRequest request, final ApiCallback<AirOffersListReply> callback) throws ApiException {
        // Validation runs on the caller's thread, so a missing required field throws ApiException
        // before anything is handed to the client.
        Call call = advancedAirShoppingValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so the client knows
        // what to deserialize the reply into.
        Type localVarReturnType = new TypeToken<AirOffersListReply>() {
        }.getType();
        // The operation name and ApiSource.DAPI are passed along with the reply plugins; the same
        // pair is used by the synchronous path so both report the same operation.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "advancedAirShopping");
        return call;
    }

    /**
     * Build call for advancedAirShopping
     *
     * @param request  the search request
     * @return Call to execute
     */
    public Call advancedAirShoppingCall(AdvancedAirShoppingRequest request, final ApiTag _callback, final ApiMarker _marker) {
        // The advanced inputs become the whole JSON body; the validator ensures they are non-null,
        // but a direct call to this public builder skips that check.
        Object localVarPostBody = request.getAdvancedInputs();

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // No field of this request feeds the collection list, so it only gains entries if a plugin
        // supplies collection parameters.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Optional; when null no lang parameter appears in the query.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is only added when the client returns a value, whereas Content-Type
        // below is put unconditionally.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Default host and path; either can be replaced by a plugin that returns a non-null value.
        String baseHost = TokenProvider.DAPI_BASE_URL;
        String basePath = "/search/air-offers";
        // The plugin stage runs only when a list was supplied; an empty list still builds the
        // ApiRequest but applies no transforms.
        if(requestPlugins != null){
            // The request is seeded with the current query, collection parameters, body, host and
            // path; headers are not seeded, so its header map holds only what plugins add.
            ApiRequest pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseHost);
            pluginRequest.setPath(basePath);

            // Each plugin receives the output of the previous one, so list order decides which
            // change wins; transform must return an ApiRequest or the cast throws
            // ClassCastException.
            for(Plugin plugin: requestPlugins){
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            // Replacement is wholesale: if any plugin sets a header, the map holding Accept and
            // Content-Type is discarded, so a plugin that adds headers must also set those if they
            // are still needed.
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            // Also a full replacement; for example, if the plugin map holds only lang, the query
            // is rebuilt from that map and any parameter not in it is dropped.
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            // Unlike the query parameters, collection parameters from plugins are appended to the
            // existing list after csv formatting, one entry per key yielded by the helper's
            // iterator.
            if(!pluginRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entries.hasNext()) {
                    Map.Entry<String, List<String>> s = entries.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", s.getKey(), s.getValue()));
                }
            }

            // A null from the plugin keeps the default, so a plugin cannot clear the body, host or
            // path to null, only replace them.
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if(pluginRequest.getBaseUrl() != null)
                baseHost = pluginRequest.getBaseUrl();

            if(pluginRequest.getPath() != null)
                basePath = pluginRequest.getPath();


        }

        // No auth scheme names are given for this search, in contrast to the retrieve operation,
        // which names basicAuth.
        final String[] localVarAuthNames = new String[]{
        };
        // Sent as POST because the search criteria travel in the body rather than the query.
        return apiClient.buildCall(basePath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseHost);
    }

    /**
     * The tag and marker are only forwarded to the builder; the public entry points always pass
     * null for both.
     */
    private Call advancedAirShoppingValidateBeforeCall(AdvancedAirShoppingRequest request, final ApiTag _callback, final ApiMarker _marker) throws ApiException {

        // verify the required parameter 'advancedInputs' is set
        if (request.getAdvancedInputs() == null) {
            // Thrown before the builder runs, so no HTTP request is built when the advanced inputs
            // are missing.
            throw new ApiException("Missing the required parameter 'request.getAdvancedInputs()' when calling advancedAirShopping(Async)");
        }


        Call call = advancedAirShoppingCall(request, _callback, _marker);
        return call;

    }

    /**
     * @param request the search request
     * @return ApiResponse&lt;AirOffersListReply&gt;
     * @throws ApiException If the API call fails
     */
    public ApiResponse<AirOffersListReply> advancedAirShoppingWithHttpInfo(AdvancedAirShoppingRequest request) throws ApiException {
        // Validation and building happen here, then the client executes the call synchronously and
        // applies the reply plugins.
        Call call = advancedAirShoppingValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "advancedAirShopping");
    }

    /**
     * @param request the search request
     * @return AirOffersListReply
     * @throws ApiException if fails to make API call
     */
    public AirOffersListReply airShopping(AirShoppingRequest request) throws ApiException {
        ApiResponse<AirOffersListReply> resp = airShoppingWithHttpInfo(request);
        return resp.getData();
    }

    /**
     *  (asynchronously)
     *
     * @param request  the search request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing
     */
    public Call airShoppingAsync(AirShoppingRequest request, final ApiCallback<AirOffersListReply> callback) throws ApiException {
        Call call = airShoppingValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "airShopping");
        return call;
    }

    /**
     * Build call for airShopping
     *
     * @param request     the search request
     * @return Call to execute
     */
    public Call airShoppingCall(AirShoppingRequest request, final ApiTag _callback, final ApiMarker _marker) {
        // The simple search sends no body; all criteria go into the query string unless a plugin
        // supplies a body.
        Object localVarPostBody = null;

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Each optional field is added only when non-null, and the order of these checks sets the
        // order of the parameters in the query.
        if (request.getDepartureDateTime() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("departureDateTime", request.getDepartureDateTime()));
        }
        if (request.getOriginLocationCode() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("originLocationCode", request.getOriginLocationCode()));
        }
        if (request.getDestinationLocationCode() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("destinationLocationCode", request.getDestinationLocationCode()));
        }
        if (request.getReturnDateTime() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("returnDateTime", request.getReturnDateTime()));
        }
        // List-valued fields go into the separate collection list in csv format; a plugin that
        // replaces the scalar query list leaves these untouched.
        if (request.getCommercialFareFamilies() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "commercialFareFamilies", request.getCommercialFareFamilies()));
        }
        if (request.getTravelers() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelers", request.getTravelers()));
        }
        // max and maxPrice are passed as given; no range check is made here, so limits are left to
        // the server.
        if (request.getMax() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("max", request.getMax()));
        }
        if (request.getMaxPrice() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("maxPrice", request.getMaxPrice()));
        }
        if (request.getDepartureTimeWindow() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("departureTimeWindow", request.getDepartureTimeWindow()));
        }
        if (request.getReturnTimeWindow() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("returnTimeWindow", request.getReturnTimeWindow()));
        }
        if (request.getAlternateOriginLocationCode() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("alternateOriginLocationCode", request.getAlternateOriginLocationCode()));
        }
        if (request.getAlternateDestinationLocationCode() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("alternateDestinationLocationCode", request.getAlternateDestinationLocationCode()));
        }
        if (request.getCorporateCodes() != null) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "corporateCodes", request.getCorporateCodes()));
        }
        // The Boolean wrapper lets null mean omitted, while an explicit false is still sent as
        // directFlights=false.
        if (request.isDirectFlights() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("directFlights", request.isDirectFlights()));
        }
        if (request.getPromotionCode() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionCode", request.getPromotionCode()));
        }
        if (request.getPromotionAirlineCode() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", request.getPromotionAirlineCode()));
        }
        // Same null-versus-false rule as directFlights: only a null value leaves showSoldOut out
        // of the query.
        if (request.isShowSoldOut() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("showSoldOut", request.isShowSoldOut()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Same host and path as the advanced search; the two searches differ by HTTP method, body
        // and auth names.
        String baseHost = TokenProvider.DAPI_BASE_URL;
        String basePath = "/search/air-offers";
        if(requestPlugins != null){
            // The helper seeds the plugin request with the same five values the advanced search
            // sets one by one.
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseHost, basePath);
            for(Plugin plugin: requestPlugins){
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if(!pluginRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entries.hasNext()) {
                    Map.Entry<String, List<String>> s = entries.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", s.getKey(), s.getValue()));
                }
            }

            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if(pluginRequest.getBaseUrl() != null)
                baseHost = pluginRequest.getBaseUrl();

            if(pluginRequest.getPath() != null)
                basePath = pluginRequest.getPath();

        }

        final String[] localVarAuthNames = new String[]{
        };
        // Sent as GET; the body stays null unless a plugin supplied one.
        return apiClient.buildCall(basePath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseHost);
    }

    /**
     * Four fields are required and checked in order, so only the first missing one is reported;
     * commercialFareFamilies is only checked for null, so an empty list passes.
     */
    private Call airShoppingValidateBeforeCall(AirShoppingRequest request, final ApiTag _callback, final ApiMarker _marker) throws ApiException {

        // verify the required parameter 'departureDateTime' is set
        if (request.getDepartureDateTime() == null) {
            throw new ApiException("Missing the required parameter 'request.getDepartureDateTime()' when calling airShopping(Async)");
        }

        // verify the required parameter 'originLocationCode' is set
        if (request.getOriginLocationCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getOriginLocationCode()' when calling airShopping(Async)");
        }

        // verify the required parameter 'destinationLocationCode' is set
        if (request.getDestinationLocationCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getDestinationLocationCode()' when calling airShopping(Async)");
        }

        // verify the required parameter 'commercialFareFamilies' is set
        if (request.getCommercialFareFamilies() == null) {
            throw new ApiException("Missing the required parameter 'request.getCommercialFareFamilies()' when calling airShopping(Async)");
        }

        // Reached only when all four required fields are non-null; the return date and every other
        // field stay optional.
        Call call = airShoppingCall(request, _callback, _marker);
        return call;
    }

    /**
     * @param request     the search request
     * @return ApiResponse&lt;AirOffersListReply&gt;
     * @throws ApiException If the API call fails
     */
    public ApiResponse<AirOffersListReply> airShoppingWithHttpInfo(AirShoppingRequest request) throws ApiException {
        Call call = airShoppingValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "airShopping");
    }

    /**
     * Get the API client
     *
     * @return API client
     */
    public ApiClient getApiClient() {
        // Returns the client this instance shares across operations, or null if none was set.
        return apiClient;
    }

    /**
     * @param request the retrieve request
     * @return AirOfferReply
     * @throws ApiException if fails to make API call
     */
    public AirOfferReply retrieveAirOffer(RetrieveAirOfferRequest request) throws ApiException {
        // Only the deserialized offer is returned; status code and headers from the response are
        // dropped here.
        ApiResponse<AirOfferReply> resp = retrieveAirOfferWithHttpInfo(request);
        return resp.getData();
    }

    /**
     *  (asynchronously)
     *
     * @param request  the retrieve request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing
     */
    public Call retrieveAirOfferAsync(RetrieveAirOfferRequest request, final ApiCallback<AirOfferReply> callback) throws ApiException {
        // The id check in the validator runs first, so a null id throws before anything is queued
        // with the client.
        Call call = retrieveAirOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "retrieveAirOffer");
        return call;
    }

    /**
     * Build call for retrieveAirOffer
     *
     * @param request     the retrieve request
     * @return Call to execute
     */
    public Call retrieveAirOfferCall(RetrieveAirOfferRequest request, final ApiTag _callback, final ApiMarker _marker) {
        // The offer id is converted with toString, escaped by the client and put into the path
        // template; toString on a null id would throw NullPointerException, which is why the
        // validator checks the id first.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/search/air-offers/{airOfferId}"
                .replaceAll("\\{airOfferId\\}", apiClient.escapeString(request.getAirOfferId().toString()));

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Only lang feeds the query for a retrieve; the collection list stays empty unless plugins
        // add to it.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // There is no separate default path variable here; the path already holds the substituted
        // id, so plugins receive and may replace a concrete path.
        String baseHost = TokenProvider.DAPI_BASE_URL;
        if(requestPlugins != null){
            // Seeded with the id-bearing path, so a plugin that rewrites the path must keep the id
            // itself.
            ApiRequest pluginRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseHost, localVarPath);

            for(Plugin plugin: requestPlugins){
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if(!pluginRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> entries = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, pluginRequest);
                while (entries.hasNext()) {
                    Map.Entry<String, List<String>> s = entries.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", s.getKey(), s.getValue()));
                }
            }

            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if(pluginRequest.getBaseUrl() != null)
                baseHost = pluginRequest.getBaseUrl();

            // A replacement path from a plugin is used as is, with no further placeholder
            // substitution.
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();

        }

        // Unlike both searches, retrieve names basicAuth, so the client applies that scheme when
        // building the call.
        final String[] localVarAuthNames = new String[]{
                "basicAuth"
        };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseHost);
    }

    /**
     * Only the id is required; lang is optional.
     */
    private Call retrieveAirOfferValidateBeforeCall(RetrieveAirOfferRequest request, final ApiTag _callback, final ApiMarker _marker) throws ApiException {

        // verify the required parameter 'airOfferId' is set
        if (request.getAirOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getAirOfferId()' when calling retrieveAirOffer(Async)");
        }

        Call call = retrieveAirOfferCall(request, _callback, _marker);
        return call;
    }

    /**
     * @param request     the retrieve request
     * @return ApiResponse&lt;AirOfferReply&gt;
     * @throws ApiException If the API call fails
     */
    public ApiResponse<AirOfferReply> retrieveAirOfferWithHttpInfo(RetrieveAirOfferRequest request) throws ApiException {
        // The return type differs from the searches: a single offer reply rather than a list
        // reply.
        Call call = retrieveAirOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "retrieveAirOffer");
    }

    /**
     * Set the API client
     *
     * @param apiClient API client
     */
    public void setApiClient(ApiClient apiClient) {
        // Replaces the client used by every later call on this instance; calls already built keep
        // the client they were built with.
        this.apiClient = apiClient;
    }

    /**
     * The list is stored by reference, so later changes by the caller affect subsequent
     * executions; null passes no reply plugins to the client.
     */
    public void setReplyPlugins(List<Object> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }


    /**
     * Stored by reference; setting null disables the plugin stage in all three builders.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    /**
     * Instantiates a new Air Offer API.
     */
    public AirOfferApi() {
        // Uses the process-wide default client from Configuration, with no plugins.
        this(Configuration.getDefaultApiClient());
    }

    /**
     * Instantiates a new Air Offer API.
     *
     * @param apiClient the api client
     */
    public AirOfferApi(ApiClient apiClient) {
        // Both plugin lists stay null, so no request transforms run and null is passed as the
        // reply plugins.
        this.apiClient = apiClient;
    }

    /**
     * Instantiates a new Air Offer API.
     *
     * @param apiClient     the api client
     * @param requestPlugins list of request plugins
     * @param replyPlugins   list of reply plugins
     */
    public AirOfferApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
        // All shared state is set at once, so every operation is usable right after construction.
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Instantiates a new Air Offer API without an API client.
     *
     * @param requestPlugins list of request plugins
     * @param replyPlugins   list of reply plugins
     */
    public AirOfferApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
        // The client stays null here; setApiClient must be called before any operation, or the
        // first use of apiClient throws NullPointerException.
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
}
