package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.AddAPISsToCartRequest;
import com.dalrotia.dxapi.model.AddAirOfferToCartRequest;
import com.dalrotia.dxapi.model.AddCarOffersToCartRequest;
import com.dalrotia.dxapi.model.AirOffersInCartReply;
import com.dalrotia.dxapi.model.CarOffersListReply;
import com.dalrotia.dxapi.model.RegulatoryApisDetail;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveHotelOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveHotelOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveRegulatoryDetailsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveSeatFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveSeatsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveServiceFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveServicesFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTransportationOfferFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTransportationOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTravelerFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveTravelersFromCartRequest;
import com.dalrotia.dxapi.model.RevalidateAirOfferInCartRequest;
import com.dalrotia.dxapi.model.UpdateAPISInCartRequest;
import com.dalrotia.dxapi.model.UpdateAPISsInCartRequest;
import com.dalrotia.dxapi.model.UpdateCartRequestWrapper;
import com.dalrotia.dxapi.model.UpdateFOIDInCartRequest;
import com.dalrotia.dxapi.model.UpdateFOIDsInCartRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ApiName;
import config.BaseUrls;
import helper.RequestHelper;
import http.ApiCall;

/**
 * Each cart operation follows one chain: the plain method unwraps the reply from the WithHttpInfo
 * method. That method and the Async one both validate required fields, build the ApiCall and hand
 * it to apiClient with replyPlugins. Every public entry point shown passes null tag and marker
 * down that chain.
 */
public class CartApi {

