package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressListener;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.model.OrderSeatReply;
import com.dalrotia.dxapi.model.OrderSeatsReply;
import com.dalrotia.dxapi.model.OrderServiceReply;
import com.dalrotia.dxapi.model.OrderServicesReply;
import com.dalrotia.dxapi.model.RemarkReply;
import com.dalrotia.dxapi.model.RemarksListReply;
import com.dalrotia.dxapi.model.RetrieveRemarkFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveRemarksFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSeatFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSeatsFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveServiceFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveServicesFromOrderRequest;
import com.dalrotia.dxapi.model.RetrieveSpecialKeywordFromOrderRequest;
import com.dalrotia.dxapi.model.SpecialKeywordReply;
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
 * Builds and runs GET requests for remarks, seats, services and special keywords of an order
 * against the DAPI base URL. Most operations come in blocking, WithHttpInfo, Async and
 * call-building forms, and request plugins may rewrite each request before it is built.
 */
public class OrderApi {
  private ApiClient apiClient;
  /**
   * Null disables request rewriting; an empty list still passes each request through the override
   * checks.
   */
  private List<Plugin> requestPlugins;
  /**
   * Handed unchanged to every execute and executeAsync call.
   */
  private List<Object> replyPlugins;

  /**
   * Blocking call returning the whole response; its data is deserialized as RemarkReply. Failures
   * surface as ApiException.
   */
  public ApiResponse retrieveRemarkFromOrderWithHttpInfo(RetrieveRemarkFromOrderRequest
      retrieveRemarkFromOrderRequest) throws ApiException {
    ApiCall localVarCall = retrieveRemarkFromOrderValidateBeforeCall(retrieveRemarkFromOrderRequest, null, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can deserialize
    // into it.
    Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveRemarkFromOrder");
  }

  /**
   * Returns only the body. The cast holds because the WithHttpInfo variant requests
   * RemarksListReply, so the two types must change together.
   */
  public RemarksListReply retrieveRemarksFromOrder(RetrieveRemarksFromOrderRequest
      retrieveRemarksFromOrderRequest) throws ApiException {
    ApiResponse resp = retrieveRemarksFromOrderWithHttpInfo(retrieveRemarksFromOrderRequest);
    return (RemarksListReply) resp.getData();
  }

  /**
   * Sends the request without blocking and delivers the reply to callback. Failures while
   * preparing the call are thrown here rather than passed to the callback. The returned call is
   * the same object handed to executeAsync.
   */
  public ApiCall retrieveRemarksFromOrderAsync(RetrieveRemarksFromOrderRequest
      retrieveRemarksFromOrderRequest, final ApiCallback callback) throws ApiException {
    ApiCall localVarCall = retrieveRemarksFromOrderValidateBeforeCall(retrieveRemarksFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<RemarksListReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveRemarksFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveRemarksFromOrder
   * @param retrieveRemarksFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public ApiCall retrieveRemarksFromOrderCall(RetrieveRemarksFromOrderRequest
      retrieveRemarksFromOrderRequest, final ProgressListener progressListener,
      final ProgressRequestListener progressRequestListener) {
    // A GET sends no body unless a plugin sets one. getOrderId() must be non-null, because
    // toString() is called on it while the path is built.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/remarks"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(retrieveRemarksFromOrderRequest.getOrderId()
                    .toString()));

    List localVarQueryParams = new ArrayList<>();
    // This is an alias, not a copy, so the lastName and lang pairs added below still reach
    // buildCall when no plugin supplies its own query parameters.
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    // Alias of the header map, so the Accept and Content-Type entries put below are what buildCall
    // receives by default.
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    // Optional query parameters are sent only when non-null, lastName before lang.
    if (retrieveRemarksFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveRemarksFromOrderRequest.getLastName()));
    }

