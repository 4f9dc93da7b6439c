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
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.model.AirBoundsListReply;
import com.dalrotia.dxapi.model.AirBoundsShoppingRequest;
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
 * Client for the air-bound search endpoint. Optional request plugins can rewrite a call before it
 * is built, and reply plugins are handed to the client when it executes.
 */
public class AirBoundApi {
  private ApiClient apiClient;
  private List<Plugin> requestPlugins;
  private List<Object> replyPlugins;

  /**
   * Initializes a new instance of the <see cref="AirBoundApi" /> class using the default API client.
   */
  public AirBoundApi() {
    this(Configuration.getDefaultApiClient());
  }
  /**
   * Initializes a new instance of the <see cref="AirBoundApi" /> class.
   * @param apiClient an instance of ApiClient.
   */
  public AirBoundApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Initializes a new instance of the <see cref="AirBoundApi" /> class.
   * @param requestPlugins List of request plugins.
   * @param replyPlugins List of reply plugins.
   */
  public AirBoundApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
    // Uses the default API client; setApiClient can replace it before any call is built.
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;

  }

  /**
   * Initializes a new instance of the <see cref="AirBoundApi" /> class.
   * @param apiClient an instance of ApiClient.
   * @param requestPlugins List of request plugins.
   * @param replyPlugins List of reply plugins.
   */
  public AirBoundApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;

  }

  /**
   *
   * Search air bounds
   * @param request  (required)
   * @return AirBoundsListReply
 * @throws ApiException if fails to make API call
   */
  public AirBoundsListReply airBoundsShopping(AirBoundsShoppingRequest request) throws ApiException {
    // Returns only the data of the ApiResponse, cast to the reply type.
    ApiResponse resp = airBoundsShoppingWithHttpInfo(request);
    return (AirBoundsListReply) resp.getData();
  }

  /**
   * (asynchronously)
   * Search air bounds
   * @param request  (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If a required parameter is missing
   */
  public Call airBoundsShoppingAsync(AirBoundsShoppingRequest request, ApiCallback callback) throws ApiException {
    // Validation and building happen on the caller's thread. Missing inputs throw ApiException
    // here instead of reaching the callback.
    Call call = airBoundsShoppingValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps AirBoundsListReply as the type the response body is
    // read into.
    Type localVarReturnType = new TypeToken<AirBoundsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiSource.DAPI, "airBoundsShopping");
    return call;
  }
  /**
   * Build call for airBoundsShopping
   * @param request  (required)
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   */
  public Call airBoundsShoppingCall(AirBoundsShoppingRequest request, final ApiTag progressListener, final ApiMarker progressRequestListener) {
    // Only the inputs form the body. lang goes out as a query parameter and is left out when null.
    Object localVarPostBody = request.getAirBoundsInputs();
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
    "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (null != localVarAccept) {
      headerParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
    "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String basePath = TokenProvider.DAPI_BASE_URL;
    String localVarPath = "/search/air-bounds";
    // Without request plugins, the call uses the generated path, base URL, headers and parameters
    // unchanged.
    if (requestPlugins != null) {
      ApiRequest pluginRequest = new ApiRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(basePath);
      pluginRequest.setPath(localVarPath);
      // Plugins run in list order, and each one receives the previous plugin's output, so a later
      // plugin can override earlier changes.
      for (Plugin plugin: requestPlugins) {
        pluginRequest = (ApiRequest) plugin.load().transform(pluginRequest);
      }

      // A plugin value replaces the generated one only when it is non-empty or non-null. Replacing
      // headers swaps the whole map, so Accept and Content-Type set above are lost unless the
      // plugin map carries them.
      if (!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        // Each plugin collection entry becomes csv-format pairs appended to the collection
        // parameters.
        Iterator<Map.Entry<String,List<String>>> itr = PluginHelperFunctions.collectionParamsIterator(collectionQueryParams,pluginRequest);

        while (itr.hasNext()){
          Map.Entry<String,List<String>> entry = itr.next();
          List<Pair> item = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
          collectionQueryParams.addAll(item);
        }
      }

      if (null!=pluginRequest.getBody()) {
        localVarPostBody = pluginRequest.getBody();
      }
      if (null!=pluginRequest.getBaseUrl()) {
        basePath = pluginRequest.getBaseUrl();
      }
      if (null!=pluginRequest.getPath()) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // No authentication schemes are applied to this call.
    String[] localVarAuthNames = new String[] { };
    return apiClient.buildCall(localVarPath, "POST", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, basePath);
  }


  private Call airBoundsShoppingValidateBeforeCall(AirBoundsShoppingRequest request, final ApiTag progressListener, final ApiMarker progressRequestListener) throws ApiException {
    // Only the inputs are checked here; a null request fails on this call with a
    // NullPointerException.
    if (request.getAirBoundsInputs() == null) {
      throw new ApiException("Missing the required parameter 'request.getAirBoundsInputs()' when calling airBoundsShopping(Async)");
    }
    

    Call call = airBoundsShoppingCall(request, progressListener, progressRequestListener);
    return call;
  }

  /**
   * Search air bounds
   * @param request  (required)
   * @return ApiResponse holding an AirBoundsListReply
 * @throws ApiException if fails to make API call
   */
  public ApiResponse airBoundsShoppingWithHttpInfo(AirBoundsShoppingRequest request) throws ApiException {
    // Same validation and building as the async variant, but executed in place and the full
    // ApiResponse returned.
    Call call = airBoundsShoppingValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirBoundsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "airBoundsShopping");
  }

  /**
   * Get the API client
   *
   * @return ApiClient The API client
   */
  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Set the API client
   *
   * @param apiClient The API client
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Set the reply plugins
   *
   * @param replyPlugins List of reply plugins
   */
  public void setReplyPlugins(List<Object> replyPlugins) { this.replyPlugins = replyPlugins; }

  /**
   * Set the request plugins
   *
   * @param requestPlugins List of request plugins
   */
  public void setRequestPlugins(List<Plugin> requestPlugins) { this.requestPlugins = requestPlugins; }
}
