package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ProgressListener;
import com.dalrotia.dxapi.model.Contact;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.OtherServiceInformationReply;
import com.dalrotia.dxapi.model.RetrieveTravelDocumentsRequest;
import com.dalrotia.dxapi.model.RetrieveTravelersFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveTravelersRequest;
import com.dalrotia.dxapi.model.TravelDocumentsListReply;
import com.dalrotia.dxapi.model.TravelerReply;
import com.dalrotia.dxapi.model.TravelersListReply;
import com.dalrotia.dxapi.model.UpdateContactInOrderRequest;
import com.dalrotia.dxapi.model.UpdateContactsInOrderRequest;
import com.dalrotia.dxapi.model.UpdateOtherServiceInformationInOrderRequest;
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
 * Builds and runs the order endpoints of the purchase API. Each operation has a call builder, a
 * blocking form that returns the raw response, a typed form and an async form. No constructor sets
 * the fields, so setApiClient must run before any operation; otherwise a call builder throws
 * NullPointerException at its first use of apiClient.
 */
public class OrderApi {
  private ApiClient apiClient;
  /**
   * When null, every call skips the plugin step and is sent as built. When set, every plugin runs
   * on every call, in list order.
   */
  private List<Plugin> requestPlugins;
  /**
   * Handed to execute and executeAsync with every call, as it stands, including null.
   */
  private List<Object> replyPlugins;

  /**
   * Build call for retrieveTravelDocuments
   * @param retrieveTravelDocumentsRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public ApiCall retrieveTravelDocumentsCall(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest, final ProgressListener _callback, ApiMarker apiMarker) {
    // GET sends no payload, but the variable exists so a request plugin can supply a body. A null
    // orderId throws NullPointerException while the path is built, before anything is sent.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travel-documents"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelDocumentsRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    // Optional filters are added in the order lastName, firstName, lang, each only when non-null.
    // An empty string is not null, so it still reaches parameterToPair.
    if (retrieveTravelDocumentsRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelDocumentsRequest.getLastName()));
    if (retrieveTravelDocumentsRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelDocumentsRequest.getFirstName()));
    if (retrieveTravelDocumentsRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelDocumentsRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
        "application/json"
    };
    // selectHeaderAccept may return null, and then no Accept header is set. Content-Type below is
    // put without that check, so a null result is stored as a null map value.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    // Content-Type is set even though this GET carries no body unless a plugin adds one.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Default base URL, which a request plugin may replace below.
    String url = ApiEndpoints.DAPI_BASE_URL;
    // Plugins are given the query, collection, body, base URL and path built so far. The headers
    // prepared above are not passed in.
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, url, localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        // Each plugin receives the previous plugin's result, so list order decides which transform
        // wins. The cast fails with ClassCastException if a plugin returns anything other than an
        // ApiRequest.
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      // A non-empty plugin header map replaces the whole map, so the Accept and Content-Type set
      // above survive only if that map carries them. An empty map keeps the originals, so a plugin
      // cannot clear all headers.
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      // Query parameters follow the same rule. A non-empty plugin map replaces the list built
      // above, and an empty one keeps it, so a plugin cannot drop every filter.
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      // Collection parameters are appended to the existing list rather than replacing it, and each
      // entry is expanded with the "csv" format. Entries must have String keys and List values, or
      // the casts below fail.
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      // For body, base URL and path, a null from the plugins keeps the value built here.
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      // A plugin path replaces the one that already has orderId substituted, so it must be
      // complete and escaped by the plugin.
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    // Only this operation names basicAuth. The other builders in this class pass an empty auth
    // list.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse retrieveTravelDocumentsWithHttpInfo(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest) throws ApiException {
    // Validation is given null for the progress listener and the marker, so this blocking form
    // reports no progress.
    ApiCall call = retrieveTravelDocumentsValidateBeforeCall(retrieveTravelDocumentsRequest, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the response
    // can be deserialized as TravelDocumentsListReply.
    Type localVarReturnType = new TypeToken<TravelDocumentsListReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveTravelDocuments");
  }

  /**
   * Execute retrieveTravelers asynchronously
   * @param retrieveTravelersRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall retrieveTravelersAsync(RetrieveTravelersRequest retrieveTravelersRequest, final ApiCallback _callback) throws ApiException {

    // The call is built with a null progress listener. _callback reaches only executeAsync, so it
    // hears about completion, not transfer progress.
    ApiCall localVarCall = retrieveTravelersValidateBeforeCall(retrieveTravelersRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
    // The returned call is the same object handed to executeAsync.
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveTravelers");
    return localVarCall;
  }
  /**
   * Build call for retrieveTravelers
   * @param retrieveTravelersRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public ApiCall retrieveTravelersCall(RetrieveTravelersRequest retrieveTravelersRequest, final ProgressListener _callback, ApiMarker apiMarker) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travelers"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelersRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    // Here lang is added before the names, unlike the other builders. The list keeps insertion
    // order.
    if (retrieveTravelersRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelersRequest.getLang()));
    if (retrieveTravelersRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelersRequest.getLastName()));
    if (retrieveTravelersRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelersRequest.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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

    String url = ApiEndpoints.DAPI_BASE_URL;
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, url, localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    // This call names no auth scheme, unlike retrieveTravelDocuments.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse retrieveTravelersWithHttpInfo(RetrieveTravelersRequest retrieveTravelersRequest) throws ApiException {
    ApiCall call = retrieveTravelersValidateBeforeCall(retrieveTravelersRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveTravelers");
  }

  /**
   * Retrieves the travelers of an order.
   * 
   * @param retrieveTravelersRequest  (required)
   * @return TravelersListReply
   * @throws ApiException If the API call fails
   */
  public TravelersListReply retrieveTravelers(RetrieveTravelersRequest retrieveTravelersRequest) throws ApiException {
    // ApiResponse is used raw, so the reply is cast. Its runtime type comes from the TypeToken
    // that retrieveTravelersWithHttpInfo passes to execute.
    return (TravelersListReply) this.retrieveTravelersWithHttpInfo(retrieveTravelersRequest).getData();
  }

