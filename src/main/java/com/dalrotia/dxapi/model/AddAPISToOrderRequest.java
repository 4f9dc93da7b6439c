/*
 * Carries the input for adding APIS details to an order: orderId, lang, lastName, firstName,
 * travelerId and a list of RegulatoryApisDetail entries, each mapped to a JSON key by Gson. Each
 * field can be set through a chaining method that returns this or through a void setter. equals,
 * hashCode and toString walk the fields in the same order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The list of APIS details for an order
 */
public class AddAPISToOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("lang")
  private String lang = null;
  @SerializedName("lastName")
  private String lastName = null;
  @SerializedName("firstName")
  private String firstName = null;
  @SerializedName("travelerId")
  private String travelerId = null;
  /**
   * Stays null until it is set or until addPostAPISBodyItem creates it; a null list and an empty
   * list are not equal under equals.
   */
  @SerializedName("postAPISBody")
  private List<RegulatoryApisDetail> postAPISBody = null;
  /** Convert the given object to string with each line indented by 4 spaces (except the 
  first line). 
  @param o object
  @return indented string */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    // A null value prints as null; otherwise each newline gets four spaces after it, so a nested
    // multi-line object stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

  public AddAPISToOrderRequest addPostAPISBodyItem
  (RegulatoryApisDetail postAPISBodyItem) {
    // The first call allocates an ArrayList and each later call appends to it, so items keep their
    // insertion order and a duplicate item is kept as a separate entry.
    if (this.postAPISBody == null) {
      this.postAPISBody = new ArrayList<>();
    } this.postAPISBody.add(postAPISBodyItem);
    return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } if (o == null || getClass() != o.getClass()) {
      return false;
    } AddAPISToOrderRequest addAPISToOrderRequest = (AddAPISToOrderRequest) o;
    // Uses null-safe Objects.equals field by field and stops at the first mismatch; the list check
    // compares elements pairwise in order, so the same details in a different order count as
    // unequal.
    return  Objects.equals(this.orderId, addAPISToOrderRequest.orderId) &&
            Objects.equals(this.lang, addAPISToOrderRequest.lang) &&
            Objects.equals(this.lastName, addAPISToOrderRequest.lastName) &&
            Objects.equals(this.firstName, addAPISToOrderRequest.firstName) &&
            Objects.equals(this.travelerId, addAPISToOrderRequest.travelerId) &&
            Objects.equals(this.postAPISBody, addAPISToOrderRequest.postAPISBody);
  }

  public AddAPISToOrderRequest firstName(String firstName) {
    this.firstName = firstName; return this;
  }
  /** firstName
  @return firstName */

  public String getFirstName() {
    return firstName;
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

  /** orderId
  @return orderId */

  public String getOrderId() {
    return orderId;
  }
  /** postAPISBody
  @return postAPISBody */

  public List<RegulatoryApisDetail> getPostAPISBody() {
    return postAPISBody;
  }
  /** Get travelerId
  @return travelerId */

  public String getTravelerId() {
    return travelerId;
  }
  // hashcode

  @Override public int hashCode() {
    // Uses the same six fields as equals, so equal requests share a hash; mutating a field while
    // the object is stored in a hash set or used as a map key changes its hash.
    return Objects.hash(orderId, lang, lastName, firstName, travelerId, postAPISBody);
  }
  public AddAPISToOrderRequest lang(String lang) {
    this.lang = lang; return this;
  }
  public AddAPISToOrderRequest lastName(String lastName) {
    this.lastName = lastName; return this;
  }
  public AddAPISToOrderRequest orderId(String orderId) {
    this.orderId = orderId; return this;
  }

  public AddAPISToOrderRequest postAPISBody
  (List<RegulatoryApisDetail> postAPISBody) {
    // The given list is stored as is, not copied, so items later added through addPostAPISBodyItem
    // also appear in the caller's list.
    this.postAPISBody = postAPISBody; return this;
  }
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }
  public void setLang(String lang) {
    this.lang = lang;
  }
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }
  public void setPostAPISBody(List<RegulatoryApisDetail> postAPISBody) {
    this.postAPISBody = postAPISBody;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override public String toString() { // string conversion
    // Writes each field on its own four-space-indented line under the class header; the list's
    // nested text and the closing brace go to ToStringFormatter.appendAndBuild, whose result is
    // returned.
    StringBuilder builder = new StringBuilder("class AddAPISToOrderRequest {\n    orderId: ").append(toIndentedString(orderId))
        .append("\n    lang: ").append(toIndentedString(lang)).append("\n    lastName: ")
        .append(toIndentedString(lastName)).append("\n    firstName: ").append(toIndentedString(firstName))
        .append("\n    travelerId: ").append(toIndentedString(travelerId)).append("\n    postAPISBody: ");
    return ToStringFormatter.appendAndBuild(builder, toIndentedString(postAPISBody), "\n}");
  }

  public AddAPISToOrderRequest travelerId(String travelerId) {
    this.travelerId = travelerId; return this;
  }
}
