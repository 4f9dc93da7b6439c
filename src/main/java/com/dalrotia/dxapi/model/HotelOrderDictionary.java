/*
 * Holds four keyed lookup tables for a hotel order, mapped to and from JSON by Gson under the
 * names in each SerializedName annotation. Each table can be replaced whole through a fluent
 * method that returns this or through a void setter, or filled one entry at a time through a put
 * method that first creates the map if it is still null. The equals, hashCode and toString methods
 * all cover the same four maps, so two instances with equal map contents compare and hash alike.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class HotelOrderDictionary implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Every map starts as null, not empty, so each getter returns null until a map is assigned or a
   * put method creates one.
   */
  @SerializedName("hotelDetails")
  private Map<String, Hotel> hotelDetails = null;

  @SerializedName("currencyDictionary")
  private Map<String, CurrencyDictionaryItem> currencyDictionary = null;

  @SerializedName("country")
  private Map<String, String> country = null;

  @SerializedName("bookingStatus")
  private Map<String, BookingStatusDictionaryItem> bookingStatus = null;

  // Indents every continuation line of the value's string form.
  private String toIndentedString(Object o) {
    // For example, a nested value whose text is "class X {\n    a: 1\n}" comes out as "class X {\n
    // a: 1\n    }", so its lines sit under this object's field label.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the caller's map reference, not a copy, so later changes through either reference show
   * in both.
   */
  public HotelOrderDictionary bookingStatus(Map<String, BookingStatusDictionaryItem> bookingStatus) {
    this.bookingStatus = bookingStatus;
    return this;
  }

  public Map<String, BookingStatusDictionaryItem> getBookingStatus() {
    return bookingStatus;
  }

  public HotelOrderDictionary country(Map<String, String> country) {
    this.country = country;
    return this;
  }

  public Map<String, String> getCountry() {
    return country;
  }

  public HotelOrderDictionary currencyDictionary(Map<String, CurrencyDictionaryItem> currencyDictionary) {
    this.currencyDictionary = currencyDictionary;
    return this;
  }

  public Map<String, CurrencyDictionaryItem> getCurrencyDictionary() {
    return currencyDictionary;
  }

  public HotelOrderDictionary hotelDetails(Map<String, Hotel> hotelDetails) {
    this.hotelDetails = hotelDetails;
    return this;
  }

  public Map<String, Hotel> getHotelDetails() {
    return hotelDetails;
  }

  /**
   * Same assignment as the fluent methods, but returns nothing, so it cannot be chained.
   */
  public void setBookingStatus(Map<String, BookingStatusDictionaryItem> bookingStatus) {
    this.bookingStatus = bookingStatus;
  }

  public void setCountry(Map<String, String> country) {
    this.country = country;
  }

  public void setCurrencyDictionary(Map<String, CurrencyDictionaryItem> currencyDictionary) {
    this.currencyDictionary = currencyDictionary;
  }

  public void setHotelDetails(Map<String, Hotel> hotelDetails) {
    this.hotelDetails = hotelDetails;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelOrderDictionary {\n");
    sb.append("    hotelDetails: ").append(toIndentedString(this.hotelDetails)).append("\n");
    sb.append("    currencyDictionary: ").append(toIndentedString(this.currencyDictionary)).append("\n");
    sb.append("    country: ").append(toIndentedString(this.country)).append("\n");
    sb.append("    bookingStatus: ").append(toIndentedString(this.bookingStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass, not using instanceof, means an instance of a subclass never equals a
    // plain HotelOrderDictionary.
    if (o == null || getClass() != o.getClass()) return false;
    HotelOrderDictionary that = (HotelOrderDictionary) o;
    // Objects.equals counts two null maps as equal but a null map and an empty map as different.
    return Objects.equals(this.hotelDetails, that.hotelDetails) &&
            Objects.equals(this.currencyDictionary, that.currencyDictionary) &&
            Objects.equals(this.country, that.country) &&
            Objects.equals(this.bookingStatus, that.bookingStatus);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals so equal objects hash alike; changing a map after the
    // object is put into a hash-based collection changes its hash.
    return Objects.hash(hotelDetails, currencyDictionary, country, bookingStatus);
  }

  /**
   * The map is created lazily on the first put, and a repeated key replaces the earlier value; if
   * a map was assigned earlier, the entry is written into that same shared map.
   */
  public HotelOrderDictionary putHotelDetailsItem(String key, Hotel hotelDetailsItem) {
    if (this.hotelDetails == null) {
      this.hotelDetails = new HashMap<>();
    }
    this.hotelDetails.put(key, hotelDetailsItem);
    return this;
  }

  public HotelOrderDictionary putCurrencyDictionaryItem(String key, CurrencyDictionaryItem currencyDictionaryItem) {
    if (this.currencyDictionary == null) {
      this.currencyDictionary = new HashMap<>();
    }
    this.currencyDictionary.put(key, currencyDictionaryItem);
    return this;
  }

  public HotelOrderDictionary putCountryItem(String key, String countryItem) {
    if (this.country == null) {
      this.country = new HashMap<>();
    }
    this.country.put(key, countryItem);
    return this;
  }

  public HotelOrderDictionary putBookingStatusItem(String key, BookingStatusDictionaryItem bookingStatusItem) {
    if (this.bookingStatus == null) {
      this.bookingStatus = new HashMap<>();
    }
    this.bookingStatus.put(key, bookingStatusItem);
    return this;
  }
}
