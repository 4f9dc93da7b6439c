package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request for one service in a cart. Each field goes out under the name in its ApiField
 * annotation, so renaming a Java field does not change the wire name. All fields start null and
 * nothing is checked here.
 */
public class RetrieveServiceFromCartRequest implements Serializable {
  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;
  
  @SerializedName("lastName")
  private String lastName = null;
  
  @SerializedName("lang")
  private String lang = null;
  
  @SerializedName("serviceId")
  private String serviceId = null;


  
  /**
   * Construct a new RetrieveServiceFromCartRequest instance.
   */  
  public RetrieveServiceFromCartRequest(){
  }
  
  /**
   * Writes null as "null" and shifts every line after the first four spaces right, so a multi-line
   * value stays indented inside this object's braces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The cart ID whose service is to be returned.
   */ 
  public RetrieveServiceFromCartRequest cartId(String cartId) {
    // Returns this so calls can be chained; null is accepted and clears the field.
    this.cartId = cartId;
    return this;
  }

  /**
   * Matches on exact class, so a subclass instance is never equal to this one; all four fields
   * take part and may be null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveServiceFromCartRequest retrieveServiceFromCartRequest = (RetrieveServiceFromCartRequest) o;
    return Objects.equals(this.cartId, retrieveServiceFromCartRequest.cartId) &&
        Objects.equals(this.lastName, retrieveServiceFromCartRequest.lastName) &&
        Objects.equals(this.lang, retrieveServiceFromCartRequest.lang) &&
        Objects.equals(this.serviceId, retrieveServiceFromCartRequest.serviceId);
  }

  /**
   * The cart ID whose service is to be returned.
   * @return cartId
   */
  public String getCartId() {
    return cartId;
  }

  /**
   * The language code indicating the language of the response.
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * The lastName of the cart.
   * @return lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * The Id of the service to be retrieved.
   * @return serviceId
   */
  public String getServiceId() {
    return serviceId;
  }

  /**
   * Uses the same four fields as equals; keep the two lists in step.
   */
  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, lang, serviceId);
  }

  /**
   * The language code indicating the language of the response.
   */
  public RetrieveServiceFromCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * The lastName of the cart.
   */
  public RetrieveServiceFromCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * The Id of the service to be retrieved.
   */
  public RetrieveServiceFromCartRequest serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * Sets the cart ID whose service is to be returned.
   * @param cartId String
   */
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  /**
   * Sets the language code indicating the language of the response.
   * @param lang String
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Sets the lastName of the cart.
   * @param lastName String
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Sets the Id of the service to be retrieved.
   * @param serviceId String
   */
  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public String toString() {
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveServiceFromCartRequest {\n    cartId: ")
        .append(toIndentedString(cartId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    lang: ").append(toIndentedString(lang)).append("\n    serviceId: "),
        toIndentedString(serviceId), "\n}");
  }
}
