/*
 * Caches one OAuth2 bearer token in static fields that every caller shares, keyed by client id and
 * guest office id. Each getOAuth2Token or getOAuth2TokenAsync call first clears the cache if that
 * key changed. It then asks OAuth2Api for a new token only when the cached one is empty, has no
 * expiry, or expires within five minutes. A good response is stored as "Bearer " plus the token,
 * with an absolute expiry in milliseconds, while a failed or rejected one clears the cache. The
 * synchronous path returns the token or an empty string, and the asynchronous path reports it
 * through an ApiCallback.
 */
package com.dalrotia.dxapi.invoker;

import com.dalrotia.dxapi.invoker.auth.AccessTokenRequestConfig;
import com.dalrotia.dxapi.invoker.auth.AccessTokenResponse;
import com.dalrotia.dxapi.invoker.auth.OAuth2Api;
import com.dalrotia.dxapi.invoker.auth.PostAccessTokenInput;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccessTokenManager {

  /**
   * Lifetime in seconds used when a response gives expires_in 0; 28800 s is 8 hours.
   */
  private static final long DEFAULT_EXPIRATION_TIME_S = 28800;
  /**
   * isTokenValid compares against now plus this margin, so a refresh is requested 300,000 ms
   * before the stored expiry.
   */
  private static final long EXPIRATION_TIME_BUFFER_MS = 300000; // 5 min margin before expiry
  /**
   * Key of the cached token; a call with a different client id or guest office id clears
   * EXISTING_TOKEN.
   */
  private static String CLIENT_ID = "";
  private static String GUEST_OFFICE_ID = "";
  private static String EXISTING_TOKEN = "";
  /**
   * Absolute expiry in epoch milliseconds; -1 means none is recorded, which isTokenValid treats as
   * invalid.
   */
  private static long TOKEN_EXPIRATION_TIME = -1;

  /**
   * These static setters let the asynchronous callbacks write the shared cache.
   */
  public static void setExistingToken(String existingToken) {
    AccessTokenManager.EXISTING_TOKEN = existingToken;
  }

  public static void setTokenExpirationTime(long tokenExpirationTime) {
    AccessTokenManager.TOKEN_EXPIRATION_TIME = tokenExpirationTime;
  }

  /**
   * All state is static, so this instance only gives access to the methods; InstanceHolder creates
   * it when that class is first initialised.
   */
  public static AccessTokenManager getInstance(){
    return AccessTokenManager.InstanceHolder.getInstance();
  }
  public static String getExistingToken() {
    return AccessTokenManager.EXISTING_TOKEN;
  }

  public static class InstanceHolder {
    private static AccessTokenManager INSTANCE = new AccessTokenManager();

    private InstanceHolder() {
    }

    public static AccessTokenManager getInstance() {
      return INSTANCE;
    }
  }

  /**
   * Example: with the expiry at now + 200,000 ms the check fails, because that is not later than
   * now + 300,000 ms. The expiry tested is always the shared TOKEN_EXPIRATION_TIME, whatever token
   * is passed.
   */
  private boolean isTokenValid(String token){
    long currentTimestamp = System.currentTimeMillis();
    return !token.equals("") && TOKEN_EXPIRATION_TIME != -1 && TOKEN_EXPIRATION_TIME > currentTimestamp + EXPIRATION_TIME_BUFFER_MS;
  }

  /**
   * Accepts only state APPROVED with a non-empty access token; a missing state is null and fails
   * the comparison.
   */
  private boolean isValidTokenResponse(AccessTokenResponse tokenResponse){
    return tokenResponse.getStateEnum() == AccessTokenResponse.StateType.APPROVED && tokenResponse.getAccess_token() != null && !tokenResponse.getAccess_token().equals("");
  }

  public String getOAuth2Token(String tokenUrl, String client_Id, String client_Secret, String grant_type, String guest_Office_Id, ApiClient apiClient, boolean append_Guest_Office_Id) {
    // With the flag set, the cleared token makes isTokenValid fail, so the delegated call always
    // requests a new token.
    if (append_Guest_Office_Id) {
      // drop the cached token so a new one is requested
      EXISTING_TOKEN = "";
    }
    return getOAuth2Token(tokenUrl, client_Id, client_Secret, grant_type, guest_Office_Id, apiClient);
  }

  private AccessTokenManager() {
  }

  public synchronized String getOAuth2Token(String tokenUrl, String client_Id, String client_Secret, String grant_type, String guest_office_id, ApiClient apiClient){
    // normalize cached value fields
    String receive_office_id = guest_office_id == null ? "" : guest_office_id;
    // The guest office id was normalised to "" above, so null and empty compare as the same key.
    // Example: with client A cached, a call for client B clears the token and forces a new
    // request.
    if (!CLIENT_ID.equals(client_Id) || !GUEST_OFFICE_ID.equals(receive_office_id)) {
      CLIENT_ID = client_Id;
      GUEST_OFFICE_ID = receive_office_id;
      EXISTING_TOKEN = "";
    }

    // The body keeps the raw guest_office_id, so a null one is left out of the form fields by
    // OAuth2Api.
    PostAccessTokenInput body = new PostAccessTokenInput()
      .client_id(client_Id)
      .client_secret(client_Secret)
      .grant_type(grant_type)
      .guest_office_id(guest_office_id);

    AccessTokenRequestConfig tokenRequest = new AccessTokenRequestConfig()
      .request_body(body)
      .token_url(tokenUrl);

    OAuth2Api OAuth2 = new OAuth2Api(apiClient);
    try {
      // The request is built on every call but only sent when the cache fails isTokenValid.
      if (!isTokenValid(EXISTING_TOKEN)) {
        AccessTokenResponse tokenResponse = OAuth2.postAccessToken(tokenRequest);

        if (isValidTokenResponse(tokenResponse)) {
          // The stored and returned value includes the Bearer scheme prefix.
          EXISTING_TOKEN = "Bearer " + tokenResponse.getAccess_token();
          if (tokenResponse.getExpires_in() != 0) {
            long currentTimestamp = System.currentTimeMillis();
            // expires_in is in seconds. Example: 1799 gives now + 1,799,000 ms, usable for about
            // 1499 s because of the margin.
            TOKEN_EXPIRATION_TIME = currentTimestamp + tokenResponse.getExpires_in() * 1000;
          } else {
            // Also taken when the JSON lacks expires_in, since the long field then stays 0.
            TOKEN_EXPIRATION_TIME = System.currentTimeMillis() + DEFAULT_EXPIRATION_TIME_S * 1000;
          }
        } else {
          // Thrown so the catch below clears the cache, as it does for a failed HTTP call.
          throw new ApiException("ERROR: WHILE GENERATING TOKEN");
        }
      }
    } catch (ApiException apiException) {
      // Errors are printed, not rethrown; callers see an empty string instead.
      apiException.printStackTrace();
      EXISTING_TOKEN = "";
    }
    return EXISTING_TOKEN;
  }

  public void getOAuth2TokenAsync(String tokenUrl, String client_Id, String client_Secret, String grant_type, String guest_Office_Id, ApiClient apiClient, ApiCallback<String> callbackResp, boolean append_Guest_Office_Id) {
    // As in the synchronous overload, clearing here forces a new request.
    if(append_Guest_Office_Id){
      // drop the cached token so a new one is requested
      EXISTING_TOKEN = "";
    }
    getOAuth2TokenAsync(tokenUrl,client_Id,client_Secret,grant_type,guest_Office_Id,apiClient, callbackResp);
  }

  /**
   * Like the synchronous method, this one compares the client id and guest office id with the
   * cached ones before the expiry check decides whether a request is sent.
   */
  public void getOAuth2TokenAsync(String tokenUrl, String client_Id, String client_Secret, String grant_type, String guest_Office_Id, ApiClient apiClient, ApiCallback<String> callbackResp){
    String receive_office_id = guest_Office_Id == null ? "" : guest_Office_Id;
    if (!CLIENT_ID.equals(client_Id) || !GUEST_OFFICE_ID.equals(receive_office_id)) {
      CLIENT_ID = client_Id;
      GUEST_OFFICE_ID = receive_office_id;
      EXISTING_TOKEN = "";
    }

    PostAccessTokenInput body = new PostAccessTokenInput()
      .client_id(client_Id)
      .client_secret(client_Secret)
      .grant_type(grant_type)
      .guest_office_id(guest_Office_Id);

    AccessTokenRequestConfig tokenRequest = new AccessTokenRequestConfig()
      .request_body(body)
      .token_url(tokenUrl);

    OAuth2Api OAuth2 = new OAuth2Api(apiClient);
    try {
      // If the cache is valid, no request is sent and the cached token is reported at the end.
      if (!isTokenValid(EXISTING_TOKEN)) {
        // The response is handled after this method returns; the callback writes the cache and
        // then notifies callbackResp.
        OAuth2.postAccessTokenAsync(tokenRequest, new ApiCallback<AccessTokenResponse>() {
          @Override
          public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            e.printStackTrace();
            AccessTokenManager.setExistingToken("");
            callbackResp.onFailure(e, statusCode, responseHeaders);
          }
          @Override
          public void onSuccess(AccessTokenResponse tokenResponse, int statusCode, Map<String, List<String>> responseHeaders) {
            if(AccessTokenManager.checkTokenResponse(AccessTokenManager.this,tokenResponse)){
              AccessTokenManager.setExistingToken("Bearer " + tokenResponse.getAccess_token());
              if (tokenResponse.getExpires_in() != 0) {
                long currentTimestamp = System.currentTimeMillis();
                AccessTokenManager.setTokenExpirationTime(currentTimestamp + tokenResponse.getExpires_in() * 1000);
              } else {
                AccessTokenManager.setTokenExpirationTime(System.currentTimeMillis() + DEFAULT_EXPIRATION_TIME_S * 1000);
              }
              callbackResp.onSuccess(getExistingToken(), statusCode, responseHeaders);
            } else{
              AccessTokenManager.setExistingToken("");
              // The -5 status and the empty header map are fixed values, not taken from an HTTP
              // response.
              callbackResp.onFailure(new ApiException("TOKEN GENERATION FAILED: INVALID TOKEN"), -5, new HashMap<>());
            }
          }
        });
        // Returning here keeps the final onSuccess from reporting the cache before the response
        // arrives.
        return;
      }
    } catch (ApiException apiException) {
      // Reached when postAccessTokenAsync rejects the request before sending it, for example when
      // the client id or token URL is null.
      apiException.printStackTrace();
      EXISTING_TOKEN = "";
      callbackResp.onFailure(apiException, -5, new HashMap<>());
      return;
    }
    // The cached token is reported with the fixed status 5 and empty headers.
    callbackResp.onSuccess(EXISTING_TOKEN, 5, new HashMap<>());
  }

  /**
   * Static bridge to the private isValidTokenResponse, used by the anonymous callback.
   */
  public static boolean checkTokenResponse(AccessTokenManager manager, AccessTokenResponse tokenResponse) {
    if(manager.isValidTokenResponse(tokenResponse)){
      return true;
    }
    return false;
  }
}
