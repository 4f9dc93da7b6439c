package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request for one service in an order, found by order ID plus traveler names. Each field goes out
 * under its ApiField name; all start null and none is checked here.
 */
public class RetrieveServiceFromOrderRequest implements Serializable {
  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;
  
  @SerializedName("lastName")
  private String lastName = null;
  
  @SerializedName("firstName")
  private String firstName = null;
  
  @SerializedName("serviceId")
  private String serviceId = null;
  
  @SerializedName("lang")
  private String lang = null;


  
  /**
   * Construct a new RetrieveServiceFromOrderRequest instance.
   */  
  public RetrieveServiceFromOrderRequest(){
  }
  
  /**
   * Writes null as "null" and indents later lines of a multi-line value by four spaces so it nests
   * under its field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Matches on exact class only; all five fields are compared and any may be null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveServiceFromOrderRequest retrieveServiceFromOrderRequest = (RetrieveServiceFromOrderRequest) o;
    return Objects.equals(this.orderId, retrieveServiceFromOrderRequest.orderId) &&
        Objects.equals(this.lastName, retrieveServiceFromOrderRequest.lastName) &&
        Objects.equals(this.firstName, retrieveServiceFromOrderRequest.firstName) &&
        Objects.equals(this.serviceId, retrieveServiceFromOrderRequest.serviceId) &&
        Objects.equals(this.lang, retrieveServiceFromOrderRequest.lang);
  }

  /**
   * The first name of the traveler associated with the order.
   */
  public RetrieveServiceFromOrderRequest firstName(String firstName) {
    // Returns this for chaining; a null argument clears the field.
    this.firstName = firstName;
    return this;
  }

  /**
   * The first name of the traveler associated with the order.
   * @return firstName
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * The language code indicating the language of the response.
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * The last name of the traveler associated with the order.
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
   * The ID of the service to be retrieved.
   * @return serviceId
   */
  public String getServiceId() {
    return serviceId;
  }

  /**
   * Hashes the same five fields that equals compares; add or drop a field in both places together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, firstName, serviceId, lang);
  }

  /**
   * The language code indicating the language of the response.
   */
  public RetrieveServiceFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * The last name of the traveler associated with the order.
   */
  public RetrieveServiceFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * The order ID.
   */
  public RetrieveServiceFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * The ID of the service to be retrieved.
   */
  public RetrieveServiceFromOrderRequest serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * Sets the first name of the traveler associated with the order.
   * @param firstName String
   */
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * Sets the language code indicating the language of the response.
   * @param lang String
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Sets the last name of the traveler associated with the order.
   * @param lastName String
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Sets the Order ID.
   * @param orderId String
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * Sets the ID of the service to be retrieved.
   * @param serviceId String
   */
  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public String toString() {
    // Fields print in declaration order. The last value and the closing brace go to
    // ToStringFormatter as separate arguments rather than through the builder.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveServiceFromOrderRequest {\n    orderId: ")
        .append(toIndentedString(orderId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    firstName: ").append(toIndentedString(firstName)).append("\n    serviceId: ")
        .append(toIndentedString(serviceId)).append("\n    lang: "), toIndentedString(lang), "\n}");
  }
}
