/*
 * Carries the input for adding car offers to a cart: cartId, lang and a list of
 * CarOffersSelectionRequest entries, each mapped to a JSON key by Gson. The list can be replaced
 * whole or grown one item at a time. equals, hashCode and toString all use the same three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Car offers to add in a cart.
 */

public class AddCarOffersToCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("cartId")
  private String cartId = null;
  @SerializedName("lang")
  private String lang = null;
  /**
   * Starts null, not empty; it gets a list only through postCarOfferBody, setPostCarOfferBody or
   * the first addPostCarOfferBodyItem call.
   */
  @SerializedName("postCarOfferBody")
  private List<CarOffersSelectionRequest> postCarOfferBody = null;
  /** Convert the given object to string with each line indented by 4 spaces (except the 
  first line). 
  @param o object
  @return indented string */
  private String toIndentedString(Object o) {
    // Returns null as text; otherwise it indents every line after the first by four spaces, so the
    // nested list's lines stay aligned.
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
  public AddCarOffersToCartRequest addPostCarOfferBodyItem
  (CarOffersSelectionRequest postCarOfferBodyItem) {
    // The first added item creates an ArrayList; each later call appends in order, and repeated
    // items are kept as separate entries.
    if (this.postCarOfferBody == null) {
      this.postCarOfferBody = new ArrayList<>();
    }
    this.postCarOfferBody.add(postCarOfferBodyItem); return this;
  }
  public AddCarOffersToCartRequest cartId(String cartId) {
    this.cartId = cartId; return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddCarOffersToCartRequest addCarOffersToCartRequest = (AddCarOffersToCartRequest) o;
    // Null-safe field comparison; the list matches only when both sides are null, or both hold
    // equal elements in the same order.
    return  Objects.equals(this.cartId, addCarOffersToCartRequest.cartId) &&
            Objects.equals(this.lang, addCarOffersToCartRequest.lang) &&
            Objects.equals(this.postCarOfferBody, addCarOffersToCartRequest.postCarOfferBody);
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

  /** Get postCarOfferBody
  @return postCarOfferBody */
  public List<CarOffersSelectionRequest> getPostCarOfferBody() {
    return postCarOfferBody;
  }
  // generate hashcode

  @Override public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests give equal hashes; mutating a
    // field afterwards changes the hash.
    return Objects.hash(cartId, lang, postCarOfferBody);
  }
  public AddCarOffersToCartRequest lang(String lang) {
    this.lang = lang; return this;
  }
  public AddCarOffersToCartRequest postCarOfferBody
  (List<CarOffersSelectionRequest> postCarOfferBody) {
    // The caller's list is kept by reference, so later item additions also appear in it.
    this.postCarOfferBody = postCarOfferBody; return this;
  }
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setPostCarOfferBody(List<CarOffersSelectionRequest> postCarOfferBody) {
    this.postCarOfferBody = postCarOfferBody;
  }
  // to output string

  @Override public String toString() {
    // Writes each field on an indented line, then passes the list text and the closing brace to
    // ToStringFormatter.appendAndBuild and returns its result.
    StringBuilder builder = new StringBuilder("class AddCarOffersToCartRequest {\n    cartId: ")
        .append(toIndentedString(cartId)).append("\n    lang: ").append(toIndentedString(lang))
        .append("\n    postCarOfferBody: ");
    return ToStringFormatter.appendAndBuild(builder, toIndentedString(postCarOfferBody), "\n}");
  }
}
