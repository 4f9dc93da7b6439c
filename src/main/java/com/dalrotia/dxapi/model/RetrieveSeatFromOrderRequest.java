/*
 * Describes a request to fetch a seat from an existing order, identified by order ID, the
 * passenger's last and first names, the seat ID and a language code. Each field carries a Gson
 * annotation giving its JSON key and stays null until assigned. The fluent methods and the void
 * setters write the same fields, so the two styles can be mixed on one object. equals, hashCode
 * and toString all walk the five fields in the same order: orderId, lastName, firstName, seatId,
 * lang.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveSeatFromOrderRequest implements Serializable {

  
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "orderId")
  private String orderId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "firstName")
  private String firstName = null;

  @SerializedName(value = "seatId")
  private String seatId = null;

  @SerializedName(value = "lang")
  private String lang = null;

  /**
   * Renders a field for toString, writing null as text. Inner newlines get four spaces appended
   * after them; for example "x\ny" prints as "x\n    y" beneath its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and objects of any other runtime class before the cast below, so the cast
    // cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSeatFromOrderRequest retrieveSeatFromOrderRequest = (RetrieveSeatFromOrderRequest) o;
    // Every one of the five fields must be equal, and a null field only matches a null field. A
    // request with firstName set never equals one where firstName is still null.
    return Objects.equals(this.orderId, retrieveSeatFromOrderRequest.orderId) &&
        Objects.equals(this.lastName, retrieveSeatFromOrderRequest.lastName) &&
        Objects.equals(this.firstName, retrieveSeatFromOrderRequest.firstName) &&
        Objects.equals(this.seatId, retrieveSeatFromOrderRequest.seatId) &&
        Objects.equals(this.lang, retrieveSeatFromOrderRequest.lang);
  }

  /**
   * Chainable setter: it returns the same instance, not a copy, so later chained calls modify this
   * object.
   */
  public RetrieveSeatFromOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Passenger first name.
   * 
   * @return firstName
   **/

  public String getFirstName() {
    return firstName;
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
   * Identifier of order.
   * 
   * @return orderId
   **/

  public String getOrderId() {
    return orderId;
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
    // Objects.hash combines the five fields in the same order equals checks them. Null fields
    // contribute zero, so a request with no fields set still has a stable hash.
    return Objects.hash(orderId, lastName, firstName, seatId, lang);
  }

  public RetrieveSeatFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public RetrieveSeatFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RetrieveSeatFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public RetrieveSeatFromOrderRequest seatId(String seatId) {
    this.seatId = seatId;
    return this;
  }

  /**
   * Passenger first name.
   * 
   * @param firstName
   **/
  public void setFirstName(String firstName) {
    this.firstName = firstName;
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
   * Identifier of order.
   * 
   * @param orderId
   **/
  public void setOrderId(String orderId) {
    this.orderId = orderId;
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
    // Labels appear in field order. The lang value and the closing "\n}" are handed separately to
    // ToStringFormatter.appendAndBuild together with the builder that holds everything before
    // them.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSeatFromOrderRequest {\n    orderId: ")
        .append(toIndentedString(orderId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    firstName: ").append(toIndentedString(firstName)).append("\n    seatId: ")
        .append(toIndentedString(seatId)).append("\n    lang: "), toIndentedString(lang), "\n}");
  }

}
