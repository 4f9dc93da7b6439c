/*
 * Carries the input for adding one air offer to a cart: cartId, lastName, lang and a single
 * AirOfferSelectionRequest, each bound to a JSON key by Gson. Unlike the list-holding requests, it
 * has no add-item method; the offer is replaced whole through postAirOfferBody or
 * setPostAirOfferBody. equals, hashCode and toString use the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Air offer to add in a cart.
 */

public class AddAirOfferToCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;
  @SerializedName("lastName")
  private String lastName = null;
  @SerializedName("lang")
  private String lang = null;
  /**
   * Holds a single nested selection rather than a list; null means no offer has been set yet.
   */
  @SerializedName("postAirOfferBody")
  private AirOfferSelectionRequest postAirOfferBody = null;
  /** Convert the given object to string with each line indented by 4 spaces (except the 
  first line). 
  @param o object
  @return indented string */
  private String toIndentedString(Object o) {
    // Null becomes the text null; any other value has four spaces inserted after every newline, so
    // the nested offer's lines sit one level deeper.
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
  public AddAirOfferToCartRequest cartId(String cartId) {
    this.cartId = cartId; return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } if (o == null || getClass() != o.getClass()) {
      return false;
    } AddAirOfferToCartRequest addAirOfferToCartRequest = (AddAirOfferToCartRequest) o;
    // Compares fields null-safely in declaration order; for postAirOfferBody, Objects.equals calls
    // that type's own equals, so equality depends on how AirOfferSelectionRequest defines it.
    return  Objects.equals(this.cartId, addAirOfferToCartRequest.cartId) &&
            Objects.equals(this.lastName, addAirOfferToCartRequest.lastName) &&
            Objects.equals(this.lang, addAirOfferToCartRequest.lang) &&
            Objects.equals(this.postAirOfferBody, addAirOfferToCartRequest.postAirOfferBody);
  }
  /** cartId
  @return cartId */

  public String getCartId() {
    return cartId;
  }

  /** Get lang
  @return lang */

  public String getLang() {
    return lang;
  }
  /** lastName
  @return lastName */

  public String getLastName() {
    return lastName;
  }
  /** Get postAirOfferBody
  @return postAirOfferBody */

  public AirOfferSelectionRequest getPostAirOfferBody() {
    return postAirOfferBody;
  }
  // generate hashcode

  @Override public int hashCode() {
    // Hashes the same four fields equals compares, so equal requests share a hash; a field changed
    // after hashing changes the result.
    return Objects.hash(cartId, lastName, lang, postAirOfferBody);
  }
  public AddAirOfferToCartRequest lang(String lang) {
    this.lang = lang; return this;
  }
  public AddAirOfferToCartRequest lastName(String lastName) {
    this.lastName = lastName; return this;
  }

  public AddAirOfferToCartRequest postAirOfferBody
  (AirOfferSelectionRequest postAirOfferBody) {
    // Stores the given object itself, so later changes made through the caller's reference show up
    // here too.
    this.postAirOfferBody = postAirOfferBody; return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }
  public void setLang(String lang) {
    this.lang = lang;
  }
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }
  public void setPostAirOfferBody(AirOfferSelectionRequest postAirOfferBody) {
    this.postAirOfferBody = postAirOfferBody;
  }
  @Override public String toString()  {
    // Lists each field on an indented line under the class header; the nested offer text and the
    // closing brace go to ToStringFormatter.appendAndBuild, whose result is returned.
    StringBuilder builder = new StringBuilder("class AddAirOfferToCartRequest {\n    cartId: ")
        .append(toIndentedString(cartId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    lang: ").append(toIndentedString(lang)).append("\n    postAirOfferBody: ");
    return ToStringFormatter.appendAndBuild(builder, toIndentedString(postAirOfferBody), "\n}");
  }
}
