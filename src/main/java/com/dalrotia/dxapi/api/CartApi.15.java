package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.HotelOffersListReply;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
import com.dalrotia.dxapi.model.RetrieveHotelOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveHotelOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveRegulatoryDetailsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveSeatFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveSeatsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveServiceFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveServicesFromCartRequest;
import com.dalrotia.dxapi.model.SeatReply;
import com.dalrotia.dxapi.model.SeatsReply;
import com.dalrotia.dxapi.model.ServiceReply;
import com.dalrotia.dxapi.model.ServicesReply;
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
import helpers.PluginHelperFunctions;
import rc.j;

/**
* Operations on shopping carts
*/
public class CartApi {
    /**
     * Passed unchanged to every execute and executeAsync call together with the API name and the
     * operation name. This class never reads or changes it.
     */
    private List<Object> replyPlugins;

    /**
     * When null, the plugin step in every *Call method is skipped and the defaults built there are
     * sent unchanged.
     */
    private List<Plugin> requestPlugins;

    /**
     * Every public method goes through this client for escaping, header selection, building and
     * execution, so it must be set before any operation is called.
     */
    private ApiClient apiClient;

    /**
    * Return a specific hotel offer available in the cart
    * Build a request for operation retrieveHotelOfferFromCart
    *
    * @param requestParams query params object of retrieveHotelOfferFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public j retrieveHotelOfferFromCartAsync(RetrieveHotelOfferFromCartRequest requestParams,final ApiCallback<HotelOffersListReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker and hands it to executeAsync. The same call
        // is returned to the caller while the callback receives the reply.
        j _call = retrieveHotelOfferFromCartValidateBeforeCall(requestParams, null, null);
            // The anonymous TypeToken subclass keeps the reply type at runtime for
            // deserialization. It must match the callback's type argument.
            Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveHotelOfferFromCart");
            return _call;
    }
    /**
    * Build call for retrieveHotelOfferFromCart
    *
    * @param requestParams query params object of retrieveHotelOfferFromCart operation(required)
    * @return Call to execute
    */
    public j retrieveHotelOfferFromCartCall(RetrieveHotelOfferFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // Both ids are required: a null cartId or hotelOfferId throws NullPointerException from
        // toString() before any request is built. For example, cartId C1 and hotelOfferId H2 give
        // /shopping/carts/C1/hotel-offers/H2 when escaping leaves them unchanged.
        String localVarPath = "/shopping/carts/{cartId}/hotel-offers/{hotelOfferId}"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()))
            .replaceAll("\\{" + "hotelOfferId"+ "\\}", apiClient.escapeString(requestParams.getHotelOfferId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lang is optional. It becomes a query parameter only when set, so a null lang sends no
        // lang key at all.
        if (requestParams.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestParams.getLang()));
        }
    
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    
        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value. Content-Type is always
        // put, even though this GET carries a body only if a plugin supplies one.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        // These are the defaults that the plugin step below may override. bodyToUse stays null
        // unless a plugin returns a body.
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// Only query parameters, collection parameters, body, base URL and path are handed to
			// createRequest. The header map built above is not passed in.
			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            // Plugins run in list order and each receives the previous one's result, so order
            // matters when two of them touch the same field. Each transform must return an
            // ApiRequest: another type fails the cast, and null fails at the headerParams check
            // below.
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // Replacement is all-or-nothing. A non-empty plugin header map replaces the whole map,
            // so Accept and Content-Type survive only if the plugins' map holds them. An empty map
            // keeps the defaults, so plugins cannot clear every header.
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            // Query parameters are likewise replaced wholesale, and only when the plugins leave a
            // non-empty map.
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            // Unlike the other fields, collection parameters are appended to the existing list
            // rather than replacing it. Each key's value list is added in the "csv" collection
            // format.
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            // A null body, base URL or path from the plugins means the current value is kept.
            // Plugins can override these three but never reset them to null.
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // This operation lists basicAuth as its only auth scheme.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return a specific hotel offer available in the cart
    * Build and execute a request for operation retrieveHotelOfferFromCart
    *
    * @param requestParams query params object of retrieveHotelOfferFromCart operation (required)
    * @return ApiResponse&lt;HotelOffersListReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<HotelOffersListReply> retrieveHotelOfferFromCartWithHttpInfo(RetrieveHotelOfferFromCartRequest requestParams) throws ApiException {
        // This is the synchronous form of the async method above. It is built the same way, but it
        // returns the whole ApiResponse from execute rather than only the data.
        j _call = retrieveHotelOfferFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveHotelOfferFromCart");
    }
    
    /**
    * Return list of hotel offers available in the cart
    * Build and execute a request for operation retrieveHotelOffersFromCart
    *
    * @param requestParams query params object of retrieveHotelOffersFromCart operation (required)
    * @return HotelOffersListReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public HotelOffersListReply retrieveHotelOffersFromCart(RetrieveHotelOffersFromCartRequest requestParams) throws ApiException {
    // Returns only the response data. Use the WithHttpInfo variant when the full ApiResponse is
    // needed, and note that an ApiException from execution passes straight through.
    ApiResponse<HotelOffersListReply> localVarResp = retrieveHotelOffersFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return list of hotel offers available in the cart
    * Build a request for operation retrieveHotelOffersFromCart
    *
    * @param requestParams query params object of retrieveHotelOffersFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public j retrieveHotelOffersFromCartAsync(RetrieveHotelOffersFromCartRequest requestParams,final ApiCallback<HotelOffersListReply> _callback) throws ApiException {
        // Same flow as the single hotel-offer async call. The returned call is the one given to
        // executeAsync.
        j _call = retrieveHotelOffersFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveHotelOffersFromCart");
            return _call;
    }
    /**
    * Build call for retrieveHotelOffersFromCart
    *
    * @param requestParams query params object of retrieveHotelOffersFromCart operation(required)
    * @return Call to execute
    */
    public j retrieveHotelOffersFromCartCall(RetrieveHotelOffersFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // Only cartId is required here; a null cartId throws NullPointerException from toString().
        // This operation defines no query parameters, so the query list stays empty unless a
        // plugin fills it.
        String localVarPath = "/shopping/carts/{cartId}/hotel-offers"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The same rules apply as in retrieveHotelOfferFromCartCall. Plugins run in list
			// order, non-empty headers and query parameters replace the defaults wholesale,
			// collection parameters are appended, and a null body, base URL or path keeps the
			// current value.
			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // No auth scheme is named for this operation. The single hotel-offer, seat and service
        // calls list basicAuth instead.
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return list of hotel offers available in the cart
    * Build and execute a request for operation retrieveHotelOffersFromCart
    *
    * @param requestParams query params object of retrieveHotelOffersFromCart operation (required)
    * @return ApiResponse&lt;HotelOffersListReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<HotelOffersListReply> retrieveHotelOffersFromCartWithHttpInfo(RetrieveHotelOffersFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse. The operation name must be the
        // same literal that the async form passes.
        j _call = retrieveHotelOffersFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveHotelOffersFromCart");
    }
    
    /**
    * Return the regulatory information for a specific traveler
    * Build and execute a request for operation retrieveRegulatoryDetailsFromCart
    *
    * @param requestParams query params object of retrieveRegulatoryDetailsFromCart operation (required)
    * @return RegulatoryApisDetailListReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public RegulatoryApisDetailListReply retrieveRegulatoryDetailsFromCart(RetrieveRegulatoryDetailsFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response.
    ApiResponse<RegulatoryApisDetailListReply> localVarResp = retrieveRegulatoryDetailsFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return the regulatory information for a specific traveler
    * Build a request for operation retrieveRegulatoryDetailsFromCart
    *
    * @param requestParams query params object of retrieveRegulatoryDetailsFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public j retrieveRegulatoryDetailsFromCartAsync(RetrieveRegulatoryDetailsFromCartRequest requestParams,final ApiCallback<RegulatoryApisDetailListReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker, starts it through executeAsync and returns
        // that same call.
        j _call = retrieveRegulatoryDetailsFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveRegulatoryDetailsFromCart");
            return _call;
    }
    /**
    * Build call for retrieveRegulatoryDetailsFromCart
    *
    * @param requestParams query params object of retrieveRegulatoryDetailsFromCart operation(required)
    * @return Call to execute
    */
    public j retrieveRegulatoryDetailsFromCartCall(RetrieveRegulatoryDetailsFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // cartId and travelerId are required. A null for either throws NullPointerException from
        // toString() before any request is built.
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()))
            .replaceAll("\\{" + "travelerId"+ "\\}", apiClient.escapeString(requestParams.getTravelerId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lang is optional and is left out of the query when null.
        if (requestParams.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestParams.getLang()));
        }
    
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The plugin step follows the same rules as in retrieveHotelOfferFromCartCall:
			// wholesale replacement of non-empty headers and query parameters, appended collection
			// parameters, and kept values when a plugin returns null.
			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // No auth scheme is named here either, the same as the hotel-offers list call.
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return the regulatory information for a specific traveler
    * Build and execute a request for operation retrieveRegulatoryDetailsFromCart
    *
    * @param requestParams query params object of retrieveRegulatoryDetailsFromCart operation (required)
    * @return ApiResponse&lt;RegulatoryApisDetailListReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<RegulatoryApisDetailListReply> retrieveRegulatoryDetailsFromCartWithHttpInfo(RetrieveRegulatoryDetailsFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse for the regulatory details.
        j _call = retrieveRegulatoryDetailsFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveRegulatoryDetailsFromCart");
    }
    
    /**
    * Return a specific seat available in the cart
    * Build and execute a request for operation retrieveSeatFromCart
    *
    * @param requestParams query params object of retrieveSeatFromCart operation (required)
    * @return SeatReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public SeatReply retrieveSeatFromCart(RetrieveSeatFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response.
    ApiResponse<SeatReply> localVarResp = retrieveSeatFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return a specific seat available in the cart
    * Build a request for operation retrieveSeatFromCart
    *
    * @param requestParams query params object of retrieveSeatFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public j retrieveSeatFromCartAsync(RetrieveSeatFromCartRequest requestParams,final ApiCallback<SeatReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker, starts it through executeAsync and returns
        // that same call.
        j _call = retrieveSeatFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveSeatFromCart");
            return _call;
    }
    /**
    * Build call for retrieveSeatFromCart
    *
    * @param requestParams query params object of retrieveSeatFromCart operation(required)
    * @return Call to execute
    */
    public j retrieveSeatFromCartCall(RetrieveSeatFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // cartId and seatId are required. A null for either throws NullPointerException from
        // toString().
        String localVarPath = "/shopping/carts/{cartId}/seats/{seatId}"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()))
            .replaceAll("\\{" + "seatId"+ "\\}", apiClient.escapeString(requestParams.getSeatId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lastName and lang are each optional and are added in this order when set. A null value
        // leaves its key out of the query.
        if (requestParams.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestParams.getLastName()));
        }
        if (requestParams.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestParams.getLang()));
        }
    
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The plugin step follows the same rules as in retrieveHotelOfferFromCartCall.
			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // This operation lists basicAuth as its only auth scheme.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return a specific seat available in the cart
    * Build and execute a request for operation retrieveSeatFromCart
    *
    * @param requestParams query params object of retrieveSeatFromCart operation (required)
    * @return ApiResponse&lt;SeatReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<SeatReply> retrieveSeatFromCartWithHttpInfo(RetrieveSeatFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse for the seat.
        j _call = retrieveSeatFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveSeatFromCart");
    }
    
    /**
    * Return list of seats available in the cart
    * Build and execute a request for operation retrieveSeatsFromCart
    *
    * @param requestParams query params object of retrieveSeatsFromCart operation (required)
    * @return SeatsReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public SeatsReply retrieveSeatsFromCart(RetrieveSeatsFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response.
    ApiResponse<SeatsReply> localVarResp = retrieveSeatsFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return list of seats available in the cart
    * Build a request for operation retrieveSeatsFromCart
    *
    * @param requestParams query params object of retrieveSeatsFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public j retrieveSeatsFromCartAsync(RetrieveSeatsFromCartRequest requestParams,final ApiCallback<SeatsReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker, starts it through executeAsync and returns
        // that same call.
        j _call = retrieveSeatsFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveSeatsFromCart");
            return _call;
    }
    /**
    * Build call for retrieveSeatsFromCart
    *
    * @param requestParams query params object of retrieveSeatsFromCart operation(required)
    * @return Call to execute
    */
    public j retrieveSeatsFromCartCall(RetrieveSeatsFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // Only cartId is required. A null cartId throws NullPointerException from toString().
        String localVarPath = "/shopping/carts/{cartId}/seats"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lastName is the only query parameter, and it is left out when null. Unlike the
        // single-seat call, there is no lang here.
        if (requestParams.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestParams.getLastName()));
        }
    
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The plugin step follows the same rules as in retrieveHotelOfferFromCartCall.
			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // This operation lists basicAuth as its only auth scheme.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return list of seats available in the cart
    * Build and execute a request for operation retrieveSeatsFromCart
    *
    * @param requestParams query params object of retrieveSeatsFromCart operation (required)
    * @return ApiResponse&lt;SeatsReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<SeatsReply> retrieveSeatsFromCartWithHttpInfo(RetrieveSeatsFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse for the seat list.
        j _call = retrieveSeatsFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveSeatsFromCart");
    }
    
    /**
    * Return a specific service available in the cart
    * Build and execute a request for operation retrieveServiceFromCart
    *
    * @param requestParams query params object of retrieveServiceFromCart operation (required)
    * @return ServiceReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public ServiceReply retrieveServiceFromCart(RetrieveServiceFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response.
    ApiResponse<ServiceReply> localVarResp = retrieveServiceFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }

    
    /**
    * Return a specific service available in the cart
    * Build a request for operation retrieveServiceFromCart
    *
    * @param requestParams query params object of retrieveServiceFromCart operation (required)
    * @param _callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request
    * body object
    */
    public j retrieveServiceFromCartAsync(RetrieveServiceFromCartRequest requestParams,final ApiCallback<ServiceReply> _callback) throws ApiException {
        // Builds the call with a null tag and marker, starts it through executeAsync and returns
        // that same call.
        j _call = retrieveServiceFromCartValidateBeforeCall(requestParams, null, null);
            Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
            apiClient.executeAsync(_call,localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveServiceFromCart");
            return _call;
    }
    /**
    * Build call for retrieveServiceFromCart
    *
    * @param requestParams query params object of retrieveServiceFromCart operation(required)
    * @return Call to execute
    */
    public j retrieveServiceFromCartCall(RetrieveServiceFromCartRequest requestParams, final ApiTag apiTag,final ApiMarker apiMarker) {
        // cartId and serviceId are required. A null for either throws NullPointerException from
        // toString().
        String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
            .replaceAll("\\{" + "cartId"+ "\\}", apiClient.escapeString(requestParams.getCartId().toString()))
            .replaceAll("\\{" + "serviceId"+ "\\}", apiClient.escapeString(requestParams.getServiceId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
        // lastName and lang are each optional and are added in this order when set. A null value
        // leaves its key out of the query.
        if (requestParams.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestParams.getLastName()));
        }
        if (requestParams.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestParams.getLang()));
        }
    
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type",apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        Object bodyToUse = null;
    
        // Request plugins may replace the headers, parameters, body, base URL and path
        if (requestPlugins != null) {
			// The plugin step follows the same rules as in retrieveHotelOfferFromCartCall.
			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, bodyToUse, baseUrl, localVarPath);
            for (Plugin plugin : requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = (Map.Entry<String, List<String>>) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", next.getKey(), (List) next.getValue()));
                }
            }
            if (apiRequest.getBody() != null) {
                bodyToUse = apiRequest.getBody();
            }
            if (apiRequest.getBaseUrl() != null) {
                baseUrl = apiRequest.getBaseUrl();
            }
            if (apiRequest.getPath() != null) {
                localVarPath = apiRequest.getPath();
            }
        }
    
        // This operation lists basicAuth as its only auth scheme.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, bodyToUse, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    

    /**
    * Return a specific service available in the cart
    * Build and execute a request for operation retrieveServiceFromCart
    *
    * @param requestParams query params object of retrieveServiceFromCart operation (required)
    * @return ApiResponse&lt;ServiceReply&gt;
    * @throws ApiException If fail to process the API call, e.g. serializing the request body object
    */
    public ApiResponse<ServiceReply> retrieveServiceFromCartWithHttpInfo(RetrieveServiceFromCartRequest requestParams) throws ApiException {
        // Runs synchronously and returns the whole ApiResponse for the service.
        j _call = retrieveServiceFromCartValidateBeforeCall(requestParams, null, null);
       	 Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
            return apiClient.execute(_call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveServiceFromCart");
    }
    
    /**
    * Return list of services available in the cart
    * Build and execute a request for operation retrieveServicesFromCart
    *
    * @param requestParams query params object of retrieveServicesFromCart operation (required)
    * @return ServicesReply
    * @throws ApiException If fail to complete the API call, e.g.  serializing the request body object
    */
    public ServicesReply retrieveServicesFromCart(RetrieveServicesFromCartRequest requestParams) throws ApiException {
    // Returns only the data of the synchronous response, and an ApiException from execution passes
    // straight through.
    ApiResponse<ServicesReply> localVarResp = retrieveServicesFromCartWithHttpInfo(requestParams);
    return localVarResp.getData();
    }
    
}
