/*
 * Models a seat-map request driven by an existing order. It carries the order ID, passenger last
 * name, flight ID, an optional traveler ID list, promotion codes and a language code, all mapped
 * by Gson to annotated JSON keys. Each scalar has both a void setter and a chainable method
 * returning this. The traveler list is either assigned whole or built up through
 * addTravelerIdsItem, which creates it lazily. equals, hashCode and toString each cover the seven
 * fields in declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RetrieveSeatMapsOrderDrivenRequest implements Serializable {

  
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "orderId")
  private String orderId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "flightId")
  private String flightId = null;

  /**
   * Null until assigned or first added to. Equality distinguishes a null list from an empty one,
   * so new requests and ones given an empty list differ.
   */
  @SerializedName(value = "travelerIds")
  private List<String> travelerIds = null;

  @SerializedName(value = "promotionCode")
  private String promotionCode = null;

  @SerializedName(value = "promotionAirlineCode")
  private String promotionAirlineCode = null;

  @SerializedName(value = "lang")
  private String lang = null;

  /**
   * The list is rendered through its own toString, for example "[A, B]", before newlines are
   * indented. Null is printed as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * If no list exists yet, an ArrayList is created first, so the first call on a fresh request
   * works. Repeated IDs are kept; adding "A" twice yields [A, A].
   */
  public RetrieveSeatMapsOrderDrivenRequest addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Null and objects of other runtime classes are rejected before the cast, and subclasses never
    // match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSeatMapsOrderDrivenRequest retrieveSeatMapsOrderDrivenRequest =
        (RetrieveSeatMapsOrderDrivenRequest) o;
    // The traveler list comparison depends on element order and count: [A, B] differs from [B, A]
    // and from [A, B, B].
    return Objects.equals(this.orderId, retrieveSeatMapsOrderDrivenRequest.orderId) &&
        Objects.equals(this.lastName, retrieveSeatMapsOrderDrivenRequest.lastName) &&
        Objects.equals(this.flightId, retrieveSeatMapsOrderDrivenRequest.flightId) &&
        Objects.equals(this.travelerIds, retrieveSeatMapsOrderDrivenRequest.travelerIds) &&
        Objects.equals(this.promotionCode, retrieveSeatMapsOrderDrivenRequest.promotionCode) &&
        Objects.equals(this.promotionAirlineCode,
            retrieveSeatMapsOrderDrivenRequest.promotionAirlineCode) &&
        Objects.equals(this.lang, retrieveSeatMapsOrderDrivenRequest.lang);
  }

  public RetrieveSeatMapsOrderDrivenRequest flightId(String flightId) {
    this.flightId = flightId;
    return this;
  }

  /**
   * Get flightId
   * 
   * @return flightId
   **/

  public String getFlightId() {
    return flightId;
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
   * Promotion airline code.
   * 
   * @return promotionAirlineCode
   **/

  public String getPromotionAirlineCode() {
    return promotionAirlineCode;
  }

  /**
   * Promotion code.
   * 
   * @return promotionCode
   **/

  public String getPromotionCode() {
    return promotionCode;
  }

  /**
   * Traveler IDs.
   * 
   * @return travelerIds
   **/

  public List<String> getTravelerIds() {
    // Hands back the internal list, not a copy, so edits through the returned list alter this
    // request's equality and hash.
    return travelerIds;
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals. The list's contribution shifts with every added item,
    // so a request should not be changed while it serves as a hash key.
    return Objects.hash(orderId, lastName, flightId, travelerIds, promotionCode,
        promotionAirlineCode, lang);
  }

  public RetrieveSeatMapsOrderDrivenRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public RetrieveSeatMapsOrderDrivenRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RetrieveSeatMapsOrderDrivenRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public RetrieveSeatMapsOrderDrivenRequest promotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
    return this;
  }

  public RetrieveSeatMapsOrderDrivenRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  public void setFlightId(String flightId) {
    this.flightId = flightId;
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
   * Promotion airline code.
   * 
   * @param promotionAirlineCode
   **/
  public void setPromotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
  }

  /**
   * Promotion code.
   * 
   * @param promotionCode
   **/
  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  /**
   * Traveler IDs.
   * 
   * @param travelerIds
   **/
  public void setTravelerIds(List<String> travelerIds) {
    // Keeps the caller's list object, so later changes by either side are seen by both.
    this.travelerIds = travelerIds;
  }

  @Override
  public String toString() {
    // Each field appears on its own indented line in declaration order. The lang text and closing
    // brace are passed to ToStringFormatter.appendAndBuild separately from the builder.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSeatMapsOrderDrivenRequest {\n    orderId: ")
        .append(toIndentedString(orderId)).append("\n    lastName: ").append(toIndentedString(lastName))
        .append("\n    flightId: ").append(toIndentedString(flightId)).append("\n    travelerIds: ")
        .append(toIndentedString(travelerIds)).append("\n    promotionCode: ")
        .append(toIndentedString(promotionCode)).append("\n    promotionAirlineCode: ")
        .append(toIndentedString(promotionAirlineCode)).append("\n    lang: "), toIndentedString(lang), "\n}");
  }

  /**
   * Traveler IDs.
   * 
   * @param travelerIds
   **/
  public RetrieveSeatMapsOrderDrivenRequest travelerIds(List<String> travelerIds) {
    // Discards any list previously assembled with addTravelerIdsItem and stores the given
    // reference, which may be null. It returns this for chaining.
    this.travelerIds = travelerIds;
    return this;
  }

}
