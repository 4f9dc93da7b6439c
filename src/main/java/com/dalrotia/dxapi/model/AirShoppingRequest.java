package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The request for airshopping
 */

public class AirShoppingRequest implements Serializable {
  /**
   * Changing this value makes instances serialized under the old value fail to deserialize, so
   * change it only when the field layout stops being compatible.
   */
  private static final long serialVersionUID = 1L;


  /**
   * Each ApiField value repeats its field's name, so renaming a field in Java leaves the
   * serialized name unchanged unless the annotation is edited too.
   */
  @SerializedName(value="departureDateTime")
  private DateTime departureDateTime = null;

  @SerializedName(value="originLocationCode")
  private String originLocationCode = null;

  @SerializedName(value="destinationLocationCode")
  private String destinationLocationCode = null;

  @SerializedName(value="returnDateTime")
  private DateTime returnDateTime = null;

  @SerializedName(value="commercialFareFamilies")
  private List<String> commercialFareFamilies = null;

  @SerializedName(value="travelers")
  private List<String> travelers = null;

  @SerializedName(value="max")
  private Integer max = null;

  /**
   * Every field starts as null, meaning "not set". Boxed types keep that third state apart from 0
   * or false.
   */
  @SerializedName(value="maxPrice")
  private Integer maxPrice = null;

  @SerializedName(value="departureTimeWindow")
  private Integer departureTimeWindow = null;

  @SerializedName(value="returnTimeWindow")
  private Integer returnTimeWindow = null;

  @SerializedName(value="alternateOriginLocationCode")
  private String alternateOriginLocationCode = null;

  @SerializedName(value="alternateDestinationLocationCode")
  private String alternateDestinationLocationCode = null;

  @SerializedName(value="corporateCodes")
  private List<String> corporateCodes = null;

  @SerializedName(value="directFlights")
  private Boolean directFlights = null;

  @SerializedName(value="promotionCode")
  private String promotionCode = null;

  @SerializedName(value="promotionAirlineCode")
  private String promotionAirlineCode = null;

  @SerializedName(value="showSoldOut")
  private Boolean showSoldOut = null;

