package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.model.AddTransportationOffersToCartRequest;
import com.dalrotia.dxapi.model.CartReply;
import com.dalrotia.dxapi.model.CloneCartRequest;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.CreateCartRequest;
import com.dalrotia.dxapi.model.CreateContactsInCartRequest;
import com.dalrotia.dxapi.model.CreateExtensionsInCartRequest;
import com.dalrotia.dxapi.model.CreateFrequentFlyerCardsInCartRequest;
import com.dalrotia.dxapi.model.CreateTravelersInCartRequest;
import com.dalrotia.dxapi.model.ExtensionListReply;
import com.dalrotia.dxapi.model.ExtensionsTransportationOffersListReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.TravelersListInCartReply;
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
 * Client for the DX shopping-cart endpoints. Most operations come in four forms: a blocking method
 * that returns the model, a WithHttpInfo method that returns the ApiResponse, an Async method that
 * takes a callback, and a Call method that builds the HTTP request. Requests go to
 * ApiEndpoints.DAPI_BASE_URL unless a request plugin supplies another base URL.
 */
@SuppressWarnings("unchecked")
public class CartApi {

  private ApiClient apiClient;
  /**
   * When this is null, every Call method skips the plugin stage and sends the request exactly as
   * built. An empty list still routes the built values through an ApiRequest and back.
   */
  private List<Plugin> requestPlugins;
  /**
   * Passed with ApiName.DAPI and the operation name to every execute and executeAsync call in this
   * class.
   */
  private List<Object> replyPlugins;

