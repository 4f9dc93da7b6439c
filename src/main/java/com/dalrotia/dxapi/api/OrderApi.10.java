package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.DeleteOTherServiceInformationFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteOtherServiceInformationsFromOrderRequest;
import com.dalrotia.dxapi.model.DeletePaymentRecordsRequest;
import com.dalrotia.dxapi.model.DeleteRemarkFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteRemarksFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSeatFromOrderRequest;
import com.dalrotia.dxapi.model.DeleteSeatsFromOrderRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ApiEndpoints;
import config.ApiName;
import helpers.PluginHelperFunctions;
import http.ApiCall;

/**
 * Client for the purchase order delete endpoints. Each operation comes as a void call, a
 * WithHttpInfo call that returns the ApiResponse, an Async call and a Call builder. The first
 * three build through a ValidateBeforeCall step with null tag and marker, and they route replies
 * through replyPlugins.
 */
public class OrderApi {
    private ApiClient apiClient;

    /**
     * When this is null, every Call builder skips the plugin pass and sends exactly what it built.
     */
    private List<Plugin> requestPlugins;
    /**
     * Passed to every execute and executeAsync call, so replies from all operations go through the
     * same plugins.
     */
    private List<Object> replyPlugins;

    /**
     * Delete Other Service Information
     * This endpoint allow to delete an other service information from your purchase order
     * @param deleteOTherServiceInformationFromOrderRequest the request
     */
    public void deleteOTherServiceInformationFromOrder(DeleteOTherServiceInformationFromOrderRequest deleteOTherServiceInformationFromOrderRequest) throws ApiException {
        // The ApiResponse is discarded, but failures still surface as ApiException.
        deleteOTherServiceInformationFromOrderWithHttpInfo(deleteOTherServiceInformationFromOrderRequest);
    }
    /**
     * Delete Other Service Information (asynchronously)
     * This endpoint allow to delete an other service information from your purchase order
     * @param deleteOTherServiceInformationFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  ApiCall deleteOTherServiceInformationFromOrderAsync(DeleteOTherServiceInformationFromOrderRequest deleteOTherServiceInformationFromOrderRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteOTherServiceInformationFromOrderValidateBeforeCall(deleteOTherServiceInformationFromOrderRequest, null, null);
        // The built call is returned to the caller, and the response is handed to callback. The
        // operation name labels the call for the reply plugins.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deleteOTherServiceInformationFromOrder");
        return call;
    }
    /**
     * Build call for deleteOTherServiceInformationFromOrder
     * @param request the request
     */
    public ApiCall deleteOTherServiceInformationFromOrderCall(final DeleteOTherServiceInformationFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "otherServiceInformationId" + "\\}", apiClient.escapeString(request.getOtherServiceInformationId().toString()));