  @SerializedName(value="lang")
  private String lang = null;

  
  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" rather than throwing, so toString works on a request
    // that is only partly filled.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by 4 spaces so a nested value lines up under its label.
    // For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public AirShoppingRequest addCommercialFareFamiliesItem(String commercialFareFamiliesItem) {
    // The list is created on first add only. A request that never had an item keeps null, and
    // equals treats null and an empty list as different.
    if (this.commercialFareFamilies == null) {
      this.commercialFareFamilies = new ArrayList<String>();
    }
    // Duplicates and null items are appended as given, with no check.
    this.commercialFareFamilies.add(commercialFareFamiliesItem);
    return this;
  }

  /**
   * Same lazy creation as addCommercialFareFamiliesItem. The first call turns a null
   * corporateCodes into a one-item list.
   */
  public AirShoppingRequest addCorporateCodesItem(String corporateCodesItem) {
    if (this.corporateCodes == null) {
      this.corporateCodes = new ArrayList<String>();
    }
    this.corporateCodes.add(corporateCodesItem);
    return this;
  }

  /**
   * Same lazy creation as addCommercialFareFamiliesItem. The first call turns a null travelers
   * into a one-item list.
   */
  public AirShoppingRequest addTravelersItem(String travelersItem) {
    if (this.travelers == null) {
      this.travelers = new ArrayList<String>();
    }
    this.travelers.add(travelersItem);
    return this;
  }

  public AirShoppingRequest alternateDestinationLocationCode(String alternateDestinationLocationCode) {
    this.alternateDestinationLocationCode = alternateDestinationLocationCode;
    return this;
  }

  public AirShoppingRequest alternateOriginLocationCode(String alternateOriginLocationCode) {
    this.alternateOriginLocationCode = alternateOriginLocationCode;
    return this;
  }

  /**
   * Stores the caller's list itself, not a copy. A later addCommercialFareFamiliesItem therefore
   * changes that same list, and if it is fixed-size or read-only the add fails.
   */
  public AirShoppingRequest commercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
    return this;
  }

  /**
   * Stores the caller's list by reference, so addCorporateCodesItem writes into it.
   */
  public AirShoppingRequest corporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
    return this;
  }

  public AirShoppingRequest departureDateTime(DateTime departureDateTime) {
    this.departureDateTime = departureDateTime;
    return this;
  }

  public AirShoppingRequest departureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
    return this;
  }

  public AirShoppingRequest destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

  public AirShoppingRequest directFlights(Boolean directFlights) {
    this.directFlights = directFlights;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Uses getClass instead of instanceof, so a subclass instance never equals an
    // AirShoppingRequest even when all fields match.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirShoppingRequest airShoppingRequest = (AirShoppingRequest) o;
    // Compares all 18 fields. Any field added here must also go into hashCode, or equal requests
    // could hash differently.
    return Objects.equals(this.departureDateTime, airShoppingRequest.departureDateTime) &&
        Objects.equals(this.originLocationCode, airShoppingRequest.originLocationCode) &&
        Objects.equals(this.destinationLocationCode, airShoppingRequest.destinationLocationCode) &&
        Objects.equals(this.returnDateTime, airShoppingRequest.returnDateTime) &&
        Objects.equals(this.commercialFareFamilies, airShoppingRequest.commercialFareFamilies) &&
        Objects.equals(this.travelers, airShoppingRequest.travelers) &&
        Objects.equals(this.max, airShoppingRequest.max) &&
        Objects.equals(this.maxPrice, airShoppingRequest.maxPrice) &&
        Objects.equals(this.departureTimeWindow, airShoppingRequest.departureTimeWindow) &&
        Objects.equals(this.returnTimeWindow, airShoppingRequest.returnTimeWindow) &&
        Objects.equals(this.alternateOriginLocationCode, airShoppingRequest.alternateOriginLocationCode) &&
        Objects.equals(this.alternateDestinationLocationCode, airShoppingRequest.alternateDestinationLocationCode) &&
        Objects.equals(this.corporateCodes, airShoppingRequest.corporateCodes) &&
        Objects.equals(this.directFlights, airShoppingRequest.directFlights) &&
        Objects.equals(this.promotionCode, airShoppingRequest.promotionCode) &&
        Objects.equals(this.promotionAirlineCode, airShoppingRequest.promotionAirlineCode) &&
        Objects.equals(this.showSoldOut, airShoppingRequest.showSoldOut) &&
        Objects.equals(this.lang, airShoppingRequest.lang);
  }

  /**
   * Gets the alternateDestinationLocationCode for this AirShoppingRequest instance.
   * @return alternateDestinationLocationCode
   **/
  public String getAlternateDestinationLocationCode() {
    return alternateDestinationLocationCode;
  }

  /**
   * Gets the alternateOriginLocationCode for this AirShoppingRequest instance.
   * @return alternateOriginLocationCode
   **/
  public String getAlternateOriginLocationCode() {
    return alternateOriginLocationCode;
  }

  /**
   * Gets the commercialFareFamilies for this AirShoppingRequest instance.
   * @return commercialFareFamilies
   **/
  public List<String> getCommercialFareFamilies() {
    return commercialFareFamilies;
  }

  /**
   * Gets the corporateCodes for this AirShoppingRequest instance.
   * @return corporateCodes
   **/
  public List<String> getCorporateCodes() {
    return corporateCodes;
  }

  /**
   * Gets the departureDateTime for this AirShoppingRequest instance.
   * @return the departureDateTime
   **/
  public DateTime getDepartureDateTime() {
    return departureDateTime;
  }

  /**
   * Gets the departureTimeWindow for this AirShoppingRequest instance.
   * @return departureTimeWindow
   **/
  public Integer getDepartureTimeWindow() {
    return departureTimeWindow;
  }

  /**
   * Gets the destinationLocationCode for this AirShoppingRequest instance.
   * @return the destinationLocationCode
   **/
  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  /**
   * Gets the lang for this AirShoppingRequest instance.
   * @return the lang
   **/
  public String getLang() {
    return lang;
  }

  /**
   * Gets the max for this AirShoppingRequest instance.
   * @return max
   **/
  public Integer getMax() {
    return max;
  }

  /**
   * maximum price requested
   * @return maxPrice
   **/
  public Integer getMaxPrice() {
    return maxPrice;
  }

  /**
   * Gets the originLocationCode for this AirShoppingRequest instance.
   * @return the originLocationCode
   **/
  public String getOriginLocationCode() {
    return originLocationCode;
  }

  /**
   * promotion airline code
   * @return promotionAirlineCode
   **/
  public String getPromotionAirlineCode() {
    return promotionAirlineCode;
  }

  /**
   * promotion code
   * @return promotionCode
   **/
  public String getPromotionCode() {
    return promotionCode;
  }

  /**
   * Gets the returnDateTime for this AirShoppingRequest instance.
   * @return the returnDateTime
   **/
  public DateTime getReturnDateTime() {
    return returnDateTime;
  }

  /**
   * Gets the returnTimeWindow for this AirShoppingRequest instance.
   * @return returnTimeWindow
   **/
  public Integer getReturnTimeWindow() {
    return returnTimeWindow;
  }

  /**
   * Gets the travelers for this AirShoppingRequest instance.
   * @return the travelers
   **/
  public List<String> getTravelers() {
    return travelers;
  }

  @Override
  public int hashCode() {
    // Must list exactly the fields used in equals. The order matters only for the hash value, not
    // for correctness.
    return Objects.hash(departureDateTime, originLocationCode, destinationLocationCode, returnDateTime, commercialFareFamilies, travelers, max, maxPrice, departureTimeWindow, returnTimeWindow, alternateOriginLocationCode, alternateDestinationLocationCode, corporateCodes, directFlights, promotionCode, promotionAirlineCode, showSoldOut, lang);
  }

  /**
   * Returns the boxed value, which is null when unset. Assigning it to a plain boolean then throws
   * NullPointerException.
   */
  public Boolean isDirectFlights() {
    return directFlights;
  }

  /**
   * May return null when unset. Unboxing it directly throws NullPointerException.
   */
  public Boolean isShowSoldOut() {
    return showSoldOut;
  }

  public AirShoppingRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public AirShoppingRequest max(Integer max) {
    this.max = max;
    return this;
  }

  public AirShoppingRequest maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }

  public AirShoppingRequest originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

  public AirShoppingRequest promotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
    return this;
  }

  public AirShoppingRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  public AirShoppingRequest returnDateTime(DateTime returnDateTime) {
    this.returnDateTime = returnDateTime;
    return this;
  }

  public AirShoppingRequest returnTimeWindow(Integer returnTimeWindow) {
    this.returnTimeWindow = returnTimeWindow;
    return this;
  }

  /**
   * Sets the alternateDestinationLocationCode for this AirShoppingRequest instance.
   * @param alternateDestinationLocationCode the alternateDestinationLocationCode
   **/
  public void setAlternateDestinationLocationCode(String alternateDestinationLocationCode) {
    this.alternateDestinationLocationCode = alternateDestinationLocationCode;
  }

  /**
   * Sets the alternateOriginLocationCode for this AirShoppingRequest instance.
   * @param alternateOriginLocationCode the alternateOriginLocationCode
   **/
  public void setAlternateOriginLocationCode(String alternateOriginLocationCode) {
    this.alternateOriginLocationCode = alternateOriginLocationCode;
  }

  /**
   * Sets the commercialFareFamilies for this AirShoppingRequest instance.
   * @param commercialFareFamilies the commercialFareFamilies
   **/
  public void setCommercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
  }

  /**
   * Sets the corporateCodes for this AirShoppingRequest instance.
   * @param corporateCodes the corporateCodes
   **/
  public void setCorporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
  }

  /**
   * Sets the departureDateTime for this AirShoppingRequest instance.
   * @param departureDateTime the departureDateTime
   **/
  public void setDepartureDateTime(DateTime departureDateTime) {
    this.departureDateTime = departureDateTime;
  }

  /**
   * Sets the departureTimeWindow for this AirShoppingRequest instance.
   * @param departureTimeWindow the departureTimeWindow
   **/
  public void setDepartureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
  }

  /**
   * Sets the destinationLocationCode for this AirShoppingRequest instance.
   * @param destinationLocationCode the destinationLocationCode
   **/
  public void setDestinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
  }

  public void setDirectFlights(Boolean directFlights) {
    this.directFlights = directFlights;
  }

  /**
   * Sets the lang for this AirShoppingRequest instance.
   * @param lang the lang
   **/
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Sets the max for this AirShoppingRequest instance.
   * @param max the max
   **/
  public void setMax(Integer max) {
    this.max = max;
  }

  /**
   * maximum price requested
   * @param maxPrice maximum price requested
   **/
  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
  }

  /**
   * Sets the originLocationCode for this AirShoppingRequest instance.
   * @param originLocationCode the originLocationCode
   **/
  public void setOriginLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
  }

  /**
   * promotion airline code
   * @param promotionAirlineCode promotion airline code
   **/
  public void setPromotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
  }

  /**
   * promotion code
   * @param promotionCode promotion code
   **/
  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  /**
   * Sets the returnDateTime for this AirShoppingRequest instance.
   * @param returnDateTime the returnDateTime
   **/
  public void setReturnDateTime(DateTime returnDateTime) {
    this.returnDateTime = returnDateTime;
  }

  /**
   * Sets the returnTimeWindow for this AirShoppingRequest instance.
   * @param returnTimeWindow the returnTimeWindow
   **/
  public void setReturnTimeWindow(Integer returnTimeWindow) {
    this.returnTimeWindow = returnTimeWindow;
  }

  public void setShowSoldOut(Boolean showSoldOut) {
    this.showSoldOut = showSoldOut;
  }

  /**
   * Sets the travelers for this AirShoppingRequest instance.
   * @param travelers the travelers
   **/
  public void setTravelers(List<String> travelers) {
    this.travelers = travelers;
  }

  public AirShoppingRequest showSoldOut(Boolean showSoldOut) {
    this.showSoldOut = showSoldOut;
    return this;
  }

  @Override
  public String toString() {
    // Prints every field, one per line, with null fields shown as "null". A new field has to be
    // added here by hand.
    String sb = "class AirShoppingRequest {\n" +
        "    departureDateTime: " + toIndentedString(departureDateTime) + "\n" +
        "    originLocationCode: " + toIndentedString(originLocationCode) + "\n" +
        "    destinationLocationCode: " + toIndentedString(destinationLocationCode) + "\n" +
        "    returnDateTime: " + toIndentedString(returnDateTime) + "\n" +
        "    commercialFareFamilies: " + toIndentedString(commercialFareFamilies) + "\n" +
        "    travelers: " + toIndentedString(travelers) + "\n" +
        "    max: " + toIndentedString(max) + "\n" +
        "    maxPrice: " + toIndentedString(maxPrice) + "\n" +
        "    departureTimeWindow: " + toIndentedString(departureTimeWindow) + "\n" +
        "    returnTimeWindow: " + toIndentedString(returnTimeWindow) + "\n" +
        "    alternateOriginLocationCode: " + toIndentedString(alternateOriginLocationCode) + "\n" +
        "    alternateDestinationLocationCode: " + toIndentedString(alternateDestinationLocationCode) + "\n" +
        "    corporateCodes: " + toIndentedString(corporateCodes) + "\n" +
        "    directFlights: " + toIndentedString(directFlights) + "\n" +
        "    promotionCode: " + toIndentedString(promotionCode) + "\n" +
        "    promotionAirlineCode: " + toIndentedString(promotionAirlineCode) + "\n" +
        "    showSoldOut: " + toIndentedString(showSoldOut) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "}";
    return sb;
  }

  /**
   * Stores the given list by reference, so addTravelersItem then changes the caller's list.
   */
  public AirShoppingRequest travelers(List<String> travelers) {
    this.travelers = travelers;
    return this;
  }
}
