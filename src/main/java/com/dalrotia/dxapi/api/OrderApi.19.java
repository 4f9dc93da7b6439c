package com.dalrotia.dxapi.api;

import apiconfig.ApiEndpoints;
import apiconfig.ApiName;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.model.OtherServiceInformation;
import com.dalrotia.dxapi.model.OtherServiceInformationReply;
import com.dalrotia.dxapi.model.OtherServiceInformationsListReply;
import com.dalrotia.dxapi.model.Remark;
import com.dalrotia.dxapi.model.RemarkReply;
import com.dalrotia.dxapi.model.RemarksListReply;
import com.dalrotia.dxapi.model.UpdateOtherServiceInformationInOrderRequest;
import com.dalrotia.dxapi.model.UpdateOtherServiceInformationsInOrderRequest;
import com.dalrotia.dxapi.model.UpdateRemarkInOrderRequest;
import com.dalrotia.dxapi.model.UpdateRemarksInOrderRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import http.ApiCall;
import pluginhelper.PluginHelperFunctions;

/**
 * Client for the order endpoints that update other service informations and remarks. Each
 * operation has a Call builder, a WithHttpInfo method returning the full response, and sometimes a
 * plain and an Async variant, all sending PATCH requests to ApiEndpoints.DAPI_BASE_URL unless a
 * request plugin changes the target.
 */
