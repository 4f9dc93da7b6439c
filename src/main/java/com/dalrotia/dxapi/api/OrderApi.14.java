package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.CallListener;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.model.ContactReply;
import com.dalrotia.dxapi.model.ContactsListReply;
import com.dalrotia.dxapi.model.FormOfIdentificationDetailListReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardReply;
import com.dalrotia.dxapi.model.FrequentFlyerCardsListReply;
import com.dalrotia.dxapi.model.RegulatoryApisDetailListReply;
import com.dalrotia.dxapi.model.RetrieveAPISFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveContactFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveContactsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveFOIDFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveFrequentFlyerCardsFromOrderRequest;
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
 * Builds and runs GET requests against order sub-resources, starting from the DAPI base URL. Each
 * Call builder assembles the path, query and headers, lets the request plugins rewrite them, then
 * hands everything to apiClient.buildCall. The plain, WithHttpInfo and Async variants differ only
 * in how they execute that call.
 */
public class OrderApi {
  private ApiClient apiClient;
  /**
   * Applied in list order to every request built here. When null, the plugin step is skipped and
   * the defaults are sent unchanged.
   */
  private List<Plugin> requestPlugins;
  /**
   * Passed as-is to every execute and executeAsync call in this class.
   */
  private List<Object> replyPlugins;

  /**
   * Build call for retrieveAPISFromOrder
   * @return Call to execute
   */
  public ApiCall retrieveAPISFromOrderCall(RetrieveAPISFromOrderRequest request, CallListener callListener, ApiMarker apiMarker) {
    // Stays null for these GET operations unless a request plugin supplies a body. getOrderId()
    // and getTravelerId() must be non-null: the path below calls toString() on each, so a null
    // throws NullPointerException before any request exists.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
      .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

    // Pairs keep insertion order: lastName, then firstName, then lang. A null value is left out
    // rather than sent empty.
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    // Stays empty unless a request plugin contributes list-valued parameters.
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

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    // If no Accept value is chosen, the header is simply not sent.
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    // Set even though the body is null, so the header map holds at least this entry before plugins
    // run.
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      // newRequest is not given the header map built above.
      ApiRequest apiRequest = PluginHelperFunctions.newRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Each plugin receives the previous plugin's output. A transform that returns anything
        // other than an ApiRequest fails here with ClassCastException.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      // A non-empty plugin map replaces the whole map instead of merging into it. Accept and
      // Content-Type survive only if the plugins set them.
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams =  apiRequest.headerParams;
      }
      // This also replaces rather than merges, so lastName, firstName and lang are dropped unless
      // the plugins carried them over. An empty map keeps the originals, so it cannot be used to
      // clear them.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        // Each entry becomes csv-format pairs appended after any existing collection pairs. For
        // example, a key with values "a" and "b" is sent as one comma-joined value.
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null means keep the value built above. A plugin can override the body, base URL or path,
      // but cannot reset any of them to null.
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    // Empty, so this call names no authentication scheme for buildCall to apply.
    String[] localVarAuthNames = new String[] {  };
    // The HTTP method stays GET even when a plugin has supplied a body.
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  /**
   * Returns the call at once, and the RegulatoryApisDetailListReply arrives through _callback. The
   * listener and marker are passed as null.
   */
  public ApiCall retrieveAPISFromOrderAsync(RetrieveAPISFromOrderRequest request, final ApiCallback<RegulatoryApisDetailListReply> _callback) throws ApiException {

    ApiCall call = retrieveAPISFromOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson can
    // deserialise into it.
    Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveAPISFromOrder");
    return call;
  }

  /**
   * Returns the regulatory details of the given traveler of the order, with the HTTP response.
   * @return RegulatoryApisDetailListReply
   */
  public ApiResponse<RegulatoryApisDetailListReply> retrieveAPISFromOrderWithHttpInfo(RetrieveAPISFromOrderRequest request) throws ApiException {
    ApiCall call = retrieveAPISFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RegulatoryApisDetailListReply>(){}.getType();
    // Runs synchronously, and any ApiException raised during execution reaches the caller
    // unchanged.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveAPISFromOrder");
  }

