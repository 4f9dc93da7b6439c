package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.AlternativeOfferConfirmationJobReply;
import com.dalrotia.dxapi.model.AlternativeOfferConfirmationReply;
import com.dalrotia.dxapi.model.CheckHotelExchangeEligibilityRequest;
import com.dalrotia.dxapi.model.CheckHotelRefundEligibilityRequest;
import com.dalrotia.dxapi.model.CheckInsuranceExchangeEligibilityRequest;
import com.dalrotia.dxapi.model.ConfirmAlternativeOfferRequest;
import com.dalrotia.dxapi.model.ConfirmOrderChangesPaymentRecordsRequest;
import com.dalrotia.dxapi.model.ConfirmPaymentRecordsRequest;
import com.dalrotia.dxapi.model.CreateAsynchronousJobForAlternativeOfferConfirmationRequest;
import com.dalrotia.dxapi.model.HotelExchangeEligibilityItemsListReply;
import com.dalrotia.dxapi.model.InsuranceExchangeEligibilityItemsListReply;
import com.dalrotia.dxapi.model.OrderCancelAndRefundEligibilityReply;
import com.dalrotia.dxapi.model.PaymentRecordsReply;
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
import pluginhelpers.PluginHelperFunctions;
import remote.ApiCall;

/**
 * Each operation comes as up to four methods. The plain one returns the reply model, WithHttpInfo
 * returns the whole ApiResponse, Async reports through an ApiCallback, and the Call method builds
 * the HTTP request. All of them reach the network only through apiClient.
 */
public class OrderApi {
    private ApiClient apiClient;
    /**
     * A null list turns the request plugin pipeline off in every Call builder. A non-null list
     * always routes the request through an ApiRequest.
     */
    private List<Plugin> requestPlugins;
    /**
     * This list is handed unchanged to apiClient on every execute and executeAsync, together with
     * the operation name.
     */
    private List<Object> replyPlugins;

    public ApiResponse checkHotelExchangeEligibilityWithHttpInfo(CheckHotelExchangeEligibilityRequest request) throws ApiException {
        // Every entry point in this class passes null for both the tag and the marker.
        ApiCall call = checkHotelExchangeEligibilityValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass captures the reply type for Gson deserialisation. It
        // must stay in step with the cast in any plain method that reads this response's data.
        Type localVarReturnType = new TypeToken<HotelExchangeEligibilityItemsListReply>(){}.getType();
        // The operation name string matches the method name and is passed alongside ApiName.DAPI
        // and the reply plugins.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "checkHotelExchangeEligibility");
    }
    /**
     * Hotel refund eligibility
     * @param request
     * @return OrderCancelAndRefundEligibilityReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.OrderCancelAndRefundEligibilityReply checkHotelRefundEligibility(CheckHotelRefundEligibilityRequest request) throws ApiException {
        ApiResponse resp = checkHotelRefundEligibilityWithHttpInfo(request);
        // The cast depends on the TypeToken in checkHotelRefundEligibilityWithHttpInfo naming
        // OrderCancelAndRefundEligibilityReply. If one is changed without the other, this line
        // throws ClassCastException.
        return (OrderCancelAndRefundEligibilityReply) resp.getData();
    }
    /**
     * Hotel refund eligibility (asynchronously)
     * @param request
     * @param callback
     * @return ApiCall
     * @throws ApiException
     */
    public ApiCall checkHotelRefundEligibilityAsync(CheckHotelRefundEligibilityRequest request, final ApiCallback callback) throws ApiException {

        // The request is built and validated before anything is sent, so an ApiException from
        // validation is thrown here rather than delivered to the callback.
        ApiCall call = checkHotelRefundEligibilityValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundEligibilityReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "checkHotelRefundEligibility");
        // The call is returned right after executeAsync, so the caller keeps a handle while the
        // reply arrives through the callback.
        return call;
    }
