package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.AirOfferReply;
import com.dalrotia.dxapi.model.AirOffersInCartReply;
import com.dalrotia.dxapi.model.CarOfferReply;
import com.dalrotia.dxapi.model.CarOffersListReply;
import com.dalrotia.dxapi.model.PatchTravelerInCartRequest;
import com.dalrotia.dxapi.model.PatchTravelersInCartRequest;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
import com.dalrotia.dxapi.model.RetrieveAPISFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveAirOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveAirOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveCarOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveCarOffersFromCartRequest;
import com.dalrotia.dxapi.model.TravelerInCartReply;
import com.dalrotia.dxapi.model.TravelersListInCartReply;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import apiconfig.ApiEndpoints;
import apiconfig.ApiName;
import http.ApiCall;
import pluginhelper.PluginHelperFunctions;

/**
 * Client for the cart endpoints under /shopping/carts/{cartId}. Each operation has up to four
 * entry points: a plain method returning the reply, a WithHttpInfo method returning the
 * ApiResponse, an Async method reporting through an ApiCallback, and a Call method that builds the
 * request. Every call goes to ApiEndpoints.DAPI_BASE_URL unless a request plugin changes it.
 */
public class CartApi {

    /**
     * Escapes path values, builds the calls and executes them.
     */
    private ApiClient apiClient;
    /**
     * Applied in order to every request built in this class; null turns the plugin step off
     * entirely.
     */
    private List<Plugin> requestPlugins;
    /**
     * Handed unchanged to execute and executeAsync for every operation.
     */
    private List<Object> replyPlugins;

    /**
     * Modify a traveler in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;TravelerInCartReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse patchTravelerInCartWithHttpInfo(PatchTravelerInCartRequest request) throws ApiException {
        ApiCall call = patchTravelerInCartValidateBeforeCall(request, null, null);
        // Gson reads the reply type from this anonymous TypeToken subclass; execute deserialises
        // the body into that type.
        Type localVarReturnType = new TypeToken<TravelerInCartReply>(){}.getType();
        // The operation name travels with replyPlugins into execute and must stay consistent with
        // the other entry points for the same operation.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchTravelerInCart");
    }

    /**
     * Modify all travelers in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return TravelersListInCartReply
     * @throws ApiException if fails to make API call
     */
    public TravelersListInCartReply patchTravelersInCart(PatchTravelersInCartRequest request) throws ApiException {
        ApiResponse localVarResp = patchTravelersInCartWithHttpInfo(request);
        // This cast relies on patchTravelersInCartWithHttpInfo deserialising into
        // TravelersListInCartReply. Changing one type without the other fails with
        // ClassCastException.
        return (TravelersListInCartReply) localVarResp.getData();
    }

