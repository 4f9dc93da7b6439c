/*
 * Holds a cart identifier and a passenger last name for a request that reads the seats in a
 * shopping cart. Gson maps both fields to their annotated JSON keys. Fields begin as null and are
 * set through void setters or chainable methods returning this. equals and hashCode compare and
 * hash both fields, and toString prints them one per indented line.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveSeatsFromCartRequest implements Serializable {

  
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  /**
   * Null becomes the text null. Embedded newlines are followed by four spaces so that multi-line
   * values stay indented.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this, so cartId(c).lastName(n) builds a complete request in one expression.
   */
  public RetrieveSeatsFromCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest = (RetrieveSeatsFromCartRequest) o;
    // Both fields must match through Objects.equals. Two requests with the same cart but different
    // or missing last names are unequal.
    return Objects.equals(this.cartId, retrieveSeatsFromCartRequest.cartId) &&
        Objects.equals(this.lastName, retrieveSeatsFromCartRequest.lastName);
  }

  /**
   * Get cartId
   * 
   * @return cartId
   **/

  public String getCartId() {
    return cartId;
  }

  /**
   * Get lastName
   * 
   * @return lastName
   **/

  public String getLastName() {
    return lastName;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares; changing either one alters the hash.
    return Objects.hash(cartId, lastName);
  }

  public RetrieveSeatsFromCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  @Override
  public String toString() {
    // The cartId line is already in the builder. The lastName text and the closing brace are given
    // to ToStringFormatter.appendAndBuild as separate arguments.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSeatsFromCartRequest {\n    cartId: ")
        .append(toIndentedString(cartId)).append("\n    lastName: "), toIndentedString(lastName), "\n}");
  }

}