/**
     * Build call for checkHotelRefundEligibility
     * @param request
     * @return ApiCall -http request
     */
    public ApiCall checkHotelRefundEligibilityCall(CheckHotelRefundEligibilityRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The request must be non-null and carry a non-null order ID, because
        // getOrderId().toString() is called without a check below. The braces in the placeholder
        // are escaped because replaceAll reads its first argument as a regex. The ID passes
        // through apiClient.escapeString before it goes into the path.
        Object postBody = request.getPostHotelsInformativeRefundBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/hotel-cancellation-eligibilities"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

        // Nothing in this method adds to collectionQueryParams, so it stays empty unless the
        // plugins supply collection parameters.
        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        
        // A null lastName or lang leaves that parameter out of the query entirely rather than
        // sending it empty.
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns non-null. Content-Type below is put
        // without that check.
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // This is the default target. A plugin that returns a non-null base URL replaces it.
        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // With a null plugin list the call is built from the request alone. The ApiRequest is
        // seeded with the query parameters, collection parameters, body, base URL and path, but
        // not with the header map.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Plugins run in list order, and each receives the previous plugin's output, so a
            // later plugin can undo an earlier one's change. load() is called for every request
            // built. The cast requires transform to return an ApiRequest, or it throws
            // ClassCastException.
            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	// A non-empty query list from the plugins replaces the one built above instead of
        	// merging with it, as the header map on the line before does. The header map built
        	// above, with its Accept and Content-Type entries, is kept only when the plugins leave
        	// headerParams empty. An empty query result keeps the original list, so plugins cannot
        	// remove every query parameter. To drop one parameter, a plugin must return all the
        	// others.
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            // Collection parameters from the plugins are appended to collectionQueryParams rather
            // than replacing it. Each entry's key is the parameter name and its value a List
            // expanded in the "csv" format. A key that is not a String or a value that is not a
            // List fails the casts below.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.toCollectionEntries(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            // A null getter result means "no change", so plugins can replace the body, base URL or
            // path but cannot clear them.
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        // Requests to this endpoint are built with the "basicAuth" scheme name.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The path, query lists, body, headers and base URL passed here are the values left after
        // any plugin changes. Every builder in this class uses POST.
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse checkHotelRefundEligibilityWithHttpInfo(CheckHotelRefundEligibilityRequest request) throws ApiException {
        ApiCall call = checkHotelRefundEligibilityValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<OrderCancelAndRefundEligibilityReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "checkHotelRefundEligibility");
    }
    /**
     * Insurance exchange eligibility
     * @param request
     * @return InsuranceExchangeEligibilityItemsListReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.InsuranceExchangeEligibilityItemsListReply checkInsuranceExchangeEligibility(CheckInsuranceExchangeEligibilityRequest request) throws ApiException {
        ApiResponse resp = checkInsuranceExchangeEligibilityWithHttpInfo(request);
        return (InsuranceExchangeEligibilityItemsListReply) resp.getData();
    }
    /**
     * Insurance exchange eligibility (asynchronously)
     * @param request
     * @param callback
     * @return ApiCall
     * @throws ApiException
     */
    public ApiCall checkInsuranceExchangeEligibilityAsync(CheckInsuranceExchangeEligibilityRequest request, final ApiCallback callback) throws ApiException {

        ApiCall call = checkInsuranceExchangeEligibilityValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceExchangeEligibilityItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "checkInsuranceExchangeEligibility");
        return call;
    }
