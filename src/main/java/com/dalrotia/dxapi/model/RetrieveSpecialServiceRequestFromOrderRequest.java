package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request for one special service request in an order. Fields start null, go out under their
 * ApiField names, and are not checked here.
 */
public class RetrieveSpecialServiceRequestFromOrderRequest implements Serializable {
  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;
  
  @SerializedName("lastName")
  private String lastName = null;
  
  @SerializedName("specialServiceRequestId")
  private String specialServiceRequestId = null;
  
  @SerializedName("lang")
  private String lang = null;


  
  /**
   * Construct a new RetrieveSpecialServiceRequestFromOrderRequest instance.
   */  
  public RetrieveSpecialServiceRequestFromOrderRequest(){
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
   * Matches on exact class; all four fields are compared, and nulls are equal only to nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSpecialServiceRequestFromOrderRequest retrieveSpecialServiceRequestFromOrderRequest = (RetrieveSpecialServiceRequestFromOrderRequest) o;
    return Objects.equals(this.orderId, retrieveSpecialServiceRequestFromOrderRequest.orderId) &&
        Objects.equals(this.lastName, retrieveSpecialServiceRequestFromOrderRequest.lastName) &&
        Objects.equals(this.specialServiceRequestId, retrieveSpecialServiceRequestFromOrderRequest.specialServiceRequestId) &&
        Objects.equals(this.lang, retrieveSpecialServiceRequestFromOrderRequest.lang);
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
   * The special service request ID.
   * @return specialServiceRequestId
   */
  public String getSpecialServiceRequestId() {
    return specialServiceRequestId;
  }

  /**
   * Same four fields as equals; keep them in step.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, specialServiceRequestId, lang);
  }

  /**
   * The language code indicating the language of the response.
   */
  public RetrieveSpecialServiceRequestFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * The surname of the traveler associated with the order.
   */
  public RetrieveSpecialServiceRequestFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * The order ID.
   */
  public RetrieveSpecialServiceRequestFromOrderRequest orderId(String orderId) {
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
   * Sets the special service request ID.
   * @param specialServiceRequestId String
   */
  public void setSpecialServiceRequestId(String specialServiceRequestId) {
    this.specialServiceRequestId = specialServiceRequestId;
  }

  /**
   * The special service request ID.
   */
  public RetrieveSpecialServiceRequestFromOrderRequest specialServiceRequestId(String specialServiceRequestId) {
    // Fluent form of setSpecialServiceRequestId; writes the same field and returns this.
    this.specialServiceRequestId = specialServiceRequestId;
    return this;
  }

  @Override
  public String toString() {
    // Fields print in declaration order; the final value and closing brace go to ToStringFormatter
    // as separate arguments.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSpecialServiceRequestFromOrderRequest {\n    orderId: ")
        .append(toIndentedString(orderId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    specialServiceRequestId: ").append(toIndentedString(specialServiceRequestId))
        .append("\n    lang: "), toIndentedString(lang), "\n}");
  }
}