  /**
   * Add transportation DM offers to cart asynchronously
   *
   * @param request cart ID, offers to add and optional language
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall addTransportationOffersToCartAsync(
      AddTransportationOffersToCartRequest request, final ApiCallback callback)
      throws ApiException {

    ApiCall call =
        addTransportationOffersToCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    // The response body is deserialized to this type. Callers that cast getData() rely on it
    // matching.
    Type localVarReturnType =
        new TypeToken<ExtensionsTransportationOffersListReply>() {}.getType();
    // The call is handed off and this method returns without waiting. The result or failure
    // reaches the callback.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "addTransportationOffersToCart");
    return call;
  }

  public ApiCall addTransportationOffersToCartCall(
      AddTransportationOffersToCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    // This may be null. It stays null unless a plugin supplies a body.
    Object localVarPostBody = request.getPostTransportationOffersToCart(); 
    // The braces are escaped because replaceAll takes a regular expression. The cart id is
    // required: a null id fails with NullPointerException at toString(), before any request is
    // built.
    String localVarPath =
        "/shopping/carts/{cartId}/extensions/transportation-offers"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // lang is sent only when set, so a null value leaves the parameter out of the query entirely.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when the client selects one. Content-Type below is put unconditionally.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      // The plugin request is seeded with the query and collection parameters, body, base URL and
      // path built above. The headers are not passed in, so plugins only see headers they add
      // themselves.
      ApiRequest request2 = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
      for(Plugin plugin : requestPlugins) {
        // Plugins run in list order and each receives the previous one's result, so reordering
        // requestPlugins can change the final request. Each transform must return an ApiRequest,
        // or this cast throws ClassCastException.
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      // A non-empty plugin header map replaces the default map outright and is not merged with it.
      // The Accept and Content-Type values set above are lost unless the plugins put them back. An
      // empty map keeps the defaults.
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      // If the plugins leave no query parameters, the ones built above are kept. A plugin
      // therefore cannot drop the last query parameter, such as lang, by clearing the map.
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      // Collection parameters from the plugins are appended to the existing list, not swapped in
      // for it. Each key is encoded with the "csv" collection format.
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      // For the body, base URL and path, a null value from the plugins means "keep the value built
      // above". Plugins can replace these three values but can never clear them.
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      // A plugin path is used as given. The cartId placeholder was filled only in the default
      // path, so any cart id in a replacement path has to be filled in by the plugin.
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // No auth scheme is named for this operation. createCart, createContactsInCart and
    // createFrequentFlyerCardsInCart name basicAuth instead.
    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Add transportation DM offers to cart
   *
   * @param request cart ID, offers to add and optional language
   * @return ApiResponse holding an ExtensionsTransportationOffersListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse addTransportationOffersToCartWithHttpInfo(
      AddTransportationOffersToCartRequest request)
      throws ApiException {
    ApiCall call =
        addTransportationOffersToCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType =
        new TypeToken<ExtensionsTransportationOffersListReply>() {}.getType();
    // Blocks until the response arrives and is deserialized to
    // ExtensionsTransportationOffersListReply.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "addTransportationOffersToCart");
  }

  /**
   * Create DX shopping cart clone
   *
   * @param request optional traveler's last name and cart to clone
   * @return CartReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CartReply cloneCart(CloneCartRequest request)
      throws ApiException {
    ApiResponse localVarResp = cloneCartWithHttpInfo(request);
    // The cast relies on cloneCartWithHttpInfo deserializing the body as CartReply.
    return (CartReply) localVarResp.getData();
  }

  /**
   * Create DX shopping cart clone asynchronously
   *
   * @param request optional traveler's last name and cart to clone
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall cloneCartAsync(CloneCartRequest request, final ApiCallback callback)
      throws ApiException {

    ApiCall call =
        cloneCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    // Must stay in step with the CartReply type used by cloneCartWithHttpInfo, so that sync and
    // async callers get the same model.
    Type localVarReturnType = new TypeToken<CartReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "cloneCart");
    return call;
  }

  public ApiCall cloneCartCall(
      CloneCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    Object localVarPostBody  = request.getPostCloneCartBody(); 
    // This path has no cart id placeholder. Only the optional lastName is added to the query.
    String localVarPath = "/shopping/carts/cloning";
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // lastName is sent only when non-null.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      // Other operations seed this object through PluginHelperFunctions.buildRequest. This one
      // sets each field directly, and it has to carry the same query, collection, body, base URL
      // and path values so plugins see equivalent input.
      ApiRequest request2 = new ApiRequest();
      request2.setRequestParamsFromPair(localVarQueryParams);
      request2.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request2.setBody(localVarPostBody);
      request2.setBaseUrl(baseUrl);
      request2.setPath(localVarPath);
      
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // No auth scheme is named for cloning.
    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames, baseUrl);
  }

 

  /**
   * Create DX shopping cart
   *
   * @param request optional cart body and language
   * @return CartReply
   */
  public CartReply createCart(CreateCartRequest request) {
    ApiResponse localVarResp = createCartWithHttpInfo(request);
    // The cast relies on createCartWithHttpInfo deserializing the body as CartReply.
    return (CartReply) localVarResp.getData();
  }

