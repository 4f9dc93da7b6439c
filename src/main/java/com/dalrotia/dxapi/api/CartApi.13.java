package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressListener;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.model.CarOffersListReply;
import com.dalrotia.dxapi.model.CartReply;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.EntitlementDocumentReply;
import com.dalrotia.dxapi.model.EntitlementDocumentsListReply;
import com.dalrotia.dxapi.model.ExtensionReply;
import com.dalrotia.dxapi.model.RetrieveCarOffersFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveCartRequest;
import com.dalrotia.dxapi.model.RetrieveContactFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveContactsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveEntitlementDocumentFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveEntitlementDocumentsFromCartRequest;
import com.dalrotia.dxapi.model.RetrieveExtensionFromCartRequest;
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
import network.ApiCall;

/**
 * Client for the GET endpoints under /shopping/carts. Each operation comes in up to four forms: a
 * blocking call that returns only the body, a WithHttpInfo call that returns the full ApiResponse,
 * an Async call that reports through a callback, and a Call builder that assembles the request.
 * Request plugins can reshape a request before it is built. Reply plugins are handed to the client
 * together with the operation name.
 */
public class CartApi {
    private ApiClient apiClient;
    private List<Plugin> requestPlugins;
    private List<Object> replyPlugins;

    /**
     * Blocking call that returns the full ApiResponse for retrieveCarOffersFromCart. The call is
     * built with no progress listeners, and the reply is deserialized as CarOffersListReply.
     */
    public ApiResponse<CarOffersListReply> retrieveCarOffersFromCartWithHttpInfo(RetrieveCarOffersFromCartRequest requestModel) throws ApiException {
        ApiCall call = retrieveCarOffersFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveCarOffersFromCart");
    }

