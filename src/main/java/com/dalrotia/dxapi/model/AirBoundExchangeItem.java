/*
 * Holds one exchange offer as a mutable, serializable bean whose fields map one-to-one to JSON
 * keys through Gson's SerializedName annotations. Every field starts null, and each can be filled
 * by a fluent method that sets it and returns this, or by a plain setter. The four list fields
 * also have add methods that create an ArrayList on first use and then append to it. Getters hand
 * back the stored references as they are. equals and hashCode compare all thirteen fields by
 * value, and toString prints them in declaration order with nested values indented.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBoundExchangeItem implements Serializable {
  /**
   * Fixed stream version for Java serialization; serializing succeeds only when every non-null
   * field value is itself serializable, and that includes the list elements and nested model
   * objects.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "airBoundId")
  private String airBoundId = null;

  @SerializedName(value = "fareFamilyCode")
  private String fareFamilyCode = null;

  /**
   * Boxed, so the flag has three states: null means it was never set, which is distinct from
   * false, and equals and hashCode treat null and false as different values.
   */
  @SerializedName(value = "isCheapestOffer")
  private Boolean isCheapestOffer = null;

  /**
   * Stays null until a list is set or addAvailabilityDetailsItem creates one, so readers must
   * handle null as well as an empty list; under equals a null list and an empty list are not
   * equal.
   */
  @SerializedName(value = "availabilityDetails")
  private List<AvailabilityInfoItem> availabilityDetails = null;

  @SerializedName(value = "fareInfos")
  private List<FareInfo> fareInfos = null;

  @SerializedName(value = "prices")
  private AirPricingRecords prices = null;

  @SerializedName(value = "services")
  private List<AirBoundItemService> services = null;

  @SerializedName(value = "cheapestAirOffer")
  private AirBoundsCheapestAiroffer cheapestAirOffer = null;

  @SerializedName(value = "airOffer")
  private AirBoundsAiroffer airOffer = null;

  @SerializedName(value = "status")
  private Status status = null;

  @SerializedName(value = "fareConditionsCodes")
  private List<String> fareConditionsCodes = null;

  @SerializedName(value = "isMixedCabin")
  private Boolean isMixedCabin = null;

  @SerializedName(value = "isWaived")
  private Boolean isWaived = null;

  /**
   * Fluent form of setAirBoundId that assigns the value and returns this, so calls can be chained,
   * e.g. new AirBoundExchangeItem().airBoundId(id).fareFamilyCode(code).
   */
  public AirBoundExchangeItem airBoundId(String airBoundId) {
    this.airBoundId = airBoundId;
    return this;
  }

  public String getAirBoundId() {
    return airBoundId;
  }

  public void setAirBoundId(String airBoundId) {
    this.airBoundId = airBoundId;
  }

  public AirBoundExchangeItem fareFamilyCode(String fareFamilyCode) {
    this.fareFamilyCode = fareFamilyCode;
    return this;
  }

  public String getFareFamilyCode() {
    return fareFamilyCode;
  }

  public void setFareFamilyCode(String fareFamilyCode) {
    this.fareFamilyCode = fareFamilyCode;
  }

  public AirBoundExchangeItem isCheapestOffer(Boolean isCheapestOffer) {
    this.isCheapestOffer = isCheapestOffer;
    return this;
  }

  /**
   * Returns the boxed value, which can be null; assigning the result straight to a primitive
   * boolean throws NullPointerException when the flag was never set.
   */
  public Boolean isIsCheapestOffer() {
    return isCheapestOffer;
  }

  public void setIsCheapestOffer(Boolean isCheapestOffer) {
    this.isCheapestOffer = isCheapestOffer;
  }

  /**
   * Air offer availability details
   */
  public AirBoundExchangeItem availabilityDetails(List<AvailabilityInfoItem> availabilityDetails) {
    this.availabilityDetails = availabilityDetails;
    return this;
  }

  /**
   * Adds an item to availabilityDetails
   */
  public AirBoundExchangeItem addAvailabilityDetailsItem(AvailabilityInfoItem availabilityDetailsItem) {
    // Lazy creation lets the first add work on a fresh object. Later adds append to whatever list
    // is stored, including one passed in through the setter, so an unmodifiable list stored there
    // makes add throw UnsupportedOperationException.
    if (this.availabilityDetails == null) {
      this.availabilityDetails = new ArrayList<>();
    }
    this.availabilityDetails.add(availabilityDetailsItem);
    return this;
  }

  /**
   * Air offer availability details
   * @return availabilityDetails
   **/
  public List<AvailabilityInfoItem> getAvailabilityDetails() {
    // Returns the stored list itself, not a copy, so changes made through the result change this
    // object and its equals and hashCode.
    return availabilityDetails;
  }

  /**
   * Keeps the caller's list reference, so later changes the caller makes to that list show up
   * here; passing null returns the field to unset.
   */
  public void setAvailabilityDetails(List<AvailabilityInfoItem> availabilityDetails) {
    this.availabilityDetails = availabilityDetails;
  }

  /**
   * Fare information
   */
  public AirBoundExchangeItem fareInfos(List<FareInfo> fareInfos) {
    this.fareInfos = fareInfos;
    return this;
  }

  /**
   * Adds an item to fareInfos
   */
  public AirBoundExchangeItem addFareInfosItem(FareInfo fareInfosItem) {
    if (this.fareInfos == null) {
      this.fareInfos = new ArrayList<>();
    }
    this.fareInfos.add(fareInfosItem);
    return this;
  }

  /**
   * Fare information
   * @return fareInfos
   **/
  public List<FareInfo> getFareInfos() {
    return fareInfos;
  }

  public void setFareInfos(List<FareInfo> fareInfos) {
    this.fareInfos = fareInfos;
  }

  /**
   * Price information
   */
  public AirBoundExchangeItem prices(AirPricingRecords prices) {
    this.prices = prices;
    return this;
  }

  /**
   * Price information
   * @return prices
   **/
  public AirPricingRecords getPrices() {
    return prices;
  }

  public void setPrices(AirPricingRecords prices) {
    this.prices = prices;
  }

  /**
   * Air offer services
   */
  public AirBoundExchangeItem services(List<AirBoundItemService> services) {
    this.services = services;
    return this;
  }

  /**
   * Adds an item to services
   */
  public AirBoundExchangeItem addServicesItem(AirBoundItemService servicesItem) {
    if (this.services == null) {
      this.services = new ArrayList<>();
    }
    this.services.add(servicesItem);
    return this;
  }

  /**
   * Air offer services
   * @return services
   **/
  public List<AirBoundItemService> getServices() {
    return services;
  }

  public void setServices(List<AirBoundItemService> services) {
    this.services = services;
  }

  /**
   * Cheapest air offer details
   */
  public AirBoundExchangeItem cheapestAirOffer(AirBoundsCheapestAiroffer cheapestAirOffer) {
    this.cheapestAirOffer = cheapestAirOffer;
    return this;
  }

  /**
   * Cheapest air offer details
   * @return cheapestAirOffer
   **/
  public AirBoundsCheapestAiroffer getCheapestAirOffer() {
    return cheapestAirOffer;
  }

  public void setCheapestAirOffer(AirBoundsCheapestAiroffer cheapestAirOffer) {
    this.cheapestAirOffer = cheapestAirOffer;
  }

  /**
   * Air offer details
   */
  public AirBoundExchangeItem airOffer(AirBoundsAiroffer airOffer) {
    this.airOffer = airOffer;
    return this;
  }

  /**
   * Air offer details
   * @return airOffer
   **/
  public AirBoundsAiroffer getAirOffer() {
    return airOffer;
  }

  public void setAirOffer(AirBoundsAiroffer airOffer) {
    this.airOffer = airOffer;
  }

  /**
   * Status
   */
  public AirBoundExchangeItem status(Status status) {
    this.status = status;
    return this;
  }

  /**
   * Status
   * @return status
   **/
  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public AirBoundExchangeItem fareConditionsCodes(List<String> fareConditionsCodes) {
    this.fareConditionsCodes = fareConditionsCodes;
    return this;
  }

  /**
   * Adds an item to fareConditionsCodes
   */
  public AirBoundExchangeItem addFareConditionsCodesItem(String fareConditionsCodesItem) {
    // Uses the same create-then-append steps as the other list fields; duplicates are kept in
    // insertion order because the list is a plain ArrayList.
    if (this.fareConditionsCodes == null) {
      this.fareConditionsCodes = new ArrayList<>();
    }
    this.fareConditionsCodes.add(fareConditionsCodesItem);
    return this;
  }

  public List<String> getFareConditionsCodes() {
    return fareConditionsCodes;
  }

  public void setFareConditionsCodes(List<String> fareConditionsCodes) {
    this.fareConditionsCodes = fareConditionsCodes;
  }

  /**
   * Indicates if mixed cabin
   */
  public AirBoundExchangeItem isMixedCabin(Boolean isMixedCabin) {
    this.isMixedCabin = isMixedCabin;
    return this;
  }

  /**
   * Indicates if mixed cabin
   * @return isMixedCabin
   **/
  public Boolean isIsMixedCabin() {
    return isMixedCabin;
  }

  public void setIsMixedCabin(Boolean isMixedCabin) {
    this.isMixedCabin = isMixedCabin;
  }

  /**
   * Waiver indication
   */
  public AirBoundExchangeItem isWaived(Boolean isWaived) {
    this.isWaived = isWaived;
    return this;
  }

  /**
   * Waiver indication
   * @return isWaived
   **/
  public Boolean isIsWaived() {
    return isWaived;
  }

  public void setIsWaived(Boolean isWaived) {
    this.isWaived = isWaived;
  }


  /**
   * Value equality over all thirteen fields; lists match only when they hold equal elements in the
   * same order, so [A, B] differs from [B, A].
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match rather than instanceof, so a subclass instance is never equal
    // to an AirBoundExchangeItem, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirBoundExchangeItem airBoundExchangeItem = (AirBoundExchangeItem) o;
    return Objects.equals(this.airBoundId, airBoundExchangeItem.airBoundId) &&
        Objects.equals(this.fareFamilyCode, airBoundExchangeItem.fareFamilyCode) &&
        Objects.equals(this.isCheapestOffer, airBoundExchangeItem.isCheapestOffer) &&
        Objects.equals(this.availabilityDetails, airBoundExchangeItem.availabilityDetails) &&
        Objects.equals(this.fareInfos, airBoundExchangeItem.fareInfos) &&
        Objects.equals(this.prices, airBoundExchangeItem.prices) &&
        Objects.equals(this.services, airBoundExchangeItem.services) &&
        Objects.equals(this.cheapestAirOffer, airBoundExchangeItem.cheapestAirOffer) &&
        Objects.equals(this.airOffer, airBoundExchangeItem.airOffer) &&
        Objects.equals(this.status, airBoundExchangeItem.status) &&
        Objects.equals(this.fareConditionsCodes, airBoundExchangeItem.fareConditionsCodes) &&
        Objects.equals(this.isMixedCabin, airBoundExchangeItem.isMixedCabin) &&
        Objects.equals(this.isWaived, airBoundExchangeItem.isWaived);
  }

  /**
   * Hashes the same thirteen fields that equals compares, so equal objects get equal hashes.
   * Changing any field after the object is used as a HashMap key or HashSet member changes its
   * hash, and the object can no longer be found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(airBoundId, fareFamilyCode, isCheapestOffer, availabilityDetails, fareInfos, prices, services, cheapestAirOffer, airOffer, status, fareConditionsCodes, isMixedCabin, isWaived);
  }


  @Override
  public String toString() {

    // Builds every line up to the isWaived label in the StringBuilder, then passes the builder,
    // the indented isWaived text and the closing line break and brace to
    // ToStringFormatter.appendAndBuild, whose result is returned.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class AirBoundExchangeItem {\n")
        .append("    airBoundId: ")
        .append(toIndentedString(airBoundId))
        .append("\n")
        .append("    fareFamilyCode: ")
        .append(toIndentedString(fareFamilyCode))
        .append("\n")
        .append("    isCheapestOffer: ")
        .append(toIndentedString(isCheapestOffer))
        .append("\n")
        .append("    availabilityDetails: ")
        .append(toIndentedString(availabilityDetails))
        .append("\n")
        .append("    fareInfos: ")
        .append(toIndentedString(fareInfos))
        .append("\n")
        .append("    prices: ")
        .append(toIndentedString(prices))
        .append("\n")
        .append("    services: ")
        .append(toIndentedString(services))
        .append("\n")
        .append("    cheapestAirOffer: ")
        .append(toIndentedString(cheapestAirOffer))
        .append("\n")
        .append("    airOffer: ")
        .append(toIndentedString(airOffer))
        .append("\n")
        .append("    status: ")
        .append(toIndentedString(status))
        .append("\n")
        .append("    fareConditionsCodes: ")
        .append(toIndentedString(fareConditionsCodes))
        .append("\n")
        .append("    isMixedCabin: ")
        .append(toIndentedString(isMixedCabin))
        .append("\n")
        .append("    isWaived: "),
        toIndentedString(isWaived), "\n}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines of nested output: a nested value whose text is the two lines x
    // and y comes back as x, a newline, four spaces, then y, so it sits one level deeper inside
    // this object's block.
    return o.toString().replace("\n", "\n    ");
  }

}
