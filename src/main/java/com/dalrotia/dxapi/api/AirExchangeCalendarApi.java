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
import com.dalrotia.dxapi.model.AdvancedAirExchangeCalendarRequest;
import com.dalrotia.dxapi.model.AirExchangeCalendarReply;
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
 * Builds and runs POST /search/air-calendar-exchanges. Request plugins may rewrite the call before
 * it is built, and reply plugins are passed to the client when the call is executed.
 */
public class AirExchangeCalendarApi {
  private ApiClient apiClient;

  public AirExchangeCalendarApi() {
    this(Configuration.getDefaultApiClient());
  }

  public AirExchangeCalendarApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public AirExchangeCalendarApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public AirExchangeCalendarApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Get this api client object.
   *
   * @return ApiClient instance
   */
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
   * Build call for advancedAirExchangeCalendar
   * @param request The advanced exchange calendar request (required)
   * @param _apiTag not used when building the call
   * @param _apiMarker not used when building the call
   * @return Call to execute
   */
  public Call advancedAirExchangeCalendarCall(AdvancedAirExchangeCalendarRequest request, com.dalrotia.dxapi.invoker.ApiTag _apiTag, com.dalrotia.dxapi.invoker.ApiMarker _apiMarker) {
    String basePath = TokenProvider.DAPI_BASE_URL;

    String path = "/search/air-calendar-exchanges";


    // Only the exchange calendar inputs form the JSON body. The name and lang fields of the
    // request travel as query parameters.
    Object localVarPostBody = request.getAdvancedExchangeCalendarInputs();

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Each optional query parameter is added only when it is non-null, in the order lastName,
    // firstName, lang. A request with all three null sends no query string.
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
            "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only when the client selects a value, but Content-Type is always put.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
            "application/json"
    };
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // A null plugin list skips this block entirely. An empty list still builds the ApiRequest but
    // changes nothing, because every override below applies only when the plugins supply a value.
    if(requestPlugins != null){
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(localVarQueryParams);
      apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      apiRequest.setBody(localVarPostBody);
      apiRequest.setBaseUrl(basePath);
      apiRequest.setPath(path);
    for(Plugin i : requestPlugins) {
      // Each plugin receives the previous plugin's output, so list order decides which change
      // wins.
      apiRequest = (ApiRequest) i.load().transform(apiRequest);
    }
      // A non-empty header map from the plugins replaces the whole local map, including the Accept
      // and Content-Type set above, instead of merging into it.
      if (!apiRequest.headerParams.isEmpty())
        localVarHeaderParams = apiRequest.headerParams;

      // A non-empty query map likewise replaces every lastName, firstName and lang pair added
      // earlier.
      if (!apiRequest.requestParamsMap.isEmpty())
      localVarQueryParams = apiRequest.getRequestParams();

      // Collection parameters are appended rather than replaced. Each list value is rendered in
      // the "csv" collection format.
      if (!apiRequest.requestParamsList.isEmpty()) {
        Iterator iterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", (String) entry.getKey(), (List) entry.getValue()));
        }
      }
      // A null body, base URL or path from the plugins keeps the value set earlier, so plugins can
      // change these values but never clear them.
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
   * Calls POST /search/air-calendar-exchanges
   * @param request The advanced exchange calendar request (required)
   * @return AirExchangeCalendarReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public AirExchangeCalendarReply advancedAirExchangeCalendar(AdvancedAirExchangeCalendarRequest request) throws ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse resp = advancedAirExchangeCalendarWithHttpInfo(request);
    // The cast holds because the WithHttpInfo variant asks for AirExchangeCalendarReply as the
    // deserialization type.
    return (AirExchangeCalendarReply) resp.getData();
  }

  /**
   * Fails with ApiException before anything is built when the exchange calendar inputs are null.
   * The request itself must not be null. Tag and marker are only passed through.
   */
  private Call advancedAirExchangeCalendarValidateBeforeCall(AdvancedAirExchangeCalendarRequest request, com.dalrotia.dxapi.invoker.ApiTag _apiTag, com.dalrotia.dxapi.invoker.ApiMarker _apiMarker) throws ApiException {
    
    // verify the required parameter 'request.getAdvancedExchangeCalendarInputs()' is set
    if (request.getAdvancedExchangeCalendarInputs() == null) {
      throw new ApiException("Missing the required parameter 'request.getAdvancedExchangeCalendarInputs()' when calling advancedAirExchangeCalendar(Async)");
    }

    
    Call call = advancedAirExchangeCalendarCall(request, _apiTag, _apiMarker);
    return call;

  }


  /**
   *
   * Calls POST /search/air-calendar-exchanges
   * @param request The advanced exchange calendar request (required)
   * @return ApiResponse&lt;AirExchangeCalendarReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public com.dalrotia.dxapi.invoker.ApiResponse advancedAirExchangeCalendarWithHttpInfo(AdvancedAirExchangeCalendarRequest request) throws ApiException {
    Call call = advancedAirExchangeCalendarValidateBeforeCall(request, null, null);
    
    Type localVarReturnType = new TypeToken<AirExchangeCalendarReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiSource.DAPI, "advancedAirExchangeCalendar");
  }

  /**
   *
   * Calls POST /search/air-calendar-exchanges (asynchronously)
   * @param request The advanced exchange calendar request (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call advancedAirExchangeCalendarAsync(AdvancedAirExchangeCalendarRequest request, final ApiCallback _callback) throws ApiException {
    // Validation runs on the calling thread, so missing inputs throw here and never reach the
    // callback.
    Call call = advancedAirExchangeCalendarValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirExchangeCalendarReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiSource.DAPI, "advancedAirExchangeCalendar");
    // The returned call is the same one already handed to executeAsync.
    return call;
  }
}
