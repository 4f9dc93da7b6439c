/*
 * Carries the inputs of a search request as a serializable Gson-mapped bean: a traveler list and
 * an itinerary list, fare-family and corporate code lists, a currency code, two numeric limits, a
 * frequent-flyer entry, order and bound identifiers, and a preferences object. All eleven fields
 * start null, so a request carries only what the caller fills in. Each field has a fluent method
 * returning this, a getter and a setter, and the four list fields also have add methods that
 * create an ArrayList on first use. equals, hashCode and toString each walk all eleven fields in
 * declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBoundExchangeSearchRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "travelers")
  private List<AirExchangeAdvancedSearchTraveler> travelers = null;

  @SerializedName(value = "commercialFareFamilies")
  private List<String> commercialFareFamilies = null;

  @SerializedName(value = "corporateCodes")
  private List<String> corporateCodes = null;

  /**
   * Stored exactly as given; this class applies no format or length check.
   */
  @SerializedName(value = "currencyCode")
  private String currencyCode = null;

  /**
   * Boxed Integer, so null means no value was given; there is no range check here, so zero or
   * negative values are stored as passed.
   */
  @SerializedName(value = "max")
  private Integer max = null;

  /**
   * The Integer type holds whole numbers only; like max, the value is stored without validation,
   * and null means unset.
   */
  @SerializedName(value = "maxPrice")
  private Integer maxPrice = null;

  @SerializedName(value = "frequentFlyer")
  private FrequentFlyer frequentFlyer = null;

  @SerializedName(value = "itineraries")
  private List<AirExchangeItinerary> itineraries = null;

  @SerializedName(value = "orderId")
  private String orderId = null;

  @SerializedName(value = "selectedBoundId")
  private String selectedBoundId = null;

  @SerializedName(value = "searchPreferences")
  private AirBoundExchangeSearchPreferences searchPreferences = null;


  public AirBoundExchangeSearchRequest travelers(List<AirExchangeAdvancedSearchTraveler> travelers) {
    this.travelers = travelers;
    return this;
  }

  /**
   * Adds an item to travelers
   */
  public AirBoundExchangeSearchRequest addTravelersItem(AirExchangeAdvancedSearchTraveler travelersItem) {
    // The first add on a new request creates the list; the add methods here keep duplicates and
    // insertion order.
    if (this.travelers == null) {
      this.travelers = new ArrayList<>();
    }
    this.travelers.add(travelersItem);
    return this;
  }

  /**
   * Returns the stored list itself or null, never a copy.
   */
  public List<AirExchangeAdvancedSearchTraveler> getTravelers() {
    return travelers;
  }

  /**
   * Stores the caller's reference, so the caller and this request share one list from then on.
   */
  public void setTravelers(List<AirExchangeAdvancedSearchTraveler> travelers) {
    this.travelers = travelers;
  }

  public AirBoundExchangeSearchRequest commercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
    return this;
  }

  /**
   * Adds an item to commercialFareFamilies
   */
  public AirBoundExchangeSearchRequest addCommercialFareFamiliesItem(String commercialFareFamiliesItem) {
    if (this.commercialFareFamilies == null) {
      this.commercialFareFamilies = new ArrayList<>();
    }
    this.commercialFareFamilies.add(commercialFareFamiliesItem);
    return this;
  }

  public List<String> getCommercialFareFamilies() {
    return commercialFareFamilies;
  }

  public void setCommercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
  }

  public AirBoundExchangeSearchRequest corporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
    return this;
  }

  /**
   * Adds an item to corporateCodes
   */
  public AirBoundExchangeSearchRequest addCorporateCodesItem(String corporateCodesItem) {
    if (this.corporateCodes == null) {
      this.corporateCodes = new ArrayList<>();
    }
    this.corporateCodes.add(corporateCodesItem);
    return this;
  }

  public List<String> getCorporateCodes() {
    return corporateCodes;
  }

  public void setCorporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
  }

  public AirBoundExchangeSearchRequest currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  /**
   * Fluent setter; for example, new
   * AirBoundExchangeSearchRequest().currencyCode(c).max(5).addTravelersItem(t) builds a request in
   * one chain, with each call returning the same object.
   */
  public AirBoundExchangeSearchRequest max(Integer max) {
    this.max = max;
    return this;
  }

  /**
   * Unboxing the returned Integer into an int throws NullPointerException when max was never set.
   */
  public Integer getMax() {
    return max;
  }

  public void setMax(Integer max) {
    this.max = max;
  }

  /**
   * Max price
   */
  public AirBoundExchangeSearchRequest maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }

  /**
   * Max price
   * @return maxPrice
   **/
  public Integer getMaxPrice() {
    return maxPrice;
  }

  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
  }

  public AirBoundExchangeSearchRequest frequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
    return this;
  }

  public FrequentFlyer getFrequentFlyer() {
    return frequentFlyer;
  }

  public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
  }

  public AirBoundExchangeSearchRequest itineraries(List<AirExchangeItinerary> itineraries) {
    this.itineraries = itineraries;
    return this;
  }

  /**
   * Adds an item to itineraries
   */
  public AirBoundExchangeSearchRequest addItinerariesItem(AirExchangeItinerary itinerariesItem) {
    if (this.itineraries == null) {
      this.itineraries = new ArrayList<>();
    }
    this.itineraries.add(itinerariesItem);
    return this;
  }

  public List<AirExchangeItinerary> getItineraries() {
    return itineraries;
  }

  public void setItineraries(List<AirExchangeItinerary> itineraries) {
    this.itineraries = itineraries;
  }

  public AirBoundExchangeSearchRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public AirBoundExchangeSearchRequest selectedBoundId(String selectedBoundId) {
    this.selectedBoundId = selectedBoundId;
    return this;
  }

  public String getSelectedBoundId() {
    return selectedBoundId;
  }

  public void setSelectedBoundId(String selectedBoundId) {
    this.selectedBoundId = selectedBoundId;
  }

  public AirBoundExchangeSearchRequest searchPreferences(AirBoundExchangeSearchPreferences searchPreferences) {
    this.searchPreferences = searchPreferences;
    return this;
  }

  public AirBoundExchangeSearchPreferences getSearchPreferences() {
    return searchPreferences;
  }

  public void setSearchPreferences(AirBoundExchangeSearchPreferences searchPreferences) {
    this.searchPreferences = searchPreferences;
  }


  /**
   * Field-by-field value equality: two new requests with nothing set are equal, and setting max to
   * 5 on one of them makes them differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so subclass instances never compare equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirBoundExchangeSearchRequest airBoundExchangeSearchRequest = (AirBoundExchangeSearchRequest) o;
    return Objects.equals(this.travelers, airBoundExchangeSearchRequest.travelers) &&
        Objects.equals(this.commercialFareFamilies, airBoundExchangeSearchRequest.commercialFareFamilies) &&
        Objects.equals(this.corporateCodes, airBoundExchangeSearchRequest.corporateCodes) &&
        Objects.equals(this.currencyCode, airBoundExchangeSearchRequest.currencyCode) &&
        Objects.equals(this.max, airBoundExchangeSearchRequest.max) &&
        Objects.equals(this.maxPrice, airBoundExchangeSearchRequest.maxPrice) &&
        Objects.equals(this.frequentFlyer, airBoundExchangeSearchRequest.frequentFlyer) &&
        Objects.equals(this.itineraries, airBoundExchangeSearchRequest.itineraries) &&
        Objects.equals(this.orderId, airBoundExchangeSearchRequest.orderId) &&
        Objects.equals(this.selectedBoundId, airBoundExchangeSearchRequest.selectedBoundId) &&
        Objects.equals(this.searchPreferences, airBoundExchangeSearchRequest.searchPreferences);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields as equals, so equal requests hash alike; changing a field
    // after the request is used as a map key changes its hash.
    return Objects.hash(travelers, commercialFareFamilies, corporateCodes, currencyCode, max, maxPrice, frequentFlyer, itineraries, orderId, selectedBoundId, searchPreferences);
  }


  @Override
  public String toString() {

    // Fills the builder up to the searchPreferences label, then passes it, together with the
    // indented preferences text and the closing brace line, to ToStringFormatter.appendAndBuild.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class AirBoundExchangeSearchRequest {\n")
        .append("    travelers: ")
        .append(toIndentedString(travelers))
        .append("\n")
        .append("    commercialFareFamilies: ")
        .append(toIndentedString(commercialFareFamilies))
        .append("\n")
        .append("    corporateCodes: ")
        .append(toIndentedString(corporateCodes))
        .append("\n")
        .append("    currencyCode: ")
        .append(toIndentedString(currencyCode))
        .append("\n")
        .append("    max: ")
        .append(toIndentedString(max))
        .append("\n")
        .append("    maxPrice: ")
        .append(toIndentedString(maxPrice))
        .append("\n")
        .append("    frequentFlyer: ")
        .append(toIndentedString(frequentFlyer))
        .append("\n")
        .append("    itineraries: ")
        .append(toIndentedString(itineraries))
        .append("\n")
        .append("    orderId: ")
        .append(toIndentedString(orderId))
        .append("\n")
        .append("    selectedBoundId: ")
        .append(toIndentedString(selectedBoundId))
        .append("\n")
        .append("    searchPreferences: "),
        toIndentedString(searchPreferences), "\n}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each line break in a nested value's text gains four spaces, e.g. a two-line preferences
    // printout shows its second line indented under the searchPreferences label.
    return o.toString().replace("\n", "\n    ");
  }

}
