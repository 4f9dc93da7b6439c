package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.AddAPISToOrderRequest;
import com.dalrotia.dxapi.model.AddContactsToOrderRequest;
import com.dalrotia.dxapi.model.AddFOIDToOrderRequest;
import com.dalrotia.dxapi.model.AddFrequentFlyerCardsToOrderRequest;
import com.dalrotia.dxapi.model.AddHotelsToOrderRequest;
import com.dalrotia.dxapi.model.AddInsurancesToOrderRequest;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardRequestsListReply;
import com.dalrotia.dxapi.model.HotelItemsListReply;
import com.dalrotia.dxapi.model.InsuranceItemsListReply;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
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
import http.ApiCall;
import support.RequestPluginSupport;

/**
 * Builds and runs the order-update POST requests. An operation can have a ...Call builder, a
 * ...WithHttpInfo method returning the full response, a plain method returning only the reply
 * body, and an ...Async method that reports through a callback.
 */
public class OrderApi {
  /**
   * Every builder and every execute step goes through this client, so it must be set before any
   * method here runs.
   */
  private ApiClient apiClient;
  /**
   * Passed unchanged to every execute and executeAsync call made by this class.
   */
  private List<Object> replyPlugins;
  /**
   * When null, the plugin step in every builder is skipped and the request goes out exactly as
   * built. Plugins run in list order, each receiving the previous one's output.
   */
  private List<Plugin> requestPlugins;

