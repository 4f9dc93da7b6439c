/*
 * Holds the body of an air exchange calendar search request as a mutable bean. Gson's
 * SerializedName ties each field to its JSON key. Callers fill it in one of three ways: chained
 * methods that assign a field and return the same instance, add...Item methods that append one
 * element to a list, or void setters. Getters hand back the stored references. equals, hashCode
 * and toString all read the same ten fields, so two requests with equal content compare and hash
 * alike and print the same.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A request to search for air exchange calendar.
 */
public class AirExchangeCalendarAdvancedSearchRequest implements Serializable {
  /**
   * Fixed at 1 rather than computed from the class shape, so Java serialization keeps accepting
   * stored instances across recompiles as long as the field types stay compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Every field starts as null, which here means "not given". List fields stay null until an
   * add...Item call or a setter fills them, so code reading them through the getters must handle
   * null.
   */
  @SerializedName("travelers")
  private List<AirExchangeAdvancedSearchTraveler> travelers = null;

  @SerializedName("commercialFareFamilies")
  private List<String> commercialFareFamilies = null;

  @SerializedName("corporateCodes")
  private List<String> corporateCodes = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("max")
  private Integer max = null;

  @SerializedName("maxPrice")
  private Integer maxPrice = null;

  @SerializedName("frequentFlyer")
  private FrequentFlyer frequentFlyer = null;

  @SerializedName("itineraries")
  private List<AirExchangeCalendarItinerary> itineraries = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("searchPreferences")
  private AirExchangeCalendarAdvancedSearchPreferences searchPreferences = null;