  /**
   * Returns a single contact identified by the given contactId of the order.
   * @return ContactReply
   */
  public ContactReply retrieveContactFromOrder(RetrieveContactFromOrderRequest request) throws ApiException {
    // Status code and headers are discarded, and only the deserialised body is returned.
    ApiResponse<ContactReply> localVarResp = retrieveContactFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Build call for retrieveContactFromOrder
   * @return Call to execute
   */
  public ApiCall retrieveContactFromOrderCall(RetrieveContactFromOrderRequest request, CallListener callListener, ApiMarker apiMarker) {
    // getOrderId() and getContactId() must be non-null, since the path below calls toString() on
    // both.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts/{contactId}"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
      .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(request.getContactId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    // Same rules as in retrieveAPISFromOrderCall: null values are skipped, and the order is
    // lastName, firstName, lang.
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

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      // Omitted when no Accept value is chosen.
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    // Sent for every call, although the body is null unless a plugin supplies one.
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.newRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Plugins run in list order, each on the previous result. The cast fails if a plugin
        // returns another type.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      if (!apiRequest.headerParams.isEmpty()) {
        // Non-empty plugin headers replace the map built above, they are not merged into it.
        localVarHeaderParams =  apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        // Non-empty plugin query parameters replace lastName, firstName and lang wholesale.
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null values from the plugins keep the defaults, so no field can be reset to null.
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  public ApiCall retrieveContactFromOrderAsync(RetrieveContactFromOrderRequest request, final ApiCallback<ContactReply> _callback) throws ApiException {

    // Listener and marker are passed as null. The reply is delivered through _callback, and the
    // call is returned without waiting.
    ApiCall call = retrieveContactFromOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass preserves ContactReply as the Gson target type.
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveContactFromOrder");
    return call;
  }

  /**
   * Returns a single contact identified by the given contactId of the order, with the HTTP response.
   * @return ContactReply
   */
  public ApiResponse<ContactReply> retrieveContactFromOrderWithHttpInfo(RetrieveContactFromOrderRequest request) throws ApiException {
    ApiCall call = retrieveContactFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveContactFromOrder");
  }

  /**
   * Returns list of all contacts associated to the order.
   * @return ContactsListReply
   */
  public ContactsListReply retrieveContactsFromOrder(RetrieveContactsFromOrderRequest request) throws ApiException {
    // Only the body is returned, and the status and headers are dropped.
    ApiResponse<ContactsListReply> localVarResp = retrieveContactsFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Build call for retrieveContactsFromOrder
   * @return Call to execute
   */
  public ApiCall retrieveContactsFromOrderCall(RetrieveContactsFromOrderRequest request, CallListener callListener, ApiMarker apiMarker) {
    // getOrderId() must be non-null, since the path below calls toString() on it.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    // Null names are skipped, so an empty request sends no query string from these three fields.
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

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    // Content-Type is always present before plugins run, even with no body.
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.newRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Each plugin sees the previous plugin's output. Returning a non-ApiRequest throws
        // ClassCastException.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      if (!apiRequest.headerParams.isEmpty()) {
        // Replacement, not merge: keep Accept and Content-Type in plugin headers if they are still
        // wanted.
        localVarHeaderParams =  apiRequest.headerParams;
      }
      if (!apiRequest.requestParamsMap.isEmpty()) {
        // A non-empty plugin map discards the query parameters built above.
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          // List values are joined in csv format and appended after existing collection pairs.
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  public ApiCall retrieveContactsFromOrderAsync(RetrieveContactsFromOrderRequest request, final ApiCallback<ContactsListReply> _callback) throws ApiException {

    // Listener and marker are null on this path, and the reply comes back through _callback.
    ApiCall call = retrieveContactsFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveContactsFromOrder");
    return call;
  }

  /**
   * Returns list of all contacts associated to the order, with the HTTP response.
   * @return ContactsListReply
   */
  public ApiResponse<ContactsListReply> retrieveContactsFromOrderWithHttpInfo(RetrieveContactsFromOrderRequest request) throws ApiException {
    ApiCall call = retrieveContactsFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveContactsFromOrder");
  }

  /**
   * Returns list of form of identification details of the order.
   * @return FormOfIdentificationDetailListReply
   */
  public FormOfIdentificationDetailListReply retrieveFOIDFromOrder(RetrieveFOIDFromOrderRequest request) throws ApiException {
    // Status code and headers are discarded here.
    ApiResponse<FormOfIdentificationDetailListReply> localVarResp = retrieveFOIDFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Build call for retrieveFOIDFromOrder
   * @return Call to execute
   */
  public ApiCall retrieveFOIDFromOrderCall(RetrieveFOIDFromOrderRequest request, CallListener callListener, ApiMarker apiMarker) {
    // getOrderId() must be non-null, or building the path throws NullPointerException.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    // Same optional lastName, firstName and lang query parameters as the other order calls, and
    // nulls are skipped.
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

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.newRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Plugins apply in list order, and a non-ApiRequest result fails the cast.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      // Headers are replaced wholesale when a plugin supplies any.
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams =  apiRequest.headerParams;
      }
      // Non-empty plugin parameters drop lastName, firstName and lang unless they are carried
      // over.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null plugin values leave the body, base URL and path as built above.
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {  };
    // Always sent as GET with no named authentication scheme.
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  public ApiCall retrieveFOIDFromOrderAsync(RetrieveFOIDFromOrderRequest request, final ApiCallback<FormOfIdentificationDetailListReply> _callback) throws ApiException {

    // Returns immediately, and the reply reaches _callback as FormOfIdentificationDetailListReply.
    ApiCall call = retrieveFOIDFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveFOIDFromOrder");
    return call;
  }

  /**
   * Returns list of form of identification details of the order, with the HTTP response.
   * @return FormOfIdentificationDetailListReply
   */
  public ApiResponse<FormOfIdentificationDetailListReply> retrieveFOIDFromOrderWithHttpInfo(RetrieveFOIDFromOrderRequest request) throws ApiException {
    ApiCall call = retrieveFOIDFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveFOIDFromOrder");
  }

  /**
   * Returns the frequent flyer card with the given id of the order.
   * @return FrequentFlyerCardReply
   */
  public FrequentFlyerCardReply retrieveFrequentFlyerCardFromOrder(RetrieveFrequentFlyerCardFromOrderRequest request) throws ApiException {
    // Only the deserialised body is returned.
    ApiResponse<FrequentFlyerCardReply> localVarResp = retrieveFrequentFlyerCardFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Build call for retrieveFrequentFlyerCardFromOrder
   * @return Call to execute
   */
  public ApiCall retrieveFrequentFlyerCardFromOrderCall(RetrieveFrequentFlyerCardFromOrderRequest request, CallListener callListener, ApiMarker apiMarker) {
    // getOrderId() and getFrequentFlyerCardId() must be non-null, since both are converted with
    // toString() for the path.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards/{frequentFlyerCardId}"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
      .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    // Null values are left out, and the order is lastName, firstName, lang.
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

    final String[] requestLocalVarAccept = {
      "application/json"
    };
    final String requestLocalVarAcceptHeader = apiClient.selectHeaderAccept(requestLocalVarAccept);
    if (requestLocalVarAcceptHeader != null) {
      localVarHeaderParams.put("Accept", requestLocalVarAcceptHeader);
    }

    final String[] requestLocalVarContentTypes = {
      "application/json"
    };
    final String requestLocalVarContentType = apiClient.selectHeaderContentType(requestLocalVarContentTypes);
    localVarHeaderParams.put("Content-Type", requestLocalVarContentType);

    String localVarBasePath = ApiEndpoints.DAPI_BASE_URL;
    List<Plugin> requestPlugins = this.requestPlugins;
    if (requestPlugins != null) {
      ApiRequest apiRequest = PluginHelperFunctions.newRequest(localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarBasePath, localVarPath);
      for (Plugin plugin : this.requestPlugins) {
        // Each plugin transforms the previous result in list order, and a non-ApiRequest result
        // throws ClassCastException.
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }

      // A non-empty plugin map replaces every header built above, including Accept and
      // Content-Type.
      if (!apiRequest.headerParams.isEmpty()) {
        localVarHeaderParams =  apiRequest.headerParams;
      }
      // Non-empty plugin parameters replace the three optional query parameters rather than adding
      // to them.
      if (!apiRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams =  apiRequest.getRequestParams();
      }
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator<Map.Entry<String, List<String>>> params = PluginHelperFunctions.requestParamsEntries(localVarCollectionQueryParams, apiRequest);
        while (params.hasNext()){
          Map.Entry<String, List<String>> entry = params.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null keeps the default, so plugins cannot clear the body, base URL or path.
      if (apiRequest.getBody() != null) {
        localVarPostBody =  apiRequest.getBody();
      }
      if (apiRequest.getBaseUrl() != null) {
        localVarBasePath =  apiRequest.getBaseUrl();
      }
      if (apiRequest.getPath() != null) {
        localVarPath =  apiRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
  }

  public ApiCall retrieveFrequentFlyerCardFromOrderAsync(RetrieveFrequentFlyerCardFromOrderRequest request, final ApiCallback<FrequentFlyerCardReply> _callback) throws ApiException {

    // Listener and marker are passed as null, and the result is delivered through _callback.
    ApiCall call = retrieveFrequentFlyerCardFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveFrequentFlyerCardFromOrder");
    return call;
  }

  /**
   * Returns the frequent flyer card with the given id of the order, with the HTTP response.
   * @return FrequentFlyerCardReply
   */
  public ApiResponse<FrequentFlyerCardReply> retrieveFrequentFlyerCardFromOrderWithHttpInfo(RetrieveFrequentFlyerCardFromOrderRequest request) throws ApiException {
    ApiCall call = retrieveFrequentFlyerCardFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveFrequentFlyerCardFromOrder");
  }

  /**
   * Retrieves the list of the frequent flyer cards of the order.
   * @return FrequentFlyerCardsListReply
   */
  public FrequentFlyerCardsListReply retrieveFrequentFlyerCardsFromOrder(RetrieveFrequentFlyerCardsFromOrderRequest request) throws ApiException {
    // Status code and headers are discarded, and only the body is returned.
    ApiResponse<FrequentFlyerCardsListReply> localVarResp = retrieveFrequentFlyerCardsFromOrderWithHttpInfo(request);
    return localVarResp.getData();
  }

  public ApiCall retrieveFrequentFlyerCardsFromOrderAsync(RetrieveFrequentFlyerCardsFromOrderRequest request, final ApiCallback<FrequentFlyerCardsListReply> _callback) throws ApiException {

    // Returns the call without waiting, and the list reply is delivered through _callback.
    ApiCall call = retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass keeps FrequentFlyerCardsListReply as the Gson target type at runtime.
    Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiName.DAPI, "retrieveFrequentFlyerCardsFromOrder");
    return call;
  }

}
