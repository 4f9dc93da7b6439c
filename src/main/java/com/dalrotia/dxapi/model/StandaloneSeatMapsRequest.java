/*
 * Holds the parameters of a standalone seat-map request as a mutable bean that Gson maps to and
 * from JSON, using the key named in each field's @SerializedName. Every field starts null and can
 * be set through a void setter or through a same-named fluent method that returns this, so calls
 * chain in any order. The traveler type list can also be grown one item at a time. equals,
 * hashCode and toString all read the same twelve fields, and nothing here checks that any field is
 * filled before the object is used or compared.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.LocalDate;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StandaloneSeatMapsRequest implements Serializable {
  /**
   * Fixed so that Java serialization keeps accepting stored instances while field changes stay
   * compatible.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("marketingAirlineCode")
  private String marketingAirlineCode = null;

  @SerializedName("marketingFlightNumber")
  private String marketingFlightNumber = null;

  @SerializedName("originLocationCode")
  private String originLocationCode = null;

  @SerializedName("destinationLocationCode")
  private String destinationLocationCode = null;

  /**
   * Joda LocalDate holds a calendar date only, with no time of day or zone.
   */
  @SerializedName("departureDate")
  private LocalDate departureDate = null;

  @SerializedName("bookingClass")
  private String bookingClass = null;

  /**
   * Stays null until it is set or its first item is added, and equals treats null and an empty
   * list as different: a request with null is not equal to one holding an empty list.
   */
  @SerializedName("travelerTypes")
  private List<String> travelerTypes = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("promotionCode")
  private String promotionCode = null;

  @SerializedName("promotionAirlineCode")
  private String promotionAirlineCode = null;

  @SerializedName("lang")
  private String lang = null;

  // Indents every following line so nested objects line up in toString()
  private String toIndentedString(Object o) {
    // Returns the text "null" so toString prints absent fields instead of throwing a
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces right, so "a\nb" becomes "a\n    b" and a
    // nested multi-line value stays inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Adds an item to travelerTypes
   *
   * @param travelerTypesItem
   * @return StandaloneSeatMapsRequest
   **/
  public StandaloneSeatMapsRequest addTravelerTypesItem(String travelerTypesItem) {
    // Creates the list on first use, so callers can add items without setting a list first.
    if (this.travelerTypes == null) {
      this.travelerTypes = new ArrayList<String>();
    }
    // If the list came from setTravelerTypes or travelerTypes(List), this adds to the caller's own
    // list object, because those methods store the reference as given; an unmodifiable list there
    // makes this add throw UnsupportedOperationException.
    this.travelerTypes.add(travelerTypesItem);
    return this;
  }

  public StandaloneSeatMapsRequest bookingClass(String bookingClass) {
    this.bookingClass = bookingClass;
    return this;
  }

  public StandaloneSeatMapsRequest currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public StandaloneSeatMapsRequest departureDate(LocalDate departureDate) {
    this.departureDate = departureDate;
    return this;
  }

  public StandaloneSeatMapsRequest destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Same instance is equal at once, which skips the twelve field comparisons.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // StandaloneSeatMapsRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StandaloneSeatMapsRequest _request = (StandaloneSeatMapsRequest) o;
    // Objects.equals counts two nulls as equal, and lists match only with the same items in the
    // same order, so ["ADT","CHD"] differs from ["CHD","ADT"].
    return Objects.equals(this.marketingAirlineCode, _request.marketingAirlineCode)
        && Objects.equals(this.marketingFlightNumber, _request.marketingFlightNumber)
        && Objects.equals(this.originLocationCode, _request.originLocationCode)
        && Objects.equals(this.destinationLocationCode, _request.destinationLocationCode)
        && Objects.equals(this.departureDate, _request.departureDate)
        && Objects.equals(this.bookingClass, _request.bookingClass)
        && Objects.equals(this.travelerTypes, _request.travelerTypes)
        && Objects.equals(this.orderId, _request.orderId)
        && Objects.equals(this.currencyCode, _request.currencyCode)
        && Objects.equals(this.promotionCode, _request.promotionCode)
        && Objects.equals(this.promotionAirlineCode, _request.promotionAirlineCode)
        && Objects.equals(this.lang, _request.lang);
  }

  public String getBookingClass() {
    return bookingClass;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public LocalDate getDepartureDate() {
    return departureDate;
  }

  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  public String getLang() {
    return lang;
  }

  public String getMarketingAirlineCode() {
    return marketingAirlineCode;
  }

  public String getMarketingFlightNumber() {
    return marketingFlightNumber;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getOriginLocationCode() {
    return originLocationCode;
  }

  public String getPromotionAirlineCode() {
    return promotionAirlineCode;
  }

  public String getPromotionCode() {
    return promotionCode;
  }

  /**
   * Returns the stored list itself, so changes made through it alter equals and hashCode of this
   * request.
   */
  public List<String> getTravelerTypes() {
    return travelerTypes;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests get equal hashes; changing any
    // field after putting the request in a HashSet or HashMap key changes its hash.
    return Objects.hash(marketingAirlineCode, marketingFlightNumber, originLocationCode,
        destinationLocationCode, departureDate, bookingClass, travelerTypes, orderId, currencyCode,
        promotionCode, promotionAirlineCode, lang);
  }

  public StandaloneSeatMapsRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public StandaloneSeatMapsRequest marketingAirlineCode(String marketingAirlineCode) {
    this.marketingAirlineCode = marketingAirlineCode;
    return this;
  }

  public StandaloneSeatMapsRequest marketingFlightNumber(String marketingFlightNumber) {
    this.marketingFlightNumber = marketingFlightNumber;
    return this;
  }

  public StandaloneSeatMapsRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public StandaloneSeatMapsRequest originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

  public StandaloneSeatMapsRequest promotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
    return this;
  }

  public StandaloneSeatMapsRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  public void setBookingClass(String bookingClass) {
    this.bookingClass = bookingClass;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setDepartureDate(LocalDate departureDate) {
    this.departureDate = departureDate;
  }

  public void setDestinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setMarketingAirlineCode(String marketingAirlineCode) {
    this.marketingAirlineCode = marketingAirlineCode;
  }

  public void setMarketingFlightNumber(String marketingFlightNumber) {
    this.marketingFlightNumber = marketingFlightNumber;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOriginLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
  }

  public void setPromotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
  }

  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  public void setTravelerTypes(List<String> travelerTypes) {
    this.travelerTypes = travelerTypes;
  }

  @Override
  public String toString() {
    // Prints one field per line, indented four spaces, in declaration order, with toIndentedString
    // handling nulls and nested line breaks.
    return new StringBuilder().append("class StandaloneSeatMapsRequest {")
        .append("\n    marketingAirlineCode: ")
        .append(toIndentedString(marketingAirlineCode))
        .append("\n    marketingFlightNumber: ")
        .append(toIndentedString(marketingFlightNumber))
        .append("\n    originLocationCode: ")
        .append(toIndentedString(originLocationCode))
        .append("\n    destinationLocationCode: ")
        .append(toIndentedString(destinationLocationCode))
        .append("\n    departureDate: ")
        .append(toIndentedString(departureDate))
        .append("\n    bookingClass: ")
        .append(toIndentedString(bookingClass))
        .append("\n    travelerTypes: ")
        .append(toIndentedString(travelerTypes))
        .append("\n    orderId: ")
        .append(toIndentedString(orderId))
        .append("\n    currencyCode: ")
        .append(toIndentedString(currencyCode))
        .append("\n    promotionCode: ")
        .append(toIndentedString(promotionCode))
        .append("\n    promotionAirlineCode: ")
        .append(toIndentedString(promotionAirlineCode))
        .append("\n    lang: ")
        .append(toIndentedString(lang))
        .append("\n}")
        .toString();
  }

  /**
   * Replaces the whole list, dropping any items added earlier through addTravelerTypesItem.
   */
  public StandaloneSeatMapsRequest travelerTypes(List<String> travelerTypes) {
    this.travelerTypes = travelerTypes;
    return this;
  }
}
