/*
 * Models the JSON body of an air calendar search as a mutable bean that Gson maps field by field,
 * with each key spelled exactly as its Java field. Every field starts null, and Gson's default
 * settings leave null fields out of the output, so a request carries only what a caller set.
 * Values arrive three ways: fluent methods that assign and return this for chaining, void setters,
 * and add...Item methods that grow a list one element at a time. The equals, hashCode and toString
 * methods each walk the same eighteen fields in the same order, so a new field must be added to
 * all three.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable, so every value stored in its fields must itself be serializable for
 * Java serialization of the request to succeed, including any list a caller hands in.
 */
public class AirCalendarRequest implements Serializable {
  /**
   * Fixed at 1, so a stream written before a field was added still reads back, with the new field
   * left at its default of null.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "departureDateTime")
  private DateTime departureDateTime = null;

  @SerializedName(value = "originLocationCode")
  private String originLocationCode = null;

  @SerializedName(value = "destinationLocationCode")
  private String destinationLocationCode = null;

  @SerializedName(value = "returnDateTime")
  private DateTime returnDateTime = null;

  /**
   * A boxed Integer, so null (unset) stays distinct from an explicit 0; the same holds for
   * maxPrice and both time windows.
   */
  @SerializedName(value = "flexibility")
  private Integer flexibility = null;

  /**
   * Stays null until addCommercialFareFamiliesItem or a setter supplies a list, so readers of
   * getCommercialFareFamilies must handle null as well as an empty list.
   */
  @SerializedName(value = "commercialFareFamilies")
  private List<String> commercialFareFamilies = null;

  @SerializedName(value = "maxPrice")
  private Integer maxPrice = null;

  @SerializedName(value = "travelers")
  private List<String> travelers = null;

  @SerializedName(value = "departureTimeWindow")
  private Integer departureTimeWindow = null;

  @SerializedName(value = "returnTimeWindow")
  private Integer returnTimeWindow = null;

  @SerializedName(value = "alternateOriginLocationCode")
  private String alternateOriginLocationCode = null;

  @SerializedName(value = "alternateDestinationLocationCode")
  private String alternateDestinationLocationCode = null;

  @SerializedName(value = "corporateCodes")
  private List<String> corporateCodes = null;

  /**
   * A boxed Boolean with three states: null means unset, which is distinct from an explicit false.
   */
  @SerializedName(value = "directFlights")
  private Boolean directFlights = null;

  @SerializedName(value = "promotionCode")
  private String promotionCode = null;

  @SerializedName(value = "promotionAirlineCode")
  private String promotionAirlineCode = null;

  @SerializedName(value = "showUnavailableEntries")
  private Boolean showUnavailableEntries = null;

  @SerializedName(value = "lang")
  private String lang = null;


  /**
   * Take an object and return it as a String type.
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline so a nested value's later lines sit one level under its
    // field label; for example the text a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

 /**
  * Creates the list on first use, so a caller can build it item by item without setting it first.
  * If a list was supplied through commercialFareFamilies or setCommercialFareFamilies, the item
  * goes into that same caller-owned list, which must then accept add; an unmodifiable list throws
  * UnsupportedOperationException here.
  */
 public AirCalendarRequest addCommercialFareFamiliesItem(String commercialFareFamiliesItem) {
    if (this.commercialFareFamilies == null) {
      this.commercialFareFamilies = new ArrayList<String>();
    }
    this.commercialFareFamilies.add(commercialFareFamiliesItem);
    return this;
  }

 /**
  * Uses the same lazy creation as the fare-family adder; a corporate code added here lands in any
  * list the caller passed in earlier.
  */
 public AirCalendarRequest addCorporateCodesItem(String corporateCodesItem) {
    if (this.corporateCodes == null) {
      this.corporateCodes = new ArrayList<String>();
    }
    this.corporateCodes.add(corporateCodesItem);
    return this;
  }

 /**
  * Appends one traveler entry, creating the list on the first call; duplicates are kept, because
  * an ArrayList does not reject them.
  */
 public AirCalendarRequest addTravelersItem(String travelersItem) {
    if (this.travelers == null) {
      this.travelers = new ArrayList<String>();
    }
    this.travelers.add(travelersItem);
    return this;
  }

 /**
  * The fluent form of setAlternateDestinationLocationCode: it assigns the same field and returns
  * this, so calls such as new
  * AirCalendarRequest().originLocationCode(x).destinationLocationCode(y) chain in one expression.
  */
 public AirCalendarRequest alternateDestinationLocationCode(String alternateDestinationLocationCode) {
    this.alternateDestinationLocationCode = alternateDestinationLocationCode;
    return this;
  }

