package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.DeleteFOIDsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteFrequentFlyerCardFromCartRequest;
import com.dalrotia.dxapi.model.DeleteFrequentFlyerCardsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteHotelOfferFromCartRequest;
import com.dalrotia.dxapi.model.DeleteHotelOffersFromCartRequest;
import com.dalrotia.dxapi.model.DeleteSeatFromCartRequest;
import com.dalrotia.dxapi.model.DeleteSeatsFromCartRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import http.ApiCall;

/**
 * Builds and runs the cart DELETE operations. Each operation has a ...Call builder and wrappers
 * that validate, build and execute it. If requestPlugins is non-null it may rewrite each built
 * request, and replyPlugins is passed to apiClient on every execution.
 */
public class CartApi {
    private ApiClient apiClient;
    private List<Plugin> requestPlugins;
    private List<Object> replyPlugins;

    /**
     * Build call for deleteFOIDsFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public ApiCall deleteFOIDsFromCartCall(DeleteFOIDsFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // The pattern is a regular expression, hence the escaped braces. getCartId() must be
        // non-null, or toString() throws NullPointerException. For a cart id that escapeString
        // leaves as C1, the path becomes "/shopping/carts/C1/form-of-identification-details".
        String path = "/shopping/carts/{cartId}/form-of-identification-details"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));
        // Optional query parameters are added only when their field is non-null. A null field
        // leaves the parameter out of the URL entirely.
        List requestQueryParams = new ArrayList();
        List<Pair2> collectionPathParams = new ArrayList<Pair2>();

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        // The id list goes into collectionPathParams in "csv" format, not into the query list. A
        // null list sends no ids.
        if (request.getFormOfIdentificationDetailIds() != null) {
            collectionPathParams.addAll(apiClient.parameterToPairs("csv", "formOfIdentificationDetailIds", request.getFormOfIdentificationDetailIds()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when selectHeaderAccept returns non-null. Content-Type below is set
        // unconditionally.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        // This is the default endpoint; a non-null plugin base URL replaces it.
        String baseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

        // A null requestPlugins skips all of this. An empty but non-null list still takes this
        // branch and simply applies no transformation.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelper.PluginHelperFunctions.createPluginRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            // Plugins run in list order, and each one receives the request returned by the one
            // before it. load() is called on every build, once per plugin.
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            // This replaces the whole header map rather than merging into it. A plugin that
            // returns no headers keeps the Accept and Content-Type set above, so plugins cannot
            // clear every header this way.
            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            // Query parameters follow the same rule: a non-empty plugin map replaces the list
            // built above, and an empty one keeps it.
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            // List parameters from plugins are added to collectionPathParams in "csv" format,
            // after any ids already placed there.
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelper.PluginHelperFunctions.pluginParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            // Only this plugin branch can send a body. Without plugins the DELETE is built with a
            // null body, even though Content-Type is set.
            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // A plugin path is used exactly as returned, and the {cartId} substitution above is
            // not run again. A plugin that changes the path must therefore put concrete ids in it
            // itself.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            // No auth names are passed (the array is empty). requestRequestParams is always an
            // empty map in these builders.
            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    public ApiResponse deleteFOIDsFromCartWithHttpInfo(DeleteFOIDsFromCartRequest request) throws ApiException {
        // The call is built with a null tag and a null marker, then runs synchronously.
        // replyPlugins and the operation name go to apiClient.execute with it.
        ApiCall call = deleteFOIDsFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiConfig.ApiName.DAPI, "deleteFOIDsFromCart");
    }

    /**
     * The response is discarded; failures still surface as ApiException.
     */
    public void deleteFrequentFlyerCardFromCart(DeleteFrequentFlyerCardFromCartRequest request) throws ApiException {
        deleteFrequentFlyerCardFromCartWithHttpInfo(request);
    }

