package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.model.DeleteContactFromCartRequest;
import com.dalrotia.dxapi.model.DeleteContactsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteEntitlementDocumentFromCartRequest;
import com.dalrotia.dxapi.model.DeleteEntitlementDocumentsFromCartRequest;
import com.dalrotia.dxapi.model.DeleteExtensionRequest;
import com.dalrotia.dxapi.model.DeleteFOIDFromCartRequest;
import com.dalrotia.dxapi.model.DeleteFOIDsFromCartRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.ApiEndpoints;
import config.ApiName;
import network.ApiCall;
import pluginhelpers.PluginHelperFunctions;

/**
 * REST API to interact with the shopping cart.
 */
public class CartApi {

  /**
   * Every request is built and executed through this client, and it escapes every path value
   * before substitution.
   */
  private ApiClient apiClient;

  /**
   * When this is null, every call skips the rewrite step and goes out exactly as built. When it is
   * set, each plugin runs in list order on every request.
   */
  private List<Plugin> requestPlugins;
  /**
   * This is handed unchanged to execute and executeAsync; this class never reads it.
   */
  private List<Object> replyPlugins;

  /**
   * Builds the DELETE request for one contact but does not send it. The request's cartId and
   * contactId must be non-null, because calling toString on either would throw
   * NullPointerException before anything is built. Each value passes through escapeString before
   * it is placed in the path, so cartId "C1" and contactId "7" give
   * "/shopping/carts/C1/contacts/7".
   */
  public ApiCall deleteContactFromCartCall(DeleteContactFromCartRequest deleteContactFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    // This stays null unless a request plugin supplies a body, so by default the DELETE carries no
    // payload.
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/contacts/{contactId}"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteContactFromCartRequest.getCartId().toString()))
.replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(deleteContactFromCartRequest.getContactId().toString()))
      ;

