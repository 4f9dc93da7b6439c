/*
 * Gson model of the token endpoint reply, with three nested enums for the type, state and
 * token_type fields. Each enum carries a wire string, and its fromValue scans the constants and
 * returns null when none matches, including for null input. type and token_type start at their
 * only constants, so they keep those values when the JSON omits them. AccessTokenManager reads
 * state, access_token and expires_in from this object.
 */
package com.dalrotia.dxapi.invoker.auth;

import com.google.gson.annotations.SerializedName;
public class AccessTokenResponse {

/**
   * Type Of Response
   */
  public enum ResponseType {
    
    AMADEUS_OAUTH2_TOKEN("amadeusOAuth2Token");

    private String value;

    ResponseType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the wire value; unknown strings give null rather than an
     * exception.
     */
    public static ResponseType fromValue(String value) {
      for (ResponseType b : ResponseType.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * State Type
   */
  public enum StateType {
    
    /**
     * AccessTokenManager accepts a response only when the state is this constant.
     */
    APPROVED("approved"),
    
    REVOKED("revoked"),
    
    EXPIRED("expired");

    private String value;

    StateType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static StateType fromValue(String value) {
      for (StateType b : StateType.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }

  @SerializedName(value = "type")
  private ResponseType typeEnum = ResponseType.AMADEUS_OAUTH2_TOKEN;

  @SerializedName(value = "username")
  private String username;

  /**
   * Raw token without a scheme; AccessTokenManager adds the Bearer prefix and requires the token
   * to be non-null and non-empty.
   */
  @SerializedName(value = "access_token")
  private String access_token;

  /**
   * Token Type
   */
  public enum TokenType {
    
    BEARER("Bearer");

    private String value;

    TokenType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * As with the other enums, only an exact "Bearer" match returns BEARER.
     */
    public static TokenType fromValue(String value) {
      for (TokenType b : TokenType.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }

  @SerializedName(value = "token_type")
  private TokenType tokenTypeEnum = TokenType.BEARER;

  /**
   * Lifetime in seconds; it is 0 when absent, which AccessTokenManager replaces with its
   * 28800-second default.
   */
  @SerializedName(value = "expires_in")
  private long expires_in;

  /**
   * No initializer, so a reply without a state leaves it null and AccessTokenManager rejects the
   * response.
   */
  @SerializedName(value = "state")
  private StateType stateEnum;

  @SerializedName(value = "scope")
  private String scope;

  @SerializedName(value = "guest_office_id")
  private String guest_office_id;

  @SerializedName(value = "client_id")
  private String client_id;
  
  /**
   * Get type
   * @return typeEnum
   */
  public ResponseType getTypeEnum() {
    return typeEnum;
  }

  public void setTypeEnum(ResponseType type) {
    this.typeEnum = type;
  }

  /**
   * Get username
   * @return username
   */
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  /**
   * Get access_token
   * @return access_token
   */
  public String getAccess_token() {
    return access_token;
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  /**
   * Get tokenTypeEnum
   * @return tokenTypeEnum
   */
  public TokenType getTokenTypeEnum() {
    return tokenTypeEnum;
  }

  public void setTokenTypeEnum(TokenType token_type) {
    this.tokenTypeEnum = token_type;
  }

  /**
   * Get expires_in
   * @return expires_in
   */
  public long getExpires_in() {
    return expires_in;
  }

  public void setExpires_in(long expires_in) {
    this.expires_in = expires_in;
  }

  /**
   * Get stateEnum
   * @return stateEnum
   */
  public StateType getStateEnum() {
    return stateEnum;
  }

  public void setStateEnum(StateType state) {
    this.stateEnum = state;
  }

  /**
   * Get scope
   * @return scope
   */
  public String getScope() {
    return scope;
  }

  public void setScope(String scope) {
    this.scope = scope;
  }

  /**
   * Get guest_office_id
   * @return guest_office_id
   */
  public String getGuest_office_id() {
    return guest_office_id;
  }

  public void setGuest_office_id(String guest_office_id) {
    this.guest_office_id = guest_office_id;
  }

  /**
   * Get client_id
   * @return client_id
   */
  public String getClient_id() {
    return client_id;
  }

  public void setClient_id(String client_id) {
    this.client_id = client_id;
  }

}