 public AirCalendarRequest alternateOriginLocationCode(String alternateOriginLocationCode) {
    this.alternateOriginLocationCode = alternateOriginLocationCode;
    return this;
  }

 /**
  * Keeps the caller's list by reference rather than copying it, so later changes the caller makes
  * to that list show up in this request, its equals and its hashCode.
  */
 public AirCalendarRequest commercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
    return this;
  }

 public AirCalendarRequest corporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
    return this;
  }

 public AirCalendarRequest departureDateTime(DateTime departureDateTime) {
    this.departureDateTime = departureDateTime;
    return this;
  }

 public AirCalendarRequest departureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
    return this;
  }

 public AirCalendarRequest destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

 public AirCalendarRequest directFlights(Boolean directFlights) {
    this.directFlights = directFlights;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals a plain AirCalendarRequest and equality stays symmetric.
    if (o == null || (getClass() != o.getClass())) {
      return false;
    }
   AirCalendarRequest airCalendarRequest = (AirCalendarRequest) o;
    // Objects.equals treats two nulls as equal and otherwise delegates, so two lists match only
    // when they hold the same elements in the same order. A null list and an empty list differ: a
    // request whose travelers were never set is not equal to one given an empty travelers list.
    return Objects.equals(this.departureDateTime, airCalendarRequest.departureDateTime) &&
        Objects.equals(this.originLocationCode, airCalendarRequest.originLocationCode) &&
        Objects.equals(this.destinationLocationCode, airCalendarRequest.destinationLocationCode) &&
        Objects.equals(this.returnDateTime, airCalendarRequest.returnDateTime) &&
        Objects.equals(this.flexibility, airCalendarRequest.flexibility) &&
        Objects.equals(this.commercialFareFamilies, airCalendarRequest.commercialFareFamilies) &&
        Objects.equals(this.maxPrice, airCalendarRequest.maxPrice) &&
        Objects.equals(this.travelers, airCalendarRequest.travelers) &&
        Objects.equals(this.departureTimeWindow, airCalendarRequest.departureTimeWindow) &&
        Objects.equals(this.returnTimeWindow, airCalendarRequest.returnTimeWindow) &&
        Objects.equals(this.alternateOriginLocationCode, airCalendarRequest.alternateOriginLocationCode) &&
        Objects.equals(this.alternateDestinationLocationCode, airCalendarRequest.alternateDestinationLocationCode) &&
        Objects.equals(this.corporateCodes, airCalendarRequest.corporateCodes) &&
        Objects.equals(this.directFlights, airCalendarRequest.directFlights) &&
        Objects.equals(this.promotionCode, airCalendarRequest.promotionCode) &&
        Objects.equals(this.promotionAirlineCode, airCalendarRequest.promotionAirlineCode) &&
        Objects.equals(this.showUnavailableEntries, airCalendarRequest.showUnavailableEntries) &&
        Objects.equals(this.lang, airCalendarRequest.lang);
  }

 public AirCalendarRequest flexibility(Integer flexibility) {
    this.flexibility = flexibility;
    return this;
  }

  public String getAlternateDestinationLocationCode() {
    return alternateDestinationLocationCode;
  }

  public String getAlternateOriginLocationCode() {
    return alternateOriginLocationCode;
  }

  /**
   * Returns the live list, not a copy; adding to it changes this request just as
   * addCommercialFareFamiliesItem would.
   */
  public List<String> getCommercialFareFamilies() {
    return commercialFareFamilies;
  }

  public List<String> getCorporateCodes() {
    return corporateCodes;
  }

  public DateTime getDepartureDateTime() {
    return departureDateTime;
  }

  public Integer getDepartureTimeWindow() {
    return departureTimeWindow;
  }

  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  public Integer getFlexibility() {
    return flexibility;
  }

  public String getLang() {
    return lang;
  }

  public Integer getMaxPrice() {
    return maxPrice;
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

  public DateTime getReturnDateTime() {
    return returnDateTime;
  }

  public Integer getReturnTimeWindow() {
    return returnTimeWindow;
  }

  public List<String> getTravelers() {
    return travelers;
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, so equal requests share a hash.
    // Because every field is mutable, changing one after the request is placed in a HashSet or
    // used as a HashMap key leaves it filed under its old hash.
    return Objects.hash(departureDateTime, originLocationCode, destinationLocationCode, returnDateTime, flexibility, commercialFareFamilies, maxPrice, travelers, departureTimeWindow, returnTimeWindow, alternateOriginLocationCode, alternateDestinationLocationCode, corporateCodes, directFlights, promotionCode, promotionAirlineCode, showUnavailableEntries, lang);
  }

  /**
   * Returns the boxed value, which is null when unset; assigning that null to a primitive boolean
   * throws NullPointerException.
   */
  public Boolean isDirectFlights() {
    return directFlights;
  }

  public Boolean isShowUnavailableEntries() {
    return showUnavailableEntries;
  }

 public AirCalendarRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

 public AirCalendarRequest maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }

 public AirCalendarRequest originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

 public AirCalendarRequest promotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
    return this;
  }

 public AirCalendarRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

 public AirCalendarRequest returnDateTime(DateTime returnDateTime) {
    this.returnDateTime = returnDateTime;
    return this;
  }

 public AirCalendarRequest returnTimeWindow(Integer returnTimeWindow) {
    this.returnTimeWindow = returnTimeWindow;
    return this;
  }

  /**
   * The void setters mirror the fluent methods field for field, and the two styles may be mixed on
   * one object.
   */
  public void setAlternateDestinationLocationCode(String alternateDestinationLocationCode) {
    this.alternateDestinationLocationCode = alternateDestinationLocationCode;
  }

  public void setAlternateOriginLocationCode(String alternateOriginLocationCode) {
    this.alternateOriginLocationCode = alternateOriginLocationCode;
  }

  public void setCommercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
  }

  public void setCorporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
  }

  public void setDepartureDateTime(DateTime departureDateTime) {
    this.departureDateTime = departureDateTime;
  }

  public void setDepartureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
  }

  public void setDestinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
  }

  public void setDirectFlights(Boolean directFlights) {
    this.directFlights = directFlights;
  }

  public void setFlexibility(Integer flexibility) {
    this.flexibility = flexibility;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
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

  public void setReturnDateTime(DateTime returnDateTime) {
    this.returnDateTime = returnDateTime;
  }

  public void setReturnTimeWindow(Integer returnTimeWindow) {
    this.returnTimeWindow = returnTimeWindow;
  }

  public void setShowUnavailableEntries(Boolean showUnavailableEntries) {
    this.showUnavailableEntries = showUnavailableEntries;
  }

  public void setTravelers(List<String> travelers) {
    this.travelers = travelers;
  }

 public AirCalendarRequest showUnavailableEntries(Boolean showUnavailableEntries) {
    this.showUnavailableEntries = showUnavailableEntries;
    return this;
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump that opens with class AirCalendarRequest {, then gives one line per
    // field made of four spaces, the field name, a colon and the value, and closes with }; an
    // unset departure date shows as departureDateTime: null.
    StringBuilder sb = new StringBuilder();
    sb.append("class AirCalendarRequest {\n");
    
    sb.append("    departureDateTime: ").append(toIndentedString(departureDateTime)).append("\n");
    sb.append("    originLocationCode: ").append(toIndentedString(originLocationCode)).append("\n");
    sb.append("    destinationLocationCode: ").append(toIndentedString(destinationLocationCode)).append("\n");
    sb.append("    returnDateTime: ").append(toIndentedString(returnDateTime)).append("\n");
    sb.append("    flexibility: ").append(toIndentedString(flexibility)).append("\n");
    // A list prints through List.toString, for example [A, B], and prints null rather than [] when
    // it was never set.
    sb.append("    commercialFareFamilies: ").append(toIndentedString(commercialFareFamilies)).append("\n");
    sb.append("    maxPrice: ").append(toIndentedString(maxPrice)).append("\n");
    sb.append("    travelers: ").append(toIndentedString(travelers)).append("\n");
    sb.append("    departureTimeWindow: ").append(toIndentedString(departureTimeWindow)).append("\n");
    sb.append("    returnTimeWindow: ").append(toIndentedString(returnTimeWindow)).append("\n");
    sb.append("    alternateOriginLocationCode: ").append(toIndentedString(alternateOriginLocationCode)).append("\n");
    sb.append("    alternateDestinationLocationCode: ").append(toIndentedString(alternateDestinationLocationCode)).append("\n");
    sb.append("    corporateCodes: ").append(toIndentedString(corporateCodes)).append("\n");
    sb.append("    directFlights: ").append(toIndentedString(directFlights)).append("\n");
    sb.append("    promotionCode: ").append(toIndentedString(promotionCode)).append("\n");
    sb.append("    promotionAirlineCode: ").append(toIndentedString(promotionAirlineCode)).append("\n");
    sb.append("    showUnavailableEntries: ").append(toIndentedString(showUnavailableEntries)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("}");
    return sb.toString();
  }

 /**
  * Like setTravelers, stores the given list itself, so a later addTravelersItem appends to that
  * same list.
  */
 public AirCalendarRequest travelers(List<String> travelers) {
    this.travelers = travelers;
    return this;
  }

}
