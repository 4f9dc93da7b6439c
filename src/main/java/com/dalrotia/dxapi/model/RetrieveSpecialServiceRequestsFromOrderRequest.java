package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request for all special service requests in an order. Fields are declared as orderId, lang,
 * lastName, and equals, hashCode and toString follow that same order.
 */
public class RetrieveSpecialServiceRequestsFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;
  
  @SerializedName("lang")
  private String lang = null;
  
  @SerializedName("lastName")
  private String lastName = null;


  
  /**
   * Construct a new RetrieveSpecialServiceRequestsFromOrderRequest instance.
   */  
  public RetrieveSpecialServiceRequestsFromOrderRequest(){
  }
  
  /**
   * Writes null as "null" and indents later lines of multi-line values by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Matches on exact class; all three fields must match, nulls included.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSpecialServiceRequestsFromOrderRequest retrieveSpecialServiceRequestsFromOrderRequest = (RetrieveSpecialServiceRequestsFromOrderRequest) o;
    return Objects.equals(this.orderId, retrieveSpecialServiceRequestsFromOrderRequest.orderId) &&
        Objects.equals(this.lang, retrieveSpecialServiceRequestsFromOrderRequest.lang) &&
        Objects.equals(this.lastName, retrieveSpecialServiceRequestsFromOrderRequest.lastName);
  }

  /**
   * The language code indicating the language of the response.
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * The surname of the traveler associated with the order.
   * @return lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * The order ID.
   * @return orderId
   */
  public String getOrderId() {
    return orderId;
  }

  /**
   * Hashes the same three fields as equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lang, lastName);
  }

  /**
   * The language code indicating the language of the response.
   */
  public RetrieveSpecialServiceRequestsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * The surname of the traveler associated with the order.
   */
  public RetrieveSpecialServiceRequestsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * The order ID.
   */
  public RetrieveSpecialServiceRequestsFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Sets the language code indicating the language of the response.
   * @param lang String
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Sets the surname of the traveler associated with the order.
   * @param lastName String
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Sets the order ID.
   * @param orderId String
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public String toString() {
    // Prints lang before lastName, following declaration order.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSpecialServiceRequestsFromOrderRequest {\n    orderId: ")
        .append(toIndentedString(orderId)).append("\n    lang: ").append(toIndentedString(lang))
        .append("\n    lastName: "), toIndentedString(lastName), "\n}");
  }
}