    /**
     * Retrieve single cart session
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return CartReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CartReply retrieveCart(RetrieveCartRequest requestModel) throws ApiException {
        ApiResponse<CartReply> localVarResp = retrieveCartWithHttpInfo(requestModel);
        // Only the deserialized body is returned, so status code and headers are dropped. Use
        // retrieveCartWithHttpInfo when they are needed.
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve single cart session
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveCartAsync(RetrieveCartRequest requestModel, final ApiCallback<CartReply> callback) throws ApiException {
        // The call is built and validated the same way as in the blocking form, so a missing
        // cartId fails here before anything is sent.
        ApiCall call = retrieveCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        // The outcome goes to the callback rather than being returned. The returned value is the
        // same call object handed to the client.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveCart");
        return call;
    }

    /**
     * Build call for retrieveCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public ApiCall retrieveCartCall(RetrieveCartRequest requestModel, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        Object localVarPostBody = null;
		
		// cartId must be non-null, because toString() on null throws NullPointerException before
		// any request exists. The id is escaped before substitution so that characters such as '/'
		// or '?' cannot change the path structure.
		String localVarPath = "/shopping/carts/{cartId}".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()));

        // Optional parameters are added only when non-null, so an unset field leaves its key out
        // of the query string entirely. The order of addition here (lastName, lang, refresh,
        // includeWaitlist) is the order the pairs are passed to buildCall.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		if (requestModel.getLastName() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
		}
        if (requestModel.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
        }
        // isRefresh() is tested against null, so it returns a boxed value. Null omits the
        // parameter, while false is still sent as refresh=false.
        if (requestModel.isRefresh() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("refresh", requestModel.isRefresh()));
		}
        if (requestModel.isIncludeWaitlist() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("includeWaitlist", requestModel.isIncludeWaitlist()));
		}
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a value is selected. If the selection returns null, the request
        // carries no Accept header from this method.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		// Unlike Accept, Content-Type is put without a null check, even though this is a GET with
		// no body.
		headerValues.put("Content-Type", contentType);
        
		// This is the default host for the call. A request plugin may replace it further down.
		String basePath = ApiEndpoints.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // A null plugin list skips this block and leaves every value above untouched. An empty
        // list still creates an ApiRequest and applies its override checks.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                // Plugins run in list order, and each one receives the previous plugin's output,
                // so reordering requestPlugins can change the final request. Whatever transform
                // returns is cast to ApiRequest, so any other type throws ClassCastException here.
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			// A non-empty plugin header map replaces the whole map built above. Accept and
			// Content-Type are then sent only if the plugin included them. An empty map keeps the
			// defaults.
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				// A non-empty plugin parameter map replaces the whole query list. lastName, lang,
				// refresh and includeWaitlist are then dropped unless the plugin carried them
				// over.
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					// Each list entry is expanded with the "csv" collection format, which joins
					// the values with commas into one parameter. For example, key "ids" with
					// values [3, 7] becomes ids=3,7.
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            // Only a non-null plugin body overrides the current one, so a plugin cannot reset the
            // body to null.
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            // A non-null base URL from a plugin replaces ApiEndpoints.DAPI_BASE_URL for this call
            // only.
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            // The plugin path replaces the path after the ids were substituted, so it must already
            // be complete. No placeholder substitution happens after this point.
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// Of the calls built in this class, only this one names the basicAuth scheme. The other
		// builders pass an empty list.
		String[] localVarAuthNames = new String[] { "basicAuth" };
        // Query params and collection params are passed to buildCall as separate lists, so the
        // csv-expanded entries are kept apart from the single-valued ones.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve single cart session
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;CartReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CartReply> retrieveCartWithHttpInfo(RetrieveCartRequest requestModel) throws ApiException {
		// Builds the call with no progress listeners and deserializes the reply as CartReply. The
		// operation name passed with the reply plugins must match this method's API operation.
		ApiCall call = retrieveCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveCart");
    }

    /**
     * Retrieve passenger’s personal details
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return ContactReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContactReply retrieveContactFromCart(RetrieveContactFromCartRequest requestModel) throws ApiException {
        ApiResponse<ContactReply> localVarResp = retrieveContactFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve passenger’s personal details
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveContactFromCartAsync(RetrieveContactFromCartRequest requestModel, final ApiCallback<ContactReply> callback) throws ApiException {
        ApiCall call = retrieveContactFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveContactFromCart");
        return call;
    }

    /**
     * Build call for retrieveContactFromCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public ApiCall retrieveContactFromCartCall(RetrieveContactFromCartRequest requestModel, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        Object localVarPostBody = null;
		
		// Both cartId and contactId must be non-null, and each is escaped before it replaces its
		// placeholder.
		String localVarPath = "/shopping/carts/{cartId}/contacts/{contactId}".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()))
			.replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(requestModel.getContactId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		// Null fields are omitted from the query string. Only lastName and lang are supported by
		// this endpoint.
		if (requestModel.getLastName() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
		}
        if (requestModel.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
        }
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerValues.put("Content-Type", contentType);
        
		String basePath = ApiEndpoints.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // Same plugin rules as in retrieveCartCall: plugins run in list order, and non-empty
        // headers or params replace the defaults wholesale. Body, base URL and path are overridden
        // only by non-null values.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// No auth scheme names are passed for this call, unlike retrieveCartCall.
		String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve passenger’s personal details
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;ContactReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactReply> retrieveContactFromCartWithHttpInfo(RetrieveContactFromCartRequest requestModel) throws ApiException {
		// Blocking form that keeps status and headers. The reply is deserialized as ContactReply.
		ApiCall call = retrieveContactFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveContactFromCart");
    }

    /**
     * Retrieve set of passengers personal details
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return ContactsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContactsListReply retrieveContactsFromCart(RetrieveContactsFromCartRequest requestModel) throws ApiException {
        ApiResponse<ContactsListReply> localVarResp = retrieveContactsFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve set of passengers personal details
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveContactsFromCartAsync(RetrieveContactsFromCartRequest requestModel, final ApiCallback<ContactsListReply> callback) throws ApiException {
        // Validation happens before the async dispatch, so a null cartId throws in the caller's
        // thread.
        ApiCall call = retrieveContactsFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveContactsFromCart");
        return call;
    }

    /**
     * Build call for retrieveContactsFromCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public ApiCall retrieveContactsFromCartCall(RetrieveContactsFromCartRequest requestModel, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        Object localVarPostBody = null;
		
		// cartId must be non-null. Only one placeholder is substituted for this list endpoint.
		String localVarPath = "/shopping/carts/{cartId}/contacts".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		if (requestModel.getLastName() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
		}
        if (requestModel.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
        }
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerValues.put("Content-Type", contentType);
        
		String basePath = ApiEndpoints.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // Same plugin rules as in retrieveCartCall. A plugin path must be a full path with the
        // cart id already in place.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// No auth scheme names are passed for this call.
		String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve set of passengers personal details
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactsListReply> retrieveContactsFromCartWithHttpInfo(RetrieveContactsFromCartRequest requestModel) throws ApiException {
		// Blocking form that keeps status and headers. The reply is deserialized as
		// ContactsListReply.
		ApiCall call = retrieveContactsFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveContactsFromCart");
    }

    /**
     * Retrieve existing traveler entitlement document of the transaction
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return EntitlementDocumentReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public EntitlementDocumentReply retrieveEntitlementDocumentFromCart(RetrieveEntitlementDocumentFromCartRequest requestModel) throws ApiException {
        ApiResponse<EntitlementDocumentReply> localVarResp = retrieveEntitlementDocumentFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve existing traveler entitlement document of the transaction
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveEntitlementDocumentFromCartAsync(RetrieveEntitlementDocumentFromCartRequest requestModel, final ApiCallback<EntitlementDocumentReply> callback) throws ApiException {
        ApiCall call = retrieveEntitlementDocumentFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveEntitlementDocumentFromCart");
        return call;
    }

    /**
     * Build call for retrieveEntitlementDocumentFromCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public ApiCall retrieveEntitlementDocumentFromCartCall(RetrieveEntitlementDocumentFromCartRequest requestModel, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        Object localVarPostBody = null;
		
		// Three ids are substituted in order, and all must be non-null. Each one replaces only its
		// own placeholder, so the order of the replaceAll calls does not matter unless an escaped
		// id contains a later placeholder name in braces.
		String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents/{entitlementDocumentId}".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()))
			.replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(requestModel.getTravelerId().toString()))
			.replaceAll("\\{" + "entitlementDocumentId" + "\\}", apiClient.escapeString(requestModel.getEntitlementDocumentId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		// Here lang is added before lastName, which is the reverse of the contact calls. Pair
		// order follows this code, not a fixed rule.
		if (requestModel.getLang() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
		}
        if (requestModel.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
        }
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerValues.put("Content-Type", contentType);
        
		String basePath = ApiEndpoints.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // Same plugin rules as in retrieveCartCall. A non-empty plugin parameter map drops lang
        // and lastName unless the plugin keeps them.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// No auth scheme names are passed for this call.
		String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve existing traveler entitlement document of the transaction
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;EntitlementDocumentReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentReply> retrieveEntitlementDocumentFromCartWithHttpInfo(RetrieveEntitlementDocumentFromCartRequest requestModel) throws ApiException {
		// Blocking form that keeps status and headers. The reply is deserialized as
		// EntitlementDocumentReply.
		ApiCall call = retrieveEntitlementDocumentFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveEntitlementDocumentFromCart");
    }

    /**
     * Retrieve all traveler entitlement documents of the transaction
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return EntitlementDocumentsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public EntitlementDocumentsListReply retrieveEntitlementDocumentsFromCart(RetrieveEntitlementDocumentsFromCartRequest requestModel) throws ApiException {
        ApiResponse<EntitlementDocumentsListReply> localVarResp = retrieveEntitlementDocumentsFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve all traveler entitlement documents of the transaction
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveEntitlementDocumentsFromCartAsync(RetrieveEntitlementDocumentsFromCartRequest requestModel, final ApiCallback<EntitlementDocumentsListReply> callback) throws ApiException {
        ApiCall call = retrieveEntitlementDocumentsFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveEntitlementDocumentsFromCart");
        return call;
    }

    /**
     * Build call for retrieveEntitlementDocumentsFromCart
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    public ApiCall retrieveEntitlementDocumentsFromCartCall(RetrieveEntitlementDocumentsFromCartRequest requestModel, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
        Object localVarPostBody = null;
		
		// cartId and travelerId must be non-null. The list endpoint has no document id
		// placeholder.
		String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents".replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(requestModel.getCartId().toString()))
			.replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(requestModel.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
		if (requestModel.getLang() != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("lang", requestModel.getLang()));
		}
        if (requestModel.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", requestModel.getLastName()));
        }
		
		Map<String, String> headerValues = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerValues.put("Accept", localVarAccept);
        final String[] localVarContentTypes = {
            "application/json"
        };
        String contentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerValues.put("Content-Type", contentType);
        
		String basePath = ApiEndpoints.DAPI_BASE_URL;
		
		// Request plugins may replace the headers, params, body, base URL and path
		ApiRequest pluginReqResult;
        // Same plugin rules as in retrieveCartCall. Headers from a plugin replace Accept and
        // Content-Type unless repeated.
        if(this.requestPlugins != null){
            pluginReqResult = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, basePath, localVarPath);
            for(Plugin p : this.requestPlugins){
                ApiRequest pluginRequest;
                pluginRequest = (ApiRequest) p.load().transform(pluginReqResult);
                pluginReqResult = pluginRequest;
            }
			if(!pluginReqResult.headerParams.isEmpty()) {
                headerValues= pluginReqResult.headerParams;
            }
            if(!pluginReqResult.requestParamsMap.isEmpty()){
				localVarQueryParams = pluginReqResult.getRequestParams();
            }
            if(!pluginReqResult.requestParamsList.isEmpty()){
				Iterator<Map.Entry<String, List>> itr = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, pluginReqResult);
				while(itr.hasNext()){
					Map.Entry<String, List> n = itr.next();
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", n.getKey() , n.getValue()));
				}
            }   
            if(pluginReqResult.getBody() != null){
				Object b = pluginReqResult.getBody() ;
                localVarPostBody =b;
            }
            if(pluginReqResult.getBaseUrl() != null){
				String b = pluginReqResult.getBaseUrl();
				basePath = b;
            }
            if(pluginReqResult.getPath() != null){
				String p =  pluginReqResult.getPath();
				localVarPath = p;
            }
		}
        
		// No auth scheme names are passed for this call.
		String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerValues, localVarFormParams, localVarAuthNames, basePath);
	}

     /**
     * Retrieve all traveler entitlement documents of the transaction
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @return ApiResponse&lt;EntitlementDocumentsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentsListReply> retrieveEntitlementDocumentsFromCartWithHttpInfo(RetrieveEntitlementDocumentsFromCartRequest requestModel) throws ApiException {
		// Blocking form that keeps status and headers. The reply is deserialized as
		// EntitlementDocumentsListReply.
		ApiCall call = retrieveEntitlementDocumentsFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "retrieveEntitlementDocumentsFromCart");
    }

    /**
     * Retrieve extension information
	 * @param requestModel Object contains parameters that you want to be sent to the server
     * @return ExtensionReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ExtensionReply retrieveExtensionFromCart(RetrieveExtensionFromCartRequest requestModel) throws ApiException {
        // Only the body is returned. Use retrieveExtensionFromCartWithHttpInfo for status and
        // headers.
        ApiResponse<ExtensionReply> localVarResp = retrieveExtensionFromCartWithHttpInfo(requestModel);
        return localVarResp.getData();
    }

    /**
     * (asynchronously) Retrieve extension information
	 * @param requestModel model contains parameters that you want to be sent to the server
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveExtensionFromCartAsync(RetrieveExtensionFromCartRequest requestModel, final ApiCallback<ExtensionReply> callback) throws ApiException {
        // Validation happens before dispatch, so invalid input throws here instead of reaching the
        // callback.
        ApiCall call = retrieveExtensionFromCartValidateBeforeCall(requestModel, null, null);
        Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
        // The result is deserialized as ExtensionReply and passed to the callback along with the
        // reply plugins and the operation name.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "retrieveExtensionFromCart");
        return call;
    }
}