    // Scalar parameters go here, one pair per key. Collection values are kept in the second list
    // so they are encoded with their own format.
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    // An absent optional value is left out of the query string rather than sent empty. The order
    // of these adds sets the order of the pairs.
    if (deleteContactFromCartRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactFromCartRequest.getLastName()));
    }

    if (deleteContactFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactFromCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is added only when the client returns a value for the offered types.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    // Content-Type is always set, even though the body is normally null.
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // This is the default target unless a plugin returns a base URL.
    String localVarApiName = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      // The path handed to the plugins already has its ids substituted, and the current query
      // lists seed the request.
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      // The plugins form a chain: each one receives the previous plugin's output, so list order
      // decides which rewrite wins. Every result must be an ApiRequest, or the cast throws
      // ClassCastException.
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // A non-empty header map from the plugins replaces the local map entirely. Accept and
      // Content-Type survive only if the plugins put them there. An empty map keeps the headers
      // built above.
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      // Query pairs are replaced, not merged, as soon as the plugins yield any.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      // Collection parameters from the plugins are appended to the existing list rather than
      // replacing it. Each entry is encoded with the same "csv" format as the request's own
      // collection values.
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      // A null from the plugins means keep the current value. The same rule applies to the base
      // URL and path below, so a plugin can override these values but never clear them.
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      // A path returned by a plugin is used as is. No placeholder substitution runs after this
      // point.
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    // No auth scheme names are given, so buildCall is asked for no authentication.
    final String[] localVarAuthNames = new String[] {  };
    // Returns the unsent call; the WithHttpInfo and Async methods run it.
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete one contact from the shopping cart.
   * @param deleteContactFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteContactFromCartWithHttpInfo(DeleteContactFromCartRequest deleteContactFromCartRequest) throws ApiException {
    // The tag and marker are passed as null here. The call runs synchronously, and its reply goes
    // through replyPlugins.
    ApiCall call = deleteContactFromCartValidateBeforeCall(deleteContactFromCartRequest, null, null);
    // The string names this operation for execute. Keep it in step with the endpoint the call
    // targets.
    return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteContactFromCart");
  }

  /**
   * Delete several contacts from the shopping cart.
   * @param deleteContactsFromCartRequest The request to perform the API call.
   */
  public void deleteContactsFromCart(DeleteContactsFromCartRequest deleteContactsFromCartRequest) throws ApiException {
    // The response is discarded, but failures still surface as ApiException.
    deleteContactsFromCartWithHttpInfo(deleteContactsFromCartRequest);
  }

  /**
   * Delete several contacts from the shopping cart.
   * @param deleteContactsFromCartRequest The request to perform the API call.
   */
  public ApiCall deleteContactsFromCartAsync(DeleteContactsFromCartRequest deleteContactsFromCartRequest, ApiCallback _callback) throws ApiException {
    ApiCall call = deleteContactsFromCartValidateBeforeCall(deleteContactsFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiName.DAPI, "deleteContactsFromCart");
    // Returns the same call that was handed to executeAsync, so the caller keeps a handle while
    // the callback is pending.
    return call;
  }
  /**
   * Builds the DELETE request for several contacts. Only cartId goes in the path, and it must be
   * non-null. For example, cartId "C1" gives "/shopping/carts/C1/contacts". The contact ids travel
   * as a query collection instead.
   */
  public ApiCall deleteContactsFromCartCall(DeleteContactsFromCartRequest deleteContactsFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/contacts"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteContactsFromCartRequest.getCartId().toString()))
      ;

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    // lastName is added before contactIds and lang, but they sit in separate lists, so only
    // lastName and lang share an order.
    if (deleteContactsFromCartRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactsFromCartRequest.getLastName()));
    }

    // A null list leaves contactIds out entirely. A non-null list goes into the collection pairs
    // with the "csv" format rather than into the scalar pairs.
    if (deleteContactsFromCartRequest.getContactIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", deleteContactsFromCartRequest.getContactIds()));
    }

    if (deleteContactsFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactsFromCartRequest.getLang()));
    }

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String localVarApiName = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete several contacts from the shopping cart.
   * @param deleteContactsFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteContactsFromCartWithHttpInfo(DeleteContactsFromCartRequest deleteContactsFromCartRequest) throws ApiException {
    ApiCall call = deleteContactsFromCartValidateBeforeCall(deleteContactsFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteContactsFromCart");
  }

  /**
   * Delete one entitlement document from shopping cart for one traveler.
   * @param deleteEntitlementDocumentFromCartRequest The request to perform the API call.
   */
  public void deleteEntitlementDocumentFromCart(DeleteEntitlementDocumentFromCartRequest deleteEntitlementDocumentFromCartRequest) throws ApiException {
    deleteEntitlementDocumentFromCartWithHttpInfo(deleteEntitlementDocumentFromCartRequest);
  }

  /**
   * Delete one entitlement document from shopping cart for one traveler.
   * @param deleteEntitlementDocumentFromCartRequest The request to perform the API call.
   */
  public ApiCall deleteEntitlementDocumentFromCartAsync(DeleteEntitlementDocumentFromCartRequest deleteEntitlementDocumentFromCartRequest, ApiCallback _callback) throws ApiException {
    ApiCall call = deleteEntitlementDocumentFromCartValidateBeforeCall(deleteEntitlementDocumentFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiName.DAPI, "deleteEntitlementDocumentFromCart");
    return call;
  }
  /**
   * Builds the DELETE request for one entitlement document of one traveler. All three path ids
   * must be non-null. For example, cartId "C1", travelerId "T2" and entitlementDocumentId "D3"
   * give "/shopping/carts/C1/travelers/T2/entitlement-documents/D3".
   */
  public ApiCall deleteEntitlementDocumentFromCartCall(DeleteEntitlementDocumentFromCartRequest deleteEntitlementDocumentFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents/{entitlementDocumentId}"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentFromCartRequest.getCartId().toString()))
.replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentFromCartRequest.getTravelerId().toString()))
.replaceAll("\\{" + "entitlementDocumentId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentFromCartRequest.getEntitlementDocumentId().toString()))
      ;

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    // Here lang is added before lastName, the reverse of the contact calls.
    if (deleteEntitlementDocumentFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteEntitlementDocumentFromCartRequest.getLang()));
    }

    if (deleteEntitlementDocumentFromCartRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteEntitlementDocumentFromCartRequest.getLastName()));
    }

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String localVarApiName = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete one entitlement document from shopping cart for one traveler.
   * @param deleteEntitlementDocumentFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteEntitlementDocumentFromCartWithHttpInfo(DeleteEntitlementDocumentFromCartRequest deleteEntitlementDocumentFromCartRequest) throws ApiException {
    ApiCall call = deleteEntitlementDocumentFromCartValidateBeforeCall(deleteEntitlementDocumentFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteEntitlementDocumentFromCart");
  }

  /**
   * Delete several entitlement documents from shopping cart for one traveler.
   * @param deleteEntitlementDocumentsFromCartRequest The request to perform the API call.
   */
  public void deleteEntitlementDocumentsFromCart(DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest) throws ApiException {
    deleteEntitlementDocumentsFromCartWithHttpInfo(deleteEntitlementDocumentsFromCartRequest);
  }

  /**
   * Delete several entitlement documents from shopping cart for one traveler.
   * @param deleteEntitlementDocumentsFromCartRequest The request to perform the API call.
   */
  public ApiCall deleteEntitlementDocumentsFromCartAsync(DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest, ApiCallback _callback) throws ApiException {
    ApiCall call = deleteEntitlementDocumentsFromCartValidateBeforeCall(deleteEntitlementDocumentsFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiName.DAPI, "deleteEntitlementDocumentsFromCart");
    return call;
  }
  /**
   * Builds the DELETE request for several entitlement documents of one traveler. cartId and
   * travelerId fill the path and must be non-null. The document ids travel as a query collection.
   */
  public ApiCall deleteEntitlementDocumentsFromCartCall(DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentsFromCartRequest.getCartId().toString()))
.replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(deleteEntitlementDocumentsFromCartRequest.getTravelerId().toString()))
      ;

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    if (deleteEntitlementDocumentsFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteEntitlementDocumentsFromCartRequest.getLang()));
    }

    if (deleteEntitlementDocumentsFromCartRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteEntitlementDocumentsFromCartRequest.getLastName()));
    }

    // A null list leaves entitlementDocumentIds out. A non-null list is encoded with "csv" into
    // the collection pairs.
    if (deleteEntitlementDocumentsFromCartRequest.getEntitlementDocumentIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "entitlementDocumentIds", deleteEntitlementDocumentsFromCartRequest.getEntitlementDocumentIds()));
    }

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String localVarApiName = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete several entitlement documents from shopping cart for one traveler.
   * @param deleteEntitlementDocumentsFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteEntitlementDocumentsFromCartWithHttpInfo(DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest) throws ApiException {
    ApiCall call = deleteEntitlementDocumentsFromCartValidateBeforeCall(deleteEntitlementDocumentsFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteEntitlementDocumentsFromCart");
  }

  /**
   * Delete an extension from the shopping cart.
   * @param deleteExtensionRequest The request to perform the API call.
   */
  public void deleteExtension(DeleteExtensionRequest deleteExtensionRequest) throws ApiException {
    deleteExtensionWithHttpInfo(deleteExtensionRequest);
  }

  /**
   * Delete an extension from the shopping cart.
   * @param deleteExtensionRequest The request to perform the API call.
   */
  public ApiCall deleteExtensionAsync(DeleteExtensionRequest deleteExtensionRequest, ApiCallback _callback) throws ApiException {
    ApiCall call = deleteExtensionValidateBeforeCall(deleteExtensionRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiName.DAPI, "deleteExtension");
    return call;
  }
  /**
   * Builds the DELETE request for one extension. cartId and extensionId must be non-null. For
   * example, "C1" and "E4" give "/shopping/carts/C1/extensions/E4". lastName is the only optional
   * query value, and no lang is sent.
   */
  public ApiCall deleteExtensionCall(DeleteExtensionRequest deleteExtensionRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/extensions/{extensionId}"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteExtensionRequest.getCartId().toString()))
.replaceAll("\\{" + "extensionId" + "\\}", apiClient.escapeString(deleteExtensionRequest.getExtensionId().toString()))
      ;

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    if (deleteExtensionRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteExtensionRequest.getLastName()));
    }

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String localVarApiName = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete an extension from the shopping cart.
   * @param deleteExtensionRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteExtensionWithHttpInfo(DeleteExtensionRequest deleteExtensionRequest) throws ApiException {
    // This runs the same request as deleteExtensionAsync, but on the caller's thread, and returns
    // the full response.
    ApiCall call = deleteExtensionValidateBeforeCall(deleteExtensionRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteExtension");
  }

  /**
   * Delete one form of identification details from shopping cart.
   * @param deleteFOIDFromCartRequest The request to perform the API call.
   */
  public void deleteFOIDFromCart(DeleteFOIDFromCartRequest deleteFOIDFromCartRequest) throws ApiException {
    deleteFOIDFromCartWithHttpInfo(deleteFOIDFromCartRequest);
  }

  /**
   * Delete one form of identification details from shopping cart.
   * @param deleteFOIDFromCartRequest The request to perform the API call.
   */
  public ApiCall deleteFOIDFromCartAsync(DeleteFOIDFromCartRequest deleteFOIDFromCartRequest, ApiCallback _callback) throws ApiException {
    ApiCall call = deleteFOIDFromCartValidateBeforeCall(deleteFOIDFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiName.DAPI, "deleteFOIDFromCart");
    return call;
  }
  /**
   * Builds the DELETE request for one form of identification detail. cartId and
   * formOfIdentificationDetailId must be non-null. For example, "C1" and "F5" give
   * "/shopping/carts/C1/form-of-identification-details/F5". lang is the only optional query value,
   * and no lastName is sent.
   */
  public ApiCall deleteFOIDFromCartCall(DeleteFOIDFromCartRequest deleteFOIDFromCartRequest, ApiTag _tag, ApiMarker _marker) {
    Object localVariableBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
      .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFOIDFromCartRequest.getCartId().toString()))
.replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(deleteFOIDFromCartRequest.getFormOfIdentificationDetailId().toString()))
      ;

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    if (deleteFOIDFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteFOIDFromCartRequest.getLang()));
    }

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String localVarApiName = ApiEndpoints.DAPI_BASE_URL;
    // let the request plugins rewrite headers, parameters, body, base URL and path
    if (this.requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.buildRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarApiName, localVarPath);
      for (Plugin plugin: this.requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams = apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry<String, List<String>> pair = iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", pair.getKey(), pair.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVariableBody = apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarApiName = apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath = apiRequest.getPath();
      }
    }
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVariableBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarApiName);
  }

  /**
   * Delete one form of identification details from shopping cart.
   * @param deleteFOIDFromCartRequest The request to perform the API call.
   * @return the API response
   */
  public ApiResponse deleteFOIDFromCartWithHttpInfo(DeleteFOIDFromCartRequest deleteFOIDFromCartRequest) throws ApiException {
    ApiCall call = deleteFOIDFromCartValidateBeforeCall(deleteFOIDFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, ApiName.DAPI, "deleteFOIDFromCart");
  }

  /**
   * Delete several form of identification details from shopping cart.
   * @param deleteFOIDsFromCartRequest The request to perform the API call.
   */
  public void deleteFOIDsFromCart(DeleteFOIDsFromCartRequest deleteFOIDsFromCartRequest) throws ApiException {
    deleteFOIDsFromCartWithHttpInfo(deleteFOIDsFromCartRequest);
  }

  /**
   * Delete several form of identification details from shopping cart.
   * @param deleteFOIDsFromCartRequest The request to perform the API call.
   */
  public ApiCall deleteFOIDsFromCartAsync(DeleteFOIDsFromCartRequest deleteFOIDsFromCartRequest, ApiCallback _callback) throws ApiException {
    // The tag and marker are passed as null, as in every wrapper. The returned call is the one
    // already queued.
    ApiCall call = deleteFOIDsFromCartValidateBeforeCall(deleteFOIDsFromCartRequest, null, null);
    apiClient.executeAsync(call, _callback, replyPlugins, ApiName.DAPI, "deleteFOIDsFromCart");
    return call;
  }

}