    if (retrieveRemarksFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveRemarksFromOrderRequest.getLang()));
    }

    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is sent only when selectHeaderAccept returns a value, whereas Content-Type below is
    // always set even though the request has no body.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarCurrentPath = ApiEndpoints.DAPI_BASE_URL;
    // A null plugin list skips all rewriting. An empty list still builds an ApiRequest and runs
    // the override checks below on it unchanged.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        // Plugins run in list order and load() is called again on every request. The result is
        // cast to ApiRequest, so a transform that returns any other type fails here with
        // ClassCastException.
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      // A non-empty plugin header map replaces the local map wholesale, so Accept and Content-Type
      // set above are sent only if the plugin's map also holds them. An empty map keeps the local
      // headers, which means a plugin cannot remove every header.
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      // Same rule as for headers: a non-empty plugin map replaces lastName and lang entirely,
      // while an empty one leaves them in place.
      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      // List-valued parameters are appended to the collection list, never substituted for it. Each
      // entry's key is the parameter name and its list value is expanded with the csv collection
      // format.
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      // For body, base URL and path, a null plugin value keeps the default and a non-null one
      // overrides it.
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null)
        localVarCurrentPath = apiRequest.getBaseUrl();

      // A plugin path replaces the one whose orderId was already substituted above, so it must
      // carry any identifier it still needs.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }

    // No auth name is passed, so buildCall attaches no named auth scheme to this call.
    String[] localVarAuthNames = new String[] {  };
    // The path and base URL go to buildCall separately; either may have been replaced by a plugin.
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams, localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams, localVarCookieParams, localVarAuthNames, localVarCurrentPath);
  }

  /**
   * Execute retrieveRemarksFromOrder
   * @param retrieveRemarksFromOrderRequest request payload  (required)
   * @return response holding a RemarksListReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveRemarksFromOrderWithHttpInfo(RetrieveRemarksFromOrderRequest retrieveRemarksFromOrderRequest) throws ApiException {
    // Progress listeners are passed as null, so this path reports no upload or download progress.
    ApiCall localVarCall = retrieveRemarksFromOrderValidateBeforeCall(retrieveRemarksFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<RemarksListReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveRemarksFromOrder");
  }

  /**
   * The cast must match the OrderSeatReply type requested in retrieveSeatFromOrderWithHttpInfo.
   */
  public OrderSeatReply retrieveSeatFromOrder(RetrieveSeatFromOrderRequest retrieveSeatFromOrderRequest)
      throws ApiException {
    ApiResponse resp = retrieveSeatFromOrderWithHttpInfo(retrieveSeatFromOrderRequest);
    return (OrderSeatReply) resp.getData();
  }

  /**
   * Non-blocking variant; the OrderSeatReply reaches callback, and the returned call is the one
   * being executed.
   */
  public ApiCall retrieveSeatFromOrderAsync(RetrieveSeatFromOrderRequest retrieveSeatFromOrderRequest,
      final ApiCallback callback) throws ApiException {
    ApiCall localVarCall = retrieveSeatFromOrderValidateBeforeCall(retrieveSeatFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<OrderSeatReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveSeatFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveSeatFromOrder
   * @param retrieveSeatFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public ApiCall retrieveSeatFromOrderCall(RetrieveSeatFromOrderRequest retrieveSeatFromOrderRequest, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // getOrderId() and getSeatId() must both be non-null; each is escaped before it replaces its
    // placeholder in the path.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/seats/{seatId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient
                    .escapeString(retrieveSeatFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{" + "seatId" + "\\}", apiClient
                    .escapeString(retrieveSeatFromOrderRequest.getSeatId().toString()));

    List localVarQueryParams = new ArrayList<>();
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    // lastName, firstName and lang are each added only when non-null, in that order.
    if (retrieveSeatFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName",
          retrieveSeatFromOrderRequest.getLastName()));
    }

    if (retrieveSeatFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName",
          retrieveSeatFromOrderRequest.getFirstName()));
    }

    if (retrieveSeatFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang",
          retrieveSeatFromOrderRequest.getLang()));
    }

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

    String localVarCurrentPath = ApiEndpoints.DAPI_BASE_URL;
    // Same plugin rules as for remarks: non-empty header or query maps replace the defaults
    // wholesale, list parameters are appended, and null body, base URL or path keep the defaults.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null) {
        localVarCurrentPath = apiRequest.getBaseUrl();
      }
      // An overriding path replaces the one already carrying orderId and seatId.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams,
        localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams,
        localVarCookieParams, localVarAuthNames, localVarCurrentPath);

  }

  /**
   * Execute retrieveSeatFromOrder
   * @param retrieveSeatFromOrderRequest request payload  (required)
   * @return response holding an OrderSeatReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveSeatFromOrderWithHttpInfo(RetrieveSeatFromOrderRequest
      retrieveSeatFromOrderRequest) throws ApiException {
    // Listeners are null here as well, so no progress is reported.
    ApiCall localVarCall = retrieveSeatFromOrderValidateBeforeCall(retrieveSeatFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderSeatReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveSeatFromOrder");
  }

  /**
   * The cast must match the OrderSeatsReply type requested in retrieveSeatsFromOrderWithHttpInfo.
   */
  public OrderSeatsReply retrieveSeatsFromOrder(RetrieveSeatsFromOrderRequest retrieveSeatsFromOrderRequest)
      throws ApiException {
    ApiResponse resp = retrieveSeatsFromOrderWithHttpInfo(retrieveSeatsFromOrderRequest);
    return (OrderSeatsReply) resp.getData();
  }

  /**
   * Non-blocking variant; the OrderSeatsReply reaches callback.
   */
  public ApiCall retrieveSeatsFromOrderAsync(RetrieveSeatsFromOrderRequest retrieveSeatsFromOrderRequest,
      final ApiCallback callback) throws ApiException {
    ApiCall localVarCall = retrieveSeatsFromOrderValidateBeforeCall(retrieveSeatsFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderSeatsReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveSeatsFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveSeatsFromOrder
   * @param retrieveSeatsFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public ApiCall retrieveSeatsFromOrderCall(RetrieveSeatsFromOrderRequest retrieveSeatsFromOrderRequest, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // getOrderId() must be non-null; unlike the single-seat call, no seat identifier goes into the
    // path.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/seats"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient
                    .escapeString(retrieveSeatsFromOrderRequest.getOrderId().toString()));

    List localVarQueryParams = new ArrayList<>();
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    if (retrieveSeatsFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName",
          retrieveSeatsFromOrderRequest.getLastName()));
    }

    if (retrieveSeatsFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName",
          retrieveSeatsFromOrderRequest.getFirstName()));
    }

    if (retrieveSeatsFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang",
          retrieveSeatsFromOrderRequest.getLang()));
    }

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

    String localVarCurrentPath = ApiEndpoints.DAPI_BASE_URL;
    // Plugin handling follows the same replace, append and null-keeps-default rules as the other
    // call builders.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null) {
        localVarCurrentPath = apiRequest.getBaseUrl();
      }
      // An overriding path drops the substituted orderId unless the plugin includes it.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams,
        localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams,
        localVarCookieParams, localVarAuthNames, localVarCurrentPath);

  }

  /**
   * Execute retrieveSeatsFromOrder
   * @param retrieveSeatsFromOrderRequest request payload  (required)
   * @return response holding an OrderSeatsReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveSeatsFromOrderWithHttpInfo(
      RetrieveSeatsFromOrderRequest retrieveSeatsFromOrderRequest) throws ApiException {
    ApiCall localVarCall = retrieveSeatsFromOrderValidateBeforeCall(retrieveSeatsFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderSeatsReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveSeatsFromOrder");
  }

  /**
   * The cast must match the OrderServiceReply type requested in
   * retrieveServiceFromOrderWithHttpInfo.
   */
  public OrderServiceReply retrieveServiceFromOrder(RetrieveServiceFromOrderRequest
      retrieveServiceFromOrderRequest) throws ApiException {
    ApiResponse resp = retrieveServiceFromOrderWithHttpInfo(retrieveServiceFromOrderRequest);
    return (OrderServiceReply) resp.getData();
  }

  /**
   * Non-blocking variant; the OrderServiceReply reaches callback.
   */
  public ApiCall retrieveServiceFromOrderAsync(RetrieveServiceFromOrderRequest retrieveServiceFromOrderRequest,
      final ApiCallback callback) throws ApiException {
    ApiCall localVarCall = retrieveServiceFromOrderValidateBeforeCall(retrieveServiceFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderServiceReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveServiceFromOrder");
    return localVarCall;
  }
  /**
   * Build call for retrieveServiceFromOrder
   * @param retrieveServiceFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public ApiCall retrieveServiceFromOrderCall(RetrieveServiceFromOrderRequest
      retrieveServiceFromOrderRequest, final ProgressListener progressListener,
      final ProgressRequestListener progressRequestListener) {
    // getOrderId() and getServiceId() must both be non-null, since toString() is called on each.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/services/{serviceId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient
                    .escapeString(retrieveServiceFromOrderRequest.getOrderId().toString()))
            .replaceAll("\\{" + "serviceId" + "\\}", apiClient
                    .escapeString(retrieveServiceFromOrderRequest.getServiceId().toString()));

    List localVarQueryParams = new ArrayList<>();
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    // Query parameters appear only when non-null, lastName, firstName, lang in that order.
    if (retrieveServiceFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName",
          retrieveServiceFromOrderRequest.getLastName()));
    }

    if (retrieveServiceFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName",
          retrieveServiceFromOrderRequest.getFirstName()));
    }

    if (retrieveServiceFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang",
          retrieveServiceFromOrderRequest.getLang()));
    }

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

    String localVarCurrentPath = ApiEndpoints.DAPI_BASE_URL;
    // Non-empty plugin maps replace headers or query parameters wholesale; empty ones keep the
    // locally built values.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null) {
        localVarCurrentPath = apiRequest.getBaseUrl();
      }
      // An overriding path replaces the one carrying orderId and serviceId.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams,
        localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams,
        localVarCookieParams, localVarAuthNames, localVarCurrentPath);

  }

  /**
   * Execute retrieveServiceFromOrder
   * @param retrieveServiceFromOrderRequest request payload  (required)
   * @return response holding an OrderServiceReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveServiceFromOrderWithHttpInfo(
      RetrieveServiceFromOrderRequest retrieveServiceFromOrderRequest) throws ApiException {
    ApiCall localVarCall = retrieveServiceFromOrderValidateBeforeCall(retrieveServiceFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderServiceReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveServiceFromOrder");
  }

  /**
   * The cast must match the OrderServicesReply type requested in
   * retrieveServicesFromOrderWithHttpInfo.
   */
  public OrderServicesReply retrieveServicesFromOrder(RetrieveServicesFromOrderRequest
      retrieveServicesFromOrderRequest) throws ApiException {
    ApiResponse resp = retrieveServicesFromOrderWithHttpInfo(retrieveServicesFromOrderRequest);
    return (OrderServicesReply) resp.getData();
  }

  /**
   * Non-blocking variant; the OrderServicesReply reaches callback, and the returned call is the
   * one passed to executeAsync.
   */
  public ApiCall retrieveServicesFromOrderAsync(RetrieveServicesFromOrderRequest retrieveServicesFromOrderRequest,
      final ApiCallback callback) throws ApiException {
    ApiCall call = retrieveServicesFromOrderValidateBeforeCall(retrieveServicesFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderServicesReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveServicesFromOrder");
    return call;
  }
  /**
   * Build call for retrieveServicesFromOrder
   * @param retrieveServicesFromOrderRequest request payload  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public ApiCall retrieveServicesFromOrderCall(RetrieveServicesFromOrderRequest
      retrieveServicesFromOrderRequest, final ProgressListener progressListener,
      final ProgressRequestListener progressRequestListener) {
    // getOrderId() must be non-null; only the order identifier is substituted into this path.
    Object localVarBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/services"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient
                    .escapeString(retrieveServicesFromOrderRequest.getOrderId().toString()));

    List localVarQueryParams = new ArrayList<>();
    List localVarPostQueryParams = localVarQueryParams;
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    Map localVarHeaderParams = new HashMap<>();
    Map localVarPostHeaderParams = localVarHeaderParams;
    Map<String, Object> localVarCookieParams = new HashMap<>();

    if (retrieveServicesFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName",
          retrieveServicesFromOrderRequest.getLastName()));
    }

    if (retrieveServicesFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName",
          retrieveServicesFromOrderRequest.getFirstName()));
    }

    if (retrieveServicesFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang",
          retrieveServicesFromOrderRequest.getLang()));
    }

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

    String localVarCurrentPath = ApiEndpoints.DAPI_BASE_URL;
    // Plugin output is applied with the same replace, append and null-keeps-default rules as the
    // other builders.
    if (requestPlugins != null) {
      // every plugin transforms the result of the previous one
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(localVarQueryParams, localVarCollectionQueryParams, null, localVarCurrentPath, localVarPath);
      for (Plugin pluginObj : requestPlugins) {
        apiRequest = (ApiRequest) pluginObj.load().transform(apiRequest);
      }
      if (!apiRequest.headerParams.isEmpty())
        localVarPostHeaderParams = apiRequest.headerParams;

      if (!apiRequest.requestParamsMap.isEmpty())
        localVarPostQueryParams = apiRequest.getRequestParams();

      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator reqsParamIter = PluginHelperFunctions.requestParamsListIterator(localVarCollectionQueryParams, apiRequest);
        while (reqsParamIter.hasNext()) {
          Map.Entry entry = (Map.Entry) reqsParamIter.next();
          List paramObj = (List) entry.getValue();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), paramObj));
        }
      }
      if (apiRequest.getBody() != null)
        localVarBody = apiRequest.getBody();

      if (apiRequest.getBaseUrl() != null) {
        localVarCurrentPath = apiRequest.getBaseUrl();
      }
      // An overriding path drops the substituted orderId unless the plugin includes it.
      if (apiRequest.getPath() != null)
        localVarPath = apiRequest.getPath();
    }
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarPostQueryParams,
        localVarCollectionQueryParams, localVarBody, localVarPostHeaderParams,
        localVarCookieParams, localVarAuthNames, localVarCurrentPath);

  }

  /**
   * Execute retrieveServicesFromOrder
   * @param retrieveServicesFromOrderRequest request payload  (required)
   * @return response holding an OrderServicesReply
   * @throws ApiException If fail to call the API
   */
  public ApiResponse retrieveServicesFromOrderWithHttpInfo(
      RetrieveServicesFromOrderRequest retrieveServicesFromOrderRequest) throws ApiException {
    ApiCall localVarCall = retrieveServicesFromOrderValidateBeforeCall(retrieveServicesFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<OrderServicesReply>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiName.DAPI, "retrieveServicesFromOrder");
  }

  /**
   * Returns only the body, cast to SpecialKeywordReply; the cast holds only while
   * retrieveSpecialKeywordFromOrderWithHttpInfo deserializes to that type.
   */
  public SpecialKeywordReply retrieveSpecialKeywordFromOrder(
      RetrieveSpecialKeywordFromOrderRequest
      retrieveSpecialKeywordFromOrderRequest) throws ApiException {
    ApiResponse resp = retrieveSpecialKeywordFromOrderWithHttpInfo(retrieveSpecialKeywordFromOrderRequest);
    return (SpecialKeywordReply) resp.getData();
  }

  /**
   * Non-blocking variant; the SpecialKeywordReply reaches callback, and preparation failures are
   * thrown here rather than passed to it.
   */
  public ApiCall retrieveSpecialKeywordFromOrderAsync(
      RetrieveSpecialKeywordFromOrderRequest
      retrieveSpecialKeywordFromOrderRequest, final ApiCallback callback) throws ApiException {
    ApiCall localVarCall = retrieveSpecialKeywordFromOrderValidateBeforeCall(retrieveSpecialKeywordFromOrderRequest,
        null, null);
    Type localVarReturnType = new TypeToken<SpecialKeywordReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiName.DAPI, "retrieveSpecialKeywordFromOrder");
    return localVarCall;
  }

}