  /**
   * Retrieves one traveler of an order.
   * 
   * @param retrieveTravelersFromOrderRequest  (required)
   * @return TravelerReply
   * @throws ApiException If the API call fails
   */
  public TravelerReply retrieveTravelersFromOrder(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest) throws ApiException {
    return (TravelerReply) this.retrieveTravelersFromOrderWithHttpInfo(retrieveTravelersFromOrderRequest).getData();
  }

  /**
   * Execute retrieveTravelersFromOrder asynchronously
   * @param retrieveTravelersFromOrderRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall retrieveTravelersFromOrderAsync(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest, final ApiCallback _callback) throws ApiException {

    ApiCall localVarCall = retrieveTravelersFromOrderValidateBeforeCall(retrieveTravelersFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveTravelersFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveTravelersFromOrder
   * @param retrieveTravelersFromOrderRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public ApiCall retrieveTravelersFromOrderCall(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest, final ProgressListener _callback, ApiMarker apiMarker) {
    // Both orderId and travelerId must be non-null. Each is escaped before it replaces its
    // placeholder.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelersFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{travelerId\\}", apiClient.escapeString(retrieveTravelersFromOrderRequest.getTravelerId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveTravelersFromOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelersFromOrderRequest.getLastName()));
    if (retrieveTravelersFromOrderRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelersFromOrderRequest.getFirstName()));
    if (retrieveTravelersFromOrderRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelersFromOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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

    String url = ApiEndpoints.DAPI_BASE_URL;
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, url, localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse retrieveTravelersFromOrderWithHttpInfo(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest) throws ApiException {
    ApiCall call = retrieveTravelersFromOrderValidateBeforeCall(retrieveTravelersFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveTravelersFromOrder");
  }

  /**
  * Set custom API Client on this API instance
  */
  public void setApiClient(ApiClient apiClient) {
    // Every builder and executor dereferences this client, so it must be set first. Replacing it
    // affects only calls built afterwards.
    this.apiClient = apiClient;
  }

  /**
  * Set optional Reply plugins to be used by this api.
  * @param replyPlugins The plugins passed to the client along with each executed call
  */
  public void setReplyPlugins(List<Object> replyPlugins) {
    // The list is stored by reference, so later edits to it affect calls made afterwards.
    this.replyPlugins = replyPlugins;
  }

  /**
  * Set optional Request plugins to be used by this api.
  * @param requestPlugins The plugins that transform each request before its call is built
  */
  public void setRequestPlugins(List<Plugin> requestPlugins) {
    // Passing null turns the plugin step off. The list is stored by reference and read each time a
    // call is built.
    this.requestPlugins = requestPlugins;
  }

  /**
   * Execute updateContactInOrder asynchronously
   * @param updateContactInOrderRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall updateContactInOrderAsync(UpdateContactInOrderRequest updateContactInOrderRequest, final ApiCallback _callback) throws ApiException {

    ApiCall localVarCall = updateContactInOrderValidateBeforeCall(updateContactInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "updateContactInOrder");
    return localVarCall;
  }
  /**
   * Build call for updateContactInOrder
   * @param updateContactInOrderRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public ApiCall updateContactInOrderCall(UpdateContactInOrderRequest updateContactInOrderRequest, final ProgressListener _callback, ApiMarker apiMarker) {
    // The PATCH body is taken from the request before plugins run. Because a null from the plugins
    // means "keep", a plugin can replace the body but cannot remove it.
    Object localVarPostBody = updateContactInOrderRequest.getPatchContactBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts/{contactId}"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(updateContactInOrderRequest.getOrderId().toString()))
            .replaceAll("\\{contactId\\}", apiClient.escapeString(updateContactInOrderRequest.getContactId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    if (updateContactInOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateContactInOrderRequest.getLastName()));
    if (updateContactInOrderRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", updateContactInOrderRequest.getFirstName()));
    if (updateContactInOrderRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateContactInOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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

    String url = ApiEndpoints.DAPI_BASE_URL;
    if (this.requestPlugins != null) {
      // This builder fills the request field by field, using the same five values that the other
      // builders hand to buildRequest.
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(localVarQueryParams);
      apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      apiRequest.setBody(localVarPostBody);
      apiRequest.setBaseUrl(url);
      apiRequest.setPath(localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse updateContactInOrderWithHttpInfo(UpdateContactInOrderRequest updateContactInOrderRequest) throws ApiException {
    ApiCall call = updateContactInOrderValidateBeforeCall(updateContactInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "updateContactInOrder");
  }

  /**
   * Updates one contact of an order.
   * 
   * @param updateContactInOrderRequest  (required)
   * @return ContactReply
   * @throws ApiException If the API call fails
   */
  public ContactReply updateContactInOrder(UpdateContactInOrderRequest updateContactInOrderRequest) throws ApiException {
    return (ContactReply) this.updateContactInOrderWithHttpInfo(updateContactInOrderRequest).getData();
  }

