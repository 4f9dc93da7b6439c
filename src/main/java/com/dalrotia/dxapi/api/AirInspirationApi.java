package com.dalrotia.dxapi.api;

import okhttp3.Call;
import app.amadeus.ApiSource;
import app.amadeus.TokenProvider;
import helpers.PluginHelperFunctions;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.ApiTag;
import com.dalrotia.dxapi.invoker.ApiMarker;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.model.AirBestPricesReply;
import com.dalrotia.dxapi.model.InspirationAirCalendarRequest;
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds and runs POST /search/air-best-prices. It has the same plugin hooks as the other calendar
 * APIs, but it declares no checked exceptions.
 */
public class AirInspirationApi {
  private ApiClient apiClient;

  public AirInspirationApi() {
    this(Configuration.getDefaultApiClient());
  }

  public AirInspirationApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public AirInspirationApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public AirInspirationApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Build call for inspirationAirCalendar
   * @param request The inspiration calendar request (required)
   * @param _apiTag not used when building the call
   * @param _apiMarker not used when building the call
   * @return Call to execute
   */
  public Call inspirationAirCalendarCall(InspirationAirCalendarRequest request, com.dalrotia.dxapi.invoker.ApiTag _apiTag, com.dalrotia.dxapi.invoker.ApiMarker _apiMarker) {
    String basePath = TokenProvider.DAPI_BASE_URL;

    String path = "/search/air-best-prices";


    // The inspiration calendar inputs alone form the JSON body.
    Object localVarPostBody = request.getInspirationCalendarInputs();

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // lang is the only query parameter and is added only when it is non-null.
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    if(requestPlugins != null){
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(localVarQueryParams);
      apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      apiRequest.setBody(localVarPostBody);
      apiRequest.setBaseUrl(basePath);
      apiRequest.setPath(path);
    // Plugins are chained: each one transforms the result of the one before it.
    for(Plugin i : requestPlugins) {
      apiRequest = (ApiRequest) i.load().transform(apiRequest);
    }
      // A non-empty header map from the plugins replaces the local one outright, so Accept and
      // Content-Type survive only if the plugins keep them.
      if (!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;

      // A non-empty query map replaces the lang pair entirely.
      if (!apiRequest.requestParamsMap.isEmpty())
      localVarQueryParams = apiRequest.getRequestParams();

      // Collection parameters are appended in the "csv" format, not replaced.
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      // Null plugin values leave the body, base URL and path unchanged.
      if(apiRequest.getBody() != null)
        localVarPostBody = apiRequest.getBody();
      if(apiRequest.getBaseUrl() != null)
        basePath = apiRequest.getBaseUrl();
      if(apiRequest.getPath() != null)
        path = apiRequest.getPath();
    }

    final String[] localVarAuthNames = new String[] { };

    return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
  }


  /**
   *
   * Calls POST /search/air-best-prices
   * @param request The inspiration calendar request (required)
   * @return AirBestPricesReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public AirBestPricesReply inspirationAirCalendar(InspirationAirCalendarRequest request) {
    // No exception is declared, yet the ApiException from validation still propagates. Because it
    // is checked, callers can only catch it through Exception or Throwable.
    com.dalrotia.dxapi.invoker.ApiResponse resp = inspirationAirCalendarWithHttpInfo(request);
    return (AirBestPricesReply) resp.getData();
  }

  /**
   * Everything thrown inside, runtime exceptions included, is rethrown unchanged and unwrapped.
   */
  private Call inspirationAirCalendarValidateBeforeCall(InspirationAirCalendarRequest request, com.dalrotia.dxapi.invoker.ApiTag _apiTag, com.dalrotia.dxapi.invoker.ApiMarker _apiMarker) {
    try {
    
    // verify the required parameter 'request.getInspirationCalendarInputs()' is set
    if (request.getInspirationCalendarInputs() == null) {
      throw new ApiException("Missing the required parameter 'request.getInspirationCalendarInputs()' when calling inspirationAirCalendar(Async)");
    }

    
    Call call = inspirationAirCalendarCall(request, _apiTag, _apiMarker);
    return call;
    } catch (Throwable thrown) {
      // the checked ApiException is rethrown without being declared
      throw sneakyThrow(thrown);
    }

  }


  /**
   *
   * Calls POST /search/air-best-prices
   * @param request The inspiration calendar request (required)
   * @return ApiResponse&lt;AirBestPricesReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public com.dalrotia.dxapi.invoker.ApiResponse inspirationAirCalendarWithHttpInfo(InspirationAirCalendarRequest request) {
    Call call = inspirationAirCalendarValidateBeforeCall(request, null, null);
    
    Type localVarReturnType = new TypeToken<AirBestPricesReply>(){}.getType();
    try {
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "inspirationAirCalendar");
    } catch (ApiException thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   *
   * Calls POST /search/air-best-prices (asynchronously)
   * @param request The inspiration calendar request (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call inspirationAirCalendarAsync(InspirationAirCalendarRequest request, final ApiCallback _callback) {
    // Validation is synchronous, so null inputs throw here before the callback is scheduled.
    Call call = inspirationAirCalendarValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirBestPricesReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "inspirationAirCalendar");
    return call;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Set apiClient
   * @param apiClient apiClient
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }


  /**
   * Reply plugins handed to the client when a call is executed.
   */
  private List<Object> replyPlugins;
  public void setReplyPlugins(List<Object> x) {
    this.replyPlugins = x;
  }
  private List<Plugin> requestPlugins;

  /**
   * Sets the plugins that may transform the request before the call is built.
   * @param x RequestPlugin
   */
  public void setRequestPlugins(List<Plugin> x) {
    this.requestPlugins = x;
  }

  /**
   * T is inferred as RuntimeException at the call site, so the compiler requires no throws clause
   * while the original throwable is thrown as is. The method never returns, and the
   * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
