package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.AddInsurancesToOrderRequest;
import com.dalrotia.dxapi.model.AddOtherServiceInformationsToOrderRequest;
import com.dalrotia.dxapi.model.AddRemarksToOrderRequest;
import com.dalrotia.dxapi.model.AddSeatsToOrderRequest;
import com.dalrotia.dxapi.model.AddServicesToOrderRequest;
import com.dalrotia.dxapi.model.AddSpecialKeywordsToOrderRequest;
import com.dalrotia.dxapi.model.AddSpecialServiceRequestsToOrderRequest;
import com.dalrotia.dxapi.model.InsuranceItemsListReply;
import com.dalrotia.dxapi.model.OrderSeatsReply;
import com.dalrotia.dxapi.model.OrderServicesReply;
import com.dalrotia.dxapi.model.OtherServiceInformationsListReply;
import com.dalrotia.dxapi.model.RemarksListReply;
import com.dalrotia.dxapi.model.SpecialKeywordsListReply;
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
import helpers.ApiRequests;
import rc.ApiCall;

/**
 * Client for the order sub-resources under /purchase/orders/{orderId}. Each operation comes in
 * four forms: a plain call returning only the body, a WithHttpInfo form returning the full
 * ApiResponse, an Async form, and a Call form that builds the HTTP call.
 */
public class OrderApi {
  /**
   * Starts null. Every execute and buildCall path dereferences it, so it must be set before any
   * operation runs.
   */
  private ApiClient apiClient = null;

  /**
   * Passed to execute and executeAsync for every operation so replies can be processed by plugins.
   */
  private List<Object> replyPlugins = null;

  /**
   * When null, the plugin stage in the Call methods is skipped entirely and the request goes out
   * as built.
   */
  private List<Plugin> requestPlugins = null;