public class OrderApi {
  private ApiClient apiClient;
  /**
   * When this is null the plugin phase in every Call builder is skipped and the request goes out
   * exactly as built.
   */
  private List<Plugin> requestPlugins;
  /**
   * Handed unchanged to apiClient.execute and executeAsync together with the reply type.
   */
  private List<Object> replyPlugins;
  /**
   * Builds the PATCH call for one other service information. The tag and marker arguments are not
   * read here. Order id and other service information id must be non-null, since toString() is
   * called on both.
   */
  public ApiCall updateOtherServiceInformationInOrderCall(
      UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest,
      ApiTag tag,
      ApiMarker marker) {
    // This body is sent as is unless a request plugin returns a non-null body.
    Object postBody = updateOtherServiceInformationInOrderRequest.getPatchOtherServiceInformationBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
        .replaceAll("\\{" + "orderId" + "\\}",
            apiClient.escapeString(updateOtherServiceInformationInOrderRequest.getOrderId().toString()))
        .replaceAll("\\{" + "otherServiceInformationId" + "\\}", apiClient.escapeString(
            updateOtherServiceInformationInOrderRequest.getOtherServiceInformationId().toString()));

    // lastName and lang are added only when set, so an absent value produces no query parameter.
    List requestParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    if (updateOtherServiceInformationInOrderRequest.getLastName() != null)
      requestParams.addAll(apiClient.parameterToPair("lastName", updateOtherServiceInformationInOrderRequest.getLastName()));
    if (updateOtherServiceInformationInOrderRequest.getLang() != null)
      requestParams.addAll(apiClient.parameterToPair("lang", updateOtherServiceInformationInOrderRequest.getLang()));

    Map headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
            "application/json"
    };
    // A null Accept value leaves the header out, while Content-Type below is always put, even when
    // null.
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
            "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    // Empty, so no named authentication settings are passed to buildCall.
    String[] authNames = new String[] {  };
    String url = ApiEndpoints.DAPI_BASE_URL;
    // The ApiRequest carries the query params, body, base URL and path, so plugins can rewrite any
    // of them before the call is built.
    if(this.requestPlugins != null) {
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(requestParams);
      apiRequest.addPairsToCollectionParamsList(collectionQueryParams);
      apiRequest.setBody(postBody);
      apiRequest.setBaseUrl(url);
      apiRequest.setPath(path);
      // Plugins run in list order, each receiving the previous one's output. A plugin that returns
      // something other than an ApiRequest fails the cast with ClassCastException.
      for (Plugin plugin : this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Plugin headers replace the whole map rather than merging, so the Accept and Content-Type
      // set above are dropped unless the plugin sets them again. An empty plugin map keeps the
      // original headers.
      if (!apiRequest.headerParams.isEmpty()) {
        headerParams = apiRequest.headerParams;
      }
      // Only a non-empty plugin map replaces the query params, so a plugin cannot clear all of
      // them by emptying the map.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        requestParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        // Collection params are appended to collectionQueryParams as comma-separated pairs, one
        // entry per parameter name.
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) entry.getKey(),(List) entry.getValue()));
        }
      }
      // Each of body, base URL and path is overridden only by a non-null plugin value, so a plugin
      // cannot null them out.
      if (apiRequest.getBody() != null) {
        postBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        path = apiRequest.getPath();
      }
    }

    return apiClient.buildCall(path, "PATCH", requestParams, collectionQueryParams, postBody, headerParams, formParams, authNames, url);
  }

  /**
   * Updates an other service information within an order.
   *
   * @param updateOtherServiceInformationInOrderRequest (required) parameters used in updateOtherServiceInformationInOrder operation
   * @return the response holding an OtherServiceInformationReply
   */
  public ApiResponse updateOtherServiceInformationInOrderWithHttpInfo(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest) throws ApiException {
    // Null tag and marker are passed, so these synchronous and async entry points never supply
    // them.
    ApiCall call = updateOtherServiceInformationInOrderValidateBeforeCall(updateOtherServiceInformationInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<OtherServiceInformationReply>(){}.getType();
    return  apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateOtherServiceInformationInOrder");
  }


  /**
   * Updates multiple other service informations for an order.
   *
   * @param updateOtherServiceInformationsInOrderRequest (required) parameters used in updateOtherServiceInformationsInOrder operation
   * @return OtherServiceInformationsListReply
   */
  public OtherServiceInformationsListReply updateOtherServiceInformationsInOrder(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest) throws ApiException {
    ApiResponse localVarResp = updateOtherServiceInformationsInOrderWithHttpInfo(updateOtherServiceInformationsInOrderRequest);
    // The cast holds because WithHttpInfo deserializes into OtherServiceInformationsListReply.
    return (OtherServiceInformationsListReply) localVarResp.getData();
  }

  /**
   * Updates multiple other service informations for an order (asynchronously)
   *
   * @param updateOtherServiceInformationsInOrderRequest (required) parameters used in updateOtherServiceInformationsInOrder operation
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public ApiCall updateOtherServiceInformationsInOrderAsync(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest, final ApiCallback callback) throws ApiException {
    ApiCall call = updateOtherServiceInformationsInOrderValidateBeforeCall(updateOtherServiceInformationsInOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "updateOtherServiceInformationsInOrder");
    // This is the same call instance already handed to executeAsync, and the result arrives
    // through the callback.
    return call;
  }
  /**
   * Builds the PATCH call that updates several other service informations of one order. The order
   * id must be non-null.
   */
  public ApiCall updateOtherServiceInformationsInOrderCall(
      UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest,
      ApiTag tag,
      ApiMarker marker) {
    // The typed list is kept for createApiRequest, while postBody may later be replaced by a
    // plugin's body.
    List<OtherServiceInformation> patchBody = updateOtherServiceInformationsInOrderRequest.getPatchOtherServiceInformationsBody();
    Object postBody = patchBody;

    // create path and map variables
    String path = "/purchase/orders/{orderId}/other-service-informations".replaceAll(
        "\\{" + "orderId" + "\\}",
        apiClient.escapeString(
            updateOtherServiceInformationsInOrderRequest.getOrderId().toString()));

    List requestParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    if (updateOtherServiceInformationsInOrderRequest.getLastName() != null)
      requestParams.addAll(apiClient.parameterToPair("lastName", updateOtherServiceInformationsInOrderRequest.getLastName()));
    if (updateOtherServiceInformationsInOrderRequest.getLang() != null)
      requestParams.addAll(apiClient.parameterToPair("lang", updateOtherServiceInformationsInOrderRequest.getLang()));

    Map headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
            "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
            "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String[] authNames = new String[] {  };
    String url = ApiEndpoints.DAPI_BASE_URL;
    if(this.requestPlugins != null) {
      // Seeds the ApiRequest from the same params, body, URL and path that are used when no
      // plugins are configured.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams,collectionQueryParams,patchBody,url,path);
      for (Plugin plugin : this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Same merge rules as in updateOtherServiceInformationInOrderCall: non-empty plugin headers
      // and query maps replace, collection params are appended, and only non-null body, URL and
      // path override.
      if (!apiRequest.headerParams.isEmpty()) {
        headerParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        requestParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) entry.getKey(),(List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        postBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        path = apiRequest.getPath();
      }
    }

    return apiClient.buildCall(path, "PATCH", requestParams, collectionQueryParams, postBody, headerParams, formParams, authNames, url);
  }

  /**
   * Updates multiple other service informations for an order.
   *
   * @param updateOtherServiceInformationsInOrderRequest (required) parameters used in updateOtherServiceInformationsInOrder operation
   * @return the response holding an OtherServiceInformationsListReply
   */
  public ApiResponse updateOtherServiceInformationsInOrderWithHttpInfo(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest) throws ApiException {
    ApiCall call = updateOtherServiceInformationsInOrderValidateBeforeCall(updateOtherServiceInformationsInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
    return  apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateOtherServiceInformationsInOrder");
  }


  /**
   * Updates a remark within an order.
   *
   * @param updateRemarkInOrderRequest (required) parameters used in updateRemarkInOrder operation
   * @return RemarkReply
   */
  public RemarkReply updateRemarkInOrder(UpdateRemarkInOrderRequest updateRemarkInOrderRequest) throws ApiException {
    ApiResponse localVarResp = updateRemarkInOrderWithHttpInfo(updateRemarkInOrderRequest);
    // The cast holds because WithHttpInfo deserializes into RemarkReply.
    return (RemarkReply) localVarResp.getData();
  }

  /**
   * Updates a remark within an order (asynchronously)
   *
   * @param updateRemarkInOrderRequest (required) parameters used in updateRemarkInOrder operation
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public ApiCall updateRemarkInOrderAsync(UpdateRemarkInOrderRequest updateRemarkInOrderRequest, final ApiCallback callback) throws ApiException {
    ApiCall call = updateRemarkInOrderValidateBeforeCall(updateRemarkInOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "updateRemarkInOrder");
    return call;
  }
  /**
   * Builds the PATCH call for one remark. Order id and remark id must be non-null, since
   * toString() is called on both.
   */
  public ApiCall updateRemarkInOrderCall(
      UpdateRemarkInOrderRequest updateRemarkInOrderRequest,
      ApiTag tag,
      ApiMarker marker) {
    Object postBody = updateRemarkInOrderRequest.getPatchRemarkBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/remarks/{remarkId}".replaceAll("\\{" + "orderId" + "\\}",
        apiClient.escapeString(updateRemarkInOrderRequest.getOrderId().toString())).replaceAll(
        "\\{" + "remarkId" + "\\}",
        apiClient.escapeString(updateRemarkInOrderRequest.getRemarkId().toString()));

    List requestParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    if (updateRemarkInOrderRequest.getLastName() != null)
      requestParams.addAll(apiClient.parameterToPair("lastName", updateRemarkInOrderRequest.getLastName()));
    if (updateRemarkInOrderRequest.getLang() != null)
      requestParams.addAll(apiClient.parameterToPair("lang", updateRemarkInOrderRequest.getLang()));

    Map headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
            "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
            "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String[] authNames = new String[] {  };
    String url = ApiEndpoints.DAPI_BASE_URL;
    if(this.requestPlugins != null) {
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(requestParams);
      apiRequest.addPairsToCollectionParamsList(collectionQueryParams);
      apiRequest.setBody(postBody);
      apiRequest.setBaseUrl(url);
      apiRequest.setPath(path);
      for (Plugin plugin : this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Plugin headers replace the map wholesale when non-empty, so Accept and Content-Type
      // survive only if the plugin sets them.
      if (!apiRequest.headerParams.isEmpty()) {
        headerParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        requestParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) entry.getKey(),(List) entry.getValue()));
        }
      }
      // Only non-null plugin values override body, base URL and path.
      if (apiRequest.getBody() != null) {
        postBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        path = apiRequest.getPath();
      }
    }

    return apiClient.buildCall(path, "PATCH", requestParams, collectionQueryParams, postBody, headerParams, formParams, authNames, url);
  }

  /**
   * Updates a remark within an order.
   *
   * @param updateRemarkInOrderRequest (required) parameters used in updateRemarkInOrder operation
   * @return the response holding a RemarkReply
   */
  public ApiResponse updateRemarkInOrderWithHttpInfo(UpdateRemarkInOrderRequest updateRemarkInOrderRequest) throws ApiException {
    ApiCall call = updateRemarkInOrderValidateBeforeCall(updateRemarkInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
    return  apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateRemarkInOrder");
  }


  /**
   * Updates multiple existing remarks within an order all at once.
   *
   * @param updateRemarksInOrderRequest (required) parameters used in updateRemarksInOrder operation
   * @return RemarksListReply
   */
  public RemarksListReply updateRemarksInOrder(UpdateRemarksInOrderRequest updateRemarksInOrderRequest) throws ApiException {
    ApiResponse localVarResp = updateRemarksInOrderWithHttpInfo(updateRemarksInOrderRequest);
    // The cast holds because WithHttpInfo deserializes into RemarksListReply.
    return (RemarksListReply) localVarResp.getData();
  }

  /**
   * Updates multiple existing remarks within an order all at once (asynchronously)
   *
   * @param updateRemarksInOrderRequest (required) parameters used in updateRemarksInOrder operation
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public ApiCall updateRemarksInOrderAsync(UpdateRemarksInOrderRequest updateRemarksInOrderRequest, final ApiCallback callback) throws ApiException {
    ApiCall call = updateRemarksInOrderValidateBeforeCall(updateRemarksInOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<RemarksListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiName.DAPI, "updateRemarksInOrder");
    return call;
  }
  /**
   * Builds the PATCH call that updates several remarks of one order at once. The order id must be
   * non-null.
   */
  public ApiCall updateRemarksInOrderCall(
      UpdateRemarksInOrderRequest updateRemarksInOrderRequest,
      ApiTag tag,
      ApiMarker marker) {
    // Kept as a typed list for createApiRequest. The body actually sent may be replaced by a
    // plugin.
    List<Remark> patchBody = updateRemarksInOrderRequest.getPatchRemarksBody();
    Object postBody = patchBody;

    // create path and map variables
    String path = "/purchase/orders/{orderId}/remarks".replaceAll("\\{" + "orderId" + "\\}",
        apiClient.escapeString(updateRemarksInOrderRequest.getOrderId().toString()));

    List requestParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
    if (updateRemarksInOrderRequest.getLastName() != null)
      requestParams.addAll(apiClient.parameterToPair("lastName", updateRemarksInOrderRequest.getLastName()));
    if (updateRemarksInOrderRequest.getLang() != null)
      requestParams.addAll(apiClient.parameterToPair("lang", updateRemarksInOrderRequest.getLang()));

    Map headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
            "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
            "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String[] authNames = new String[] {  };
    String url = ApiEndpoints.DAPI_BASE_URL;
    if(this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams,collectionQueryParams,patchBody,url,path);
      for (Plugin plugin : this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Same merge rules as the other Call builders: non-empty plugin maps replace, collection
      // params are appended as comma-separated pairs, and non-null values override.
      if (!apiRequest.headerParams.isEmpty()) {
        headerParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        requestParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv",(String) entry.getKey(),(List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        postBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        path = apiRequest.getPath();
      }
    }

    return apiClient.buildCall(path, "PATCH", requestParams, collectionQueryParams, postBody, headerParams, formParams, authNames, url);
  }

  /**
   * Updates multiple existing remarks within an order all at once.
   *
   * @param updateRemarksInOrderRequest (required) parameters used in updateRemarksInOrder operation
   * @return the response holding a RemarksListReply
   */
  public ApiResponse updateRemarksInOrderWithHttpInfo(UpdateRemarksInOrderRequest updateRemarksInOrderRequest) throws ApiException {
    ApiCall call = updateRemarksInOrderValidateBeforeCall(updateRemarksInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<RemarksListReply>(){}.getType();
    return  apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiName.DAPI, "updateRemarksInOrder");
  }


  /**
   * With no plugin lists, requestPlugins stays null, so calls skip the plugin phase, and
   * replyPlugins is passed as null.
   */
  public OrderApi(ApiClient pApiClient) {
    this.apiClient = pApiClient;
  }

  public OrderApi(ApiClient pApiClient,List<Plugin> requestPlugins,List<Object> replyPlugins){
    this.apiClient = pApiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
  /**
   * This constructor does not set apiClient.
   */
  public OrderApi(List<Plugin> requestPlugins,List<Object> replyPlugins){
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
}