        // The path ids were read with toString(), so a null orderId or otherServiceInformationId
        // throws NullPointerException before this point. Because the escaped ids are used as
        // replaceAll replacements, a '$' or '\' left in them would be read as regex replacement
        // syntax.
        List queryParams = new ArrayList();
        // This starts as the same list, so it carries lastName and lang unless a plugin
        // substitutes its own parameters.
        List queryParamsObj = queryParams;
        List<Pair2> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        // This is the same map as headerParams until a plugin's non-empty header map takes its
        // place.
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

// This is the default host for every operation here. A base URL returned by a plugin takes
// precedence.
String localVarBaseURL = ApiEndpoints.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				// A null plugin list skips this whole pass. Only a plugin can change the headers,
				// query parameters, body, base URL or path built above.
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.create(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						// Plugins run in list order, and each one sees the previous one's result.
						// A transform that returns anything other than an ApiRequest fails here
						// with ClassCastException.
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// A plugin that leaves any header replaces the whole header map, so the
						// Accept and Content-Type set above are sent only if that map also holds
						// them. An empty plugin map keeps the headers built here.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// Query parameters follow the same rule. A non-empty plugin map replaces
						// lastName and lang outright instead of merging with them.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						// Plugin list parameters are appended to collectionQueryParams and never
						// swapped in for it. Each is formatted as csv, like the id lists of the
						// other operations.
						Iterator iterator = PluginHelperFunctions.toEntries(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					// Only a plugin can supply a body. Otherwise this DELETE goes out with a null
					// body.
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        // No auth scheme is named for this endpoint. Among the operations here, only
        // deletePaymentRecords asks for basicAuth.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Other Service Information
     * This endpoint allow to delete an other service information from your purchase order
     * @param deleteOTherServiceInformationFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteOTherServiceInformationFromOrderWithHttpInfo(DeleteOTherServiceInformationFromOrderRequest deleteOTherServiceInformationFromOrderRequest) throws ApiException {
        // Tag and marker are always null on this path, so the Call builder receives no tag or
        // marker from here.
        ApiCall call = deleteOTherServiceInformationFromOrderValidateBeforeCall(deleteOTherServiceInformationFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteOTherServiceInformationFromOrder");

    }
    /**
     * Delete Other Service Informations
     * This endpoint allow to delete some other service informations information from your purchase order
     * @param deleteOtherServiceInformationsFromOrderRequest the request
     */
    public void deleteOtherServiceInformationsFromOrder(DeleteOtherServiceInformationsFromOrderRequest deleteOtherServiceInformationsFromOrderRequest) throws ApiException {
        // The ApiResponse is discarded, and failures surface only as ApiException.
        deleteOtherServiceInformationsFromOrderWithHttpInfo(deleteOtherServiceInformationsFromOrderRequest);
    }
    /**
     * Delete Other Service Informations (asynchronously)
     * This endpoint allow to delete some other service informations information from your purchase order
     * @param deleteOtherServiceInformationsFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  ApiCall deleteOtherServiceInformationsFromOrderAsync(DeleteOtherServiceInformationsFromOrderRequest deleteOtherServiceInformationsFromOrderRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteOtherServiceInformationsFromOrderValidateBeforeCall(deleteOtherServiceInformationsFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback through the reply
        // plugins.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deleteOtherServiceInformationsFromOrder");
        return call;
    }
    /**
     * Build call for deleteOtherServiceInformationsFromOrder
     * @param request the request
     */
    public ApiCall deleteOtherServiceInformationsFromOrderCall(final DeleteOtherServiceInformationsFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/other-service-informations"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // getOrderId() is read with toString() for the path, so a null order id throws
        // NullPointerException before any parameter is built.
        List queryParams = new ArrayList();
        // This aliases queryParams, so later additions such as lang are included unless a plugin
        // replaces the list.
        List queryParamsObj = queryParams;
        List<Pair2> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getOtherServiceInformationIds() != null) {
            // The whole id list is handed to parameterToPairs with csv format, not added as one
            // pair per id. A null list leaves the parameter out, while an empty list is still
            // passed on.
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "otherServiceInformationIds", request.getOtherServiceInformationIds()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = ApiEndpoints.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.create(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// Replacing the header map drops the Accept and Content-Type built above
						// unless the plugin's map carries them.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// A non-empty plugin map discards lastName and lang. The
						// otherServiceInformationIds entry stays, because it lives in
						// collectionQueryParams.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.toEntries(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							// Plugin lists are added after otherServiceInformationIds, so the same
							// name can appear twice.
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Other Service Informations
     * This endpoint allow to delete some other service informations information from your purchase order
     * @param deleteOtherServiceInformationsFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteOtherServiceInformationsFromOrderWithHttpInfo(DeleteOtherServiceInformationsFromOrderRequest deleteOtherServiceInformationsFromOrderRequest) throws ApiException {
        ApiCall call = deleteOtherServiceInformationsFromOrderValidateBeforeCall(deleteOtherServiceInformationsFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteOtherServiceInformationsFromOrder");

    }
    /**
     * Delete Payment Records
     * This endpoint allow to delete some payment record from your purchase order
     * @param deletePaymentRecordsRequest the request
     */
    public void deletePaymentRecords(DeletePaymentRecordsRequest deletePaymentRecordsRequest) throws ApiException {
        // The ApiResponse is discarded, and failures surface only as ApiException.
        deletePaymentRecordsWithHttpInfo(deletePaymentRecordsRequest);
    }
    /**
     * Delete Payment Records (asynchronously)
     * This endpoint allow to delete some payment record from your purchase order
     * @param deletePaymentRecordsRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  ApiCall deletePaymentRecordsAsync(DeletePaymentRecordsRequest deletePaymentRecordsRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deletePaymentRecordsValidateBeforeCall(deletePaymentRecordsRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deletePaymentRecords");
        return call;
    }
    /**
     * Build call for deletePaymentRecords
     * @param request the request
     */
    public ApiCall deletePaymentRecordsCall(final DeletePaymentRecordsRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/payment-records"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // A null orderId throws NullPointerException at toString() before this list is created.
        List queryParams = new ArrayList();
        List queryParamsObj = queryParams;
        List<Pair2> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        if (request.getPaymentRecordIds() != null) {
            // Here lang is added before the id list. The ids still go to the separate collection
            // list, so this ordering does not mix them with lastName and lang.
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "paymentRecordIds", request.getPaymentRecordIds()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = ApiEndpoints.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.create(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// A non-empty plugin header map replaces Accept and Content-Type together
						// with the rest.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// A non-empty plugin parameter map replaces lastName and lang.
						// paymentRecordIds survives in collectionQueryParams.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.toEntries(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        // This is the only operation in this class that names an auth scheme; the other deletes
        // pass an empty array.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Payment Records
     * This endpoint allow to delete some payment record from your purchase order
     * @param deletePaymentRecordsRequest the request
     * @return the API response
     */
    public ApiResponse deletePaymentRecordsWithHttpInfo(DeletePaymentRecordsRequest deletePaymentRecordsRequest) throws ApiException {
        ApiCall call = deletePaymentRecordsValidateBeforeCall(deletePaymentRecordsRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deletePaymentRecords");

    }
    /**
     * Delete Remark
     * This endpoint allow to delete remark from your purchase order
     * @param deleteRemarkFromOrderRequest the request
     */
    public void deleteRemarkFromOrder(DeleteRemarkFromOrderRequest deleteRemarkFromOrderRequest) throws ApiException {
        // Only the ApiException path reports failure, because the response is dropped.
        deleteRemarkFromOrderWithHttpInfo(deleteRemarkFromOrderRequest);
    }
    /**
     * Delete Remark (asynchronously)
     * This endpoint allow to delete remark from your purchase order
     * @param deleteRemarkFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  ApiCall deleteRemarkFromOrderAsync(DeleteRemarkFromOrderRequest deleteRemarkFromOrderRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteRemarkFromOrderValidateBeforeCall(deleteRemarkFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deleteRemarkFromOrder");
        return call;
    }
    /**
     * Build call for deleteRemarkFromOrder
     * @param request the request
     */
    public ApiCall deleteRemarkFromOrderCall(final DeleteRemarkFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/remarks/{remarkId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "remarkId" + "\\}", apiClient.escapeString(request.getRemarkId().toString()));

        // Both orderId and remarkId went through toString() for the path, so either one being null
        // throws NullPointerException first.
        List queryParams = new ArrayList();
        List queryParamsObj = queryParams;
        List<Pair2> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = ApiEndpoints.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.create(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// As in the other builders, the plugin's header map wins whole whenever it
						// is non-empty.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// Here lastName and lang are the only query parameters, so a non-empty
						// plugin map removes all of them.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.toEntries(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Remark
     * This endpoint allow to delete remark from your purchase order
     * @param deleteRemarkFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteRemarkFromOrderWithHttpInfo(DeleteRemarkFromOrderRequest deleteRemarkFromOrderRequest) throws ApiException {
        ApiCall call = deleteRemarkFromOrderValidateBeforeCall(deleteRemarkFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteRemarkFromOrder");

    }
    /**
     * Delete Remarks
     * This endpoint allow to delete remarks from your purchase order
     * @param deleteRemarksFromOrderRequest the request
     */
    public void deleteRemarksFromOrder(DeleteRemarksFromOrderRequest deleteRemarksFromOrderRequest) throws ApiException {
        // Only the ApiException path reports failure, because the response is dropped.
        deleteRemarksFromOrderWithHttpInfo(deleteRemarksFromOrderRequest);
    }
    /**
     * Delete Remarks (asynchronously)
     * This endpoint allow to delete remarks from your purchase order
     * @param deleteRemarksFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  ApiCall deleteRemarksFromOrderAsync(DeleteRemarksFromOrderRequest deleteRemarksFromOrderRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteRemarksFromOrderValidateBeforeCall(deleteRemarksFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deleteRemarksFromOrder");
        return call;
    }
    /**
     * Build call for deleteRemarksFromOrder
     * @param request the request
     */
    public ApiCall deleteRemarksFromOrderCall(final DeleteRemarksFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/remarks"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // A null orderId throws NullPointerException at toString() before this list exists.
        List queryParams = new ArrayList();
        List queryParamsObj = queryParams;
        List<Pair2> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getRemarkIds() != null) {
            // The remark ids are passed with csv format as a single collection parameter. A null
            // list omits it.
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "remarkIds", request.getRemarkIds()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = ApiEndpoints.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.create(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// A non-empty plugin header map replaces the map built above in full.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// A non-empty plugin parameter map replaces lastName and lang, while
						// remarkIds is kept.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.toEntries(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Remarks
     * This endpoint allow to delete remarks from your purchase order
     * @param deleteRemarksFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteRemarksFromOrderWithHttpInfo(DeleteRemarksFromOrderRequest deleteRemarksFromOrderRequest) throws ApiException {
        ApiCall call = deleteRemarksFromOrderValidateBeforeCall(deleteRemarksFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteRemarksFromOrder");

    }
    /**
     * Delete Seat
     * This endpoint allow to delete seat from your purchase order
     * @param deleteSeatFromOrderRequest the request
     */
    public void deleteSeatFromOrder(DeleteSeatFromOrderRequest deleteSeatFromOrderRequest) throws ApiException {
        // Only the ApiException path reports failure, because the response is dropped.
        deleteSeatFromOrderWithHttpInfo(deleteSeatFromOrderRequest);
    }
    /**
     * Delete Seat (asynchronously)
     * This endpoint allow to delete seat from your purchase order
     * @param deleteSeatFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  ApiCall deleteSeatFromOrderAsync(DeleteSeatFromOrderRequest deleteSeatFromOrderRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteSeatFromOrderValidateBeforeCall(deleteSeatFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deleteSeatFromOrder");
        return call;
    }
    /**
     * Build call for deleteSeatFromOrder
     * @param request the request
     */
    public ApiCall deleteSeatFromOrderCall(final DeleteSeatFromOrderRequest request, final ApiTag tagId, final ApiMarker markerId) {
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/seats/{seatId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "seatId" + "\\}", apiClient.escapeString(request.getSeatId().toString()));

        // Both orderId and seatId went through toString(), so a null in either throws
        // NullPointerException before this point.
        List queryParams = new ArrayList();
        List queryParamsObj = queryParams;
        List<Pair2> collectionQueryParams = new ArrayList();
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        // Only the seat deletion sends firstName alongside lastName. Each name is added only when
        // it is non-null.
        if (request.getFirstName() != null) {
            queryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams =  new HashMap<String, String>();
        Map headerParamsObj =  headerParams;
        Map<String, Object> formParams = new HashMap<String, Object>();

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

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

Object localVarPostBody = null;

String localVarBaseURL = ApiEndpoints.DAPI_BASE_URL;
				String localVarPathObj = localVarPath;
				if (this.requestPlugins != null){
					ApiRequest apiRequest = PluginHelperFunctions.create(queryParams, collectionQueryParams, null, localVarBaseURL, localVarPath);
					for (Plugin plugin : this.requestPlugins){
						ApiRequest modifiedApiRequest = (ApiRequest) plugin.load().transform(apiRequest);
						apiRequest = modifiedApiRequest;
					}
					if (!apiRequest.headerParams.isEmpty()){
						// A non-empty plugin header map replaces Accept and Content-Type along
						// with everything else.
						headerParamsObj = apiRequest.headerParams;
					}
					if (!apiRequest.requestParamsMap.isEmpty()){
						// A non-empty plugin parameter map drops lastName, firstName and lang in
						// one step.
						queryParamsObj = apiRequest.getRequestParams();
					}
					if (!apiRequest.requestParamsList.isEmpty()){
						Iterator iterator = PluginHelperFunctions.toEntries(collectionQueryParams, apiRequest);
						while (iterator.hasNext()){
							Map.Entry entry = (Map.Entry) iterator.next();
							collectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
						}
					}
					if (apiRequest.getBody() != null){
						localVarPostBody = apiRequest.getBody();
					}
					if (apiRequest.getBaseUrl() != null){
						localVarBaseURL = apiRequest.getBaseUrl();
					}
					if (apiRequest.getPath() != null){
						localVarPathObj = apiRequest.getPath(); 
					}
				}
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPathObj, "DELETE", queryParamsObj, collectionQueryParams, localVarPostBody, headerParamsObj, formParams, localVarAuthNames, localVarBaseURL);
    }

    /**
     * Delete Seat
     * This endpoint allow to delete seat from your purchase order
     * @param deleteSeatFromOrderRequest the request
     * @return the API response
     */
    public ApiResponse deleteSeatFromOrderWithHttpInfo(DeleteSeatFromOrderRequest deleteSeatFromOrderRequest) throws ApiException {
        ApiCall call = deleteSeatFromOrderValidateBeforeCall(deleteSeatFromOrderRequest, null, null);
        return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteSeatFromOrder");

    }
    /**
     * Delete Seats
     * This endpoint allow to delete seats from your purchase order
     * @param deleteSeatsFromOrderRequest the request
     */
    public void deleteSeatsFromOrder(DeleteSeatsFromOrderRequest deleteSeatsFromOrderRequest) throws ApiException {
        // Only the ApiException path reports failure, because the response is dropped.
        deleteSeatsFromOrderWithHttpInfo(deleteSeatsFromOrderRequest);
    }
    /**
     * Delete Seats (asynchronously)
     * This endpoint allow to delete seats from your purchase order
     * @param deleteSeatsFromOrderRequest the request
     * @param callback The callback to be executed when the API call finishes
     */
    public  ApiCall deleteSeatsFromOrderAsync(DeleteSeatsFromOrderRequest deleteSeatsFromOrderRequest, final ApiCallback callback) throws ApiException {
        ApiCall call = deleteSeatsFromOrderValidateBeforeCall(deleteSeatsFromOrderRequest, null, null);
        // The call is returned to the caller, and the response goes to callback.
        apiClient.executeAsync(call, callback, replyPlugins, ApiName.DAPI, "deleteSeatsFromOrder");
        return call;
    }
}
