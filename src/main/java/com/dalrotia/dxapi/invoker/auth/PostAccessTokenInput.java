/*
 * Holds the form fields of a token request, filled through chained setters that return this or
 * through plain setters. grant_type starts as client_credentials, and both of its setters restore
 * that value on null, so getGrant_type never returns null. For a form-encoded request, OAuth2Api
 * copies the getters into form parameters and skips guest_office_id when it is null.
 */
package com.dalrotia.dxapi.invoker.auth;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
public class PostAccessTokenInput implements Serializable {

  @SerializedName(value = "client_id")
  private String client_id;

  @SerializedName(value = "client_secret")
  private String client_secret;

  /**
   * Default kept when no grant type, or a null one, is given.
   */
  @SerializedName(value = "grant_type")
  private String grant_type = "client_credentials";

  @SerializedName(value = "guest_office_id")
  private String guest_office_id;

  public PostAccessTokenInput client_id(String clientId) {
    this.client_id = clientId;
    return this;
  }

  public PostAccessTokenInput client_secret(String clientSecret) {
    this.client_secret = clientSecret;
    return this;
  }

  /**
   * Get client_id
   * 
   * @return client_id
   */

  public String getClient_id() {
    return client_id;
  }

  /**
   * Get client_secret
   * 
   * @return client_secret
   */

  public String getClient_secret() {
    return client_secret;
  }

  /**
   * The authentication grant type, `client_credentials` unless set otherwise
   * 
   * @return grant_type
   */

  public String getGrant_type() {
    return grant_type;
  }

  /**
   * Get guest_office_id
   * 
   * @return guest_office_id
   */

  public String getGuest_office_id() {
    return guest_office_id;
  }

  /**
   * Null resets the field to the default instead of clearing it, matching setGrant_type.
   */
  public PostAccessTokenInput grant_type(String grantType) {
    if (grantType == null) {
      this.grant_type = "client_credentials";
      return this;
    }
    this.grant_type = grantType;
    return this;
  }

  /**
   * Null is kept, and OAuth2Api then sends no guest_office_id field.
   */
  public PostAccessTokenInput guest_office_id(String guest_office_id) {
    this.guest_office_id = guest_office_id;
    return this;
  }

  public void setClient_id(String client_id) {
    this.client_id = client_id;
  }

  public void setClient_secret(String client_secret) {
    this.client_secret = client_secret;
  }

  public void setGrant_type(String grant_type) {
    if (grant_type == null) {
      this.grant_type = "client_credentials";
    } else {
      this.grant_type = grant_type;
    }
  }

  public void setGuest_office_id(String guestofficeid) {
    this.guest_office_id = guestofficeid;
  }
}
