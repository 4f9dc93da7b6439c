package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.CallListener;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.RequestListener;
import com.dalrotia.dxapi.model.AddSpecialServiceRequestsToOrderRequest;
import com.dalrotia.dxapi.model.AirBoundExchangesConfirmationRequest;
import com.dalrotia.dxapi.model.CancelAndRefundOrderRequest;
import com.dalrotia.dxapi.model.CancelHotelsFromOrderRequest;
import com.dalrotia.dxapi.model.CancelOrderRequest;
import com.dalrotia.dxapi.model.CheckHotelExchangeEligibilityRequest;
import com.dalrotia.dxapi.model.HotelExchangeEligibilityItemsListReply;
import com.dalrotia.dxapi.model.OrderCancelAndRefundReply;
import com.dalrotia.dxapi.model.OrdersListReply;
import com.dalrotia.dxapi.model.SpecialServiceRequest;
import com.dalrotia.dxapi.model.SpecialServiceRequestsListReply;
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
import helper.PluginRequests;
import http.ApiCall;

/**
 * Builds and runs the order operations against ApiEndpoints.DAPI_BASE_URL. Each operation has a
 * *Call builder that assembles path, query, headers and body, with sync, async and WithHttpInfo
 * wrappers around it.
 */
public class OrderApi
{

    private ApiClient apiClient;
    /**
     * When null, every *Call method sends the request exactly as built. When set, each plugin is
     * loaded and applied on every call.
     */
    private List<Plugin> requestPlugins;
    /**
     * Handed unchanged to every execute and executeAsync call.
     */
    private List<Object> replyPlugins;


    /**
     * Build call for addSpecialServiceRequestsToOrder
     * @param addSpecialServiceRequestsToOrderRequest A object containing request parameters
     * @return ApiCall Object
     */
    public ApiCall addSpecialServiceRequestsToOrderCall(AddSpecialServiceRequestsToOrderRequest addSpecialServiceRequestsToOrderRequest,
            CallListener callListener, RequestListener requestListener) {
        List<SpecialServiceRequest> specialServiceRequests = addSpecialServiceRequestsToOrderRequest.getPostSpecialServiceRequestsBody();
        Object body = specialServiceRequests;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/special-service-requests".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(addSpecialServiceRequestsToOrderRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // Optional query parameters are added only when non-null and in this order, so lang comes
        // before lastName in the list.
        if (addSpecialServiceRequestsToOrderRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (addSpecialServiceRequestsToOrderRequest.getLang())));

        if (addSpecialServiceRequestsToOrderRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (addSpecialServiceRequestsToOrderRequest.getLastName())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value. Content-Type below is put
        // unconditionally, even if its selector returns null.
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // This operation names no auth schemes, unlike the operations that pass "basicAuth".
        String[] localVarAuthNames = new String[] {  };
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        // A null plugin list skips this whole block. An empty list still builds an ApiRequest, but
        // every value above is then kept.
        if (requestPlugins != null) {
            // The special service request list itself is handed to the plugins as the body, the
            // same object sent when no plugin replaces it.
            ApiRequest apiRequest = PluginRequests.buildRequest(queryParams, localVarCollectionQueryParams, specialServiceRequests, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                // Plugins run in list order, and each one receives the previous plugin's output.
                // Every transform must return an ApiRequest, or the cast throws
                // ClassCastException.
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            // A non-empty header map from the plugins replaces the built map as a whole, not key
            // by key. For example, if the last plugin returns only {"X-Trace": "1"}, the call goes
            // out without the Accept and Content-Type headers set above. An empty map keeps the
            // original headers.
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            // An empty requestParamsMap keeps the original query, so a plugin cannot drop lang or
            // lastName by emptying the map. A non-empty map replaces the whole list instead of
            // merging with it.
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            // The entries are appended to localVarCollectionQueryParams, which is still empty at
            // this point. Each entry's list is expanded with the "csv" collection format.
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginRequests.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            // A null from the plugins means keep the current value. Body, base URL and path can be
            // replaced this way but never removed.
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * Adds special service requests to an existing order.
     *
     * @param addSpecialServiceRequestsToOrderRequest A object containing request parameters
     * @return ApiResponse&lt;SpecialServiceRequestsListReply&gt;
     * @throws ApiException If the call fails
    */

    public ApiResponse addSpecialServiceRequestsToOrderWithHttpInfo(AddSpecialServiceRequestsToOrderRequest addSpecialServiceRequestsToOrderRequest) throws ApiException {
        ApiCall call = addSpecialServiceRequestsToOrderValidateBeforeCall(addSpecialServiceRequestsToOrderRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the reply
        // can be deserialised into SpecialServiceRequestsListReply.
        Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "addSpecialServiceRequestsToOrder");
    }

    /**
     * Build call for airBoundExchangesConfirmation
     * @param airBoundExchangesConfirmationRequest A object containing request parameters
     * @return ApiCall Object
     */
    public ApiCall airBoundExchangesConfirmationCall(AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationRequest,
            CallListener callListener, RequestListener requestListener) {
        Object body = airBoundExchangesConfirmationRequest.getAirBoundExchangesConfirmationBody();

        // create path and map variables
        String path = "/purchase/orders/{orderId}/air-bound-exchanges-confirmation".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(airBoundExchangesConfirmationRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // lastName, firstName and lang are each optional. A null value leaves the parameter out
        // instead of sending it empty.
        if (airBoundExchangesConfirmationRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (airBoundExchangesConfirmationRequest.getLastName())));

        if (airBoundExchangesConfirmationRequest.getFirstName() != null)
            queryParams.addAll(apiClient.parameterToPair("firstName", (airBoundExchangesConfirmationRequest.getFirstName())));

        if (airBoundExchangesConfirmationRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (airBoundExchangesConfirmationRequest.getLang())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // This operation asks for "basicAuth", while addSpecialServiceRequestsToOrder,
        // cancelHotelsFromOrder and cancelOrder pass no auth names.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // The ApiRequest is filled field by field here. The plugins see exactly the query
            // pairs, collection pairs, body, base URL and path set below.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(body);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginRequests.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Confirms an air bound exchange of an existing order.
     *
     * @param airBoundExchangesConfirmationRequest A object containing request parameters
     * @return OrdersListReply
     * @throws ApiException If the call fails
    */
    @SuppressWarnings("unused")
    public OrdersListReply airBoundExchangesConfirmation(AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationRequest) throws ApiException {
        ApiResponse resp = airBoundExchangesConfirmationWithHttpInfo(airBoundExchangesConfirmationRequest);
        // The cast relies on airBoundExchangesConfirmationWithHttpInfo having deserialised the
        // reply into OrdersListReply.
        return (OrdersListReply) resp.getData();
    }

    /**
     * Confirms an air bound exchange of an existing order asynchronously.
     *
     * @param airBoundExchangesConfirmationRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
    */
    public ApiCall airBoundExchangesConfirmationAsync(AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationRequest, ApiCallback callback) throws ApiException {
        // The same call handed to executeAsync is returned. The reply arrives only through
        // callback.
        ApiCall call = airBoundExchangesConfirmationValidateBeforeCall(airBoundExchangesConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "airBoundExchangesConfirmation");
        return call;
    }

    /**
     * Confirms an air bound exchange of an existing order.
     *
     * @param airBoundExchangesConfirmationRequest A object containing request parameters
     * @return ApiResponse&lt;OrdersListReply&gt;
     * @throws ApiException If the call fails
    */

    public ApiResponse airBoundExchangesConfirmationWithHttpInfo(AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationRequest) throws ApiException {
        ApiCall call = airBoundExchangesConfirmationValidateBeforeCall(airBoundExchangesConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins ,ApiName.DAPI, "airBoundExchangesConfirmation");
    }

    /**
     * Build call for cancelAndRefundOrder
     * @param cancelAndRefundOrderRequest A object containing request parameters
     * @return ApiCall Object
     */
    public ApiCall cancelAndRefundOrderCall(CancelAndRefundOrderRequest cancelAndRefundOrderRequest,
            CallListener callListener, RequestListener requestListener) {
        // The body is the nested cancel-and-refund payload, not the request wrapper, which also
        // carries orderId, lastName and lang.
        Object body = cancelAndRefundOrderRequest.getOrderCancelAndRefundRequest();

        // create path and map variables
        String path = "/purchase/orders/{orderId}/cancellation".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelAndRefundOrderRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (cancelAndRefundOrderRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (cancelAndRefundOrderRequest.getLastName())));

        if (cancelAndRefundOrderRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (cancelAndRefundOrderRequest.getLang())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // "basicAuth" is requested here, as in airBoundExchangesConfirmation.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(body);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginRequests.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Cancels and refunds an existing order identified by the `orderId`.
     *
     * @param cancelAndRefundOrderRequest A object containing request parameters
     * @return OrderCancelAndRefundReply
     * @throws ApiException If the call fails
    */
    @SuppressWarnings("unused")
    public OrderCancelAndRefundReply cancelAndRefundOrder(CancelAndRefundOrderRequest cancelAndRefundOrderRequest) throws ApiException {
        ApiResponse resp = cancelAndRefundOrderWithHttpInfo(cancelAndRefundOrderRequest);
        // The cast relies on cancelAndRefundOrderWithHttpInfo having deserialised the reply into
        // OrderCancelAndRefundReply.
        return (OrderCancelAndRefundReply) resp.getData();
    }

    /**
     * Cancels and refunds an existing order asynchronously.
     *
     * @param cancelAndRefundOrderRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
    */
    public ApiCall cancelAndRefundOrderAsync(CancelAndRefundOrderRequest cancelAndRefundOrderRequest, ApiCallback callback) throws ApiException {
        ApiCall call = cancelAndRefundOrderValidateBeforeCall(cancelAndRefundOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "cancelAndRefundOrder");
        return call;
    }

    /**
     * Cancels and refunds an existing order identified by the `orderId`.
     *
     * @param cancelAndRefundOrderRequest A object containing request parameters
     * @return ApiResponse&lt;OrderCancelAndRefundReply&gt;
     * @throws ApiException If the call fails
    */

    public ApiResponse cancelAndRefundOrderWithHttpInfo(CancelAndRefundOrderRequest cancelAndRefundOrderRequest) throws ApiException {
        ApiCall call = cancelAndRefundOrderValidateBeforeCall(cancelAndRefundOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "cancelAndRefundOrder");
    }

    /**
     * Build call for cancelHotelsFromOrder
     * @param cancelHotelsFromOrderRequest A object containing request parameters
     * @return ApiCall Object
     */
    public ApiCall cancelHotelsFromOrderCall(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest,
            CallListener callListener, RequestListener requestListener) {
        // The body is the hotel cancellation payload. orderId, lastName and lang travel in the
        // path and query instead.
        Object body = cancelHotelsFromOrderRequest.getCancelHotelsBody();

        // create path and map variables
        String path = "/purchase/orders/{orderId}/hotel-offers/cancellation".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelHotelsFromOrderRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (cancelHotelsFromOrderRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (cancelHotelsFromOrderRequest.getLastName())));

        if (cancelHotelsFromOrderRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (cancelHotelsFromOrderRequest.getLang())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // No auth names are passed for hotel cancellation, unlike cancelAndRefundOrder.
        String[] localVarAuthNames = new String[] {  };
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(body);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginRequests.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Cancels hotel offers in an existing order identified by the `orderId`.
     *
     * @param cancelHotelsFromOrderRequest A object containing request parameters
     * @return OrderCancelAndRefundReply
     * @throws ApiException If the call fails
    */
    @SuppressWarnings("unused")
    public OrderCancelAndRefundReply cancelHotelsFromOrder(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest) throws ApiException {
        ApiResponse resp = cancelHotelsFromOrderWithHttpInfo(cancelHotelsFromOrderRequest);
        // Hotel cancellation replies use the same OrderCancelAndRefundReply type as
        // cancelAndRefundOrder.
        return (OrderCancelAndRefundReply) resp.getData();
    }

    /**
     * Cancels hotel offers in an existing order asynchronously.
     *
     * @param cancelHotelsFromOrderRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
    */
    public ApiCall cancelHotelsFromOrderAsync(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest, ApiCallback callback) throws ApiException {
        ApiCall call = cancelHotelsFromOrderValidateBeforeCall(cancelHotelsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "cancelHotelsFromOrder");
        return call;
    }

    /**
     * Cancels hotel offers in an existing order identified by the `orderId`.
     *
     * @param cancelHotelsFromOrderRequest A object containing request parameters
     * @return ApiResponse&lt;OrderCancelAndRefundReply&gt;
     * @throws ApiException If the call fails
    */

    public ApiResponse cancelHotelsFromOrderWithHttpInfo(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest) throws ApiException {
        ApiCall call = cancelHotelsFromOrderValidateBeforeCall(cancelHotelsFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "cancelHotelsFromOrder");
    }

    /**
     * Build call for cancelOrder
     * @param cancelOrderRequest A object containing request parameters
     * @return ApiCall Object
     */
    public ApiCall cancelOrderCall(CancelOrderRequest cancelOrderRequest, CallListener callListener, RequestListener requestListener) {
        // The order id goes only into the path. lang, lastName and firstName are all optional
        // query parameters.
        String path = "/purchase/orders/{orderId}".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelOrderRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (cancelOrderRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (cancelOrderRequest.getLang())));

        if (cancelOrderRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (cancelOrderRequest.getLastName())));

        if (cancelOrderRequest.getFirstName() != null)
            queryParams.addAll(apiClient.parameterToPair("firstName", (cancelOrderRequest.getFirstName())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String[] localVarAuthNames = new String[] {  };
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        // the request has no body unless a plugin supplies one
        Object body = null;
        if (requestPlugins != null) {
            // No body exists before the plugins run, so null is passed and body stays null unless
            // a plugin returns one.
            ApiRequest apiRequest = PluginRequests.buildRequestWithoutBody(queryParams, localVarCollectionQueryParams, null, baseUrl, path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginRequests.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        // This is the only DELETE operation shown, and the only one whose body starts as null.
        return apiClient.buildCall(path, "DELETE", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Cancels an existing order identified by the `orderId` path parameter.
     *
     * @param cancelOrderRequest A object containing request parameters
     * @throws ApiException If the call fails
     */
    public void cancelOrder(CancelOrderRequest cancelOrderRequest) throws ApiException {
        // The response is discarded. Failures surface only as ApiException.
        cancelOrderWithHttpInfo(cancelOrderRequest);
    }

    /**
     * Cancels an existing order asynchronously.
     *
     * @param cancelOrderRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public ApiCall cancelOrderAsync(CancelOrderRequest cancelOrderRequest, ApiCallback callback) throws ApiException {
        ApiCall call = cancelOrderValidateBeforeCall(cancelOrderRequest, null, null);
        // No return type is given, so the reply is not deserialised into a model.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "cancelOrder");
        return call;
    }


    /**
     * Cancels an existing order identified by the `orderId` path parameter.
     *
     * @param cancelOrderRequest A object containing request parameters
     * @return ApiResponse
     * @throws ApiException If the call fails
     */
    public ApiResponse cancelOrderWithHttpInfo(CancelOrderRequest cancelOrderRequest) throws ApiException {
        ApiCall call = cancelOrderValidateBeforeCall(cancelOrderRequest, null, null);
        // No return type is given here either, so the returned ApiResponse carries no typed data.
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "cancelOrder");
    }

    /**
     * Build call for checkHotelExchangeEligibility
     * @param checkHotelExchangeEligibilityRequest A object containing request parameters
     * @return ApiCall Object
     */
    public ApiCall checkHotelExchangeEligibilityCall(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest,
            CallListener callListener, RequestListener requestListener) {
        // getPostHotelsExchangeBody supplies the eligibility payload. The reply is read as
        // HotelExchangeEligibilityItemsListReply.
        Object body = checkHotelExchangeEligibilityRequest.getPostHotelsExchangeBody();

        // create path and map variables
        String path = "/purchase/orders/{orderId}/hotel-exchanges-eligibilities".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(checkHotelExchangeEligibilityRequest.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (checkHotelExchangeEligibilityRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", (checkHotelExchangeEligibilityRequest.getLastName())));

        if (checkHotelExchangeEligibilityRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", (checkHotelExchangeEligibilityRequest.getLang())));


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // "basicAuth" is requested here, as in airBoundExchangesConfirmation and
        // cancelAndRefundOrder.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        if (requestPlugins != null) {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setRequestParamsFromPair(queryParams);
            apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            apiRequest.setBody(body);
            apiRequest.setBaseUrl(baseUrl);
            apiRequest.setPath(path);
            for (Plugin plugin : requestPlugins) {
                apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
            }
            headerParams = apiRequest.headerParams.isEmpty() ? headerParams : apiRequest.headerParams;
            queryParams = apiRequest.requestParamsMap.isEmpty() ? queryParams : apiRequest.getRequestParams();
            if (!apiRequest.requestParamsList.isEmpty()) {
                Iterator iterator = PluginRequests.collectionParamEntries(localVarCollectionQueryParams, apiRequest);
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
                }
            }
            body = apiRequest.getBody() == null ? body : apiRequest.getBody();
            baseUrl = apiRequest.getBaseUrl() == null ? baseUrl : apiRequest.getBaseUrl();
            path = apiRequest.getPath() == null ? path : apiRequest.getPath();
        }
        return apiClient.buildCall(path, "POST", queryParams, localVarCollectionQueryParams, body, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     * Checks whether hotel offers in an existing order are eligible for exchange.
     *
     * @param checkHotelExchangeEligibilityRequest A object containing request parameters
     * @return HotelExchangeEligibilityItemsListReply
     * @throws ApiException If the call fails
    */
    @SuppressWarnings("unused")
    public HotelExchangeEligibilityItemsListReply checkHotelExchangeEligibility(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest) throws ApiException {
        ApiResponse resp = checkHotelExchangeEligibilityWithHttpInfo(checkHotelExchangeEligibilityRequest);
        // The cast relies on checkHotelExchangeEligibilityWithHttpInfo having deserialised the
        // reply into HotelExchangeEligibilityItemsListReply.
        return (HotelExchangeEligibilityItemsListReply) resp.getData();
    }

    /**
     * Checks whether hotel offers in an existing order are eligible for exchange, asynchronously.
     *
     * @param checkHotelExchangeEligibilityRequest A object containing request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
    */
    public ApiCall checkHotelExchangeEligibilityAsync(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest, ApiCallback callback) throws ApiException {
        ApiCall call = checkHotelExchangeEligibilityValidateBeforeCall(checkHotelExchangeEligibilityRequest, null, null);
        Type localVarReturnType = new TypeToken<HotelExchangeEligibilityItemsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "checkHotelExchangeEligibility");
        return call;
    }

}
