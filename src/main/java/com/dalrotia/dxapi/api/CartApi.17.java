package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.CartReply;
import com.dalrotia.dxapi.model.FormOfIdentificationDetail;
import com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply;
import com.dalrotia.dxapi.model.RegulatoryApisDetail;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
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

import config.ApiEndpoints;
import config.ApiName;
import helpers.PluginHelperFunctions;
import http.ApiCall;

/**
 * Client for the PATCH operations on a shopping cart: regulatory details, one or many per
 * traveler; forms of identification, one or many; and the cart itself. Each operation comes as a
 * blocking call, a WithHttpInfo call, an Async call and a Call builder.
 */
public class CartApi {
    private ApiClient apiClient;
    private List<Plugin> requestPlugins;
    private List<Object> replyPlugins;

    /**
     * The list is kept by reference and read each time a call is built. Null turns the plugin
     * stage off.
     */
    public void setRequestPlugins(List<Plugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }
    
    /**
     * Blocking call that returns only the deserialized body. Use the WithHttpInfo variant when
     * status or headers are needed.
     */
    public RegulatoryApisDetailListReply updateAPISInCart(UpdateAPISInCartRequest updateAPISInCartRequest) throws ApiException {
        ApiResponse<RegulatoryApisDetailListReply> resp = updateAPISInCartWithHttpInfo(updateAPISInCartRequest);
        return resp.getData();
    }

    /**
     * Returns the ApiCall once it is handed to executeAsync. The result or failure goes to
     * callback. ApiException here comes only from building the call.
     */
    public ApiCall updateAPISInCartAsync(UpdateAPISInCartRequest updateAPISInCartRequest, final ApiCallback<RegulatoryApisDetailListReply> callback) throws ApiException {
        // No tag or marker is supplied on this path, so both reach the builder as null.
        ApiCall call = updateAPISInCartValidateBeforeCall(updateAPISInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "updateAPISInCart");
        return call;
    }
    