  /**
   * Builds the POST that adds regulatory details for one traveler in an order. The order id and
   * traveler id must be non-null, since toString is called on both to fill the path.
   */
  public ApiCall addAPISToOrderCall(AddAPISToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostAPISBody();// create path and map variables
    // Example: order id X and traveler id Y give
    // /purchase/orders/X/travelers/Y/regulatory-details, after each id has passed through
    // escapeString.
    String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<>();

    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    // Optional query parameters are added only when set, in the order lang, lastName, firstName; a
    // null value adds no pair at all.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
            "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when selectHeaderAccept returns a value, while Content-Type below is
    // put even when the selected value is null.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
            "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    // Default target. A request plugin may replace it, and the path, with a non-null value.
    String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // The plugin view is seeded with the query pairs, collection pairs, body, base URL and path;
      // no headers are passed in.
      ApiRequest apiRequest = RequestPluginSupport.newApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        // load() is called on each plugin for every request, and the cast requires each transform
        // to return an ApiRequest.
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      // A non-empty plugin header map replaces the local one wholesale, so Accept and Content-Type
      // survive only if the plugin's map holds them. An empty map keeps the headers built above.
      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      // Same rule for query parameters: a non-empty map replaces all pairs, while an empty one
      // leaves the original pairs in place, so a plugin cannot remove every query parameter this
      // way.
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      // Collection parameters are appended to the existing list rather than replacing it.
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = RequestPluginSupport.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          // Each entry's key must be a String and its value a List, or the casts throw
          // ClassCastException. The values are expanded with the "csv" collection format.
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      // A null body, base URL or path from the plugins keeps the value built before the plugin
      // step, so plugins can change these but never clear them.
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // No auth names for this endpoint. The hotel and insurance calls name basicAuth instead.
    final String[] localVarAuthNames = new String[] {
    };
    // All parts, after any plugin changes, go into one POST. Running it is left to execute or
    // executeAsync in the callers.
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);
  }

  /**
   * add API data to a given traveler in an order
   * @return ApiResponse holding a RegulatoryApisDetailListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addAPISToOrderWithHttpInfo(AddAPISToOrderRequest request) throws ApiException {
    // Tag and marker are always null for calls made through this method.
    ApiCall apiCall = addAPISToOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at run time, so the body can
    // be deserialized into RegulatoryApisDetailListReply.
    Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins,ApiName.DAPI,"addAPISToOrder");
  }

  /**
   * add contact details  to order
   * @return ContactsListReply
   * @throws ApiException if fails to make API call
   */
  public ContactsListReply addContactsToOrder(AddContactsToOrderRequest request) throws ApiException {
    ApiResponse localVarResp = addContactsToOrderWithHttpInfo(request);
    // The cast holds only while addContactsToOrderWithHttpInfo asks for ContactsListReply. Change
    // the two together.
    return (ContactsListReply) localVarResp.getData();
  }


  /**
   * add contact details to order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall addContactsToOrderAsync(AddContactsToOrderRequest request, final ApiCallback callback) throws ApiException {

    // Tag and marker are null here as well.
    ApiCall call = addContactsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addContactsToOrder");
    // The call is returned once it has been handed to executeAsync. The reply or the error reaches
    // the caller only through the callback.
    return call;
  }
  /**
   * Build call for addContactsToOrder
   * @return ApiCall object
   */
  public ApiCall addContactsToOrderCall(AddContactsToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostContactsBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/contacts. A null order id throws
    // NullPointerException while the path is built.
    String localVarPath = "/purchase/orders/{orderId}/contacts"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();

    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    // Same optional query parameters, in the same order, as the regulatory-details call.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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
    String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Plugin results are merged by the same rules as for regulatory details: non-empty header
      // and query maps replace, collection pairs append, and a null body, base URL or path keeps
      // the built value.
      ApiRequest apiRequest = RequestPluginSupport.newApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = RequestPluginSupport.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // No auth names for this endpoint.
    final String[] localVarAuthNames = new String[] {
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * add contact details to order
   * @return ApiResponse holding a ContactsListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addContactsToOrderWithHttpInfo(AddContactsToOrderRequest request) throws ApiException {
    ApiCall apiCall = addContactsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins,ApiName.DAPI,"addContactsToOrder");
  }

  /**
   * add form of identification to order
   * @return FormOfIdentificationDetailListReply
   * @throws ApiException if fails to make API call
   */
  public FormOfIdentificationDetailListReply addFOIDToOrder(AddFOIDToOrderRequest request) throws ApiException {
    ApiResponse localVarResp = addFOIDToOrderWithHttpInfo(request);
    // The cast holds only while addFOIDToOrderWithHttpInfo asks for
    // FormOfIdentificationDetailListReply.
    return (FormOfIdentificationDetailListReply) localVarResp.getData();
  }

  /**
   * add form of identification to order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall addFOIDToOrderAsync(AddFOIDToOrderRequest request, final ApiCallback callback) throws ApiException {

    ApiCall call = addFOIDToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addFOIDToOrder");
    return call;
  }
  /**
   * Build call for addFOIDToOrder
   * @return ApiCall object
   */
  public ApiCall addFOIDToOrderCall(AddFOIDToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostFOIDBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/form-of-identification-details. A null order id
    // throws NullPointerException here.
    String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();

    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    // Optional query parameters in the order lang, lastName, firstName; null values are left out.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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
    String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Merged by the same replace, append and keep-on-null rules as the other builders.
      ApiRequest apiRequest = RequestPluginSupport.newApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = RequestPluginSupport.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // No auth names for this endpoint.
    final String[] localVarAuthNames = new String[] {
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * add form of identification to order
   * @return ApiResponse holding a FormOfIdentificationDetailListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addFOIDToOrderWithHttpInfo(AddFOIDToOrderRequest request) throws ApiException {
    ApiCall apiCall = addFOIDToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiName.DAPI,"addFOIDToOrder");
  }

  /**
   * Add frequent flyer cards to order
   * @return FrequentFlyerCardRequestsListReply
   * @throws ApiException if fails to make API call
   */
  public FrequentFlyerCardRequestsListReply addFrequentFlyerCardsToOrder(AddFrequentFlyerCardsToOrderRequest request ) throws ApiException {
    ApiResponse localVarResp = addFrequentFlyerCardsToOrderWithHttpInfo(request);
    // The cast holds only while addFrequentFlyerCardsToOrderWithHttpInfo asks for
    // FrequentFlyerCardRequestsListReply.
    return (FrequentFlyerCardRequestsListReply) localVarResp.getData();
  }

  /**
   * Add frequent flyer cards to order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall addFrequentFlyerCardsToOrderAsync( AddFrequentFlyerCardsToOrderRequest request, final ApiCallback callback) throws ApiException {

    ApiCall call = addFrequentFlyerCardsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardRequestsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addFrequentFlyerCardsToOrder");
    return call;
  }
  /**
   * Build call for addFrequentFlyerCardsToOrder
   * @return ApiCall object
   */
  public ApiCall addFrequentFlyerCardsToOrderCall(AddFrequentFlyerCardsToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostFrequentFlyerCardsBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/frequent-flyer-cards. A null order id throws
    // NullPointerException here.
    String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();

    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    // Optional query parameters in the order lang, lastName, firstName; null values are left out.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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
    String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Merged by the same replace, append and keep-on-null rules as the other builders.
      ApiRequest apiRequest = RequestPluginSupport.newApiRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBaseUrl, localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = RequestPluginSupport.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // No auth names for this endpoint.
    final String[] localVarAuthNames = new String[] {
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * Add frequent flyer cards to order
   * @return ApiResponse holding a FrequentFlyerCardRequestsListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addFrequentFlyerCardsToOrderWithHttpInfo(AddFrequentFlyerCardsToOrderRequest request ) throws ApiException {
    ApiCall apiCall = addFrequentFlyerCardsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardRequestsListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins,ApiName.DAPI,"addFrequentFlyerCardsToOrder");
  }

  /**
   * Add hotel offers to an order
   * @return HotelItemsListReply
   * @throws ApiException if fails to make API call
   */
  public HotelItemsListReply addHotelsToOrder(AddHotelsToOrderRequest request) throws ApiException {
    ApiResponse localVarResp = addHotelsToOrderWithHttpInfo(request);
    // The cast holds only while addHotelsToOrderWithHttpInfo asks for HotelItemsListReply.
    return (HotelItemsListReply) localVarResp.getData();
  }

  /**
   * Add hotel offers to an order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall addHotelsToOrderAsync(AddHotelsToOrderRequest request, final ApiCallback callback) throws ApiException {

    ApiCall call = addHotelsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<HotelItemsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addHotelsToOrder");
    return call;
  }
  /**
   * Build call for addHotelsToOrder
   * @return ApiCall object
   */
  public ApiCall addHotelsToOrderCall(AddHotelsToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostHotelsBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/hotel-offers. A null order id throws
    // NullPointerException here.
    String localVarPath = "/purchase/orders/{orderId}/hotel-offers"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    // Only lastName is sent as a query parameter on this endpoint, and only when non-null.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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

    String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Here the plugin view is filled through setters instead of
      // RequestPluginSupport.newApiRequest. It is seeded with the same five parts, and still with
      // no headers.
      ApiRequest apiRequest = new ApiRequest() ;
      apiRequest.setRequestParamsFromPair(localVarQueryParams);
      apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      apiRequest.setBody(localVarPostBody);
      apiRequest.setBaseUrl(localVarBaseUrl);
      apiRequest.setPath(localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      // Merged by the same replace, append and keep-on-null rules as the other builders.
      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = RequestPluginSupport.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }

    // basicAuth is named for this endpoint, unlike the regulatory-details, contacts,
    // form-of-identification and frequent flyer calls.
    final String[] localVarAuthNames = new String[] {
            "basicAuth"
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

  /**
   * Add hotel offers to an order
   * @return ApiResponse holding a HotelItemsListReply
   * @throws ApiException if fails to make API call
   */
  public ApiResponse addHotelsToOrderWithHttpInfo(AddHotelsToOrderRequest request) throws ApiException {
    ApiCall apiCall = addHotelsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<HotelItemsListReply>() {}.getType();
    return apiClient.execute(apiCall, localVarReturnType, replyPlugins, ApiName.DAPI,"addHotelsToOrder");
  }

  /**
   * Add insurances to an order
   * @return InsuranceItemsListReply
   * @throws ApiException if fails to make API call
   */
  public InsuranceItemsListReply addInsurancesToOrder(AddInsurancesToOrderRequest request) throws ApiException {
    ApiResponse localVarResp = addInsurancesToOrderWithHttpInfo(request);
    // The cast holds only while addInsurancesToOrderWithHttpInfo asks for InsuranceItemsListReply.
    return (InsuranceItemsListReply) localVarResp.getData();
  }

  /**
   * Add insurances to an order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall addInsurancesToOrderAsync(AddInsurancesToOrderRequest request, final ApiCallback callback) throws ApiException {

    ApiCall call = addInsurancesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<InsuranceItemsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addInsurancesToOrder");
    return call;
  }
  /**
   * Build call for addInsurancesToOrder
   * @return ApiCall object
   */
  public ApiCall addInsurancesToOrderCall(AddInsurancesToOrderRequest request, final ApiTag apiTag, final ApiMarker apiMarker) {
    // request body parameters
    Object localVarPostBody = request.getPostInsurancesBody();// create path and map variables
    // Example: order id X gives /purchase/orders/X/insurances. A null order id throws
    // NullPointerException here.
    String localVarPath = "/purchase/orders/{orderId}/insurances"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();

    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    // Here lastName is added before lang, and no firstName is sent.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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
    String localVarBaseUrl = ApiEndpoints.DAPI_BASE_URL;

    // let the request plugins transform the request
    if(requestPlugins !=null) {
      // Filled through setters with the same five parts and no headers, as in the hotel builder.
      ApiRequest apiRequest = new ApiRequest() ;
      apiRequest.setRequestParamsFromPair(localVarQueryParams);
      apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      apiRequest.setBody(localVarPostBody);
      apiRequest.setBaseUrl(localVarBaseUrl);
      apiRequest.setPath(localVarPath);
      for (Plugin requestPlugin : requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }

      // Merged by the same replace, append and keep-on-null rules as the other builders.
      if(!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;
      if(!apiRequest.requestParamsMap.isEmpty())
        localVarQueryParams = apiRequest.getRequestParams();
      if(!apiRequest.requestParamsList.isEmpty()){
        Iterator iterator = RequestPluginSupport.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry stringListEntry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) stringListEntry.getKey(), (List) stringListEntry.getValue()));
        }
      }
      if(apiRequest.getBody()!=null)
        localVarPostBody =apiRequest.getBody();
      if(apiRequest.getBaseUrl()!=null)
        localVarBaseUrl =apiRequest.getBaseUrl();
      if(apiRequest.getPath()!=null)
        localVarPath =apiRequest.getPath();
    }
    // basicAuth is named for this endpoint, as for hotels.
    final String[] localVarAuthNames = new String[] {
            "basicAuth"
    };
    return apiClient.buildCall( localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames,localVarBaseUrl);

  }

}
