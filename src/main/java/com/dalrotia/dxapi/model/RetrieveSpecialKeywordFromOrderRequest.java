package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request for one special keyword in an order. Fields go out under their ApiField names; all start
 * null and none is validated.
 */
public class RetrieveSpecialKeywordFromOrderRequest implements Serializable {
  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;
  
  @SerializedName("lastName")
  private String lastName = null;
  
  @SerializedName("specialKeywordId")
  private String specialKeywordId = null;
  
  @SerializedName("lang")
  private String lang = null;


  
  /**
   * Construct a new RetrieveSpecialKeywordFromOrderRequest instance.
   */  
  public RetrieveSpecialKeywordFromOrderRequest(){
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
   * Matches on exact class; all four fields are compared and nulls count as equal to nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSpecialKeywordFromOrderRequest retrieveSpecialKeywordFromOrderRequest = (RetrieveSpecialKeywordFromOrderRequest) o;
    return Objects.equals(this.orderId, retrieveSpecialKeywordFromOrderRequest.orderId) &&
        Objects.equals(this.lastName, retrieveSpecialKeywordFromOrderRequest.lastName) &&
        Objects.equals(this.specialKeywordId, retrieveSpecialKeywordFromOrderRequest.specialKeywordId) &&
        Objects.equals(this.lang, retrieveSpecialKeywordFromOrderRequest.lang);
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
   * The special keyword ID.
   * @return specialKeywordId
   */
  public String getSpecialKeywordId() {
    return specialKeywordId;
  }

  /**
   * Same four fields as equals, so equal requests hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, specialKeywordId, lang);
  }

  /**
   * The language code indicating the language of the response.
   */
  public RetrieveSpecialKeywordFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * The surname of the traveler associated with the order.
   */
  public RetrieveSpecialKeywordFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * The order ID.
   */
  public RetrieveSpecialKeywordFromOrderRequest orderId(String orderId) {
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

  /**
   * Sets the special keyword ID.
   * @param specialKeywordId String
   */
  public void setSpecialKeywordId(String specialKeywordId) {
    this.specialKeywordId = specialKeywordId;
  }

  /**
   * The special keyword ID.
   */
  public RetrieveSpecialKeywordFromOrderRequest specialKeywordId(String specialKeywordId) {
    // Fluent form of setSpecialKeywordId; writes the same field and returns this.
    this.specialKeywordId = specialKeywordId;
    return this;
  }

  @Override
  public String toString() {
    // Lists fields in declaration order, with the last value and closing brace passed to
    // ToStringFormatter separately.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSpecialKeywordFromOrderRequest {\n    orderId: ")
        .append(toIndentedString(orderId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    specialKeywordId: ").append(toIndentedString(specialKeywordId)).append("\n    lang: "),
        toIndentedString(lang), "\n}");
  }

}