    private ApiClient apiClient;
    /**
     * Rewrites each outgoing request in list order. A null list turns that step off.
     */
    private List<Plugin> requestPlugins;
    /**
     * Handed unchanged to every execute and executeAsync call; this class only passes it on.
     */
    private List<Object> replyPlugins;

    
    /**
     * Add one or more car offers to cart
     *
     * @param request 
     * @return CarOffersListReply
     * @throws ApiException If fail to call the API
     */
    public CarOffersListReply addCarOffersToCart(AddCarOffersToCartRequest request) throws ApiException {
        ApiResponse<CarOffersListReply> resp = addCarOffersToCartWithHttpInfo(request);
        // Only the data part of the ApiResponse is returned. Call addCarOffersToCartWithHttpInfo
        // to keep the whole response.
        return resp.getData();
    }

    
    /**
     * Asynchronously add one or more car offers to cart
     *
     * @param request 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall addCarOffersToCartAsync(AddCarOffersToCartRequest request, ApiCallback<CarOffersListReply> callback) throws ApiException {
        // Validation and call building run on the caller's thread before executeAsync, so a
        // missing required field surfaces as an ApiException thrown here, not through the
        // callback.
        ApiCall call = addCarOffersToCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass gives Gson the reply Type. It must match the callback's
        // type parameter or the callback receives a mismatched object.
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        apiClient.executeAsync(call,localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addCarOffersToCart");

        
        // The same call object handed to executeAsync. The reply itself arrives only through the
        // callback.
        return call;
    }

    /**
     * Requires both the cart id and the frequent flyer card id before the call is built.
     */
    private ApiCall retrieveFrequentFlyerCardFromCartValidateBeforeCall(RetrieveFrequentFlyerCardFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        // Required fields are checked in order, cart id first, so with several missing the message
        // names the first. A null request throws NullPointerException at this first getter rather
        // than ApiException. Only null is rejected; an empty id passes.
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFrequentFlyerCardFromCart(Async)");
        }

        
        if (request.getFrequentFlyerCardId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFrequentFlyerCardId()' when calling retrieveFrequentFlyerCardFromCart(Async)");
        }

        
        ApiCall call = retrieveFrequentFlyerCardFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * The list variant needs only the cart id.
     */
    private ApiCall retrieveFrequentFlyerCardsFromCartValidateBeforeCall(RetrieveFrequentFlyerCardsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveFrequentFlyerCardsFromCart(Async)");
        }

        
        ApiCall call = retrieveFrequentFlyerCardsFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the hotel offer id.
     */
    private ApiCall retrieveHotelOfferFromCartValidateBeforeCall(RetrieveHotelOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveHotelOfferFromCart(Async)");
        }

        
        if (request.getHotelOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getHotelOfferId()' when calling retrieveHotelOfferFromCart(Async)");
        }

        
        ApiCall call = retrieveHotelOfferFromCartCall(request, tag, marker);
        return call;
    }

    private ApiCall retrieveHotelOffersFromCartValidateBeforeCall(RetrieveHotelOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveHotelOffersFromCart(Async)");
        }

        
        ApiCall call = retrieveHotelOffersFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the traveler id whose regulatory details are read.
     */
    private ApiCall retrieveRegulatoryDetailsFromCartValidateBeforeCall(RetrieveRegulatoryDetailsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveRegulatoryDetailsFromCart(Async)");
        }

        
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveRegulatoryDetailsFromCart(Async)");
        }

        
        ApiCall call = retrieveRegulatoryDetailsFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the seat id.
     */
    private ApiCall retrieveSeatFromCartValidateBeforeCall(RetrieveSeatFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveSeatFromCart(Async)");
        }

        
        if (request.getSeatId() == null) {
            throw new ApiException("Missing the required parameter 'request.getSeatId()' when calling retrieveSeatFromCart(Async)");
        }

        
        ApiCall call = retrieveSeatFromCartCall(request, tag, marker);
        return call;
    }

    private ApiCall retrieveSeatsFromCartValidateBeforeCall(RetrieveSeatsFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveSeatsFromCart(Async)");
        }

        
        ApiCall call = retrieveSeatsFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the service id.
     */
    private ApiCall retrieveServiceFromCartValidateBeforeCall(RetrieveServiceFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveServiceFromCart(Async)");
        }

        
        if (request.getServiceId() == null) {
            throw new ApiException("Missing the required parameter 'request.getServiceId()' when calling retrieveServiceFromCart(Async)");
        }

        
        ApiCall call = retrieveServiceFromCartCall(request, tag, marker);
        return call;
    }

    private ApiCall retrieveServicesFromCartValidateBeforeCall(RetrieveServicesFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveServicesFromCart(Async)");
        }

        
        ApiCall call = retrieveServicesFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the transportation offer id.
     */
    private ApiCall retrieveTransportationOfferFromCartValidateBeforeCall(RetrieveTransportationOfferFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTransportationOfferFromCart(Async)");
        }

        
        if (request.getTransportationOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTransportationOfferId()' when calling retrieveTransportationOfferFromCart(Async)");
        }

        
        ApiCall call = retrieveTransportationOfferFromCartCall(request, tag, marker);
        return call;
    }

    private ApiCall retrieveTransportationOffersFromCartValidateBeforeCall(RetrieveTransportationOffersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTransportationOffersFromCart(Async)");
        }

        
        ApiCall call = retrieveTransportationOffersFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires the cart id and the traveler id.
     */
    private ApiCall retrieveTravelerFromCartValidateBeforeCall(RetrieveTravelerFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTravelerFromCart(Async)");
        }

        
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling retrieveTravelerFromCart(Async)");
        }

        
        ApiCall call = retrieveTravelerFromCartCall(request, tag, marker);
        return call;
    }

    private ApiCall retrieveTravelersFromCartValidateBeforeCall(RetrieveTravelersFromCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTravelersFromCart(Async)");
        }

        
        ApiCall call = retrieveTravelersFromCartCall(request, tag, marker);
        return call;
    }

    /**
     * The revalidation body must be non-null; its contents are not inspected here.
     */
    private ApiCall revalidateAirOfferInCartValidateBeforeCall(RevalidateAirOfferInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling revalidateAirOfferInCart(Async)");
        }

        
        if (request.getRevalidateAirOfferBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getRevalidateAirOfferBody()' when calling revalidateAirOfferInCart(Async)");
        }

        
        ApiCall call = revalidateAirOfferInCartCall(request, tag, marker);
        return call;
    }

    /**
     * Four fields are required, checked in the order cart id, traveler id, regulatory detail id,
     * body.
     */
    private ApiCall updateAPISInCartValidateBeforeCall(UpdateAPISInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateAPISInCart(Async)");
        }

        
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling updateAPISInCart(Async)");
        }

        
        if (request.getRegulatoryApisDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getRegulatoryApisDetailId()' when calling updateAPISInCart(Async)");
        }

        
        if (request.getPatchAPISBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchAPISBody()' when calling updateAPISInCart(Async)");
        }

        
        ApiCall call = updateAPISInCartCall(request, tag, marker);
        return call;
    }

    /**
     * Unlike the single-item update, no regulatory detail id is required, only cart id, traveler
     * id and body.
     */
    private ApiCall updateAPISsInCartValidateBeforeCall(UpdateAPISsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateAPISsInCart(Async)");
        }

        
        if (request.getTravelerId() == null) {
            throw new ApiException("Missing the required parameter 'request.getTravelerId()' when calling updateAPISsInCart(Async)");
        }

        
        if (request.getPatchAPISBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchAPISBody()' when calling updateAPISsInCart(Async)");
        }

        
        ApiCall call = updateAPISsInCartCall(request, tag, marker);
        return call;
    }

    /**
     * Both the cart id and the patch body must be set; the body's contents are not inspected.
     */
    private ApiCall updateCartValidateBeforeCall(UpdateCartRequestWrapper request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateCart(Async)");
        }

        
        if (request.getPatchCartBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchCartBody()' when calling updateCart(Async)");
        }

        
        ApiCall call = updateCartCall(request, tag, marker);
        return call;
    }

    /**
     * Requires cart id, identification detail id and body. No traveler id is checked here.
     */
    private ApiCall updateFOIDInCartValidateBeforeCall(UpdateFOIDInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateFOIDInCart(Async)");
        }

        
        if (request.getFormOfIdentificationDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling updateFOIDInCart(Async)");
        }

        
        if (request.getPatchFOIDBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFOIDBody()' when calling updateFOIDInCart(Async)");
        }

        
        ApiCall call = updateFOIDInCartCall(request, tag, marker);
        return call;
    }

    /**
     * Only the cart id and the body list are required.
     */
    private ApiCall updateFOIDsInCartValidateBeforeCall(UpdateFOIDsInCartRequest request, ApiTag tag, ApiMarker marker) throws ApiException {
        
        
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateFOIDsInCart(Async)");
        }

        
        if (request.getPatchFOIDsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFOIDsBody()' when calling updateFOIDsInCart(Async)");
        }

        
        ApiCall call = updateFOIDsInCartCall(request, tag, marker);
        return call;
    }

    
    /**
     * Add one or more Advance Passenger Information details to the cart traveler
     *
     * @param request 
     * @return RegulatoryApisDetailListReply
     * @throws ApiException If fail to call the API
     */
    public RegulatoryApisDetailListReply addAPISsToCart(AddAPISsToCartRequest request) throws ApiException {
        ApiResponse<RegulatoryApisDetailListReply> resp = addAPISsToCartWithHttpInfo(request);
        return resp.getData();
    }

    
    /**
     * Asynchronously Add one or more Advance Passenger Information details to the cart traveler
     *
     * @param request 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall addAPISsToCartAsync(AddAPISsToCartRequest request, ApiCallback<RegulatoryApisDetailListReply> callback) throws ApiException {
        ApiCall call = addAPISsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        apiClient.executeAsync(call,localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addAPISsToCart");

        
        return call;
    }

    /**
     * Build call for addAPISsToCart
     *
     * @param request 
     * @param tag 
     * @param marker 
     * @return Call to execute
     */
    public ApiCall addAPISsToCartCall(AddAPISsToCartRequest request, ApiTag tag, ApiMarker marker) {
        // This builder is public and does no null checks of its own. A null cartId or travelerId
        // throws NullPointerException while the path is built, and a null body list is passed on
        // as a null body.
        List<RegulatoryApisDetail> postAPISBody = request.getPostAPISBody();
        Object localVarPostBody = postAPISBody;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        // The path is filled in by now: cartId "C1" and travelerId "T2" give
        // /shopping/carts/C1/travelers/T2/regulatory-details, for ids that escapeString leaves as
        // they are. The values go through replaceAll, whose replacement syntax treats '$' and '\'
        // as special, so the escaped ids must not contain them.
        List<Pair2> queryParams = new ArrayList<>();
        // This starts as the same list as queryParams, so the optional lang pair added next is
        // seen through both names until a plugin result replaces this reference.
        List<Pair2> localVarQueryParams = queryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();
        // Same aliasing as the query list: headers put below land in the map that is sent, unless
        // the plugin step swaps the reference.
        Map<String, String> localVarHeaderParams = headerParams;
        // No operation here sends form fields. The map stays empty and is passed only because
        // buildCall takes one.
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value. Content-Type is always
        // put, whatever selectHeaderContentType returns.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = BaseUrls.DAPI_BASE_URL;
        // With requestPlugins null the rewrite step is skipped and the call goes out exactly as
        // built above. An empty list still runs the override checks below against the unmodified
        // ApiRequest.
        if (requestPlugins != null) {
            ApiRequest apiRequest = RequestHelper.createRequest(queryParams, localVarCollectionQueryParams, postAPISBody, localVarBaseUrl, localVarPath);
            // let every request plugin rework the request
            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, each receiving the previous one's output. transform
                // must return an ApiRequest, or the cast throws ClassCastException and no call is
                // built.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // When the plugins' header map is non-empty, it replaces the whole header map instead
            // of merging into it. The Accept and Content-Type set above are then sent only if a
            // plugin put them back. An empty map keeps the defaults.
            if (!apiRequest.headerParams.isEmpty()) {
                localVarHeaderParams = apiRequest.headerParams;
            }
            // Query params are taken from the plugin result only when its map is non-empty. A
            // plugin that empties the map leaves the original pairs in place, so plugins can add
            // or change parameters but cannot remove all of them.
            if (!apiRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = apiRequest.getRequestParams();
            }
            if (!apiRequest.requestParamsList.isEmpty()) {
                // Collection parameters from the plugin result are expanded in the "csv" style and
                // appended to the same list that was passed into createRequest, so pairs already
                // in that list stay.
                Iterator iterator = RequestHelper.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            // Likewise, a null body, base URL or path coming back from the plugins keeps the value
            // built here, so a plugin can replace these three but never clear them.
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

        // An empty auth name list, so this call is built with no authentication scheme, unlike
        // addAirOfferToCart, which names "basicAuth".
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }
    
    /**
     * Add one or more Advance Passenger Information details to the cart traveler
     *
     * @param request 
     * @return ApiResponse&lt;RegulatoryApisDetailListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<RegulatoryApisDetailListReply> addAPISsToCartWithHttpInfo(AddAPISsToCartRequest request) throws ApiException {
        // Runs synchronously: a missing required field throws before any request is built. Reply
        // plugins and the operation name go to execute with the call.
        ApiCall call = addAPISsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "addAPISsToCart");
    }

    /**
     * Add an air offer to cart
     *
     * @param request 
     * @return AirOffersInCartReply
     * @throws ApiException If fail to call the API
     */
    public AirOffersInCartReply addAirOfferToCart(AddAirOfferToCartRequest request) throws ApiException {
        ApiResponse<AirOffersInCartReply> resp = addAirOfferToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Asynchronously add an air offer to cart
     *
     * @param request 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public ApiCall addAirOfferToCartAsync(AddAirOfferToCartRequest request, ApiCallback<AirOffersInCartReply> callback) throws ApiException {
        // Same validation path as the synchronous variant, with null tag and marker.
        ApiCall call = addAirOfferToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
        apiClient.executeAsync(call,localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addAirOfferToCart");

        
        return call;
    }

    /**
     * Build call for addAirOfferToCart
     *
     * @param request 
     * @param tag 
     * @param marker 
     * @return Call to execute
     */
    public ApiCall addAirOfferToCartCall(AddAirOfferToCartRequest request, ApiTag tag, ApiMarker marker) {
        // As in addAPISsToCartCall, nothing is checked here: a null cartId throws
        // NullPointerException while the path is built.
        Object localVarPostBody = request.getPostAirOfferBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> localVarQueryParams = queryParams;
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are optional and appended in this order. A null value adds no pair at
        // all.
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();
        Map<String, String> localVarHeaderParams = headerParams;
        Map<String, Object> localVarFormParams = new HashMap<>();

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
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = BaseUrls.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // Built field by field instead of through RequestHelper.createRequest, but with the
            // same five inputs. The Accept and Content-Type headers built above are not copied in.
            ApiRequest apiRequest = new ApiRequest();
            // Once lastName or lang is set, this map is non-empty, so after the plugins run the
            // query list is rebuilt from getRequestParams() rather than taken from queryParams.
            apiRequest.setRequestParamsFromPair(localVarQueryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(localVarPostBody);
            apiRequest.setBaseUrl(localVarBaseUrl);
            apiRequest.setPath(localVarPath);
            // let every request plugin rework the request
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
                Iterator iterator = RequestHelper.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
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

        // "basicAuth" is passed by name only; buildCall resolves it.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add an air offer to cart
     *
     * @param request 
     * @return ApiResponse&lt;AirOffersInCartReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AirOffersInCartReply> addAirOfferToCartWithHttpInfo(AddAirOfferToCartRequest request) throws ApiException {
        ApiCall call = addAirOfferToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersInCartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "addAirOfferToCart");
    }
}
