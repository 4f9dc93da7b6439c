package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.model.AlternativeOfferConfirmationGetJobReply;
import com.dalrotia.dxapi.model.DeleteSpecialServiceRequestsFromOrderRequest;
import com.dalrotia.dxapi.model.ExchangeHotelsInOrderRequest;
import com.dalrotia.dxapi.model.ExchangeInsurancesInOrderRequest;
import com.dalrotia.dxapi.model.GetAlternativeOfferConfirmationJobRequest;
import com.dalrotia.dxapi.model.GetListOfOrderPreviewsRequest;
import com.dalrotia.dxapi.model.GetOrderEligibilitiesRequest;
import com.dalrotia.dxapi.model.HotelExchangeItemsListReply;
import com.dalrotia.dxapi.model.InsuranceExchangeItemsListReply;
import com.dalrotia.dxapi.model.OrderEligibilitiesReply;
import com.dalrotia.dxapi.model.OrderPreviewsListReply;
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
import apiconfig.ApiType;
import helpers.PluginHelperFunctions;
import network.ApiCall;

/**
 * Client for the order endpoints. Each operation has a Call builder, a WithHttpInfo variant that
 * runs synchronously, an Async variant, and usually a plain variant that returns only the reply
 * data. Every builder runs the same request-plugin stage before apiClient.buildCall.
 */
public class OrderApi {
	private ApiClient apiClient;
	/**
	 * When null, the whole plugin stage in every Call builder is skipped. When set, the plugins
	 * run in list order.
	 */
	private List<Plugin> requestPlugins;
	/**
	 * Passed unchanged to every execute and executeAsync call, so reply handling is shared by all
	 * operations of this class.
	 */
	private List<Object> replyPlugins;

	/**
	 *
	 * Delete special service requests from an order (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return ApiCall
	 * @throws ApiException if fails to make API call
	 */
	public ApiCall deleteSpecialServiceRequestsFromOrderAsync(DeleteSpecialServiceRequestsFromOrderRequest args, final ApiCallback cb) throws ApiException {
        
        // The call is built and validated before dispatch, with no custom tag and no API marker. A
        // validation failure is thrown here and never reaches the callback.
        ApiCall call = deleteSpecialServiceRequestsFromOrderValidateBeforeCall(args, null, null);
        
        // No return type is passed here, unlike the other async methods, in line with the Void
        // response of the synchronous variant.
        apiClient.executeAsync(call, cb, this.replyPlugins, ApiType.DAPI, "deleteSpecialServiceRequestsFromOrder");
        return call;
        
	}
	/**
	 * Build call for deleteSpecialServiceRequestsFromOrder
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return ApiCall
	 */
	public ApiCall deleteSpecialServiceRequestsFromOrderCall(DeleteSpecialServiceRequestsFromOrderRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The order id is required, because a null id fails on toString before any request is
        // built. The escaped value replaces every {orderId} occurrence in the template.
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(args.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        
        
        
        // Optional parameters are added only when non-null, so a null field is left out of the
        // query string instead of being sent empty.
        if (args.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", args.getLastName()));
       // Collection parameters use the csv format, so a list such as [a, b] is sent as one value,
       // specialServiceRequestIds=a,b.
       if (args.getSpecialServiceRequestIds() != null)
			localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "specialServiceRequestIds", args.getSpecialServiceRequestIds()));
       if (args.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", args.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is only set when a value is selected. A null result leaves the header
        // out.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is always put, even though this DELETE carries no body unless a plugin
        // supplies one.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        

        // This is the default base URL, and a plugin may override it further down.
        String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
        // No auth scheme is named for this operation, unlike the exchange operations, which use
        // basicAuth.
        String[] localVarAuthNames = {};
        
        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The plugin request is seeded with the query params, collection params, body, base
	        // URL and final path. The headers built above are not copied into it.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        
	        // Each plugin receives the previous plugin's output, so list order matters. transform
	        // must return an ApiRequest, or the cast throws ClassCastException.
	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				// The plugin header map replaces the local one rather than merging with it. Accept
				// and Content-Type survive only if that map contains them.
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				// An empty map keeps the locally built list, so a plugin cannot clear every query
				// parameter this way.
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		// The entries are appended to the existing collection list, which is not cleared
	    		// here.
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 // Each key must be a String and each value a List, or the casts below throw
	    			 // ClassCastException. Each list is re-encoded as csv.
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		// A null body from the plugins means "keep the current body", so a plugin cannot
	    		// remove a body.
	    		localVarPostBody = apiRequest.getBody();
	    	}
	    	
	    	if(apiRequest.getBaseUrl() != null) {
	    		// The base URL and path likewise change only when a plugin returns a non-null
	    		// value.
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		// A plugin path is used verbatim, because the placeholders were already filled
	    		// before the plugins ran.
	    		localVarPath = apiRequest.getPath();
	    	}
        }
        // customTag and apiMarker are not forwarded to buildCall.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Delete special service requests from an order<br>
	 * @param args for args request
	 * @return ApiResponse&lt;Void&gt;
	 * @throws ApiException if fails to make API call
	 */
	public ApiResponse<Void> deleteSpecialServiceRequestsFromOrderWithHttpInfo(DeleteSpecialServiceRequestsFromOrderRequest args) throws ApiException {
		ApiCall call = deleteSpecialServiceRequestsFromOrderValidateBeforeCall(args, null, null);
		return apiClient.execute(call, this.replyPlugins, ApiType.DAPI, "deleteSpecialServiceRequestsFromOrder");
	}

