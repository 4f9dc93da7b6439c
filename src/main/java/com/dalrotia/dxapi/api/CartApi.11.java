package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.FrequentFlyerCard;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.PatchFrequentFlyerCardsInCartRequest;
import com.dalrotia.dxapi.model.PatchSeatFromCartRequest;
import com.dalrotia.dxapi.model.PatchSeatsInCartRequest;
import com.dalrotia.dxapi.model.PatchServiceFromCartRequest;
import com.dalrotia.dxapi.model.PatchServicesInCartRequest;
import com.dalrotia.dxapi.model.PatchTravelerInCartRequest;
import com.dalrotia.dxapi.model.SeatReply;
import com.dalrotia.dxapi.model.SeatsReply;
import com.dalrotia.dxapi.model.ServiceReply;
import com.dalrotia.dxapi.model.ServicesReply;
import com.dalrotia.dxapi.model.TravelerInCartReply;
import com.dalrotia.dxapi.model.UpdateSeatItemsRequest;
import com.dalrotia.dxapi.model.UpdateServiceItemsRequest;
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
import call.ApiCall;
import pluginhelper.PluginHelperFunctions;

/**
 * Builds and runs PATCH calls against the cart endpoints under DAPI_BASE_URL. Each operation has a
 * Call builder, which fills the path, query, headers and body and lets request plugins rewrite
 * them. The synchronous and async entry points go through the matching ValidateBeforeCall step
 * with a null tag and marker.
 */
public class CartApi {

    private ApiClient apiClient;
    /**
     * When null, the request plugin stage is skipped entirely. Otherwise every plugin transforms
     * every outgoing cart request, in list order.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call in this class, together with the
     * operation name.
     */
    private List<Object> replyPlugins;