  /**
   * Validation and call building happen before anything is sent. Tag and marker are always null
   * from this entry point.
   */
  public ApiResponse<InsuranceItemsListReply> addInsurancesToOrderWithHttpInfo(AddInsurancesToOrderRequest request) throws ApiException {
    ApiCall rc = addInsurancesToOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
    // deserialize into it.
    Type type = new TypeToken<InsuranceItemsListReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiName.DAPI, "addInsurancesToOrder");
  }

  /**
   * Returns only the deserialized body. The status code and headers from the ApiResponse are
   * discarded.
   */
  public OtherServiceInformationsListReply addOtherServiceInformationsToOrder(AddOtherServiceInformationsToOrderRequest request) throws ApiException {
    ApiResponse<OtherServiceInformationsListReply> resp = addOtherServiceInformationsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Returns the same ApiCall handed to executeAsync, so the caller holds the call that is in
   * flight. The result is delivered through the callback.
   */
  public ApiCall addOtherServiceInformationsToOrderAsync(AddOtherServiceInformationsToOrderRequest request, final ApiCallback<OtherServiceInformationsListReply> callback) throws ApiException {

    ApiCall rc = addOtherServiceInformationsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiName.DAPI, "addOtherServiceInformationsToOrder");
    return rc;
  }
  /**
   * The request must carry a non-null orderId, because toString() is called on it unconditionally.
   * The orderId is escaped before it is placed into the path template.
   */
  public ApiCall addOtherServiceInformationsToOrderCall(AddOtherServiceInformationsToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    // The POST body comes from the request object and may later be replaced by a plugin.
    Object localVarPostBody = request.getPostOtherServiceInformationsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/other-service-informations".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    

    // Optional query parameters are added only when set. A null value leaves the key out of the
    // URL entirely.
    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only when a value was selected. Content-Type below is always put.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // An empty array means no authentication scheme is applied to this operation, unlike the seats
    // and services calls, which use basicAuth.
    String[] localVarAuthNames = new String[]{  };

    // The default base URL. Plugins may point the call at another host.
    String baseUrl = ApiEndpoints.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      // Carries the query pairs, collection pairs, body, base URL and fully substituted path as
      // the plugins' starting point.
      ApiRequest plRequest = ApiRequests.newApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);

      // Plugins run in list order, and each one receives the request returned by the previous one.
      // A plugin that returns something other than an ApiRequest fails here with a
      // ClassCastException.
      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      // The map built here never carries headers into the plugin stage, so it is non-empty only if
      // a plugin added headers. When that happens it replaces the whole header map, and the Accept
      // and Content-Type values chosen above are dropped unless a plugin put them back.
      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      // A non-empty plugin query map replaces the query list outright. If plugins leave it empty,
      // the original lang and lastName pairs are kept, so a plugin cannot remove every query
      // parameter.
      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      // Collection parameters from the plugins are appended to the existing list rather than
      // replacing it.
      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = ApiRequests.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          // Each entry becomes pairs in the csv collection format, with the values joined by
          // commas. For example, key ids with values [A, B] gives ids=A,B.
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      // A null body, base URL or path from the plugins means "keep the original", so a plugin can
      // override these values but never clear them.
      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      // A path from a plugin is used exactly as given. The orderId substitution has already been
      // done on the original path, and nothing substitutes again here.
      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    // Every value here reflects any plugin overrides. The form parameter map is always empty for
    // this operation.
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  /**
   * The operation name passed here must match the one used by the Async form so reply plugins see
   * the same name.
   */
  public ApiResponse<OtherServiceInformationsListReply> addOtherServiceInformationsToOrderWithHttpInfo(AddOtherServiceInformationsToOrderRequest request) throws ApiException {
    ApiCall rc = addOtherServiceInformationsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiName.DAPI, "addOtherServiceInformationsToOrder");
  }

  public RemarksListReply addRemarksToOrder(AddRemarksToOrderRequest request) throws ApiException {
    ApiResponse<RemarksListReply> resp = addRemarksToOrderWithHttpInfo(request);
    return resp.getData();
  }

  public ApiCall addRemarksToOrderAsync(AddRemarksToOrderRequest request, final ApiCallback<RemarksListReply> callback) throws ApiException {

    ApiCall rc = addRemarksToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<RemarksListReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiName.DAPI, "addRemarksToOrder");
    return rc;
  }
  /**
   * Same build steps as addOtherServiceInformationsToOrderCall but with the remarks path and body.
   * The same plugin override rules apply, including wholesale header replacement.
   */
  public ApiCall addRemarksToOrderCall(AddRemarksToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    Object localVarPostBody = request.getPostRemarksBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/remarks".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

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

    String[] localVarAuthNames = new String[]{  };

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      ApiRequest plRequest = ApiRequests.newApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);

      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = ApiRequests.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  public ApiResponse<RemarksListReply> addRemarksToOrderWithHttpInfo(AddRemarksToOrderRequest request) throws ApiException {
    ApiCall rc = addRemarksToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<RemarksListReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiName.DAPI, "addRemarksToOrder");
  }

  public OrderSeatsReply addSeatsToOrder(AddSeatsToOrderRequest request) throws ApiException {
    ApiResponse<OrderSeatsReply> resp = addSeatsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  public ApiCall addSeatsToOrderAsync(AddSeatsToOrderRequest request, final ApiCallback<OrderSeatsReply> callback) throws ApiException {

    ApiCall rc = addSeatsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OrderSeatsReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiName.DAPI, "addSeatsToOrder");
    return rc;
  }
  /**
   * Seats take lastName, firstName and lang as optional query parameters. Any of them that is null
   * is left out.
   */
  public ApiCall addSeatsToOrderCall(AddSeatsToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    Object localVarPostBody = request.getPostOrderSeatsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/seats".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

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

    // Seats and services are the only operations in this class that request basicAuth.
    String[] localVarAuthNames = new String[]{ "basicAuth" };

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      // Same starting state as the ApiRequests.newApiRequest helper used elsewhere in this class,
      // set field by field: query pairs, collection pairs, body, base URL and substituted path.
      ApiRequest plRequest = new ApiRequest();
      plRequest.setRequestParamsFromPair(localVarQueryParams);
      plRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      plRequest.setBody(localVarPostBody);
      plRequest.setBaseUrl(baseUrl);
      plRequest.setPath(localVarPath);
      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = ApiRequests.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  public ApiResponse<OrderSeatsReply> addSeatsToOrderWithHttpInfo(AddSeatsToOrderRequest request) throws ApiException {
    ApiCall rc = addSeatsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OrderSeatsReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiName.DAPI, "addSeatsToOrder");
  }

  public OrderServicesReply addServicesToOrder(AddServicesToOrderRequest request) throws ApiException {
    ApiResponse<OrderServicesReply> resp = addServicesToOrderWithHttpInfo(request);
    return resp.getData();
  }

  public ApiCall addServicesToOrderAsync(AddServicesToOrderRequest request, final ApiCallback<OrderServicesReply> callback) throws ApiException {

    ApiCall rc = addServicesToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OrderServicesReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiName.DAPI, "addServicesToOrder");
    return rc;
  }
  /**
   * Same structure as the seats call: basicAuth, the three optional name and language parameters,
   * and a request for plugins assembled through setters.
   */
  public ApiCall addServicesToOrderCall(AddServicesToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    Object localVarPostBody = request.getPostOrderServicesBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/services".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

    if (request.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    }

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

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

    // The scheme name must match one registered on the ApiClient, since it is passed through to
    // buildCall by name.
    String[] localVarAuthNames = new String[]{ "basicAuth" };

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      ApiRequest plRequest = new ApiRequest();
      plRequest.setRequestParamsFromPair(localVarQueryParams);
      plRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      plRequest.setBody(localVarPostBody);
      plRequest.setBaseUrl(baseUrl);
      plRequest.setPath(localVarPath);
      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = ApiRequests.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  public ApiResponse<OrderServicesReply> addServicesToOrderWithHttpInfo(AddServicesToOrderRequest request) throws ApiException {
    ApiCall rc = addServicesToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<OrderServicesReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiName.DAPI, "addServicesToOrder");
  }

  public SpecialKeywordsListReply addSpecialKeywordsToOrder(AddSpecialKeywordsToOrderRequest request) throws ApiException {
    ApiResponse<SpecialKeywordsListReply> resp = addSpecialKeywordsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  public ApiCall addSpecialKeywordsToOrderAsync(AddSpecialKeywordsToOrderRequest request, final ApiCallback<SpecialKeywordsListReply> callback) throws ApiException {

    ApiCall rc = addSpecialKeywordsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<SpecialKeywordsListReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiName.DAPI, "addSpecialKeywordsToOrder");
    return rc;
  }
  /**
   * Same build steps as the remarks call with the special-keywords path. No authentication scheme
   * is applied.
   */
  public ApiCall addSpecialKeywordsToOrderCall(AddSpecialKeywordsToOrderRequest request, final ApiTag tag, ApiMarker marker) {
    Object localVarPostBody = request.getPostSpecialKeywordsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/special-keywords".replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(request.getOrderId().toString()));

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    

    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    if (request.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }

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

    String[] localVarAuthNames = new String[]{  };

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;

    // request plugins may rewrite headers, params, body, base URL and path
    if (requestPlugins != null){
      ApiRequest plRequest = ApiRequests.newApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);

      for(Plugin plugin: requestPlugins){
        plRequest = (ApiRequest) plugin.load().transform(plRequest);
      }

      if (!plRequest.headerParams.isEmpty()){
        localVarHeaderParams = (Map<String, String>)plRequest.headerParams;
      }

      if(!plRequest.requestParamsMap.isEmpty()){
        localVarQueryParams = plRequest.getRequestParams();
      }

      if(!plRequest.requestParamsList.isEmpty()){
        Iterator<Map.Entry<String,List<String>>> entries = ApiRequests.collectionParamsIterator(localVarCollectionQueryParams, plRequest);

        while (entries.hasNext()){
          Map.Entry<String,List<String>> e = entries.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", e.getKey(), e.getValue()));
        }
      }

      if (plRequest.getBody() != null) {
        localVarPostBody = plRequest.getBody();
      }

      if (plRequest.getBaseUrl() != null) {
        baseUrl = plRequest.getBaseUrl();
      }

      if (plRequest.getPath() != null){
        localVarPath = plRequest.getPath();
      }

    }
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
  public ApiResponse<SpecialKeywordsListReply> addSpecialKeywordsToOrderWithHttpInfo(AddSpecialKeywordsToOrderRequest request) throws ApiException {
    ApiCall rc = addSpecialKeywordsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<SpecialKeywordsListReply>(){}.getType();
    return apiClient.execute(rc, type, replyPlugins, ApiName.DAPI, "addSpecialKeywordsToOrder");
  }

  /**
   * Returns only the reply body, and throws ApiException if execution fails.
   */
  public SpecialServiceRequestsListReply addSpecialServiceRequestsToOrder(AddSpecialServiceRequestsToOrderRequest request) throws ApiException {
    ApiResponse<SpecialServiceRequestsListReply> resp = addSpecialServiceRequestsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * The ApiCall is returned after executeAsync has been started, not after the reply arrives.
   */
  public ApiCall addSpecialServiceRequestsToOrderAsync(AddSpecialServiceRequestsToOrderRequest request, final ApiCallback<SpecialServiceRequestsListReply> callback) throws ApiException {

    ApiCall rc = addSpecialServiceRequestsToOrderValidateBeforeCall(request, null, null);
    Type type = new TypeToken<SpecialServiceRequestsListReply>(){}.getType();
    apiClient.executeAsync(rc, type, callback, replyPlugins, ApiName.DAPI, "addSpecialServiceRequestsToOrder");
    return rc;
  }

}