    /**
     * Builds the PATCH request but does not send it. tag and marker are not read in this method.
     */
    public ApiCall updateAPISInCartCall(UpdateAPISInCartRequest updateAPISInCartRequest, final ApiTag tag, final ApiMarker marker) {
        Object localVarPostBody = updateAPISInCartRequest.getPatchAPISBody();
        
        // The braces are escaped because replaceAll takes a regex. Every id must be non-null, or
        // toString() throws NullPointerException before any call is built. For ids "C1", "T2" and
        // "R3" that escapeString leaves unchanged, the path becomes
        // /shopping/carts/C1/travelers/T2/regulatory-details/R3.
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateAPISInCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(updateAPISInCartRequest.getTravelerId().toString()))
            .replaceAll("\\{" + "regulatoryApisDetailId" + "\\}", apiClient.escapeString(updateAPISInCartRequest.getRegulatoryApisDetailId().toString()));
            List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
            List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        // lang is optional. When it is null, no lang pair is added.
        if (updateAPISInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateAPISInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        // This is the default target. A request plugin may replace it with its own base URL.
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        
        // A null plugin list skips this stage entirely. An empty list still round-trips through
        // ApiRequest, so whenever lang was set the query list comes back from getRequestParams().
        if (null != this.requestPlugins) {
            ApiRequest request = new ApiRequest();
            request.setRequestParamsFromPair(localVarQueryParams);
            request.addPairsToCollectionParamsList(collectionQueryParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(baseUrl);
            request.setPath(localVarPath);
            
            // Plugins run in list order, and each one receives the ApiRequest returned by the one
            // before it, so reordering requestPlugins can change the final request. Every
            // transform result must be an ApiRequest or this cast throws ClassCastException.
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            // A non-empty plugin header map replaces the local map outright and is not merged into
            // it. The ApiRequest above was never given the Accept and Content-Type defaults, so a
            // plugin that sets any header must also set those or they are dropped. An empty map
            // keeps the defaults.
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            // Query parameters follow the same all-or-nothing rule: any entry in requestParamsMap
            // replaces the whole list, lang included. If a plugin empties the map, the original
            // list is kept, so clearing the map cannot remove lang.
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            // Plugin collection parameters are appended to collectionQueryParams in csv collection
            // format rather than replacing what is there.
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.iterateCollectionParams(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            // A null from the plugin means "keep the current value", so a plugin cannot clear the
            // body, base URL or path. A replacement path is used as given, and placeholders in it
            // are not substituted again.
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        // An empty array is passed, so no auth scheme is named for this operation.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic reply type for deserialization. The
     * operation name string is passed together with ApiName.DAPI and the reply plugins.
     */
    public ApiResponse<RegulatoryApisDetailListReply> updateAPISInCartWithHttpInfo(UpdateAPISInCartRequest updateAPISInCartRequest) throws ApiException {
        ApiCall call = updateAPISInCartValidateBeforeCall(updateAPISInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateAPISInCart");
    }

    public RegulatoryApisDetailListReply updateAPISsInCart(UpdateAPISsInCartRequest updateAPISsInCartRequest) throws ApiException {
        ApiResponse<RegulatoryApisDetailListReply> resp = updateAPISsInCartWithHttpInfo(updateAPISsInCartRequest);
        return resp.getData();
    }

    public ApiCall updateAPISsInCartAsync(UpdateAPISsInCartRequest updateAPISsInCartRequest, final ApiCallback<RegulatoryApisDetailListReply> callback) throws ApiException {
        ApiCall call = updateAPISsInCartValidateBeforeCall(updateAPISsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "updateAPISsInCart");
        return call;
    }
    
    public ApiCall updateAPISsInCartCall(UpdateAPISsInCartRequest updateAPISsInCartRequest, final ApiTag tag, final ApiMarker marker) {
        // The whole list is sent as the JSON body. A null list leaves the body null unless a
        // plugin supplies one.
        List<RegulatoryApisDetail> patchAPISBody = updateAPISsInCartRequest.getPatchAPISBody();
        Object localVarPostBody = patchAPISBody;
        
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateAPISsInCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(updateAPISsInCartRequest.getTravelerId().toString()));
            List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
            List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        if (updateAPISsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateAPISsInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        
        if (null != this.requestPlugins) {
            // This is the list variant. The helper gets the typed list plus the same query,
            // collection, base URL and path inputs that the single-item operations set by hand.
            ApiRequest request = PluginHelperFunctions.createRequest(localVarQueryParams, collectionQueryParams, patchAPISBody, baseUrl, localVarPath);
            
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.iterateCollectionParams(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<RegulatoryApisDetailListReply> updateAPISsInCartWithHttpInfo(UpdateAPISsInCartRequest updateAPISsInCartRequest) throws ApiException {
        ApiCall call = updateAPISsInCartValidateBeforeCall(updateAPISsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateAPISsInCart");
    }

    public CartReply updateCart(UpdateCartRequestWrapper updateCartRequestWrapper) throws ApiException {
        ApiResponse<CartReply> resp = updateCartWithHttpInfo(updateCartRequestWrapper);
        return resp.getData();
    }

    public ApiCall updateCartAsync(UpdateCartRequestWrapper updateCartRequestWrapper, final ApiCallback<CartReply> callback) throws ApiException {
        ApiCall call = updateCartValidateBeforeCall(updateCartRequestWrapper, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "updateCart");
        return call;
    }
    
    public ApiCall updateCartCall(UpdateCartRequestWrapper updateCartRequestWrapper, final ApiTag tag, final ApiMarker marker) {
        // patchCartBody is sent as is. If it is null, the request has no body unless a plugin sets
        // one.
        Object localVarPostBody = updateCartRequestWrapper.getPatchCartBody();
        
        String localVarPath = "/shopping/carts/{cartId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateCartRequestWrapper.getCartId().toString()));
            List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
            List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        // lastName and lang are both optional query parameters, and each is added only when
        // non-null.
        if (updateCartRequestWrapper.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateCartRequestWrapper.getLastName()));
        if (updateCartRequestWrapper.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateCartRequestWrapper.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        
        if (null != this.requestPlugins) {
            ApiRequest request = new ApiRequest();
            request.setRequestParamsFromPair(localVarQueryParams);
            request.addPairsToCollectionParamsList(collectionQueryParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(baseUrl);
            request.setPath(localVarPath);
            
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.iterateCollectionParams(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        // updateCart is the only operation in this class that names an auth scheme, "basicAuth".
        // The others pass an empty array.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<CartReply> updateCartWithHttpInfo(UpdateCartRequestWrapper updateCartRequestWrapper) throws ApiException {
        ApiCall call = updateCartValidateBeforeCall(updateCartRequestWrapper, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateCart");
    }

    public FormOfIdentificationDetailListReply updateFOIDInCart(UpdateFOIDInCartRequest updateFOIDInCartRequest) throws ApiException {
        ApiResponse<FormOfIdentificationDetailListReply> resp = updateFOIDInCartWithHttpInfo(updateFOIDInCartRequest);
        return resp.getData();
    }

    public ApiCall updateFOIDInCartAsync(UpdateFOIDInCartRequest updateFOIDInCartRequest, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {
        ApiCall call = updateFOIDInCartValidateBeforeCall(updateFOIDInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "updateFOIDInCart");
        return call;
    }
    
    public ApiCall updateFOIDInCartCall(UpdateFOIDInCartRequest updateFOIDInCartRequest, final ApiTag tag, final ApiMarker marker) {
        Object localVarPostBody = updateFOIDInCartRequest.getPatchFOIDBody();
        
        // cartId and formOfIdentificationDetailId must both be non-null, or toString() throws
        // NullPointerException. No traveler id appears in this path.
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateFOIDInCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(updateFOIDInCartRequest.getFormOfIdentificationDetailId().toString()));
            List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
            List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        if (updateFOIDInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateFOIDInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        
        if (null != this.requestPlugins) {
            ApiRequest request = new ApiRequest();
            request.setRequestParamsFromPair(localVarQueryParams);
            request.addPairsToCollectionParamsList(collectionQueryParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(baseUrl);
            request.setPath(localVarPath);
            
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.iterateCollectionParams(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<FormOfIdentificationDetailListReply> updateFOIDInCartWithHttpInfo(UpdateFOIDInCartRequest updateFOIDInCartRequest) throws ApiException {
        ApiCall call = updateFOIDInCartValidateBeforeCall(updateFOIDInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateFOIDInCart");
    }

    public FormOfIdentificationDetailListReply updateFOIDsInCart(UpdateFOIDsInCartRequest updateFOIDsInCartRequest) throws ApiException {
        ApiResponse<FormOfIdentificationDetailListReply> resp = updateFOIDsInCartWithHttpInfo(updateFOIDsInCartRequest);
        return resp.getData();
    }

    public ApiCall updateFOIDsInCartAsync(UpdateFOIDsInCartRequest updateFOIDsInCartRequest, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {
        ApiCall call = updateFOIDsInCartValidateBeforeCall(updateFOIDsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "updateFOIDsInCart");
        return call;
    }
    
    public ApiCall updateFOIDsInCartCall(UpdateFOIDsInCartRequest updateFOIDsInCartRequest, final ApiTag tag, final ApiMarker marker) {
        // The whole list is sent as the JSON body, as in the regulatory-details list operation.
        List<FormOfIdentificationDetail> patchFOIDsBody = updateFOIDsInCartRequest.getPatchFOIDsBody();
        Object localVarPostBody = patchFOIDsBody;
        
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(updateFOIDsInCartRequest.getCartId().toString()));
            List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
            List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        if (updateFOIDsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateFOIDsInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String baseUrl = ApiEndpoints.DAPI_BASE_URL;
        
        if (null != this.requestPlugins) {
            ApiRequest request = PluginHelperFunctions.createRequest(localVarQueryParams, collectionQueryParams, patchFOIDsBody, baseUrl, localVarPath);
            
            for (Plugin plugin : this.requestPlugins) {
                request = (ApiRequest) plugin.load().transform(request);
            }
            
            if (!request.headerParams.isEmpty()) {
                localVarHeaderParams = request.headerParams;
            }
            
            if (!request.requestParamsMap.isEmpty()) {
                localVarQueryParams = request.getRequestParams();
            }
            
            if (!request.requestParamsList.isEmpty()) {
                Iterator<Map.Entry<String, List>> iterator = PluginHelperFunctions.iterateCollectionParams(collectionQueryParams, request);
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<Object>) entry.getValue()));
                }
            }
            
            if (request.getBody() != null) {
                localVarPostBody = request.getBody();
            }
            if (request.getBaseUrl() != null) {
                baseUrl = request.getBaseUrl();
            }
            if (request.getPath() != null) {
                localVarPath = request.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<FormOfIdentificationDetailListReply> updateFOIDsInCartWithHttpInfo(UpdateFOIDsInCartRequest updateFOIDsInCartRequest) throws ApiException {
        ApiCall call = updateFOIDsInCartValidateBeforeCall(updateFOIDsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateFOIDsInCart");
    }

    /**
     * Both plugin lists stay null. No request plugins run, and null is passed through as
     * replyPlugins.
     */
    public CartApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * All three references are stored as given and are not copied.
     */
    public CartApi(ApiClient apiClient,  List<Plugin> requestPlugins,  List<Object> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    
    /**
     * apiClient stays null here, and this class has no setter for it. Every request method
     * dereferences apiClient, so calls fail with NullPointerException until a client is present.
     */
    public CartApi( List<Plugin> requestPlugins,  List<Object> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;

    }
}
