/*
 * Carries the input for adding APIS details to a cart: cartId, lang, travelerId and a list of
 * RegulatoryApisDetail entries, each bound to a JSON key by Gson. Callers fill it through chaining
 * methods or setters. equals, hashCode and toString use the same four fields in the same order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The list of APIS details for a cart.
 */


public class AddAPISsToCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;
  @SerializedName("lang")
  private String lang = null;
  @SerializedName("travelerId")
  private String travelerId = null;
  /**
   * Null until it is assigned or until the first addPostAPISBodyItem call; null and an empty list
   * are not equal.
   */
  @SerializedName("postAPISBody")
  private List<RegulatoryApisDetail> postAPISBody = null;
  /** Convert the given object to string with each line indented by 4 spaces (except the 
  first line). 
  @param o object
  @return indented string */
  private String toIndentedString(Object o) {
    // Returns null as text; otherwise it puts four spaces after each newline, so a nested list's
    // lines indent one level deeper.
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
  public AddAPISsToCartRequest addPostAPISBodyItem
  (RegulatoryApisDetail postAPISBodyItem) {
    // Creates the list lazily, so the first added item starts a new ArrayList; later items are
    // appended in call order, with duplicates kept.
    if (this.postAPISBody == null) {
      this.postAPISBody = new ArrayList<>();
    } this.postAPISBody.add(postAPISBodyItem);
    return this;
  }
  public AddAPISsToCartRequest cartId(String cartId) {
    this.cartId = cartId; return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } if (o == null || getClass() != o.getClass()) {
      return false;
    } AddAPISsToCartRequest addAPISsToCartRequest = (AddAPISsToCartRequest) o;
    // The getClass check above makes a subclass instance never equal; the remaining fields are
    // compared null-safely, and the list is compared element by element in order.
    return  Objects.equals(this.cartId, addAPISsToCartRequest.cartId) &&
            Objects.equals(this.lang, addAPISsToCartRequest.lang) &&
            Objects.equals(this.travelerId, addAPISsToCartRequest.travelerId) &&
            Objects.equals(this.postAPISBody, addAPISsToCartRequest.postAPISBody);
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
  /** Get postAPISBody
  @return postAPISBody  */

  public List<RegulatoryApisDetail> getPostAPISBody() {
    return postAPISBody;
  }
  /** Get travelerId
  @return travelerId */

  public String getTravelerId() {
    return travelerId;
  }
  // generate hashcode

  @Override public int hashCode() {
    // Combines the same fields that equals compares, so equal requests hash alike; changing a
    // field after storing the object in a hash-based collection changes its hash.
    return Objects.hash(cartId, lang, travelerId, postAPISBody);
  }
  public AddAPISsToCartRequest lang(String lang) {
    this.lang = lang; return this;
  }

  public AddAPISsToCartRequest postAPISBody
  (List<RegulatoryApisDetail> postAPISBody) {
    // Keeps a reference to the caller's list rather than a copy, so addPostAPISBodyItem also
    // modifies that list.
    this.postAPISBody = postAPISBody; return this;
  }
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }
  public void setLang(String lang) {
    this.lang = lang;
  }
  public void setPostAPISBody(List<RegulatoryApisDetail> postAPISBody) {
    this.postAPISBody = postAPISBody;
  }
  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }
  // to output string

  @Override public String toString() {
    // Puts each field on its own indented line; the list's indented text is passed with the
    // closing brace to ToStringFormatter.appendAndBuild, whose result is returned.
    StringBuilder builder = new StringBuilder("class AddAPISsToCartRequest {\n    cartId: ").append(toIndentedString(cartId))
        .append("\n    lang: ").append(toIndentedString(lang)).append("\n    travelerId: ")
        .append(toIndentedString(travelerId)).append("\n    postAPISBody: ");
    return ToStringFormatter.appendAndBuild(builder, toIndentedString(postAPISBody), "\n}");
  }

  public AddAPISsToCartRequest travelerId(String travelerId) {
    this.travelerId = travelerId; return this;
  }
}