  /**
   * Turns null into the text null. Otherwise it puts four spaces after every newline in the
   * value's toString, so nested objects sit one level deeper under their label. For example,
   * "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on first use and then appends; a null item is appended as is. If the list
   * came in through a setter, it is the caller's own list, so the add changes that list and throws
   * UnsupportedOperationException if it is unmodifiable. addCorporateCodesItem, addItinerariesItem
   * and addTravelersItem follow the same pattern.
   */
  public AirExchangeCalendarAdvancedSearchRequest addCommercialFareFamiliesItem(String commercialFareFamiliesItem) {
    if (this.commercialFareFamilies == null) {
      this.commercialFareFamilies = new ArrayList<String>();
    }
    this.commercialFareFamilies.add(commercialFareFamiliesItem);
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest addCorporateCodesItem(String corporateCodesItem) {
    if (this.corporateCodes == null) {
      this.corporateCodes = new ArrayList<String>();
    }
    this.corporateCodes.add(corporateCodesItem);
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest addItinerariesItem(AirExchangeCalendarItinerary itinerariesItem) {
    if (this.itineraries == null) {
      this.itineraries = new ArrayList<AirExchangeCalendarItinerary>();
    }
    this.itineraries.add(itinerariesItem);
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest addTravelersItem(AirExchangeAdvancedSearchTraveler travelersItem) {
    if (this.travelers == null) {
      this.travelers = new ArrayList<AirExchangeAdvancedSearchTraveler>();
    }
    this.travelers.add(travelersItem);
    return this;
  }

  /**
   * Stores the given reference without copying, so later changes to the caller's list show up in
   * this request's equals, hashCode and toString. Passing null clears the field. The other chained
   * methods and the void setters assign the same way.
   */
  public AirExchangeCalendarAdvancedSearchRequest commercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest corporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  /**
   * Matches only objects of exactly this class, because of the getClass check, so a subclass
   * instance is never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirExchangeCalendarAdvancedSearchRequest airExchangeCalendarAdvancedSearchRequest = (AirExchangeCalendarAdvancedSearchRequest) o;
    // Lists are compared element by element in order, so ["A","B"] and ["B","A"] differ. A null
    // list also differs from an empty one, because Objects.equals(null, []) is false.
    return Objects.equals(this.travelers, airExchangeCalendarAdvancedSearchRequest.travelers)
    && Objects.equals(this.commercialFareFamilies, airExchangeCalendarAdvancedSearchRequest.commercialFareFamilies)
    && Objects.equals(this.corporateCodes, airExchangeCalendarAdvancedSearchRequest.corporateCodes)
    && Objects.equals(this.currencyCode, airExchangeCalendarAdvancedSearchRequest.currencyCode)
    && Objects.equals(this.max, airExchangeCalendarAdvancedSearchRequest.max)
    && Objects.equals(this.maxPrice, airExchangeCalendarAdvancedSearchRequest.maxPrice)
    && Objects.equals(this.frequentFlyer, airExchangeCalendarAdvancedSearchRequest.frequentFlyer)
    && Objects.equals(this.itineraries, airExchangeCalendarAdvancedSearchRequest.itineraries)
    && Objects.equals(this.orderId, airExchangeCalendarAdvancedSearchRequest.orderId)
    && Objects.equals(this.searchPreferences, airExchangeCalendarAdvancedSearchRequest.searchPreferences);
  }

  public AirExchangeCalendarAdvancedSearchRequest frequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
    return this;
  }

  /**
   * Returns the live list, not a copy, so a caller that changes it changes this request.
   */
  public List<String> getCommercialFareFamilies() {
    return commercialFareFamilies;
  }

  public List<String> getCorporateCodes() {
    return corporateCodes;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public FrequentFlyer getFrequentFlyer() {
    return frequentFlyer;
  }

  public List<AirExchangeCalendarItinerary> getItineraries() {
    return itineraries;
  }

  /**
   * Taken from the field with no range check here; null, zero and negative values all pass through
   * unchanged, as in maxPrice.
   */
  public Integer getMax() {
    return max;
  }

  public Integer getMaxPrice() {
    return maxPrice;
  }

  public String getOrderId() {
    return orderId;
  }

  public AirExchangeCalendarAdvancedSearchPreferences getSearchPreferences() {
    return searchPreferences;
  }

  public List<AirExchangeAdvancedSearchTraveler> getTravelers() {
    return travelers;
  }

  /**
   * Hashes the same ten fields that equals compares, so equal requests share a hash. Changing a
   * list's contents after the request is used as a HashMap key or HashSet element changes its hash
   * and strands that entry.
   */
  @Override
  public int hashCode() {
    return Objects.hash(travelers, commercialFareFamilies, corporateCodes, currencyCode, max, maxPrice, frequentFlyer, itineraries, orderId, searchPreferences);
  }

  public AirExchangeCalendarAdvancedSearchRequest itineraries(List<AirExchangeCalendarItinerary> itineraries) {
    this.itineraries = itineraries;
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest max(Integer max) {
    this.max = max;
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public AirExchangeCalendarAdvancedSearchRequest searchPreferences(AirExchangeCalendarAdvancedSearchPreferences searchPreferences) {
    this.searchPreferences = searchPreferences;
    return this;
  }

  public void setCommercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
  }

  public void setCorporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
  }

  public void setItineraries(List<AirExchangeCalendarItinerary> itineraries) {
    this.itineraries = itineraries;
  }

  public void setMax(Integer max) {
    this.max = max;
  }

  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setSearchPreferences(AirExchangeCalendarAdvancedSearchPreferences searchPreferences) {
    this.searchPreferences = searchPreferences;
  }

  public void setTravelers(List<AirExchangeAdvancedSearchTraveler> travelers) {
    this.travelers = travelers;
  }

  /**
   * Prints one labelled line per field in declaration order, with nested values indented by
   * toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirExchangeCalendarAdvancedSearchRequest {\n");
    sb.append("    travelers: ").append(toIndentedString(travelers)).append("\n");
    sb.append("    commercialFareFamilies: ").append(toIndentedString(commercialFareFamilies)).append("\n");
    sb.append("    corporateCodes: ").append(toIndentedString(corporateCodes)).append("\n");
    sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
    sb.append("    max: ").append(toIndentedString(max)).append("\n");
    sb.append("    maxPrice: ").append(toIndentedString(maxPrice)).append("\n");
    sb.append("    frequentFlyer: ").append(toIndentedString(frequentFlyer)).append("\n");
    sb.append("    itineraries: ").append(toIndentedString(itineraries)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    // The last field has no trailing newline of its own. Its indented text and the closing "\n}"
    // go to ToStringFormatter.appendAndBuild, and whatever that call returns becomes the result.
    sb.append("    searchPreferences: ");
    return ToStringFormatter.appendAndBuild(sb, toIndentedString(searchPreferences), "\n}");
  }

  public AirExchangeCalendarAdvancedSearchRequest travelers(List<AirExchangeAdvancedSearchTraveler> travelers) {
    this.travelers = travelers;
    return this;
  }

}
