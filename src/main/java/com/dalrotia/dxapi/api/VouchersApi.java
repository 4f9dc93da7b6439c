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
import com.dalrotia.dxapi.model.CreateVoucherRequest;
import com.dalrotia.dxapi.model.RetrieveVoucherReply;
import com.dalrotia.dxapi.model.RetrieveVoucherRequest;
import com.dalrotia.dxapi.model.TopUpVoucherRequest;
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
 * Client for creating, retrieving and topping up vouchers. Each operation has blocking,
 * WithHttpInfo and Async forms, and every one is sent as POST with basicAuth.
 */
public class VouchersApi {
  private ApiClient apiClient;
  private List<Plugin> requestPlugins;
  private List<Object> replyPlugins;
  /**
   * Uses the client from Configuration. Both plugin lists stay null, so call building skips the
   * plugin stage and execute receives null reply plugins.
   */
  public VouchersApi() {
    this(Configuration.getDefaultApiClient());
  }

  public VouchersApi(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public VouchersApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Sets only the plugins. apiClient stays null, so setApiClient must run before any voucher call
   * is built.
   */
  public VouchersApi(List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Build call for createVoucher
   * @param request The request holding the voucher body
   * @param _callback not used when building the call
   * @param marker not used when building the call
   * @return Call to execute
   */
  public Call createVoucherCall(CreateVoucherRequest request, final ApiTag _callback, final ApiMarker marker) {
    // The body is passed as is. Its null check happens only in createVoucherValidateBeforeCall, so
    // calling this builder directly can send a null body.
    Object localVarPostBody = request.getPostVoucherBody();
    
    // create path and map variables
    String localVarPath="/purchase/vouchers";
    // Create sends no query parameters. Both lists start empty, and only request plugins can fill
    // them.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map formParams = new HashMap();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
     localVarHeaderParams.put("Accept", localVarAccept);
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    String baseUri = TokenProvider.DAPI_BASE_URL;
    // The ApiRequest is seeded field by field with the query pairs, collection pairs, body, base
    // URL and path before any plugin runs, so plugins start from the defaults.
    if(this.requestPlugins!=null){
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.setRequestParamsFromPair(localVarQueryParams);
        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        apiRequest.setBody(localVarPostBody);
        apiRequest.setBaseUrl(baseUri);
        apiRequest.setPath(localVarPath);
        // Plugins run in list order, and each receives the ApiRequest returned by the one before
        // it.
        for (Plugin plugin : this.requestPlugins) {
          apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
        }
        // A non-empty plugin header map replaces Accept and Content-Type outright. To keep them, a
        // plugin has to include them itself.
        if(!apiRequest.headerParams.isEmpty()){
          localVarHeaderParams = apiRequest.headerParams;
        }
        // Query pairs are replaced only when the plugin map is non-empty. An empty map keeps the
        // pairs built above.
        if(!apiRequest.requestParamsMap.isEmpty()){
          localVarQueryParams = (List<Pair>)apiRequest.getRequestParams();
        }
        // Plugin collection entries are appended to the existing collection list in csv format
        // rather than replacing it.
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
        // Body, base URL and path are taken from the plugins only when non-null, so a plugin
        // cannot null out the voucher body.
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
    // The voucher operations authenticate with basicAuth alone, unlike the currency call, which
    // names no scheme.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, baseUri);
  }

  /**
   * Validate required parameters for createVoucher
   * @param request The request holding the voucher body
   * @throws ApiException If fail to validate the parameters
   * @return the built call
   */
  private Call createVoucherValidateBeforeCall(CreateVoucherRequest request, final ApiTag _callback, final ApiMarker marker) throws ApiException {
    
    // verify the required parameter 'request.getPostVoucherBody()' is set
    if (request.getPostVoucherBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostVoucherBody()' when calling createVoucher(Async)");
    }
    // Reached only with a non-null voucher body.
    Call call = this.createVoucherCall(request, _callback, marker);
    return call;

  }

  /**
   * Creates a new voucher.
   * @param request The request holding the voucher body
   * @return RetrieveVoucherReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public RetrieveVoucherReply createVoucher(CreateVoucherRequest request) throws ApiException {
    ApiResponse<RetrieveVoucherReply> localVarResp = createVoucherWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Creates a new voucher.
   * @param request The request holding the voucher body
   * @return ApiResponse&lt;RetrieveVoucherReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<RetrieveVoucherReply> createVoucherWithHttpInfo(CreateVoucherRequest request) throws ApiException {
    Call call = createVoucherValidateBeforeCall(request, null, null);
    // Create, retrieve and top-up all deserialize their reply into RetrieveVoucherReply.
    Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins,ApiSource.DAPI, "createVoucher");
  }

  /**
   * (asynchronously)
   * Creates a new voucher.
   * @param request The request holding the voucher body
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to validate the parameters
   */
  public Call createVoucherAsync(CreateVoucherRequest request, final ApiCallback<RetrieveVoucherReply> _callback) throws ApiException {

    // A missing body raises ApiException here before executeAsync runs, so the callback never sees
    // validation errors.
    Call call = createVoucherValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, this.replyPlugins, ApiSource.DAPI, "createVoucher");
    return call;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Build call for retrieveVoucher
   * @param request The request holding the voucher id and body
   * @param _callback not used when building the call
   * @param marker not used when building the call
   * @return Call to execute
   */
  public Call retrieveVoucherCall(RetrieveVoucherRequest request, final ApiTag _callback, final ApiMarker marker) {
    // The voucher id is escaped and substituted for {voucherId} in the path below. A null id fails
    // with NullPointerException on toString, so callers should go through the validating entry
    // points.
    Object localVarPostBody = request.getVoucherRetrieveRequest();
    
    // create path and map variables
    String localVarPath = "/purchase/vouchers/{voucherId}"
      .replaceAll("\\{" + "voucherId" + "\\}",apiClient.escapeString(request.getVoucherId().toString()));
    // Retrieve adds no query parameters of its own; any in the final request come from plugins.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map formParams = new HashMap();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
     localVarHeaderParams.put("Accept", localVarAccept);
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    String baseUri = TokenProvider.DAPI_BASE_URL;
    if(this.requestPlugins!=null){
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.setRequestParamsFromPair(localVarQueryParams);
        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        apiRequest.setBody(localVarPostBody);
        apiRequest.setBaseUrl(baseUri);
        // Plugins receive the path with the voucher id already filled in, so a plugin that
        // rewrites the path must put the id back itself.
        apiRequest.setPath(localVarPath);
        for (Plugin plugin : this.requestPlugins) {
          apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
        }
        // A non-empty plugin header map replaces the default headers outright rather than merging
        // with them.
        if(!apiRequest.headerParams.isEmpty()){
          localVarHeaderParams = apiRequest.headerParams;
        }
        if(!apiRequest.requestParamsMap.isEmpty()){
          localVarQueryParams = (List<Pair>)apiRequest.getRequestParams();
        }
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
        // A body, base URL or path from the plugins wins only when non-null; otherwise the values
        // built above are kept.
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
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // Retrieval is sent as POST together with the retrieve body, not as GET.
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, baseUri);
  }

  /**
   * Validate required parameters for retrieveVoucher
   * @param request The request holding the voucher id and body
   * @throws ApiException If fail to validate the parameters
   * @return the built call
   */
  private Call retrieveVoucherValidateBeforeCall(RetrieveVoucherRequest request, final ApiTag _callback, final ApiMarker marker) throws ApiException {
    
    // verify the required parameter 'request.getVoucherId()' is set
    if (request.getVoucherId() == null) {
      throw new ApiException("Missing the required parameter 'request.getVoucherId()' when calling retrieveVoucher(Async)");
    }
    
    // verify the required parameter 'request.getVoucherRetrieveRequest()' is set
    if (request.getVoucherRetrieveRequest() == null) {
      throw new ApiException("Missing the required parameter 'request.getVoucherRetrieveRequest()' when calling retrieveVoucher(Async)");
    }
    // Reached only when both the voucher id and the retrieve body are non-null. The id check comes
    // first, so a request missing both reports the id.
    Call call = this.retrieveVoucherCall(request, _callback, marker);
    return call;

  }

  /**
   * Retrieves a voucher by its id.
   * @param request The request holding the voucher id and body
   * @return RetrieveVoucherReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public RetrieveVoucherReply retrieveVoucher(RetrieveVoucherRequest request) throws ApiException {
    ApiResponse<RetrieveVoucherReply> localVarResp = retrieveVoucherWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Retrieves a voucher by its id.
   * @param request The request holding the voucher id and body
   * @return ApiResponse&lt;RetrieveVoucherReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<RetrieveVoucherReply> retrieveVoucherWithHttpInfo(RetrieveVoucherRequest request) throws ApiException {
    // The null callback and marker are harmless because the builders never read them.
    Call call = retrieveVoucherValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins,ApiSource.DAPI, "retrieveVoucher");
  }

  /**
   * (asynchronously)
   * Retrieves a voucher by its id.
   * @param request The request holding the voucher id and body
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to validate the parameters
   */
  public Call retrieveVoucherAsync(RetrieveVoucherRequest request, final ApiCallback<RetrieveVoucherReply> _callback) throws ApiException {

    // Validation failures are thrown from here before executeAsync, so the callback receives none
    // of them.
    Call call = retrieveVoucherValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, this.replyPlugins, ApiSource.DAPI, "retrieveVoucher");
    // The returned call is the same one already handed to executeAsync.
    return call;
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

  /**
   * Build call for topUpVoucher
   * @param request The request holding the voucher id and top-up body
   * @param _callback not used when building the call
   * @param marker not used when building the call
   * @return Call to execute
   */
  public Call topUpVoucherCall(TopUpVoucherRequest request, final ApiTag _callback, final ApiMarker marker) {
    // The top-up body is passed as is. The voucher id below is escaped and substituted for
    // {voucherId}, and a null id fails on toString unless the validating wrapper runs first.
    Object localVarPostBody = request.getPostVoucherTopUpBody();
    
    // create path and map variables
    String localVarPath = "/purchase/vouchers/{voucherId}/top-up"
      .replaceAll("\\{" + "voucherId" + "\\}",apiClient.escapeString(request.getVoucherId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map formParams = new HashMap();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
     localVarHeaderParams.put("Accept", localVarAccept);
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    String baseUri = TokenProvider.DAPI_BASE_URL;
    if(this.requestPlugins!=null){
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.setRequestParamsFromPair(localVarQueryParams);
        apiRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        apiRequest.setBody(localVarPostBody);
        apiRequest.setBaseUrl(baseUri);
        // Plugins see the top-up path with the id already substituted. A rewritten path replaces
        // it whole, including the id.
        apiRequest.setPath(localVarPath);
        for (Plugin plugin : this.requestPlugins) {
          apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
        }
        // A non-empty plugin header map replaces the default headers outright rather than merging
        // with them.
        if(!apiRequest.headerParams.isEmpty()){
          localVarHeaderParams = apiRequest.headerParams;
        }
        if(!apiRequest.requestParamsMap.isEmpty()){
          localVarQueryParams = (List<Pair>)apiRequest.getRequestParams();
        }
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
        // A body, base URL or path from the plugins overrides the defaults only when non-null.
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
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // The top-up goes out as POST to the id-specific top-up path with basicAuth.
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, baseUri);
  }

  /**
   * Validate required parameters for topUpVoucher
   * @param request The request holding the voucher id and top-up body
   * @throws ApiException If fail to validate the parameters
   * @return the built call
   */
  private Call topUpVoucherValidateBeforeCall(TopUpVoucherRequest request, final ApiTag _callback, final ApiMarker marker) throws ApiException {
    
    // verify the required parameter 'request.getVoucherId()' is set
    if (request.getVoucherId() == null) {
      throw new ApiException("Missing the required parameter 'request.getVoucherId()' when calling topUpVoucher(Async)");
    }
    
    // verify the required parameter 'request.getPostVoucherTopUpBody()' is set
    if (request.getPostVoucherTopUpBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostVoucherTopUpBody()' when calling topUpVoucher(Async)");
    }
    // Reached only when both the voucher id and the top-up body are non-null. The id is checked
    // first.
    Call call = this.topUpVoucherCall(request, _callback, marker);
    return call;

  }

  /**
   * Tops up a voucher.
   * @param request The request holding the voucher id and top-up body
   * @return RetrieveVoucherReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public RetrieveVoucherReply topUpVoucher(TopUpVoucherRequest request) throws ApiException {
    ApiResponse<RetrieveVoucherReply> localVarResp = topUpVoucherWithHttpInfo(request);
    return localVarResp.getData();
  }

  /**
   * Tops up a voucher.
   * @param request The request holding the voucher id and top-up body
   * @return ApiResponse&lt;RetrieveVoucherReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<RetrieveVoucherReply> topUpVoucherWithHttpInfo(TopUpVoucherRequest request) throws ApiException {
    // TypeToken supplies the Type the client uses to deserialize the top-up reply.
    Call call = topUpVoucherValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins,ApiSource.DAPI, "topUpVoucher");
  }

  /**
   * (asynchronously)
   * Tops up a voucher.
   * @param request The request holding the voucher id and top-up body
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to validate the parameters
   */
  public Call topUpVoucherAsync(TopUpVoucherRequest request, final ApiCallback<RetrieveVoucherReply> _callback) throws ApiException {

    // Validation failures are thrown here before executeAsync, so the callback never sees them.
    Call call = topUpVoucherValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, this.replyPlugins, ApiSource.DAPI, "topUpVoucher");
    // The returned call is the same one already handed to executeAsync.
    return call;
  }

}