    /**
     * Modify all travelers in the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall patchTravelersInCartAsync(PatchTravelersInCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = patchTravelersInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>(){}.getType();
        // Returns as soon as the call is queued. The reply or the error reaches callback, not the
        // caller.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "patchTravelersInCart");
        return call;
    }

    /** Build call for patchTravelersInCart */
    public ApiCall patchTravelersInCartCall(PatchTravelersInCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        // This is the only builder here that starts from a request body; the GET builders start
        // from null.
        Object postBody = request.getPatchTravelersBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // Optional query parameters are added only when non-null and in this order. With both set,
        // the list holds lastName, then lang.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }


        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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
        // Content-Type is set unconditionally, whereas Accept is skipped when selectHeaderAccept
        // returns null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The scheme named here is passed to buildCall. The APIS, air offer list and car offer
        // list builders pass an empty array and name no scheme.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        // This is the default base URL; a non-null base URL from the plugins replaces it below.
        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

        // With requestPlugins null the whole merge step is skipped and the call is built only from
        // the values above.
        if (requestPlugins != null) {
            // Plugins are handed the resolved path, base URL, body and both query lists, but not
            // the header map built above, so they never see Accept or Content-Type.
            ApiRequest request2 = PluginHelperFunctions
                .createRequestWithBody(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                // Plugins run in list order, each receiving the previous plugin's output. The cast
                // throws ClassCastException if a plugin's transform returns anything other than an
                // ApiRequest.
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            // A non-empty plugin header map replaces the headers built above wholesale, which
            // drops Accept and Content-Type unless the plugin set them itself. An empty map keeps
            // the defaults, so plugins cannot clear every header.
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            // Same replace-or-keep rule as headers: any plugin query parameter discards the
            // lastName and lang pairs added above.
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            // Unlike the plain query list, collection parameters are appended to the existing list
            // rather than replacing it. Each key and its values are expanded with the "csv"
            // collection format.
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.requestParamEntries(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the value built here. A plugin
            // can substitute these three but never remove them.
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            // The plugin path replaces the one whose {cartId} was already substituted, so a path
            // coming from a plugin must carry its own resolved ids.
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        // The HTTP verb is fixed here. Plugins can change the URL, query, headers and body, but
        // not the method.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Modify all travelers in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;TravelersListInCartReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse patchTravelersInCartWithHttpInfo(PatchTravelersInCartRequest request) throws ApiException {
        ApiCall call = patchTravelersInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>(){}.getType();
        // The TypeToken here must match the cast in patchTravelersInCart.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchTravelersInCart");
    }

    /**
     * Retrieve a regulatory (APIS) detail of a traveler in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return RegulatoryApisDetailListReply
     * @throws ApiException if fails to make API call
     */
    public RegulatoryApisDetailListReply retrieveAPISFromCart(RetrieveAPISFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveAPISFromCartWithHttpInfo(request);
        // This cast relies on retrieveAPISFromCartWithHttpInfo deserialising into
        // RegulatoryApisDetailListReply.
        return (RegulatoryApisDetailListReply) localVarResp.getData();
    }

    /**
     * Retrieve a regulatory (APIS) detail of a traveler in the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall retrieveAPISFromCartAsync(RetrieveAPISFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = retrieveAPISFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveAPISFromCart");
        return call;
    }

    /** Build call for retrieveAPISFromCart */
    public ApiCall retrieveAPISFromCartCall(RetrieveAPISFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        // GET with no body of its own. A non-null body returned by the plugins is still passed to
        // buildCall.
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()))
            .replaceAll("\\{regulatoryApisDetailId\\}", apiClient.escapeString(request.getRegulatoryApisDetailId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }


        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        // This call names no auth scheme.
        String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall. Non-empty headers or query parameters
        // replace the defaults, collection parameters are appended, and a non-null body, base URL
        // or path wins.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.requestParamEntries(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        // The verb stays GET whatever the plugins return.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve a regulatory (APIS) detail of a traveler in the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;RegulatoryApisDetailListReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveAPISFromCartWithHttpInfo(RetrieveAPISFromCartRequest request) throws ApiException {
        ApiCall call = retrieveAPISFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveAPISFromCart");
    }

    /**
     * Retrieve a specific air offer from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return AirOfferReply
     * @throws ApiException if fails to make API call
     */
    public AirOfferReply retrieveAirOfferFromCart(RetrieveAirOfferFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveAirOfferFromCartWithHttpInfo(request);
        // This cast relies on retrieveAirOfferFromCartWithHttpInfo deserialising into
        // AirOfferReply.
        return (AirOfferReply) localVarResp.getData();
    }

    /**
     * Retrieve a specific air offer from the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall retrieveAirOfferFromCartAsync(RetrieveAirOfferFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = retrieveAirOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveAirOfferFromCart");
        return call;
    }

    /** Build call for retrieveAirOfferFromCart */
    public ApiCall retrieveAirOfferFromCartCall(RetrieveAirOfferFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers/{airOfferId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{airOfferId\\}", apiClient.escapeString(request.getAirOfferId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are optional. Each is added only when non-null, lastName first.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }


        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        // This call names the "basicAuth" scheme, unlike the air offer list builder.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall. A non-empty plugin query map drops
        // lastName and lang.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.requestParamEntries(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve a specific air offer from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;AirOfferReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveAirOfferFromCartWithHttpInfo(RetrieveAirOfferFromCartRequest request) throws ApiException {
        ApiCall call = retrieveAirOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveAirOfferFromCart");
    }

    /**
     * Retrieve the air offers from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return AirOffersInCartReply
     * @throws ApiException if fails to make API call
     */
    public AirOffersInCartReply retrieveAirOffersFromCart(RetrieveAirOffersFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveAirOffersFromCartWithHttpInfo(request);
        // This cast relies on retrieveAirOffersFromCartWithHttpInfo deserialising into
        // AirOffersInCartReply.
        return (AirOffersInCartReply) localVarResp.getData();
    }

    /**
     * Retrieve the air offers from the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall retrieveAirOffersFromCartAsync(RetrieveAirOffersFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = retrieveAirOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveAirOffersFromCart");
        return call;
    }

    /** Build call for retrieveAirOffersFromCart */
    public ApiCall retrieveAirOffersFromCartCall(RetrieveAirOffersFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        // This operation adds no query parameters of its own, so any query sent comes from the
        // plugins.
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        // This call names no auth scheme.
        String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.requestParamEntries(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve the air offers from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;AirOffersInCartReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveAirOffersFromCartWithHttpInfo(RetrieveAirOffersFromCartRequest request) throws ApiException {
        ApiCall call = retrieveAirOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveAirOffersFromCart");
    }

    /**
     * Retrieve a specific car offer from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return CarOfferReply
     * @throws ApiException if fails to make API call
     */
    public CarOfferReply retrieveCarOfferFromCart(RetrieveCarOfferFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveCarOfferFromCartWithHttpInfo(request);
        // This cast relies on retrieveCarOfferFromCartWithHttpInfo deserialising into
        // CarOfferReply.
        return (CarOfferReply) localVarResp.getData();
    }

    /**
     * Retrieve a specific car offer from the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall retrieveCarOfferFromCartAsync(RetrieveCarOfferFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = retrieveCarOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveCarOfferFromCart");
        return call;
    }

    /** Build call for retrieveCarOfferFromCart */
    public ApiCall retrieveCarOfferFromCartCall(RetrieveCarOfferFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/car-offers/{carOfferId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{carOfferId\\}", apiClient.escapeString(request.getCarOfferId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // lang is the only optional query parameter here and is added only when non-null.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }


        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        // This call names the "basicAuth" scheme, unlike the car offer list builder.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.requestParamEntries(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve a specific car offer from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return ApiResponse&lt;CarOfferReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse retrieveCarOfferFromCartWithHttpInfo(RetrieveCarOfferFromCartRequest request) throws ApiException {
        ApiCall call = retrieveCarOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveCarOfferFromCart");
    }

    /**
     * Retrieve the car offers from the shopping cart
     * @param request input request object to provide parameters to operation
     * @return CarOffersListReply
     * @throws ApiException if fails to make API call
     */
    public CarOffersListReply retrieveCarOffersFromCart(RetrieveCarOffersFromCartRequest request) throws ApiException {
        ApiResponse localVarResp = retrieveCarOffersFromCartWithHttpInfo(request);
        // This cast relies on retrieveCarOffersFromCartWithHttpInfo deserialising into
        // CarOffersListReply.
        return (CarOffersListReply) localVarResp.getData();
    }

    /**
     * Retrieve the car offers from the shopping cart (asynchronously)
     * @param request input request object to provide parameters to operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall retrieveCarOffersFromCartAsync(RetrieveCarOffersFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = retrieveCarOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        // Returns once the call is queued; the result arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveCarOffersFromCart");
        return call;
    }

    /** Build call for retrieveCarOffersFromCart */
    public ApiCall retrieveCarOffersFromCartCall(RetrieveCarOffersFromCartRequest request, ApiTag tag, ApiMarker notYetAccrediting) {
        Object postBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/car-offers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        // This operation adds no query parameters of its own, so any query sent comes from the
        // plugins.
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        // This call names no auth scheme.
        String[] localVarAuthNames = new String[] {  };

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

        // Same plugin merge as in patchTravelersInCartCall.
        if (requestPlugins != null) {
            ApiRequest request2 = PluginHelperFunctions
                .createRequest(localVarQueryParams, localVarCollectionQueryParams, postBody, localVarBaseUrl, localVarPath);
            for(Plugin requestPlugin : requestPlugins) {
                request2 = (ApiRequest) requestPlugin.load().transform(request2);
            }
            if (!request2.headerParams.isEmpty()) {
                localVarHeaderParams = request2.headerParams;
            }
            if (!request2.requestParamsMap.isEmpty()) {
                localVarQueryParams = request2.getRequestParams();
            }
            if (!request2.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> it = PluginHelperFunctions.requestParamEntries(localVarCollectionQueryParams, request2);
                while (it.hasNext()) {
                    Map.Entry<String, List<String>> pair = it.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
                }
            }
            if (request2.getBody() != null) {
                postBody = request2.getBody();
            }
            if (request2.getBaseUrl() != null) {
                localVarBaseUrl = request2.getBaseUrl();
            }
            if (request2.getPath() != null) {
                localVarPath = request2.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

}