    /**
     * The result reaches the callback. The returned call is the same object that was handed to
     * executeAsync.
     */
    public ApiCall deleteFrequentFlyerCardFromCartAsync(DeleteFrequentFlyerCardFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiConfig.ApiName.DAPI, "deleteFrequentFlyerCardFromCart");
        return call;
    }

    /**
     * Build call for deleteFrequentFlyerCardFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public ApiCall deleteFrequentFlyerCardFromCartCall(DeleteFrequentFlyerCardFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Both ids must be non-null, and each placeholder is escaped and replaced on its own. Cart
        // C1 and card F2 give "/shopping/carts/C1/frequent-flyer-cards/F2".
        String path = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair2> collectionPathParams = new ArrayList<Pair2>();

        // lastName is added before lang, and both are optional. The list keeps this insertion
        // order.
        if (request.getLastName() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

        // The same plugin rules apply as in deleteFOIDsFromCartCall. Headers and query are
        // replaced only when non-empty, list parameters are appended, and body, base URL and path
        // are taken only when non-null.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelper.PluginHelperFunctions.createPluginRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelper.PluginHelperFunctions.pluginParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // The plugin path is used verbatim, so it must already contain both ids.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    /**
     * Like the other WithHttpInfo methods, this builds with a null tag and a null marker and
     * executes synchronously.
     */
    public ApiResponse deleteFrequentFlyerCardFromCartWithHttpInfo(DeleteFrequentFlyerCardFromCartRequest request) throws ApiException {
        ApiCall call = deleteFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiConfig.ApiName.DAPI, "deleteFrequentFlyerCardFromCart");
    }

    /**
     * The response is discarded; errors still propagate as ApiException.
     */
    public void deleteFrequentFlyerCardsFromCart(DeleteFrequentFlyerCardsFromCartRequest request) throws ApiException {
        deleteFrequentFlyerCardsFromCartWithHttpInfo(request);
    }

    /**
     * The outcome is delivered to the callback, not through the returned call.
     */
    public ApiCall deleteFrequentFlyerCardsFromCartAsync(DeleteFrequentFlyerCardsFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiConfig.ApiName.DAPI, "deleteFrequentFlyerCardsFromCart");
        return call;
    }

    /**
     * Build call for deleteFrequentFlyerCardsFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public ApiCall deleteFrequentFlyerCardsFromCartCall(DeleteFrequentFlyerCardsFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Only cartId is placed in the path. The card ids travel as a "csv" collection parameter
        // further down.
        String path = "/shopping/carts/{cartId}/frequent-flyer-cards"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair2> collectionPathParams = new ArrayList<Pair2>();

        // lastName, then lang, are added to the query list when non-null. The card ids go to the
        // separate collection list.
        if (request.getLastName() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        // A null list sends no card ids, and the request then carries only cartId and the optional
        // query values.
        if (request.getFrequentFlyerCardIds() != null) {
            collectionPathParams.addAll(apiClient.parameterToPairs("csv", "frequentFlyerCardIds", request.getFrequentFlyerCardIds()));
        }

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

        // Same plugin handling as the other builders: replacement only when non-empty or non-null,
        // and list parameters appended.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelper.PluginHelperFunctions.createPluginRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelper.PluginHelperFunctions.pluginParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // A plugin path replaces the filled path as is; cartId is not substituted again.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    public ApiResponse deleteFrequentFlyerCardsFromCartWithHttpInfo(DeleteFrequentFlyerCardsFromCartRequest request) throws ApiException {
        ApiCall call = deleteFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiConfig.ApiName.DAPI, "deleteFrequentFlyerCardsFromCart");
    }

    /**
     * Discards the response body.
     */
    public void deleteHotelOfferFromCart(DeleteHotelOfferFromCartRequest request) throws ApiException {
        deleteHotelOfferFromCartWithHttpInfo(request);
    }

    /**
     * The result goes to the callback once executeAsync completes it.
     */
    public ApiCall deleteHotelOfferFromCartAsync(DeleteHotelOfferFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteHotelOfferFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiConfig.ApiName.DAPI, "deleteHotelOfferFromCart");
        return call;
    }

    /**
     * Build call for deleteHotelOfferFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public ApiCall deleteHotelOfferFromCartCall(DeleteHotelOfferFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Both ids must be non-null. Cart C1 and offer H3 give
        // "/shopping/carts/C1/hotel-offers/H3".
        String path = "/shopping/carts/{cartId}/hotel-offers/{hotelOfferId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "hotelOfferId" + "\\}", apiClient.escapeString(request.getHotelOfferId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair2> collectionPathParams = new ArrayList<Pair2>();

        // lang is the only query parameter here and is left out when null.
        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

        // Same plugin rules as the other builders.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelper.PluginHelperFunctions.createPluginRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelper.PluginHelperFunctions.pluginParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // A plugin path must already carry concrete cart and offer ids.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    public ApiResponse deleteHotelOfferFromCartWithHttpInfo(DeleteHotelOfferFromCartRequest request) throws ApiException {
        ApiCall call = deleteHotelOfferFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiConfig.ApiName.DAPI, "deleteHotelOfferFromCart");
    }

    /**
     * Discards the response; errors propagate as ApiException.
     */
    public void deleteHotelOffersFromCart(DeleteHotelOffersFromCartRequest request) throws ApiException {
        deleteHotelOffersFromCartWithHttpInfo(request);
    }

    /**
     * The outcome reaches the callback; the scheduled call is returned.
     */
    public ApiCall deleteHotelOffersFromCartAsync(DeleteHotelOffersFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteHotelOffersFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiConfig.ApiName.DAPI, "deleteHotelOffersFromCart");
        return call;
    }

    /**
     * Build call for deleteHotelOffersFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public ApiCall deleteHotelOffersFromCartCall(DeleteHotelOffersFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Only cartId is in the path. Offer ids follow as a "csv" collection parameter.
        String path = "/shopping/carts/{cartId}/hotel-offers"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair2> collectionPathParams = new ArrayList<Pair2>();

        // A null offer id list sends no ids.
        if (request.getHotelOfferIds() != null) {
            collectionPathParams.addAll(apiClient.parameterToPairs("csv", "hotelOfferIds", request.getHotelOfferIds()));
        }

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

        // Same plugin rules as the other builders.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelper.PluginHelperFunctions.createPluginRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelper.PluginHelperFunctions.pluginParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // The plugin path is used without re-substituting cartId.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    public ApiResponse deleteHotelOffersFromCartWithHttpInfo(DeleteHotelOffersFromCartRequest request) throws ApiException {
        ApiCall call = deleteHotelOffersFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiConfig.ApiName.DAPI, "deleteHotelOffersFromCart");
    }

    /**
     * Discards the response; errors propagate as ApiException.
     */
    public void deleteSeatFromCart(DeleteSeatFromCartRequest request) throws ApiException {
        deleteSeatFromCartWithHttpInfo(request);
    }

    /**
     * The outcome reaches the callback; the scheduled call is returned.
     */
    public ApiCall deleteSeatFromCartAsync(DeleteSeatFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteSeatFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiConfig.ApiName.DAPI, "deleteSeatFromCart");
        return call;
    }

    /**
     * Build call for deleteSeatFromCart
     *
     * @param request     Request.
     * @param apiTag      Dispatcher tag.
     * @param apiMarker   API marker.
     * @return Call to execute
     */
    public ApiCall deleteSeatFromCartCall(DeleteSeatFromCartRequest request, ApiTag apiTag, ApiMarker apiMarker) {
        // Both ids must be non-null. Cart C1 and seat S4 give "/shopping/carts/C1/seats/S4".
        String path = "/shopping/carts/{cartId}/seats/{seatId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "seatId" + "\\}", apiClient.escapeString(request.getSeatId().toString()));
        List requestQueryParams = new ArrayList();
        List<Pair2> collectionPathParams = new ArrayList<Pair2>();

        // Query order is lastName, lang, then refreshAncillaries, each only when non-null.
        if (request.getLastName() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        // The flag is boxed: null leaves refreshAncillaries out, while false is still sent.
        if (request.isRefreshAncillaries() != null) {
            requestQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", request.isRefreshAncillaries()));
        }

        Map requestHeaderParams = new HashMap();
        Map requestRequestParams = new HashMap();
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            requestHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        requestHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
        String baseUrl = ApiConfig.ApiEndpoints.DAPI_BASE_URL;

        // Same plugin rules as the other builders.
        if (requestPlugins != null) {
            ApiRequest pluginRequest = PluginHelper.PluginHelperFunctions.createPluginRequest(requestQueryParams, collectionPathParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
            }

            if (!(pluginRequest.headerParams.isEmpty())) {
                requestHeaderParams = pluginRequest.headerParams;
            }
            if (!(pluginRequest.requestParamsMap.isEmpty())) {
                requestQueryParams = pluginRequest.getRequestParams();
            }
            if (!(pluginRequest.requestParamsList.isEmpty())) {
                Iterator it = PluginHelper.PluginHelperFunctions.pluginParamsIterator(collectionPathParams, pluginRequest);
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    collectionPathParams.addAll(apiClient.parameterToPairs("csv", (String) pair.getKey(), (List) pair.getValue()));
                }
            }

            Object pluginBody = null;
            if (pluginRequest.getBody() != null) {
                pluginBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            // A plugin path must already carry concrete cart and seat ids.
            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }

            return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, pluginBody, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
        }

        return apiClient.buildCall(path, "DELETE", requestQueryParams, collectionPathParams, null, requestHeaderParams, requestRequestParams, new String[]{}, baseUrl);
    }

    /**
     * The call is built with a null tag and a null marker and executed synchronously with
     * replyPlugins.
     */
    public ApiResponse deleteSeatFromCartWithHttpInfo(DeleteSeatFromCartRequest request) throws ApiException {
        ApiCall call = deleteSeatFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiConfig.ApiName.DAPI, "deleteSeatFromCart");
    }

    /**
     * Discards the response; errors propagate as ApiException.
     */
    public void deleteSeatsFromCart(DeleteSeatsFromCartRequest request) throws ApiException {
        deleteSeatsFromCartWithHttpInfo(request);
    }

    /**
     * The result reaches the callback; the call returned is the one handed to executeAsync.
     */
    public ApiCall deleteSeatsFromCartAsync(DeleteSeatsFromCartRequest request, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteSeatsFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiConfig.ApiName.DAPI, "deleteSeatsFromCart");
        return call;
    }

}
