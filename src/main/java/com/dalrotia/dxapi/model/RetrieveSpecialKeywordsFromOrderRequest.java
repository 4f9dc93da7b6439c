package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request for all special keywords in an order. It has no specialKeywordId; fields start null and
 * go out under their ApiField names.
 */
public class RetrieveSpecialKeywordsFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;
  
  @SerializedName("lastName")
  private String lastName = null;
  
  @SerializedName("lang")
  private String lang = null;



  /**
   * Construct a new RetrieveSpecialKeywordsFromOrderRequest instance.
   */
  public RetrieveSpecialKeywordsFromOrderRequest() {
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
   * Matches on exact class; orderId, lastName and lang must all match, nulls included.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSpecialKeywordsFromOrderRequest retrieveSpecialKeywordFromOrderRequest = (RetrieveSpecialKeywordsFromOrderRequest) o;
    return Objects.equals(this.orderId, retrieveSpecialKeywordFromOrderRequest.orderId) &&
        Objects.equals(this.lastName, retrieveSpecialKeywordFromOrderRequest.lastName) &&
        Objects.equals(this.lang, retrieveSpecialKeywordFromOrderRequest.lang);
  }

  /**
   * The language code indicating the language of the response.
   * 
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * The surname of the traveler associated with the order.
   * 
   * @return lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * The order ID.
   * 
   * @return orderId
   */
  public String getOrderId() {
    return orderId;
  }

  /**
   * Hashes the same three fields equals compares; change both together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, lang);
  }

  /**
   * The language code indicating the language of the response.
   */
  public RetrieveSpecialKeywordsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * The surname of the traveler associated with the order.
   */
  public RetrieveSpecialKeywordsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * The order ID.
   */
  public RetrieveSpecialKeywordsFromOrderRequest orderId(String orderId) {
    // Returns this for chaining; null clears the field.
    this.orderId = orderId;
    return this;
  }

  /**
   * Sets the language code indicating the language of the response.
   * 
   * @param lang String
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Sets the surname of the traveler associated with the order.
   * 
   * @param lastName String
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Sets the order ID.
   * 
   * @param orderId String
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public String toString() {
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSpecialKeywordsFromOrderRequest {\n    orderId: ")
        .append(toIndentedString(orderId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    lang: "), toIndentedString(lang), "\n}");
  }
}
