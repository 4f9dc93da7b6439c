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
import com.dalrotia.dxapi.model.CurrencyConversionListReply;
import com.dalrotia.dxapi.model.GetCurrencyConversionDetailsRequest;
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
 * Client for the currency conversion endpoint. Each operation comes in three forms: a blocking one
 * that returns the reply body, a WithHttpInfo one that returns the full ApiResponse, and an Async
 * one that passes the reply to a callback.
 */
public class UtilitiesApi {
  private ApiClient apiClient;
  private List<Plugin> requestPlugins;
  private List<Object> replyPlugins;
  /**
   * Uses the client from Configuration. Both plugin lists stay null, so call building skips the
   * plugin stage and execute receives null reply plugins.
   */
  public UtilitiesApi() {
    this(Configuration.getDefaultApiClient());
  }

  public UtilitiesApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public UtilitiesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Sets only the plugins. apiClient stays null, so setApiClient must run before any call is
   * built.
   */
  public UtilitiesApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Build call for getCurrencyConversionDetails
   * @param request The parameters used to filter the endpoint
   * @param _callback not used when building the call
   * @param marker not used when building the call
   * @return Call to execute
   */
  public Call getCurrencyConversionDetailsCall(GetCurrencyConversionDetailsRequest request, final ApiTag _callback, final ApiMarker marker) {
    
    
    // create path and map variables
    String localVarPath="/utilities/currency-conversions";
    // This builder does not check required fields. Only the ValidateBeforeCall path rejects a
    // missing currencyCode or targetCurrencyCode.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // A null filter is left out of the query entirely rather than sent as an empty value.
    if ((request.getCurrencyCode()) != null) 
        localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", (request.getCurrencyCode())));
    if ((request.getTargetCurrencyCode()) != null) 
        localVarQueryParams.addAll(apiClient.parameterToPair("targetCurrencyCode", (request.getTargetCurrencyCode())));
    // Amounts go into the collection list in csv format, so several values share one amounts
    // parameter, e.g. 10 and 25 become amounts=10,25.
    if ((request.getAmounts()) != null) 
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "amounts", (request.getAmounts())));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map formParams = new HashMap();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
     localVarHeaderParams.put("Accept", localVarAccept);
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    Object localVarPostBody =null;
    String baseUri = TokenProvider.DAPI_BASE_URL;
    // The plugin stage runs only when a request plugin list is set. An empty list still builds the
    // ApiRequest but leaves every value unchanged.
    if(this.requestPlugins!=null){
        ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(
            localVarQueryParams,
            localVarCollectionQueryParams,
            localVarPostBody,
            baseUri,
            localVarPath
        );
        // Plugins run in list order, and each receives the ApiRequest returned by the one before
        // it, so later plugins see earlier changes.
        for (Plugin plugin : this.requestPlugins) {
          apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
        }
        // A non-empty header map from the plugins replaces the Accept and Content-Type headers set
        // above outright instead of merging with them.
        if(!apiRequest.headerParams.isEmpty()){
          localVarHeaderParams = apiRequest.headerParams;
        }
        // The query list is replaced only when the plugins leave a non-empty map. An emptied map
        // keeps the original filters.
        if(!apiRequest.requestParamsMap.isEmpty()){
          localVarQueryParams = (List<Pair>)apiRequest.getRequestParams();
        }
        // Plugin collection entries are appended in csv format to the existing collection list,
        // not substituted for it.
        if(!apiRequest.requestParamsList.isEmpty()){
          Iterator<Map.Entry<String, List<String>>> requestParamsListIterator = PluginHelperFunctions.collectionParamsIterator(localVarCollectionQueryParams, apiRequest);
          while (requestParamsListIterator.hasNext()) {
            Map.Entry<String, List<String>> entry = requestParamsListIterator.next();
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs(
                "csv",
                entry.getKey(),
                entry.getValue()
            ));
          }
        }
        // Body, base URL and path override the defaults only when non-null, so a plugin cannot
        // clear any of them to null.
        if(apiRequest.getBody()!=null){
          localVarPostBody = apiRequest.getBody();
        }
        if(apiRequest.getBaseUrl()!=null){
          baseUri = apiRequest.getBaseUrl();
        }
        if(apiRequest.getPath()!=null){
          localVarPath = apiRequest.getPath();
        }
      }
    // No auth scheme is named for this GET.
    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, baseUri);
  }

  /**
   * Validate required parameters for getCurrencyConversionDetails
   * @param request The parameters used to filter the endpoint
   * @throws ApiException If fail to validate the parameters
   * @return the built call
   */
  private Call getCurrencyConversionDetailsValidateBeforeCall(GetCurrencyConversionDetailsRequest request, final ApiTag _callback, final ApiMarker marker) throws ApiException {
    
    // verify the required parameter 'request.getCurrencyCode()' is set
    if (request.getCurrencyCode() == null) {
      throw new ApiException("Missing the required parameter 'request.getCurrencyCode()' when calling getCurrencyConversionDetails(Async)");
    }
    
    // verify the required parameter 'request.getTargetCurrencyCode()' is set
    if (request.getTargetCurrencyCode() == null) {
      throw new ApiException("Missing the required parameter 'request.getTargetCurrencyCode()' when calling getCurrencyConversionDetails(Async)");
    }
    // Reached only when both currency codes are set. Amounts stays optional and is not checked.
    Call call = this.getCurrencyConversionDetailsCall(request, _callback, marker);
    return call;
  }

  /**
   * Fetches the currency conversion details for the given request.
   * @param request The parameters used to filter the endpoint
   * @return CurrencyConversionListReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public CurrencyConversionListReply getCurrencyConversionDetails(GetCurrencyConversionDetailsRequest request) throws ApiException {
    ApiResponse<CurrencyConversionListReply> localVarResp = getCurrencyConversionDetailsWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Fetches the currency conversion details for the given request.
   * @param request The parameters used to filter the endpoint
   * @return ApiResponse&lt;CurrencyConversionListReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<CurrencyConversionListReply> getCurrencyConversionDetailsWithHttpInfo(GetCurrencyConversionDetailsRequest request) throws ApiException {
    Call call = getCurrencyConversionDetailsValidateBeforeCall(request, null, null);
    // TypeToken supplies the reflective Type that the client deserializes the reply body into.
    Type localVarReturnType = new TypeToken<CurrencyConversionListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins,ApiSource.DAPI, "getCurrencyConversionDetails");
  }

  /**
   * (asynchronously)
   * Fetches the currency conversion details for the given request.
   * @param request The parameters used to filter the endpoint
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to validate the parameters
   */
  public Call getCurrencyConversionDetailsAsync(GetCurrencyConversionDetailsRequest request, final ApiCallback<CurrencyConversionListReply> _callback) throws ApiException {

    // Validation errors are thrown here before executeAsync is reached, so they never arrive at
    // the callback.
    Call call = getCurrencyConversionDetailsValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<CurrencyConversionListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, this.replyPlugins, ApiSource.DAPI, "getCurrencyConversionDetails");
    // The returned call is the same one already handed to executeAsync.
    return call;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public void setReplyPlugins(List<Object> replyPlugins) {
    this.replyPlugins = replyPlugins;
  }

  public void setRequestPlugins(List<Plugin> requestPlugins) {
    this.requestPlugins = requestPlugins;
  }

}
