/*
 * Carries the cart identifier, passenger last name, language code and seat identifier of a request
 * to fetch a seat from a shopping cart. Gson maps each field to its annotated JSON key. Fields are
 * null until set through either the void setters or the chainable methods that return this. equals
 * and hashCode use all four fields in the same order, and toString prints one indented line per
 * field.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveSeatFromCartRequest implements Serializable {

  
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "cartId")
  private String cartId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "lang")
  private String lang = null;

  @SerializedName(value = "seatId")
  private String seatId = null;

  /**
   * A null value prints as null. Otherwise every newline in the value's text gains four trailing
   * spaces, so a value spanning lines stays indented inside the braces of the enclosing output.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this after storing the value, so calls such as cartId(c).seatId(s) can be chained in
   * one expression.
   */
  public RetrieveSeatFromCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Null or any other runtime class yields false. A subclass instance is therefore never equal
    // to this class, and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSeatFromCartRequest retrieveSeatFromCartRequest = (RetrieveSeatFromCartRequest) o;
    // All four fields must match through Objects.equals, which treats two nulls as equal; two
    // fresh requests with no fields set are therefore equal.
    return Objects.equals(this.cartId, retrieveSeatFromCartRequest.cartId) &&
        Objects.equals(this.lastName, retrieveSeatFromCartRequest.lastName) &&
        Objects.equals(this.lang, retrieveSeatFromCartRequest.lang) &&
        Objects.equals(this.seatId, retrieveSeatFromCartRequest.seatId);
  }

  /**
   * The shopping cart ID.
   * 
   * @return cartId
   **/

  public String getCartId() {
    return cartId;
  }

  /**
   * Language code.
   * 
   * @return lang
   **/

  public String getLang() {
    return lang;
  }

  /**
   * Passenger last name.
   * 
   * @return lastName
   **/

  public String getLastName() {
    return lastName;
  }

  /**
   * Seat ID.
   * 
   * @return seatId
   **/

  public String getSeatId() {
    return seatId;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, which keeps the equals and hashCode contract. Mutating
    // a request while it is a hash key makes it unreachable under its old hash.
    return Objects.hash(cartId, lastName, lang, seatId);
  }

  public RetrieveSeatFromCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public RetrieveSeatFromCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RetrieveSeatFromCartRequest seatId(String seatId) {
    this.seatId = seatId;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  /**
   * Language code.
   * 
   * @param lang
   **/
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Passenger last name.
   * 
   * @param lastName
   **/
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Seat ID.
   * 
   * @param seatId
   **/
  public void setSeatId(String seatId) {
    this.seatId = seatId;
  }

  @Override
  public String toString() {
    // Only the seatId value and the closing brace go to ToStringFormatter.appendAndBuild as
    // separate arguments; the other labels and values are already appended to the builder.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSeatFromCartRequest {\n    cartId: ")
        .append(toIndentedString(cartId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    lang: ").append(toIndentedString(lang)).append("\n    seatId: "),
        toIndentedString(seatId), "\n}");
  }

}
