package com.dalrotia.dxapi.invoker.auth;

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
import com.dalrotia.dxapi.plugins.ApiRequest;
import com.dalrotia.dxapi.plugins.Plugin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds and runs the calls to the token endpoint ("token") and the token info endpoint
 * ("token/{access_token}"). When request plugins are set, they may rewrite the headers, params,
 * body, base URL and path before the call is built.
 */
public class OAuth2Api {

  private ApiClient apiClient;
  private List<Plugin> requestPlugins;
  private List<Object> replyPlugins;

  public OAuth2Api() {
    this(Configuration.getDefaultApiClient());
  }

  public OAuth2Api(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * This constructor leaves apiClient null, so setApiClient must be called before any request;
   * every call builder dereferences it.
   */
  public OAuth2Api(List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public OAuth2Api(ApiClient apiClient, List<Plugin> requestPlugins, List<Object> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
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

  /**
   * Build call for getAccessTokenInfo
   * @param accessTokenConfig [required] Request
   * @return Call to access token validation url
   */
  private Call getAccessTokenInfoCall(final AccessTokenConfig accessTokenConfig) {

    // The token is escaped before it is placed into the path.
    String url_path = "token/{access_token}"
      .replaceAll("\\{access_token\\}", apiClient.escapeString(accessTokenConfig.getAccess_token()));
    List<Pair> requestParams = new ArrayList<Pair>();
    List<Pair> collectionParams = new ArrayList<Pair>();
    Map<String, String> headers = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();
    String accept = apiClient.selectHeaderAccept(new String[] {"application/json"});
    if (accept != null) {
      headers.put("Accept", accept);
    }
    headers.put("Content-Type", apiClient.selectHeaderContentType(new String[] {"application/json"}));

    String url = accessTokenConfig.getUrl();
    String http_method = "GET";
    Object requestBody = null;

    //Handling for plugins
    if( requestPlugins != null){
      // The plugin request starts with no body, because this is a GET.
      ApiRequest apiRequest = PluginHelperFunctions.createApiRequest(requestParams, collectionParams, null, url, url_path);
      for (Plugin plugin : requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      // Plugin headers replace the defaults only when non-empty. An empty map keeps Accept and
      // Content-Type.
      if(!apiRequest.headerParams.isEmpty()) {
        headers = apiRequest.headerParams;
      }
      if(!apiRequest.requestParamsMap.isEmpty()){
        requestParams = apiRequest.getRequestParams();
      }
      if(!apiRequest.requestParamsList.isEmpty()) {
        for (Map.Entry<String, List<String>> entry : apiRequest.getRequestParamsList().entrySet()){
          collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // The plugin result overrides the defaults only for values it actually sets; null keeps what
      // was built above.
      if (apiRequest.getBody() != null) {
        requestBody = apiRequest.getBody();
      }
      if(apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if(apiRequest.getPath() != null) {
        url_path = apiRequest.getPath();
      }
    }

	 // No auth scheme names are passed, so the client's own auth settings are not applied to these
	 // calls.
	 String[] localVarAuthNames = new String[] {  };
	 return apiClient.buildCall(url_path, http_method, requestParams, collectionParams, requestBody, headers, formParams, localVarAuthNames, url);  
  }
  
  @SuppressWarnings("rawtypes")
  private Call getAccessTokenInfoValidateBeforeCall(final AccessTokenConfig accessTokenConfig) throws ApiException {

    // verify the required parameter 'access_token' is set
    if (accessTokenConfig.getAccess_token() == null) {
      throw new ApiException("Missing the required parameter 'access_token' when calling postAccessToken(Async)");
    }
    // verify the required parameter 'url_base' is set

    if (accessTokenConfig.getUrl() == null) {
      throw new ApiException("Missing the required parameter 'url_base' when calling postAccessToken(Async)");
    }

    Call call = getAccessTokenInfoCall(accessTokenConfig);
    return call;

  }

  /**
   * Access Token acts as a security credential,
   * @param accessTokenConfig [required] Request
   * @return AccessTokenResponse
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public AccessTokenResponse getAccessTokenInfo(AccessTokenConfig accessTokenConfig) throws ApiException {
    ApiResponse<AccessTokenResponse> resp = getAccessTokenInfoWithHttpInfo(accessTokenConfig);
    return resp.getData();
  }

  /**
   * Access Token acts as a security credential, (asynchronously)
   * @param accessTokenConfig [required] Request
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  @SuppressWarnings("rawtypes")
  public Call getAccessTokenInfoAsync(final AccessTokenConfig accessTokenConfig, final ApiCallback<AccessTokenResponse> callback) throws ApiException {

    // Validation runs synchronously, so a missing parameter throws from this method instead of
    // reaching the callback.
    Call call = getAccessTokenInfoValidateBeforeCall(accessTokenConfig);
    final Type type = new TypeToken<AccessTokenResponse>(){}.getType();
    apiClient.executeAsync(call, type, callback, replyPlugins, ApiSource.OTHER, "getAccessTokenInfo"); 
    return call;
  }

  /**
   * Access Token acts as a security credential,
   * @param accessTokenConfig [required]
   * @return ApiResponse&lt;AccessTokenResponse&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<AccessTokenResponse> getAccessTokenInfoWithHttpInfo(final AccessTokenConfig accessTokenConfig) throws ApiException {
    Call call = getAccessTokenInfoValidateBeforeCall(accessTokenConfig);
    final Type type = new TypeToken<AccessTokenResponse>(){}.getType();
    return apiClient.execute(call, type,replyPlugins, ApiSource.OTHER, "getAccessTokenInfo");
  }
  
  //Access Token Generation Method
  
  /**
   * Build call for postAccessToken
   * @param accessTokenRequestConfig [required] Request object
   * @return The request call
   */
  private Call postAccessTokenCall(final AccessTokenRequestConfig accessTokenRequestConfig) {
    Object requestBody = accessTokenRequestConfig.getRequestBody();
    
    // create path and map variables
    String url_path = "token";
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionParams = new ArrayList<Pair>();
    Map<String,String> headers = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    String accept = apiClient.selectHeaderAccept(new String[] {"application/json"});
    if (accept != null) {
      headers.put("Accept", accept);
    }
    // The form fields below are filled only when the selected content type is exactly
    // "application/x-www-form-urlencoded".
    headers.put("Content-Type", apiClient.selectHeaderContentType(new String[] {"application/x-www-form-urlencoded"}));
        
    headers.put("charset", "UTF-8");
    String url = accessTokenRequestConfig.getUrl();
    String http_method = "POST";
    // With form encoding, the credentials travel as form fields. guest_office_id is added only
    // when non-null, so a null value is left out rather than sent empty.
    if(headers.get("Content-Type").equals("application/x-www-form-urlencoded")){
      formParams.put("grant_type", accessTokenRequestConfig.getRequestBody().getGrant_type());
	  formParams.put("client_id", accessTokenRequestConfig.getRequestBody().getClient_id());
	  formParams.put("client_secret", accessTokenRequestConfig.getRequestBody().getClient_secret());
      if (accessTokenRequestConfig.getRequestBody().getGuest_office_id() != null){
        formParams.put("guest_office_id", accessTokenRequestConfig.getRequestBody().getGuest_office_id());
	  }
    }
    //Handling for plugins
    if(requestPlugins != null){
      ApiRequest apiRequest = new ApiRequest();
      apiRequest.setRequestParamsFromPair(queryParams);
      apiRequest.addPairsToCollectionParamsList(collectionParams);
      // Plugins receive the body object only for non-form requests; for form requests they see no
      // body. requestBody itself is still passed to buildCall unless a plugin replaces it.
      if(!headers.get("Content-Type").equals("application/x-www-form-urlencoded")){
        apiRequest.setBody(requestBody);
      }
      apiRequest.setBaseUrl(url);
      apiRequest.setPath(url_path);
      for (Plugin plugin : requestPlugins) {
        apiRequest = (ApiRequest) plugin.load().transform(apiRequest);
      }
      if(!apiRequest.headerParams.isEmpty()) {
        headers = apiRequest.headerParams;
      }
      if(!apiRequest.requestParamsMap.isEmpty()){
        queryParams = apiRequest.getRequestParams();
      }
      if(!apiRequest.requestParamsList.isEmpty()) {
        for (Map.Entry<String, List<String>> entry : apiRequest.getRequestParamsList().entrySet()){
          collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (apiRequest.getBody() != null) {
        requestBody = apiRequest.getBody();
      }
      if(apiRequest.getBaseUrl() != null) {
        url = apiRequest.getBaseUrl();
      }
      if(apiRequest.getPath() != null) {
        url_path = apiRequest.getPath();
      }
    }
    String[] localVarAuthNames = new String[] { };
    return apiClient.buildCall(url_path, http_method, queryParams, collectionParams, requestBody, headers, formParams, localVarAuthNames, url);
  }

  /**
   * The body is checked first, because the following checks read its fields. Missing client_id,
   * client_secret, grant_type or URL each throws before any call is built.
   */
  @SuppressWarnings("rawtypes")
  private Call postAccessTokenValidateBeforeCall(final AccessTokenRequestConfig accessTokenRequest) throws ApiException {
    // verify the required parameter 'post access request input' is set
    if (accessTokenRequest.getRequestBody() == null) {
      throw new ApiException("Missing the required parameter 'post access request input' when calling postAccessToken(Async)");
    }
    // verify the required parameter 'client_id' is set
    if (accessTokenRequest.getRequestBody() != null && accessTokenRequest.getRequestBody().getClient_id() == null) {
      throw new ApiException("Missing the required parameter 'client_id' when calling postAccessToken(Async)");
    }
    // verify the required parameter 'client_secret' is set
    if (accessTokenRequest.getRequestBody() != null && accessTokenRequest.getRequestBody().getClient_secret() == null) {
      throw new ApiException("Missing the required parameter 'client_secret' when calling postAccessToken(Async)");
    }
    // verify the required parameter 'grant_type' is set
    if (accessTokenRequest.getRequestBody() != null && accessTokenRequest.getRequestBody().getGrant_type() == null) {
      throw new ApiException("Missing the required parameter 'grant_type' when calling postAccessToken(Async)");
    }
    // verify the required parameter 'url_base' is set

    if (accessTokenRequest.getUrl() == null) {
      throw new ApiException("Missing the required parameter 'url_base' when calling postAccessToken(Async)");
    }
    
    Call call = postAccessTokenCall(accessTokenRequest);
    return call;
  }

  /**
   * Access Token acts as a security credential,
   * 
   * @param accessTokenRequest [required]
   * @return AccessTokenResponse
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public AccessTokenResponse postAccessToken(AccessTokenRequestConfig accessTokenRequest) throws ApiException {
    // Throws ApiException on transport, server or deserialization failure; AccessTokenManager
    // catches it and returns "".
    ApiResponse<AccessTokenResponse> resp = postAccessTokenWithHttpInfo(accessTokenRequest);
    return resp.getData();
  }

  /**
   * OAuth2 token generation API (asynchronously)
   * 
   * @param accessTokenRequest [required] Request
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  @SuppressWarnings("rawtypes")
  public Call postAccessTokenAsync(final AccessTokenRequestConfig accessTokenRequest, final ApiCallback<AccessTokenResponse> callback) throws ApiException {

    // Validation runs synchronously, so a missing parameter throws from this method instead of
    // reaching the callback.
    Call call = postAccessTokenValidateBeforeCall(accessTokenRequest);
    final Type type = new TypeToken<AccessTokenResponse>(){}.getType();
    apiClient.executeAsync(call, type, callback, replyPlugins, ApiSource.OTHER, "postAccessToken");
    return call;
  }

  /**
   * Access Token acts as a security credential,
   * @param accessTokenRequest [required]
   * @return ApiResponse&lt;AccessTokenResponse&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<AccessTokenResponse> postAccessTokenWithHttpInfo(final AccessTokenRequestConfig accessTokenRequest) throws ApiException {
    Call call = postAccessTokenValidateBeforeCall(accessTokenRequest);
    final Type type = new TypeToken<AccessTokenResponse>(){}.getType();
    return apiClient.execute(call, type, replyPlugins, ApiSource.OTHER, "postAccessToken");
  }
}