    public ApiCall patchFrequentFlyerCardsInCartAsync(PatchFrequentFlyerCardsInCartRequest request, ApiCallback<FrequentFlyerCardsListReply> callbackFunction) throws ApiException {
        // The call is built with no tag or marker. It is returned as soon as it is queued, and the
        // deserialized reply or the error goes to callbackFunction. The operation name must match
        // the one used by the synchronous variant.
        ApiCall call = patchFrequentFlyerCardsInCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the reply type at runtime so Gson can deserialize
        // into it.
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiName.DAPI, "patchFrequentFlyerCardsInCart");
        return call;
    }

    /**
    * Build call for patchFrequentFlyerCardsInCart
    * @param request data for the request
    * @return ApiCall
    */
    public ApiCall patchFrequentFlyerCardsInCartCall(PatchFrequentFlyerCardsInCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // request.getCartId() must be non-null. The path below calls toString() on it, so a
        // missing cart id fails with NullPointerException before any call is built.
        List<FrequentFlyerCard> body = request.getPatchFrequentFlyerCardsBody();
        // The body is held as Object because a plugin may return a body of any type, which the
        // List-typed variable could not hold. The list variants for seats and services use the
        // same split.
        Object localVarPostBody = body;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lastName and lang are added only when set. A null value leaves the key out of the query
        // string rather than sending it empty. The order is lastName, then lang.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        // The default base URL. A plugin can redirect the call by returning a non-null base URL.
        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        // A null plugin list skips this whole stage, so the call is built exactly from the values
        // above. An empty list still creates the ApiRequest, but nothing transforms it.
        if (requestPlugins != null) {
            ApiRequest request_ = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, body, localVarBaseUrl, localVarPath);

            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, each one transforming the previous one's output.
                // load() is called for every plugin on every call. The cast throws
                // ClassCastException if transform returns anything other than an ApiRequest.
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // A non-empty plugin header map replaces the whole header map instead of merging into
            // it. The Accept and Content-Type entries set above are then sent only if the plugin's
            // map also has them. An empty map keeps those defaults.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            // Query parameters from the plugin replace the list built above, but only when the
            // plugin's map is non-empty. A plugin therefore cannot drop every query parameter: an
            // emptied map falls back to the original lastName and lang pairs.
            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                // Collection parameters from the plugin are appended in "csv" format to the
                // existing list rather than swapped in. This is unlike the plain query parameters
                // just above.
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Body, base URL and path follow one rule: a null from the plugin means "keep the
            // original". A plugin can replace these three values but can never clear them.
            if (request_.getBody() != null) {
                localVarPostBody = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        // The call is built with the basicAuth scheme, while patchTravelerInCart names none.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        localVarPostBody

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the deserialized reply data. Use patchFrequentFlyerCardsInCartWithHttpInfo when
     * the whole ApiResponse is needed.
     */
    public FrequentFlyerCardsListReply patchFrequentFlyerCardsInCart(PatchFrequentFlyerCardsInCartRequest request) throws ApiException {
        ApiResponse<FrequentFlyerCardsListReply> localVarResp = patchFrequentFlyerCardsInCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update the frequent flyer cards in cart
    * @param request data for the request
    * @return ApiResponse&lt;FrequentFlyerCardsListReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<FrequentFlyerCardsListReply> patchFrequentFlyerCardsInCartWithHttpInfo(PatchFrequentFlyerCardsInCartRequest request) throws ApiException {
        // Runs synchronously on the calling thread and passes replyPlugins and the operation name
        // to execute, the same as the async variant.
        ApiCall call = patchFrequentFlyerCardsInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchFrequentFlyerCardsInCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchSeatFromCart".
     */
    public ApiCall patchSeatFromCartAsync(PatchSeatFromCartRequest request, ApiCallback<SeatReply> callbackFunction) throws ApiException {
        ApiCall call = patchSeatFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiName.DAPI, "patchSeatFromCart");
        return call;
    }

    /**
    * Build call for patchSeatFromCart
    * @param request data for the request
    * @return ApiCall
    */
    public ApiCall patchSeatFromCartCall(PatchSeatFromCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // Both getCartId() and getSeatId() must be non-null, because the path substitution calls
        // toString() on each.
        Object body = request.getPatchSeatBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/seats/{seatId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{seatId\\}", apiClient.escapeString(request.getSeatId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            // The plugin request is built by hand from the same five inputs that the list-body
            // variants pass to PluginHelperFunctions.createApiRequest. Keep the two forms in step
            // when adding a field.
            ApiRequest request_ = new ApiRequest();
            request_.setRequestParamsFromPair(localVarQueryParams);
            request_.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            request_.setBody(body);
            request_.setBaseUrl(localVarBaseUrl);
            request_.setPath(localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Same replace-not-merge rule as for the frequent flyer call: non-empty plugin headers
            // replace Accept and Content-Type along with everything else.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                body = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        body

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchSeatFromCartWithHttpInfo.
     */
    public SeatReply patchSeatFromCart(PatchSeatFromCartRequest request) throws ApiException {
        ApiResponse<SeatReply> localVarResp = patchSeatFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update a seat in cart
    * @param request data for the request
    * @return ApiResponse&lt;SeatReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<SeatReply> patchSeatFromCartWithHttpInfo(PatchSeatFromCartRequest request) throws ApiException {
        ApiCall call = patchSeatFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchSeatFromCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchSeatsInCart".
     */
    public ApiCall patchSeatsInCartAsync(PatchSeatsInCartRequest request, ApiCallback<SeatsReply> callbackFunction) throws ApiException {
        ApiCall call = patchSeatsInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiName.DAPI, "patchSeatsInCart");
        return call;
    }

    /**
    * Build call for patchSeatsInCart
    * @param request data for the request
    * @return ApiCall
    */
    public ApiCall patchSeatsInCartCall(PatchSeatsInCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // getCartId() must be non-null for the path below. The body is held as Object in
        // localVarPostBody so a plugin may return a body of another type.
        List<UpdateSeatItemsRequest> body = request.getPatchSeatsBody();
        Object localVarPostBody = body;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/seats"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request_ = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, body, localVarBaseUrl, localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Non-empty plugin headers replace the whole map, including the Accept and
            // Content-Type set above.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                localVarPostBody = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        localVarPostBody

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchSeatsInCartWithHttpInfo.
     */
    public SeatsReply patchSeatsInCart(PatchSeatsInCartRequest request) throws ApiException {
        ApiResponse<SeatsReply> localVarResp = patchSeatsInCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update the seats in cart
    * @param request data for the request
    * @return ApiResponse&lt;SeatsReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<SeatsReply> patchSeatsInCartWithHttpInfo(PatchSeatsInCartRequest request) throws ApiException {
        ApiCall call = patchSeatsInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchSeatsInCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchServiceFromCart".
     */
    public ApiCall patchServiceFromCartAsync(PatchServiceFromCartRequest request, ApiCallback<ServiceReply> callbackFunction) throws ApiException {
        ApiCall call = patchServiceFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiName.DAPI, "patchServiceFromCart");
        return call;
    }

    /**
    * Build call for patchServiceFromCart
    * @param request data for the request
    * @return ApiCall
    */
    public ApiCall patchServiceFromCartCall(PatchServiceFromCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // Both getCartId() and getServiceId() must be non-null, because the path substitution
        // calls toString() on each.
        Object body = request.getPatchServiceBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{serviceId\\}", apiClient.escapeString(request.getServiceId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            // Built by hand from the same five inputs that createApiRequest takes in the list-body
            // variants.
            ApiRequest request_ = new ApiRequest();
            request_.setRequestParamsFromPair(localVarQueryParams);
            request_.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            request_.setBody(body);
            request_.setBaseUrl(localVarBaseUrl);
            request_.setPath(localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Non-empty plugin headers replace the whole map, including the Accept and
            // Content-Type set above.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                body = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        body

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchServiceFromCartWithHttpInfo.
     */
    public ServiceReply patchServiceFromCart(PatchServiceFromCartRequest request) throws ApiException {
        ApiResponse<ServiceReply> localVarResp = patchServiceFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update a service in cart
    * @param request data for the request
    * @return ApiResponse&lt;ServiceReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<ServiceReply> patchServiceFromCartWithHttpInfo(PatchServiceFromCartRequest request) throws ApiException {
        ApiCall call = patchServiceFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchServiceFromCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchServicesInCart".
     */
    public ApiCall patchServicesInCartAsync(PatchServicesInCartRequest request, ApiCallback<ServicesReply> callbackFunction) throws ApiException {
        ApiCall call = patchServicesInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiName.DAPI, "patchServicesInCart");
        return call;
    }

    /**
    * Build call for patchServicesInCart
    * @param request data for the request
    * @return ApiCall
    */
    public ApiCall patchServicesInCartCall(PatchServicesInCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // getCartId() must be non-null for the path below. The body is held as Object in
        // localVarPostBody so a plugin may return a body of another type.
        List<UpdateServiceItemsRequest> body = request.getPatchServicesBody();
        Object localVarPostBody = body;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            ApiRequest request_ = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, body, localVarBaseUrl, localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Non-empty plugin headers replace the whole map, including the Accept and
            // Content-Type set above.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                localVarPostBody = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        localVarPostBody

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchServicesInCartWithHttpInfo.
     */
    public ServicesReply patchServicesInCart(PatchServicesInCartRequest request) throws ApiException {
        ApiResponse<ServicesReply> localVarResp = patchServicesInCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
    * Update the services in cart
    * @param request data for the request
    * @return ApiResponse&lt;ServicesReply&gt;
    * @throws ApiException if fails to make API call
    */
    public ApiResponse<ServicesReply> patchServicesInCartWithHttpInfo(PatchServicesInCartRequest request) throws ApiException {
        ApiCall call = patchServicesInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "patchServicesInCart");
    }

    /**
     * Queues the call and returns it at once. The reply goes to callbackFunction under the
     * operation name "patchTravelerInCart".
     */
    public ApiCall patchTravelerInCartAsync(PatchTravelerInCartRequest request, ApiCallback<TravelerInCartReply> callbackFunction) throws ApiException {
        ApiCall call = patchTravelerInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerInCartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callbackFunction, replyPlugins, ApiName.DAPI, "patchTravelerInCart");
        return call;
    }

    /**
    * Build call for patchTravelerInCart
    * @param request data for the request
    * @return ApiCall
    */
    public ApiCall patchTravelerInCartCall(PatchTravelerInCartRequest request, ApiTag __tag, ApiMarker __marker) {

        // Both getCartId() and getTravelerId() must be non-null, because the path substitution
        // calls toString() on each.
        Object body = request.getPatchTravelerBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarCookieParams = new HashMap<String, Object>();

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
        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
                localVarHeaderParams.put("Content-Type", localVarContentType);

        if (requestPlugins != null) {
            // Built by hand from the same five inputs that createApiRequest takes in the list-body
            // variants.
            ApiRequest request_ = new ApiRequest();
            request_.setRequestParamsFromPair(localVarQueryParams);
            request_.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            request_.setBody(body);
            request_.setBaseUrl(localVarBaseUrl);
            request_.setPath(localVarPath);

            for (Plugin plugin : requestPlugins) {
                request_ = (ApiRequest) plugin.load().transform(request_);
            }

            // Non-empty plugin headers replace the whole map, including the Accept and
            // Content-Type set above.
            if (!request_.headerParams.isEmpty()) {
                localVarHeaderParams = request_.headerParams;
            }

            if (!request_.requestParamsMap.isEmpty()) {
                localVarQueryParams = request_.getRequestParams();
            }

            if (!request_.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request_);
                while(iterator.hasNext()) {
                    Map.Entry<String, List<String>> entry = iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (request_.getBody() != null) {
                body = request_.getBody();
            }

            if (request_.getBaseUrl() != null) {
                localVarBaseUrl = request_.getBaseUrl();
            }

            if (request_.getPath() != null) {
                localVarPath = request_.getPath();
            }

        }

        // No auth scheme is named here, unlike every other cart call in this class, which names
        // basicAuth.
        String[] localVarAuthNames = new String[] { };

        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams,

        body

        ,localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns only the reply data from patchTravelerInCartWithHttpInfo.
     */
    public TravelerInCartReply patchTravelerInCart(PatchTravelerInCartRequest request) throws ApiException {
        ApiResponse<TravelerInCartReply> localVarResp = patchTravelerInCartWithHttpInfo(request);
        return localVarResp.getData();
    }

}