  /**
   * Execute updateContactsInOrder asynchronously
   * @param updateContactsInOrderRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall updateContactsInOrderAsync(UpdateContactsInOrderRequest updateContactsInOrderRequest, final ApiCallback _callback) throws ApiException {

    ApiCall localVarCall = updateContactsInOrderValidateBeforeCall(updateContactsInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "updateContactsInOrder");
    return localVarCall;
  }
  /**
   * Build call for updateContactsInOrder
   * @param updateContactsInOrderRequest  (required)
   * @param _callback Callback for upload/download progress
   * @return Call to execute
   */
  public ApiCall updateContactsInOrderCall(UpdateContactsInOrderRequest updateContactsInOrderRequest, final ProgressListener _callback, ApiMarker apiMarker) {
    // When plugins are set, this body must be a List<Contact>, because it is cast to that type
    // below.
    Object localVarPostBody = updateContactsInOrderRequest.getPatchContactsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts"
            .replaceAll("\\{orderId\\}", apiClient.escapeString(updateContactsInOrderRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
    if (updateContactsInOrderRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateContactsInOrderRequest.getLastName()));
    if (updateContactsInOrderRequest.getFirstName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", updateContactsInOrderRequest.getFirstName()));
    if (updateContactsInOrderRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateContactsInOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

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

    String url = ApiEndpoints.DAPI_BASE_URL;
    if (this.requestPlugins != null) {
      // The cast to List<Contact> is unchecked. A wrong element type surfaces only when an element
      // is read as a Contact, not at this line.
      ApiRequest apiRequest = PluginHelperFunctions.buildContactsRequest(localVarQueryParams, localVarCollectionQueryParams, (List<Contact>) localVarPostBody, url, localVarPath);
      for (Plugin requestPlugin: this.requestPlugins) {
        apiRequest = (ApiRequest) requestPlugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) localVarHeaderParams = apiRequest.headerParams;
      if (!apiRequest.requestParamsMap.isEmpty()) localVarQueryParams = apiRequest.getRequestParams();
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) localVarPostBody = apiRequest.getBody();
      if (apiRequest.getBaseUrl() != null) url = apiRequest.getBaseUrl();
      if (apiRequest.getPath() != null) localVarPath = apiRequest.getPath();
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse updateContactsInOrderWithHttpInfo(UpdateContactsInOrderRequest updateContactsInOrderRequest) throws ApiException {
    ApiCall call = updateContactsInOrderValidateBeforeCall(updateContactsInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
 
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "updateContactsInOrder");
  }

  /**
   * Updates the contacts of an order.
   * 
   * @param updateContactsInOrderRequest  (required)
   * @return ContactsListReply
   * @throws ApiException If the API call fails
   */
  public ContactsListReply updateContactsInOrder(UpdateContactsInOrderRequest updateContactsInOrderRequest) throws ApiException {
    return (ContactsListReply) this.updateContactsInOrderWithHttpInfo(updateContactsInOrderRequest).getData();
  }

  /**
   * Execute updateOtherServiceInformationInOrder asynchronously
   * @param updateOtherServiceInformationInOrderRequest  (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call
   */
  public ApiCall updateOtherServiceInformationInOrderAsync(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest, final ApiCallback _callback) throws ApiException {

    ApiCall localVarCall = updateOtherServiceInformationInOrderValidateBeforeCall(updateOtherServiceInformationInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<OtherServiceInformationReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "updateOtherServiceInformationInOrder");
    return localVarCall;
  }

  /**
   * Updates other service information of an order.
   * 
   * @param updateOtherServiceInformationInOrderRequest  (required)
   * @return OtherServiceInformationReply
   * @throws ApiException If the API call fails
   */
  public OtherServiceInformationReply updateOtherServiceInformationInOrder(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest) throws ApiException {
    // The cast relies on the reply type that updateOtherServiceInformationInOrderWithHttpInfo
    // gives to execute.
    return (OtherServiceInformationReply) this.updateOtherServiceInformationInOrderWithHttpInfo(updateOtherServiceInformationInOrderRequest).getData();
  }
}