  /**
   * Create DX shopping cart asynchronously
   *
   * @param request optional cart body and language
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public ApiCall createCartAsync(
      CreateCartRequest request, final ApiCallback callback) {

    ApiCall call =
        createCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    // Same reply type as cloneCart. Both operations return a CartReply.
    Type localVarReturnType = new TypeToken<CartReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createCart");
    return call;
  }

  public ApiCall createCartCall(
      CreateCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    // The cart body is optional and may be null. It then stays null unless a plugin supplies one.
    Object localVarPostBody = request.getPostCartBody();
    // Creation has no cart id in the path. lang is the only query parameter built here.
    String localVarPath = "/shopping/carts";
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      // Seeded field by field, like cloneCartCall, with the values built above.
      ApiRequest request2 = new ApiRequest();
      request2.setRequestParamsFromPair(localVarQueryParams);
      request2.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request2.setBody(localVarPostBody);
      request2.setBaseUrl(baseUrl);
      request2.setPath(localVarPath);
      
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // This operation names the basicAuth scheme. The operations that pass an empty array name
    // none.
    String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Create DX shopping cart
   *
   * @param request optional cart body and language
   * @return ApiResponse&lt;CartReply&gt;
   */
  public ApiResponse createCartWithHttpInfo(CreateCartRequest request) {
    ApiCall call =
        createCartValidateBeforeCall(request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<CartReply>() {}.getType();
    // Blocks until the response arrives and is deserialized to CartReply.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "createCart");
  }

  /**
   * Create traveler contacts in DX shopping cart
   *
   * @param request cart ID, contacts and optional last name and language
   * @return ContactsListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ContactsListReply createContactsInCart(
      CreateContactsInCartRequest request)
      throws ApiException {
    ApiResponse localVarResp = createContactsInCartWithHttpInfo(request);
    // The cast relies on createContactsInCartWithHttpInfo deserializing the body as
    // ContactsListReply.
    return (ContactsListReply) localVarResp.getData();
  }

  /**
   * Create traveler contacts in DX shopping cart asynchronously
   *
   * @param request cart ID, contacts and optional last name and language
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall createContactsInCartAsync(
      CreateContactsInCartRequest request, final ApiCallback callback)
      throws ApiException {

    ApiCall call =
        createContactsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createContactsInCart");
    return call;
  }

  public ApiCall createContactsInCartCall(
      CreateContactsInCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    Object localVarPostBody = request.getPostContactsBody();
    
    // A null cart id fails with NullPointerException here, before the call is built.
    String localVarPath =
        "/shopping/carts/{cartId}/contacts"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Both lastName and lang are optional. Each is appended only when non-null, lastName first, so
    // a plugin that rewrites the query sees them in that order.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      ApiRequest request2 = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // Named basicAuth, like createCart.
    String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Create traveler contacts in DX shopping cart
   *
   * @param request cart ID, contacts and optional last name and language
   * @return ApiResponse&lt;ContactsListReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse createContactsInCartWithHttpInfo(
      CreateContactsInCartRequest request)
      throws ApiException {
    ApiCall call =
        createContactsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "createContactsInCart");
  }

  /**
   * Create DX shopping cart extensions
   *
   * @param request cart ID, extensions and optional last name
   * @return ExtensionListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ExtensionListReply createExtensionsInCart(CreateExtensionsInCartRequest request)
      throws ApiException {
    ApiResponse localVarResp =
        createExtensionsInCartWithHttpInfo(request);
    // The cast relies on createExtensionsInCartWithHttpInfo deserializing the body as
    // ExtensionListReply.
    return (ExtensionListReply) localVarResp.getData();
  }

  /**
   * Create DX shopping cart extensions asynchronously
   *
   * @param request cart ID, extensions and optional last name
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall createExtensionsInCartAsync(
      CreateExtensionsInCartRequest request, final ApiCallback callback)
      throws ApiException {

    ApiCall call =
        createExtensionsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<ExtensionListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createExtensionsInCart");
    return call;
  }

  public ApiCall createExtensionsInCartCall(
      CreateExtensionsInCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    Object localVarPostBody = request.getPostExtensionsBody();  
    
    // A null cart id fails with NullPointerException here, before the call is built.
    String localVarPath =
        "/shopping/carts/{cartId}/extensions"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Only lastName is optional here. This operation sends no lang parameter.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      ApiRequest request2 = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // No auth scheme is named for extensions, matching addTransportationOffersToCart.
    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Create DX shopping cart extensions
   *
   * @param request cart ID, extensions and optional last name
   * @return ApiResponse&lt;ExtensionListReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse createExtensionsInCartWithHttpInfo(
      CreateExtensionsInCartRequest request)
      throws ApiException {
    ApiCall call =
        createExtensionsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<ExtensionListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "createExtensionsInCart");
  }

  /**
   * Create frequent flyer cards in DX shopping cart
   *
   * @param request cart ID, frequent flyer cards and optional last name and language
   * @return FrequentFlyerCardsListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public FrequentFlyerCardsListReply createFrequentFlyerCardsInCart(
      CreateFrequentFlyerCardsInCartRequest request)
      throws ApiException {
    ApiResponse localVarResp =
        createFrequentFlyerCardsInCartWithHttpInfo(request);
    // The cast relies on createFrequentFlyerCardsInCartWithHttpInfo deserializing the body as
    // FrequentFlyerCardsListReply.
    return (FrequentFlyerCardsListReply) localVarResp.getData();
  }

  /**
   * Create frequent flyer cards in DX shopping cart asynchronously
   *
   * @param request cart ID, frequent flyer cards and optional last name and language
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall createFrequentFlyerCardsInCartAsync(
      CreateFrequentFlyerCardsInCartRequest request,
      final ApiCallback callback)
      throws ApiException {

    ApiCall call =
        createFrequentFlyerCardsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createFrequentFlyerCardsInCart");
    return call;
  }

  public ApiCall createFrequentFlyerCardsInCartCall(
      CreateFrequentFlyerCardsInCartRequest request, final ApiTag apiTag, ApiMarker marker) {
    
    Object localVarPostBody = request.getPostFrequentFlyerCardsBody(); 
     
    // A null cart id fails with NullPointerException here, before the call is built.
    String localVarPath =
        "/shopping/carts/{cartId}/frequent-flyer-cards"
            .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // lastName and lang are each sent only when non-null, lastName first.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts =
        new String[] {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes =
        new String[] {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiEndpoints.DAPI_BASE_URL;
    
    if(requestPlugins != null) {
      ApiRequest request2 = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, baseUrl, localVarPath);
      for(Plugin plugin : requestPlugins) {
        request2 = (ApiRequest) plugin.load().transform(request2);
      }
      
      if(!request2.headerParams.isEmpty()) { // override default header params with plugin-provided ones
        localVarHeaderParams = request2.headerParams;
      }
      
      if (!request2.requestParamsMap.isEmpty()) { 
        localVarQueryParams = request2.getRequestParams();
      }
      
      if(!request2.requestParamsList.isEmpty()) {
         Iterator<Map.Entry<String, List<Object>>> it = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, request2);
         while (it.hasNext()) {      
          Map.Entry<String, List<Object>> param = it.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue())); 
        }
      }
      
      if(request2.getBody() != null) {
        localVarPostBody = request2.getBody();
      }
      
      if(request2.getBaseUrl() != null) {
        baseUrl = request2.getBaseUrl();
      }
      
      if(request2.getPath() != null) {
        localVarPath = request2.getPath();
      }
    }

    // Named basicAuth, like createCart and createContactsInCart.
    String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(
        localVarPath,
        "POST",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Create frequent flyer cards in DX shopping cart
   *
   * @param request cart ID, frequent flyer cards and optional last name and language
   * @return ApiResponse&lt;FrequentFlyerCardsListReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse createFrequentFlyerCardsInCartWithHttpInfo(
      CreateFrequentFlyerCardsInCartRequest request)
      throws ApiException {
    ApiCall call =
        createFrequentFlyerCardsInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "createFrequentFlyerCardsInCart");
  }

  /**
   * Create travelers in DX shopping cart
   *
   * @param request the travelers request
   * @return TravelersListInCartReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public TravelersListInCartReply createTravelersInCart(
      CreateTravelersInCartRequest request)
      throws ApiException {
    ApiResponse localVarResp = createTravelersInCartWithHttpInfo(request);
    // The cast relies on createTravelersInCartWithHttpInfo deserializing the body as
    // TravelersListInCartReply.
    return (TravelersListInCartReply) localVarResp.getData();
  }

  /**
   * Create travelers in DX shopping cart asynchronously
   *
   * @param request the travelers request
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall createTravelersInCartAsync(
      CreateTravelersInCartRequest request, final ApiCallback callback)
      throws ApiException {

    ApiCall call =
        createTravelersInCartValidateBeforeCall(
            request, (ApiTag) null, (ApiMarker) null);
    // Must match the cast in createTravelersInCart so that sync and async callers get the same
    // model.
    Type localVarReturnType = new TypeToken<TravelersListInCartReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "createTravelersInCart");
    return call;
  }

}
