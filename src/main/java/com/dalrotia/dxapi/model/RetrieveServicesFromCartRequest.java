package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request for every service in a cart. Unlike the single-service request, it has no serviceId and
 * no lang.
 */
public class RetrieveServicesFromCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;
  
  @SerializedName("lastName")
  private String lastName = null;


  
  /**
   * Construct a new RetrieveServicesFromCartRequest instance.
   */  
  public RetrieveServicesFromCartRequest(){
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
   * The cart ID whose services are to be returned.
   */
  public RetrieveServicesFromCartRequest cartId(String cartId) {
    // Returns this for chaining; null clears the field.
    this.cartId = cartId;
    return this;
  }

  /**
   * Matches on exact class; equal only when both cartId and lastName match, nulls included.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveServicesFromCartRequest retrieveServicesFormCartRequest = (RetrieveServicesFromCartRequest) o;
    return Objects.equals(this.cartId, retrieveServicesFormCartRequest.cartId) &&
        Objects.equals(this.lastName, retrieveServicesFormCartRequest.lastName);
  }

  /**
   * The cart ID whose services are to be returned.
   * @return cartId
   */
  public String getCartId() {
    return cartId;
  }

  /**
   * The lastName of the cart.
   * @return lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * Must hash the same two fields that equals compares.
   */
  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName);
  }

  /**
   * The lastName of the cart.
   */
  public RetrieveServicesFromCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Sets the cart ID whose services are to be returned.
   * @param cartId String
   */
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  /**
   * Sets the lastName of the cart.
   * @param lastName String
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  @Override
  public String toString() {
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveServicesFromCartRequest {\n    cartId: ")
        .append(toIndentedString(cartId)).append("\n    lastName: "), toIndentedString(lastName), "\n}");
  }
}