/**
     * Build call for checkInsuranceExchangeEligibility
     * @param request
     * @return ApiCall -http request
     */
    public ApiCall checkInsuranceExchangeEligibilityCall(CheckInsuranceExchangeEligibilityRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The plugin and header rules are the same as in checkHotelRefundEligibilityCall. The
        // order ID must be non-null.
        Object postBody = request.getPostInsurancesExchangeBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/insurance-exchanges-eligibilities"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // Only a non-null plugin list reaches this block. The header and query maps are replaced,
        // not merged, when the plugins return them non-empty.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	// An empty plugin query list leaves the lastName and lang pairs built above in place.
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.toCollectionEntries(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse checkInsuranceExchangeEligibilityWithHttpInfo(CheckInsuranceExchangeEligibilityRequest request) throws ApiException {
        ApiCall call = checkInsuranceExchangeEligibilityValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceExchangeEligibilityItemsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "checkInsuranceExchangeEligibility");
    }
    /**
     * Confirm alternative offer
     * Confirm an alternative offer identified by an Order ID.
     * @param request
     * @return AlternativeOfferConfirmationReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.AlternativeOfferConfirmationReply confirmAlternativeOffer(ConfirmAlternativeOfferRequest request) throws ApiException {
        ApiResponse resp = confirmAlternativeOfferWithHttpInfo(request);
        return (AlternativeOfferConfirmationReply) resp.getData();
    }
    /**
     * Confirm alternative offer (asynchronously)
     * Confirm an alternative offer identified by an Order ID.
     * @param request
     * @param callback
     * @return ApiCall
     * @throws ApiException
     */
    public ApiCall confirmAlternativeOfferAsync(ConfirmAlternativeOfferRequest request, final ApiCallback callback) throws ApiException {

        ApiCall call = confirmAlternativeOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "confirmAlternativeOffer");
        return call;
    }
/**
     * Build call for confirmAlternativeOffer
     * @param request
     * @return ApiCall -http request
     */
    public ApiCall confirmAlternativeOfferCall(ConfirmAlternativeOfferRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The body is the alternative offer confirmation taken from the request. The order ID must
        // be non-null.
        Object postBody = request.getAlternativeOfferConfirmationRequest();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

        // This endpoint adds no query parameters, so the plugins start from empty query and
        // collection lists.
        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // The plugin handling is the same as in the other builders, so a plugin can still add
        // query parameters to this endpoint.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.toCollectionEntries(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        // This endpoint, unlike the builders here that name "basicAuth", passes no auth names to
        // buildCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse confirmAlternativeOfferWithHttpInfo(ConfirmAlternativeOfferRequest request) throws ApiException {
        ApiCall call = confirmAlternativeOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "confirmAlternativeOffer");
    }
    /**
     * Confirm order changes payment records
     * Confirm payment records for order changes identified by an Order ID and an Order change ID.
     * @param request
     * @return PaymentRecordsReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.PaymentRecordsReply confirmOrderChangesPaymentRecords(ConfirmOrderChangesPaymentRecordsRequest request) throws ApiException {
        ApiResponse resp = confirmOrderChangesPaymentRecordsWithHttpInfo(request);
        return (PaymentRecordsReply) resp.getData();
    }
    /**
     * Confirm order changes payment records (asynchronously)
     * Confirm payment records for order changes identified by an Order ID and an Order change ID.
     * @param request
     * @param callback
     * @return ApiCall
     * @throws ApiException
     */
    public ApiCall confirmOrderChangesPaymentRecordsAsync(ConfirmOrderChangesPaymentRecordsRequest request, final ApiCallback callback) throws ApiException {

        ApiCall call = confirmOrderChangesPaymentRecordsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "confirmOrderChangesPaymentRecords");
        return call;
    }