	/**
	 *
	 * Exchange hotels within an order<br>
	 * @param args for args request
	 * @return HotelExchangeItemsListReply
	 * @throws ApiException if fails to make API call
	 */
	public HotelExchangeItemsListReply exchangeHotelsInOrder(ExchangeHotelsInOrderRequest args) throws ApiException {
		// The cast is unchecked at runtime. The data was already deserialized using the type token
		// of the WithHttpInfo variant.
		ApiResponse<HotelExchangeItemsListReply> localVarResp = exchangeHotelsInOrderWithHttpInfo(args);
        return (HotelExchangeItemsListReply) localVarResp.getData();
	}

	/**
	 *
	 * Exchange hotels within an order (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return ApiCall
	 * @throws ApiException if fails to make API call
	 */
	public ApiCall exchangeHotelsInOrderAsync(ExchangeHotelsInOrderRequest args, final ApiCallback cb) throws ApiException {
        
        // The call is validated before the callback is registered, so build errors are thrown to
        // the caller rather than delivered to cb.
        ApiCall call = exchangeHotelsInOrderValidateBeforeCall(args, null, null);
        
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson
        // deserializes the body into HotelExchangeItemsListReply.
        Type localVarReturnType = new TypeToken<HotelExchangeItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiType.DAPI, "exchangeHotelsInOrder");
        return call;
        
	}
	/**
	 * Build call for exchangeHotelsInOrder
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return ApiCall
	 */
	public ApiCall exchangeHotelsInOrderCall(ExchangeHotelsInOrderRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The request body comes straight from args. If it is null, the POST is sent without a
        // body unless a plugin provides one.
        localVarPostBody = args.getPostHotelsExchangeBody();
        // The order id must be non-null. It is escaped before it is substituted into the path.
        String localVarPath = "/purchase/orders/{orderId}/hotel-exchanges-confirmation".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(args.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        
        
        
        if (args.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", args.getLastName()));
       if (args.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", args.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set unconditionally, ahead of any plugin header replacement.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        

        String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
        // This operation names basicAuth, so buildCall is given that auth name for the POST.
        String[] localVarAuthNames = { "basicAuth" };
        
        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The same merge rules apply as in deleteSpecialServiceRequestsFromOrderCall: headers
	        // are replaced wholesale, and query params are replaced only when non-empty.
	        // Collection params are appended, and body, base URL and path are overridden only when
	        // non-null.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        
	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		localVarPostBody = apiRequest.getBody();
	    	}
	    	
	    	if(apiRequest.getBaseUrl() != null) {
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		localVarPath = apiRequest.getPath();
	    	}
        }
        // customTag and apiMarker are not forwarded to buildCall.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Exchange hotels within an order<br>
	 * @param args for args request
	 * @return ApiResponse&lt;HotelExchangeItemsListReply&gt;
	 * @throws ApiException if fails to make API call
	 */
	public ApiResponse<HotelExchangeItemsListReply> exchangeHotelsInOrderWithHttpInfo(ExchangeHotelsInOrderRequest args) throws ApiException {
		ApiCall call = exchangeHotelsInOrderValidateBeforeCall(args, null, null);
        // The type token must match the ApiResponse type parameter, because the getData cast in
        // the plain variant relies on it.
        Type localVarReturnType = new TypeToken<HotelExchangeItemsListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiType.DAPI, "exchangeHotelsInOrder");
	}
	

	/**
	 *
	 * Exchange insurances within an order<br>
	 * @param args for args request
	 * @return InsuranceExchangeItemsListReply
	 * @throws ApiException if fails to make API call
	 */
	public InsuranceExchangeItemsListReply exchangeInsurancesInOrder(ExchangeInsurancesInOrderRequest args) throws ApiException {
		ApiResponse<InsuranceExchangeItemsListReply> localVarResp = exchangeInsurancesInOrderWithHttpInfo(args);
        return (InsuranceExchangeItemsListReply) localVarResp.getData();
	}

	/**
	 *
	 * Exchange insurances within an order (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return ApiCall
	 * @throws ApiException if fails to make API call
	 */
	public ApiCall exchangeInsurancesInOrderAsync(ExchangeInsurancesInOrderRequest args, final ApiCallback cb) throws ApiException {
        
        ApiCall call = exchangeInsurancesInOrderValidateBeforeCall(args, null, null);
        
        Type localVarReturnType = new TypeToken<InsuranceExchangeItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiType.DAPI, "exchangeInsurancesInOrder");
        return call;
        
	}
	/**
	 * Build call for exchangeInsurancesInOrder
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return ApiCall
	 */
	
	public ApiCall exchangeInsurancesInOrderCall(ExchangeInsurancesInOrderRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The insurance exchange body comes from args, with the same null behaviour as the hotel
        // exchange.
        localVarPostBody = args.getPostInsurancesExchangeBody();
        // The order id is required here too. A null id fails before the request is built.
        String localVarPath = "/purchase/orders/{orderId}/insurance-exchanges-confirmation".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(args.getOrderId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        
        
        
        if (args.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", args.getLastName()));
       if (args.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", args.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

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
        

        String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
        // basicAuth is named, the same as for the hotel exchange POST.
        String[] localVarAuthNames = { "basicAuth" };
        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The same plugin merge rules as the other builders apply here.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        

	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		localVarPostBody = apiRequest.getBody();
	    	}

	    	if(apiRequest.getBaseUrl() != null) {
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		localVarPath = apiRequest.getPath();
	    	}
        }
        // The POST uses the body, path and base URL as possibly replaced by the plugins.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Exchange insurances within an order<br>
	 * @param args for args request
	 * @return ApiResponse&lt;InsuranceExchangeItemsListReply&gt;
	 * @throws ApiException if fails to make API call
	 */
	public ApiResponse<InsuranceExchangeItemsListReply> exchangeInsurancesInOrderWithHttpInfo(ExchangeInsurancesInOrderRequest args) throws ApiException {
		ApiCall call = exchangeInsurancesInOrderValidateBeforeCall(args, null, null);
        Type localVarReturnType = new TypeToken<InsuranceExchangeItemsListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiType.DAPI, "exchangeInsurancesInOrder");
	}
	

	/**
	 *
	 * Provides alternative offer confirmation job particulars<br>
	 * @param args for args request
	 * @return AlternativeOfferConfirmationGetJobReply
	 * @throws ApiException if fails to make API call
	 */
	public AlternativeOfferConfirmationGetJobReply getAlternativeOfferConfirmationJob(GetAlternativeOfferConfirmationJobRequest args) throws ApiException {
		ApiResponse<AlternativeOfferConfirmationGetJobReply> localVarResp = getAlternativeOfferConfirmationJobWithHttpInfo(args);
        return (AlternativeOfferConfirmationGetJobReply) localVarResp.getData();
	}

	/**
	 *
	 * Provides alternative offer confirmation job particulars (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return ApiCall
	 * @throws ApiException if fails to make API call
	 */
	public ApiCall getAlternativeOfferConfirmationJobAsync(GetAlternativeOfferConfirmationJobRequest args, final ApiCallback cb) throws ApiException {
        
        ApiCall call = getAlternativeOfferConfirmationJobValidateBeforeCall(args, null, null);
        
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationGetJobReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiType.DAPI, "getAlternativeOfferConfirmationJob");
        return call;
        
	}
	/**
	 * Build call for getAlternativeOfferConfirmationJob
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return ApiCall
	 */
	public ApiCall getAlternativeOfferConfirmationJobCall(GetAlternativeOfferConfirmationJobRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // Two placeholders are filled in turn, so both the order id and the job id must be
        // non-null.
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation-jobs/{alternativeOfferConfirmationJobId}".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(args.getOrderId().toString()))
        		.replaceAll("\\{" + "alternativeOfferConfirmationJobId" + "\\}",apiClient.escapeString(args.getAlternativeOfferConfirmationJobId().toString()));
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        


        
        
        // include is a csv collection parameter, so a list such as [x, y] is sent as include=x,y.
        // It is omitted when null.
        if (args.getInclude() != null)
			localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "include", args.getInclude()));



       
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        
            final String[] localVarContentTypes = {
            		"application/json"};
            final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
            // Content-Type is still set for this GET, although it has no body.
            localVarHeaderParams.put("Content-Type", localVarContentType);
        

        String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
        // No auth scheme is named for this lookup.
        String[] localVarAuthNames = {  };
        
        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The same plugin merge rules as the other builders apply here.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        

	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		localVarPostBody = apiRequest.getBody();
	    	}
	    	
	    	if(apiRequest.getBaseUrl() != null) {
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		// A replacement path must already contain both ids, because substitution has
	    		// already happened.
	    		localVarPath = apiRequest.getPath();
	    	}
        }
	    // customTag and apiMarker are not forwarded to buildCall.
	    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Provides alternative offer confirmation job particulars<br>
	 * @param args for args request
	 * @return ApiResponse&lt;AlternativeOfferConfirmationGetJobReply&gt;
	 * @throws ApiException if fails to make API call
	 */
	public ApiResponse<AlternativeOfferConfirmationGetJobReply> getAlternativeOfferConfirmationJobWithHttpInfo(GetAlternativeOfferConfirmationJobRequest args) throws ApiException {
		ApiCall call = getAlternativeOfferConfirmationJobValidateBeforeCall(args, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationGetJobReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiType.DAPI, "getAlternativeOfferConfirmationJob");
	}
	
	/**
	 * Get the invoker to use to submit a request to this API.
	 * @return the invoker
	 */
	public ApiClient getApiClient() {
		return apiClient;
	}
	
	/**
	 *
	 * Retrieves list of Order preview<br>
	 * @param args for args request
	 * @return OrderPreviewsListReply
	 */
	public OrderPreviewsListReply getListOfOrderPreviews(GetListOfOrderPreviewsRequest args) {
		// The cast relies on the OrderPreviewsListReply type token used in
		// getListOfOrderPreviewsWithHttpInfo.
		ApiResponse<OrderPreviewsListReply> localVarResp = getListOfOrderPreviewsWithHttpInfo(args);
        return (OrderPreviewsListReply) localVarResp.getData();
	}

	/**
	 *
	 * Retrieves list of Order preview (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return ApiCall
	 */
	public ApiCall getListOfOrderPreviewsAsync(GetListOfOrderPreviewsRequest args, final ApiCallback cb) {
        
        ApiCall call = getListOfOrderPreviewsValidateBeforeCall(args, null, null);
        
        Type localVarReturnType = new TypeToken<OrderPreviewsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiType.DAPI, "getListOfOrderPreviews");
        return call;
        
	}
	/**
	 * Build call for getListOfOrderPreviews
	 * @param args for args request
	 * @param customTag custom request tag. Can be null.
	 * @param apiMarker user defined API marker - used only when needs substitute mechanism. Can be null
	 * @return ApiCall
	 */
	public ApiCall getListOfOrderPreviewsCall(GetListOfOrderPreviewsRequest args, ApiTag customTag, ApiMarker apiMarker) {
        Object localVarPostBody = null;
        // The path has no placeholders, so this call needs no identifier from args.
        String localVarPath = "/purchase/order-previews";
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        

        
        
        
        // Every search filter is optional. A request with all fields null is sent with no query
        // parameters at all.
        if (args.getFrequentFlyerCardNumber() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("frequentFlyerCardNumber", args.getFrequentFlyerCardNumber()));
       if (args.getCompanyCode() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("companyCode", args.getCompanyCode()));
       if (args.getTravelDocumentId() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("travelDocumentId", args.getTravelDocumentId()));
       if (args.getLastName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", args.getLastName()));
       if (args.getFirstName() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("firstName", args.getFirstName()));
       // lang follows the same rule: it is added only when non-null.
       if (args.getLang() != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", args.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>(); 
        //header parameters
        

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
        

        String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
        // No auth scheme is named for the preview search.
        String[] localVarAuthNames = {};

        //Check plugins to pre-process Header params, Query params, Collection Params and Post Body
        if (this.requestPlugins != null){
	        // The same plugin merge rules as the other builders apply here.
	        ApiRequest apiRequest = new ApiRequest();
	        apiRequest.setRequestParamsFromPair(localVarQueryParams);
	        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	        apiRequest.setBody(localVarPostBody);
	        apiRequest.setBaseUrl(localVarBasePath);
	        apiRequest.setPath(localVarPath);
	        
	        for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
	        }
	        
	        //If Plugins changed headerParams
			if (!apiRequest.headerParams.isEmpty()){
				localVarHeaderParams = apiRequest.headerParams;
			}
	        
	        //If Plugins changed queryParams
			if (!apiRequest.requestParamsMap.isEmpty()){
				localVarQueryParams = apiRequest.getRequestParams();
			}
			
			//If Plugins changed collectionQueryParams
        	if (!apiRequest.requestParamsList.isEmpty()) {
	    		Iterator it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
	    		while (it.hasNext()) {
	    			 Map.Entry pair = (Map.Entry)it.next();
	    			 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String)pair.getKey(), (List)pair.getValue()));
	 	    	}
	    	}
			
			//If Plugins changed request body
	    	if(apiRequest.getBody() != null) {
	    		localVarPostBody = apiRequest.getBody();
	    	}

	    	if(apiRequest.getBaseUrl() != null) {
	    		localVarBasePath = apiRequest.getBaseUrl();
	    	}
	    	
	    	if(apiRequest.getPath() != null) {
	    		localVarPath = apiRequest.getPath();
	    	}
        }
	    // customTag and apiMarker are not forwarded to buildCall.
	    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBasePath);
	}

	/**
	 *
	 * Retrieves list of Order preview<br>
	 * @param args for args request
	 * @return ApiResponse&lt;OrderPreviewsListReply&gt;
	 */
	public ApiResponse<OrderPreviewsListReply> getListOfOrderPreviewsWithHttpInfo(GetListOfOrderPreviewsRequest args)  {
		ApiCall call = getListOfOrderPreviewsValidateBeforeCall(args, null, null);
        Type localVarReturnType = new TypeToken<OrderPreviewsListReply>(){}.getType();
		// The operation name string passed to execute matches the method name, the same as for the
		// other operations.
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiType.DAPI, "getListOfOrderPreviews");
	}
	

	/**
	 *
	 * Retrieve modification eligibilities<br>
	 * @param args for args request
	 * @return OrderEligibilitiesReply
	 * @throws ApiException if fails to make API call
	 */
	public OrderEligibilitiesReply getOrderEligibilities(GetOrderEligibilitiesRequest args) throws ApiException {
		ApiResponse<OrderEligibilitiesReply> localVarResp = getOrderEligibilitiesWithHttpInfo(args);
        return (OrderEligibilitiesReply) localVarResp.getData();
	}

	/**
	 *
	 * Retrieve modification eligibilities (asynchronously)<br>
	 * @param args for args request
	 * @param cb callback for the reply
	 * @return ApiCall
	 * @throws ApiException if fails to make API call
	 */
	public ApiCall getOrderEligibilitiesAsync(GetOrderEligibilitiesRequest args, final ApiCallback cb) throws ApiException {
        
        // The call is built with no tag or marker before the async dispatch, so build errors are
        // thrown to the caller.
        ApiCall call = getOrderEligibilitiesValidateBeforeCall(args, null, null);
        
        // The type token tells the client to deserialize the reply into OrderEligibilitiesReply
        // before it reaches cb.
        Type localVarReturnType = new TypeToken<OrderEligibilitiesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, cb, this.replyPlugins, ApiType.DAPI, "getOrderEligibilities");
        return call;
        
	}
}
