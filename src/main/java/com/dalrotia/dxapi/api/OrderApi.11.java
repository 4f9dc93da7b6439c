package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.DeleteSeatsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteServiceFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteServicesFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSpecialKeywordFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSpecialKeywordsFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSpecialServiceRequestFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSpecialServiceRequestsFromOrderRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import config.ApiType;
import config.BaseUrls;
import helpers.PluginHelperFunctions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rc.j;

/**
 * Builds and runs DELETE requests that remove seats, services, special keywords and special
 * service requests from an order. Each operation has a ...Call builder and a blocking
 * ...WithHttpInfo runner. Most also have a void wrapper and an ...Async variant.
 */
public class OrderApi {
    /**
     * Dereferenced on every call without a null check, so it must be set before any operation
     * runs.
     */
    private ApiClient apiClient;
    /**
     * When this is null the plugin step is skipped and the defaults built above are sent
     * unchanged. When it is non-empty, load() is called on every plugin for every request.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed unchanged to execute and executeAsync; no request is built from it here.
     */
    private List<Object> replyPlugins;

    /**
     * Build call for deleteSeatsFromOrder
     * @param req
     * @return the call
     */
    public j  deleteSeatsFromOrderCall(DeleteSeatsFromOrderRequest req,ApiTag tag,ApiMarker marker){
        // The body stays null, so the DELETE carries no body unless a plugin supplies one. Below,
        // replaceAll takes a regular expression, which is why the braces around orderId are
        // escaped. getOrderId() must be non-null, or toString() throws NullPointerException.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/seats"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // A null optional value leaves that parameter out of the query entirely.
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getFirstName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
        // seatIds goes into the collection list, not the plain list, so it is formatted as "csv"
        // and is merged separately by the plugin step.
        if (req.getSeatIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "seatIds", req.getSeatIds()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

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

        // Default base URL; a plugin may replace it below.
        String localVarBaseUrl = BaseUrls.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			// The snapshot is taken after path substitution and query collection, so plugins see
 			// the concrete IDs and the parameters already gathered.
 			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				// Each plugin transforms the result of the previous one, so the order of
				// requestPlugins decides which change wins. Every transform must return an
				// ApiRequest, or this cast throws ClassCastException.
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the whole header map instead of merging into
 			// it. createRequest is never given the local headers, so the Accept and Content-Type
 			// values set above are lost unless the plugins put them back. An empty plugin map
 			// keeps the defaults.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			// A non-empty plugin parameter map replaces every plain query parameter, including
 			// lastName, firstName and lang added above. An empty map keeps them.
 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			// Collection parameters from the plugins are added to the existing list rather than
 			// replacing it. Each entry is encoded with the "csv" format under its own key.
 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.entriesOf(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			// Body, base URL and path are overridden only by non-null values, so a plugin cannot
 			// clear any of them back to null. A replacement path is used exactly as given, with no
 			// further placeholder substitution.
 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         // No authentication scheme names are passed for this call.
         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteSeatsFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteSeatsFromOrderWithHttpInfo(DeleteSeatsFromOrderRequest req) throws ApiException {
        // Builds the call with null tag and marker, then runs it synchronously. replyPlugins,
        // ApiType.DAPI and the operation name go along to execute.
        j localVarCall = deleteSeatsFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiType.DAPI, "deleteSeatsFromOrder");
           }


    /**
     * Executes deleteServiceFromOrder
     */
    public void deleteServiceFromOrder(DeleteServiceFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteServiceFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteServiceFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public j deleteServiceFromOrderAsync(DeleteServiceFromOrderRequest req, final ApiCallback callback) throws ApiException {
        // The call is built with null tag and marker. The same call object that is handed to
        // executeAsync is returned, so the caller holds the request that was started.
        j call = deleteServiceFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiType.DAPI, "deleteServiceFromOrder");
        return call;
    }

    /**
     * Build call for deleteServiceFromOrder
     * @param req 
     * @return the call
     */
    public j deleteServiceFromOrderCall(DeleteServiceFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall. Both orderId and serviceId must be non-null. No
        // collection parameters are added before the plugin step.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/services/{serviceId}"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()))
            .replaceAll("\\{" + "serviceId" + "\\}" ,apiClient.escapeString(req.getServiceId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getFirstName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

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

        String localVarBaseUrl = BaseUrls.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// As in deleteSeatsFromOrderCall, a non-empty plugin header map discards the Accept
 			// and Content-Type set above.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.entriesOf(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            // A plugin path is used verbatim, so it must already contain both IDs.
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteServiceFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteServiceFromOrderWithHttpInfo(DeleteServiceFromOrderRequest req) throws ApiException {
        // Runs synchronously with replyPlugins and the operation name, as the async variant does.
        j localVarCall = deleteServiceFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiType.DAPI, "deleteServiceFromOrder");
           }


    /**
     * Executes deleteServicesFromOrder
     */
    public void deleteServicesFromOrder(DeleteServicesFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteServicesFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteServicesFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public j deleteServicesFromOrderAsync(DeleteServicesFromOrderRequest req, final ApiCallback callback) throws ApiException {
        j call = deleteServicesFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiType.DAPI, "deleteServicesFromOrder");
        return call;
    }

    /**
     * Build call for deleteServicesFromOrder
     * @param req 
     * @return the call
     */
    public j deleteServicesFromOrderCall(DeleteServicesFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall, with serviceIds as the "csv" collection
        // parameter. orderId must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/services"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getFirstName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
        // A null serviceIds list adds no collection parameter at all.
        if (req.getServiceIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", req.getServiceIds()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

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

        String localVarBaseUrl = BaseUrls.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the defaults here too.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.entriesOf(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteServicesFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteServicesFromOrderWithHttpInfo(DeleteServicesFromOrderRequest req) throws ApiException {
        j localVarCall = deleteServicesFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiType.DAPI, "deleteServicesFromOrder");
           }


    /**
     * Executes deleteSpecialKeywordFromOrder
     */
    public void deleteSpecialKeywordFromOrder(DeleteSpecialKeywordFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteSpecialKeywordFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteSpecialKeywordFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public j deleteSpecialKeywordFromOrderAsync(DeleteSpecialKeywordFromOrderRequest req, final ApiCallback callback) throws ApiException {
        j call = deleteSpecialKeywordFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiType.DAPI, "deleteSpecialKeywordFromOrder");
        return call;
    }

    /**
     * Build call for deleteSpecialKeywordFromOrder
     * @param req 
     * @return the call
     */
    public j deleteSpecialKeywordFromOrderCall(DeleteSpecialKeywordFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall. orderId and specialKeywordId must be non-null.
        // Only lastName and lang are sent as query parameters; there is no firstName.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords/{specialKeywordId}"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()))
            .replaceAll("\\{" + "specialKeywordId" + "\\}" ,apiClient.escapeString(req.getSpecialKeywordId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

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

        String localVarBaseUrl = BaseUrls.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the defaults here too.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.entriesOf(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteSpecialKeywordFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteSpecialKeywordFromOrderWithHttpInfo(DeleteSpecialKeywordFromOrderRequest req) throws ApiException {
        j localVarCall = deleteSpecialKeywordFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiType.DAPI, "deleteSpecialKeywordFromOrder");
           }


    /**
     * Executes deleteSpecialKeywordsFromOrder
     */
    public void deleteSpecialKeywordsFromOrder(DeleteSpecialKeywordsFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteSpecialKeywordsFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteSpecialKeywordsFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public j deleteSpecialKeywordsFromOrderAsync(DeleteSpecialKeywordsFromOrderRequest req, final ApiCallback callback) throws ApiException {
        j call = deleteSpecialKeywordsFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiType.DAPI, "deleteSpecialKeywordsFromOrder");
        return call;
    }

    /**
     * Build call for deleteSpecialKeywordsFromOrder
     * @param req 
     * @return the call
     */
    public j deleteSpecialKeywordsFromOrderCall(DeleteSpecialKeywordsFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall, with specialKeywordIds as the "csv" collection
        // parameter and no firstName. orderId must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getSpecialKeywordIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "specialKeywordIds", req.getSpecialKeywordIds()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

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

        String localVarBaseUrl = BaseUrls.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the defaults here too.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.entriesOf(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteSpecialKeywordsFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteSpecialKeywordsFromOrderWithHttpInfo(DeleteSpecialKeywordsFromOrderRequest req) throws ApiException {
        j localVarCall = deleteSpecialKeywordsFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiType.DAPI, "deleteSpecialKeywordsFromOrder");
           }


    /**
     * Executes deleteSpecialServiceRequestFromOrder
     */
    public void deleteSpecialServiceRequestFromOrder(DeleteSpecialServiceRequestFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteSpecialServiceRequestFromOrderWithHttpInfo(req);
    }
    /**
     * Executes deleteSpecialServiceRequestFromOrder (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public j deleteSpecialServiceRequestFromOrderAsync(DeleteSpecialServiceRequestFromOrderRequest req, final ApiCallback callback) throws ApiException {
        j call = deleteSpecialServiceRequestFromOrderValidateBeforeCall(req, null,null);
        apiClient.executeAsync(call, callback, replyPlugins , ApiType.DAPI, "deleteSpecialServiceRequestFromOrder");
        return call;
    }

    /**
     * Build call for deleteSpecialServiceRequestFromOrder
     * @param req 
     * @return the call
     */
    public j deleteSpecialServiceRequestFromOrderCall(DeleteSpecialServiceRequestFromOrderRequest req, ApiTag tag,ApiMarker marker){
        // Same flow as deleteSeatsFromOrderCall. orderId and specialServiceRequestId must be
        // non-null. Only lastName and lang are sent as query parameters.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests/{specialServiceRequestId}"
            .replaceAll("\\{" + "orderId" + "\\}" ,apiClient.escapeString(req.getOrderId().toString()))
            .replaceAll("\\{" + "specialServiceRequestId" + "\\}" ,apiClient.escapeString(req.getSpecialServiceRequestId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        if (req.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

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

        String localVarBaseUrl = BaseUrls.DAPI_BASE_URL;
        //Invoke plugin chain
        if (this.requestPlugins != null) {

 			ApiRequest apiRequest = PluginHelperFunctions.createRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
 			for (Plugin plugin : this.requestPlugins) {
				apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
 			}
 			// A non-empty plugin header map replaces the defaults here too.
 			if (!apiRequest.headerParams.isEmpty()) {
 				localVarHeaderParams = apiRequest.headerParams;
 			}

 			if (!apiRequest.requestParamsMap.isEmpty()) {
 				localVarQueryParams = apiRequest.getRequestParams();
 			}

 			if (!apiRequest.requestParamsList.isEmpty()) {
 				Iterator iterator = PluginHelperFunctions.entriesOf(localVarCollectionQueryParams, apiRequest);
 				while (iterator.hasNext()) {
 					Map.Entry entry = (Map.Entry) iterator.next();
 					String key = (String) entry.getKey();
 					List value = (List) entry.getValue();
 					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key,
 							value));
 				}
 			}

 			if (apiRequest.getBody() != null) {
 				localVarPostBody = apiRequest.getBody();
 			}
            if(apiRequest.getBaseUrl() != null)
                localVarBaseUrl = apiRequest.getBaseUrl();
            if(apiRequest.getPath() != null)
                localVarPath = apiRequest.getPath();

 		}

         String[] localVarAuthNames = new String[] {  };
         return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams,localVarPostBody, localVarHeaderParams, localVarFormParams,  localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Executes deleteSpecialServiceRequestFromOrder
     * @param req
     * @return ApiResponse
     */
    public ApiResponse  deleteSpecialServiceRequestFromOrderWithHttpInfo(DeleteSpecialServiceRequestFromOrderRequest req) throws ApiException {
        j localVarCall = deleteSpecialServiceRequestFromOrderValidateBeforeCall(req, null,null);
        return apiClient.execute(localVarCall, replyPlugins, ApiType.DAPI, "deleteSpecialServiceRequestFromOrder");
           }


    /**
     * Executes deleteSpecialServiceRequestsFromOrder
     */
    public void deleteSpecialServiceRequestsFromOrder(DeleteSpecialServiceRequestsFromOrderRequest req) throws ApiException {
        // The response is discarded; failures still surface as ApiException.
        deleteSpecialServiceRequestsFromOrderWithHttpInfo(req);
    }
}