/**
     * Build call for confirmOrderChangesPaymentRecords
     * @param request
     * @return ApiCall -http request
     */
    public ApiCall confirmOrderChangesPaymentRecordsCall(ConfirmOrderChangesPaymentRecordsRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The path has two placeholders, and each is replaced separately. Both the order ID and
        // the order change ID must be non-null, or toString() throws.
        Object postBody = request.getConfirmPaymentRecordsBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}/payment-records/confirmation"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "orderChangeId" + "\\}",apiClient.escapeString(request.getOrderChangeId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        
        // This endpoint takes only lang as a query parameter, with no lastName.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // The plugin rules are the same as above. Replacing the path here also discards both
        // substituted IDs.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.toCollectionEntries(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        // The same "basicAuth" scheme name is used as for the eligibility endpoints.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse confirmOrderChangesPaymentRecordsWithHttpInfo(ConfirmOrderChangesPaymentRecordsRequest request) throws ApiException {
        ApiCall call = confirmOrderChangesPaymentRecordsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "confirmOrderChangesPaymentRecords");
    }
    /**
     * Confirm Payment Records
     * Confirm Payment Records identified by an Order ID.
     * @param request
     * @return PaymentRecordsReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.PaymentRecordsReply confirmPaymentRecords(ConfirmPaymentRecordsRequest request) throws ApiException {
        ApiResponse resp = confirmPaymentRecordsWithHttpInfo(request);
        return (PaymentRecordsReply) resp.getData();
    }
    /**
     * Confirm Payment Records (asynchronously)
     * Confirm Payment Records identified by an Order ID.
     * @param request
     * @param callback
     * @return ApiCall
     * @throws ApiException
     */
    public ApiCall confirmPaymentRecordsAsync(ConfirmPaymentRecordsRequest request, final ApiCallback callback) throws ApiException {

        ApiCall call = confirmPaymentRecordsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "confirmPaymentRecords");
        return call;
    }
/**
     * Build call for confirmPaymentRecords
     * @param request
     * @return ApiCall -http request
     */
    public ApiCall confirmPaymentRecordsCall(ConfirmPaymentRecordsRequest request, final ApiTag defaultTag, final ApiMarker defaultMarker) {
        // The order ID must be non-null, since its toString() is called below.
        Object postBody = request.getConfirmPaymentRecordsBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/payment-records/confirmation"
            .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        
        // The lastName and lang parameters are sent only when non-null.
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
        ApiRequest pluginRequest = null;

        // The plugin rules are the same as above. A non-empty plugin header map drops the Accept
        // and Content-Type entries set just before.
        if (requestPlugins != null) {
            pluginRequest = new ApiRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(postBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (Plugin p: requestPlugins) {
                pluginRequest = (ApiRequest) p.load().transform(pluginRequest);
            }

            // apply modifications from pluginRequest 
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
        	if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                Iterator it = PluginHelperFunctions.toCollectionEntries(collectionQueryParams, pluginRequest);
            	while (it.hasNext()) {
            		Map.Entry entry = (Map.Entry) it.next();
            		collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(),(List) entry.getValue()));
            	}
            }
            if (pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) localVarBaseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) localVarPath = pluginRequest.getPath();

        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, localVarBaseUrl);
}
    
    public ApiResponse confirmPaymentRecordsWithHttpInfo(ConfirmPaymentRecordsRequest request) throws ApiException {
        ApiCall call = confirmPaymentRecordsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "confirmPaymentRecords");
    }
    /**
     * Create asynchronous job for alternative offer confirmation
     * @param request
     * @return AlternativeOfferConfirmationJobReply
     * @throws ApiException
     */
    public com.dalrotia.dxapi.model.AlternativeOfferConfirmationJobReply createAsynchronousJobForAlternativeOfferConfirmation(CreateAsynchronousJobForAlternativeOfferConfirmationRequest request) throws ApiException {
        // The cast depends on createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo
        // deserialising into AlternativeOfferConfirmationJobReply.
        ApiResponse resp = createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo(request);
        return (AlternativeOfferConfirmationJobReply) resp.getData();
    }
    /**
     * Create asynchronous job for alternative offer confirmation (asynchronously)
     * @param request
     * @param callback
     * @return ApiCall
     * @throws ApiException
     */
    public ApiCall createAsynchronousJobForAlternativeOfferConfirmationAsync(CreateAsynchronousJobForAlternativeOfferConfirmationRequest request, final ApiCallback callback) throws ApiException {

        // Validation runs before executeAsync, so a failure throws here instead of reaching the
        // callback. The returned call is the handle for the request still in flight.
        ApiCall call = createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationJobReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createAsynchronousJobForAlternativeOfferConfirmation");
        return call;
    }
}
