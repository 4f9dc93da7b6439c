/*
 * Gathers the inputs of a best-prices air search into one mutable, serializable object whose
 * fields Gson maps to JSON keys: travelers, fare families, corporate codes, currency, two integer
 * limits, promotion, frequent flyer, itineraries, trip details and search preferences. Every field
 * starts null, so under Gson's default of skipping nulls a key is absent until a setter, fluent
 * method or add...Item call supplies it. Each of the four list fields has an add...Item method
 * that builds an ArrayList on first use. Nested model objects are held by reference, and equals,
 * hashCode and toString delegate to their own versions.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * search request
 */
public class AirBestPricesSearchRequest
  implements Serializable
{
  /**
   * Fixed stream version for java.io serialization; changing it makes previously serialized
   * requests fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  /**
   * All four lists start null rather than empty; the matching add...Item method creates the list,
   * while a setter or fluent method stores the caller's list itself.
   */
  @SerializedName("travelers") private List<AirOfferAdvancedSearchTraveler> travelers = null;
  @SerializedName("commercialFareFamilies") private List<String> commercialFareFamilies = null;
  @SerializedName("corporateCodes") private List<String> corporateCodes = null;
  @SerializedName("currencyCode") private String currencyCode = null;
  /**
   * max and maxPrice are Integer wrappers, so null (unset) stays distinct from 0; no method in
   * this class checks their range or sign.
   */
  @SerializedName("max") private Integer max = null;
  @SerializedName("maxPrice") private Integer maxPrice = null;
  @SerializedName("promotion") private Promotion promotion = null;
  @SerializedName("frequentFlyer") private FrequentFlyer frequentFlyer = null;
  @SerializedName("itineraries") private List<AirBestPricesItinerary> itineraries = null;
  @SerializedName("tripDetails") private AirBestPricesTripDetails tripDetails = null;
  /**
   * Stays null until attached, and no AirBestPricesSearchPreferences is created implicitly, so
   * that class's defaults take effect only once an instance is set here.
   */
  @SerializedName("searchPreferences") private AirBestPricesSearchPreferences searchPreferences = null;

  /**
   * Indents nested output by four spaces per line. For a list field, List.toString joins the
   * elements' strings inside brackets, and each element's inner newlines get the extra indent too.
   */
  private String toIndentedString(Object o) { if (o == null)
      return "null"; else
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lazily creates the list, then appends, keeping duplicates. If a list was passed to
   * commercialFareFamilies() or the setter, that caller's list is the one modified.
   */
  public AirBestPricesSearchRequest addCommercialFareFamiliesItem(String commercialFareFamiliesItem)
  {
    if (this.commercialFareFamilies == null) {
    	this.commercialFareFamilies = new ArrayList<String>();
    }
    this.commercialFareFamilies.add(commercialFareFamiliesItem);
    return this;
  }

  /**
   * Same lazy creation as for fare families; a list supplied earlier through corporateCodes() or
   * setCorporateCodes() receives the new code directly.
   */
  public AirBestPricesSearchRequest addCorporateCodesItem(String corporateCodesItem)
  {
    if (this.corporateCodes == null) {
    	this.corporateCodes = new ArrayList<String>();
    }
    this.corporateCodes.add(corporateCodesItem);
    return this;
  }

  /**
   * Appends in call order, and equals compares itineraries by position, so adding the same two
   * itineraries in the opposite order yields an unequal request.
   */
  public AirBestPricesSearchRequest addItinerariesItem(AirBestPricesItinerary itinerariesItem)
  {
    if (this.itineraries == null) {
    	this.itineraries = new ArrayList<AirBestPricesItinerary>();
    }
    this.itineraries.add(itinerariesItem);
    return this;
  }

  /**
   * Creates the travelers list on first use; passing null appends a null element rather than being
   * ignored.
   */
  public AirBestPricesSearchRequest addTravelersItem(AirOfferAdvancedSearchTraveler travelersItem)
  {
    if (this.travelers == null) {
    	this.travelers = new ArrayList<AirOfferAdvancedSearchTraveler>();
    }
    this.travelers.add(travelersItem);
    return this;
  }

  /**
   * Stores the reference without copying, so later changes the caller makes to the list show up in
   * this request, and addCommercialFareFamiliesItem writes into that same list.
   */
  public AirBestPricesSearchRequest commercialFareFamilies(List<String> commercialFareFamilies)
  {
    this.commercialFareFamilies = commercialFareFamilies;
    return this;
  }

  public AirBestPricesSearchRequest corporateCodes(List<String> corporateCodes)
  {
    this.corporateCodes = corporateCodes;
    return this;
  }

  /**
   * Stored exactly as given; no format or length check is made here.
   */
  public AirBestPricesSearchRequest currencyCode(String currencyCode)
  {
    this.currencyCode = currencyCode;
    return this;
  }

  /**
   * Compares all eleven fields with Objects.equals, calling the nested models' own equals for
   * promotion, frequentFlyer, tripDetails and searchPreferences. Two fresh requests, with every
   * field null, are therefore equal.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AirBestPricesSearchRequest airBestPricesSearchRequest = (AirBestPricesSearchRequest)o;
    return (Objects.equals(this.travelers, airBestPricesSearchRequest.travelers)) && (Objects.equals(this.commercialFareFamilies, airBestPricesSearchRequest.commercialFareFamilies)) && (Objects.equals(this.corporateCodes, airBestPricesSearchRequest.corporateCodes)) && (Objects.equals(this.currencyCode, airBestPricesSearchRequest.currencyCode)) && (Objects.equals(this.max, airBestPricesSearchRequest.max)) && (Objects.equals(this.maxPrice, airBestPricesSearchRequest.maxPrice)) && (Objects.equals(this.promotion, airBestPricesSearchRequest.promotion)) && (Objects.equals(this.frequentFlyer, airBestPricesSearchRequest.frequentFlyer)) && (Objects.equals(this.itineraries, airBestPricesSearchRequest.itineraries)) && (Objects.equals(this.tripDetails, airBestPricesSearchRequest.tripDetails)) && (Objects.equals(this.searchPreferences, airBestPricesSearchRequest.searchPreferences));
  }

  public AirBestPricesSearchRequest frequentFlyer(FrequentFlyer frequentFlyer)
  {
    this.frequentFlyer = frequentFlyer;
    return this;
  }

  public List<String> getCommercialFareFamilies()
  {
    return this.commercialFareFamilies;
  }

  public List<String> getCorporateCodes()
  {
    return this.corporateCodes;
  }

  public String getCurrencyCode()
  {
    return this.currencyCode;
  }

  public FrequentFlyer getFrequentFlyer()
  {
    return this.frequentFlyer;
  }

  public List<AirBestPricesItinerary> getItineraries()
  {
    return this.itineraries;
  }

  public Integer getMax()
  {
    return this.max;
  }

  public Integer getMaxPrice()
  {
    return this.maxPrice;
  }

  public Promotion getPromotion()
  {
    return this.promotion;
  }

  public AirBestPricesSearchPreferences getSearchPreferences()
  {
    return this.searchPreferences;
  }

  public List<AirOfferAdvancedSearchTraveler> getTravelers()
  {
    return this.travelers;
  }

  public AirBestPricesTripDetails getTripDetails()
  {
    return this.tripDetails;
  }

  /**
   * Hashes the same eleven fields as equals, nested objects included, so changing a nested
   * preferences or trip-details object after the request is used as a map key changes its hash.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.travelers, this.commercialFareFamilies, this.corporateCodes, this.currencyCode, this.max, this.maxPrice, this.promotion, this.frequentFlyer, this.itineraries, this.tripDetails, this.searchPreferences });
  }

  public AirBestPricesSearchRequest itineraries(List<AirBestPricesItinerary> itineraries)
  {
    this.itineraries = itineraries;
    return this;
  }

  /**
   * A null argument clears the field back to unset; no value is rejected.
   */
  public AirBestPricesSearchRequest max(Integer max)
  {
    this.max = max;
    return this;
  }

  public AirBestPricesSearchRequest maxPrice(Integer maxPrice)
  {
    this.maxPrice = maxPrice;
    return this;
  }

  public AirBestPricesSearchRequest promotion(Promotion promotion)
  {
    this.promotion = promotion;
    return this;
  }

  public AirBestPricesSearchRequest searchPreferences(AirBestPricesSearchPreferences searchPreferences)
  {
    this.searchPreferences = searchPreferences;
    return this;
  }

  public void setCommercialFareFamilies(List<String> commercialFareFamilies)
  {
    this.commercialFareFamilies = commercialFareFamilies;
  }

  public void setCorporateCodes(List<String> corporateCodes)
  {
    this.corporateCodes = corporateCodes;
  }

  public void setCurrencyCode(String currencyCode)
  {
    this.currencyCode = currencyCode;
  }

  public void setFrequentFlyer(FrequentFlyer frequentFlyer)
  {
    this.frequentFlyer = frequentFlyer;
  }

  public void setItineraries(List<AirBestPricesItinerary> itineraries)
  {
    this.itineraries = itineraries;
  }

  public void setMax(Integer max)
  {
    this.max = max;
  }

  public void setMaxPrice(Integer maxPrice)
  {
    this.maxPrice = maxPrice;
  }

  public void setPromotion(Promotion promotion)
  {
    this.promotion = promotion;
  }

  public void setSearchPreferences(AirBestPricesSearchPreferences searchPreferences)
  {
    this.searchPreferences = searchPreferences;
  }

  public void setTravelers(List<AirOfferAdvancedSearchTraveler> travelers)
  {
    this.travelers = travelers;
  }

  public void setTripDetails(AirBestPricesTripDetails tripDetails)
  {
    this.tripDetails = tripDetails;
  }

  /**
   * Each field appears on its own line. A nested object's multi-line output is shifted by
   * toIndentedString, so searchPreferences' inner lines start eight spaces in: four from its own
   * format plus four added here.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirBestPricesSearchRequest {\n");

    sb.append("    travelers: ").append(toIndentedString(this.travelers)).append("\n");
    sb.append("    commercialFareFamilies: ").append(toIndentedString(this.commercialFareFamilies)).append("\n");
    sb.append("    corporateCodes: ").append(toIndentedString(this.corporateCodes)).append("\n");
    sb.append("    currencyCode: ").append(toIndentedString(this.currencyCode)).append("\n");
    sb.append("    max: ").append(toIndentedString(this.max)).append("\n");
    sb.append("    maxPrice: ").append(toIndentedString(this.maxPrice)).append("\n");
    sb.append("    promotion: ").append(toIndentedString(this.promotion)).append("\n");
    sb.append("    frequentFlyer: ").append(toIndentedString(this.frequentFlyer)).append("\n");
    sb.append("    itineraries: ").append(toIndentedString(this.itineraries)).append("\n");
    sb.append("    tripDetails: ").append(toIndentedString(this.tripDetails)).append("\n");
    sb.append("    searchPreferences: ").append(toIndentedString(this.searchPreferences)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AirBestPricesSearchRequest travelers(List<AirOfferAdvancedSearchTraveler> travelers)
  {
    this.travelers = travelers;
    return this;
  }

  public AirBestPricesSearchRequest tripDetails(AirBestPricesTripDetails tripDetails)
  {
    this.tripDetails = tripDetails;
    return this;
  }
}
