/*
 * Holds the parameters of a car rental availability search as a mutable bean that Gson maps to
 * JSON, with each @SerializedName key equal to its field name. All 27 fields start as null, so any
 * parameter the caller never sets stays null. Each field has a getter, a setter and a fluent
 * method that returns this for chaining. The eight list fields also have an add...Item method that
 * creates the list on first use. equals, hashCode and toString each cover all 27 fields, and
 * toString uses toIndentedString to format nested values.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Object representing the parameters to search for car rental offers
 */
public class CarAvailabilityRequest implements Serializable {
  /**
   * Fixed at 1 so that Java serialization treats every build of this class as compatible; changing
   * it makes streams written under the old value fail with InvalidClassException on reading.
   */
  private static final long serialVersionUID = 1L;


  /**
   * The JSON key is the annotation's string, not the field name, so renaming this Java field alone
   * leaves the wire format unchanged, and the same holds for every field below.
   */
  @SerializedName("providerCodes")
  private List<String> providerCodes = null;

  @SerializedName("pickUpDateTime")
  private DateTime pickUpDateTime = null;

  @SerializedName("dropOffDateTime")
  private DateTime dropOffDateTime = null;

  @SerializedName("pickUpLocationCode")
  private String pickUpLocationCode = null;

  @SerializedName("dropOffLocationCode")
  private String dropOffLocationCode = null;

  @SerializedName("providerPickUpLocationCodes")
  private List<String> providerPickUpLocationCodes = null;

  @SerializedName("providerDropOffLocationCodes")
  private List<String> providerDropOffLocationCodes = null;

  @SerializedName("acrissCodes")
  private List<String> acrissCodes = null;

  /**
   * A boxed Boolean gives three states: null (never set), true and false, and equals treats null
   * and false as different.
   */
  @SerializedName("acrissCodesExclusion")
  private Boolean acrissCodesExclusion = null;

  @SerializedName("vehicleImageSizes")
  private List<String> vehicleImageSizes = null;

  @SerializedName("providerLogoSizes")
  private List<String> providerLogoSizes = null;

  /**
   * Integer rather than int, so an unset age stays null instead of defaulting to 0; no range check
   * is applied here.
   */
  @SerializedName("driverAge")
  private Integer driverAge = null;

  @SerializedName("rateClass")
  private String rateClass = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("carLoyaltyNumbers")
  private List<String> carLoyaltyNumbers = null;

  /**
   * The field name already begins with "is", which is why its getter below reads
   * isIsUnlimitedMileage.
   */
  @SerializedName("isUnlimitedMileage")
  private Boolean isUnlimitedMileage = null;

  /**
   * No check ties minPrice to maxPrice; a request with minPrice 500 and maxPrice 100 is stored as
   * given.
   */
  @SerializedName("minPrice")
  private Integer minPrice = null;

  @SerializedName("maxPrice")
  private Integer maxPrice = null;

  /**
   * Coordinates are kept as text, so nothing here parses them or checks their range; any string,
   * including a non-numeric one, is accepted.
   */
  @SerializedName("pickUpLatitude")
  private String pickUpLatitude = null;

  @SerializedName("pickUpLongitude")
  private String pickUpLongitude = null;

  @SerializedName("dropOffLatitude")
  private String dropOffLatitude = null;

  @SerializedName("dropOffLongitude")
  private String dropOffLongitude = null;

  /**
   * Held as a Double with no unit of its own; the unit is whatever string radiusUnit carries.
   */
  @SerializedName("pickUpRadius")
  private Double pickUpRadius = null;

  @SerializedName("dropOffRadius")
  private Double dropOffRadius = null;

  @SerializedName("radiusUnit")
  private String radiusUnit = null;

  @SerializedName("bookingAgencies")
  private List<String> bookingAgencies = null;

  @SerializedName("lang")
  private String lang = null;


  /**
   * Used only by toString to keep multi-line values aligned under their label: every newline gains
   * four spaces after it, so "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    // Returns the text "null" instead of calling toString on a null field, which would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Stores the caller's list reference itself, so later changes to that list, or to this one
   * through addAcrissCodesItem, are seen on both sides.
   */
  public CarAvailabilityRequest acrissCodes(List<String> acrissCodes) {
    this.acrissCodes = acrissCodes;
    return this;
  }


  public List<String> getAcrissCodes() {
    return acrissCodes;
  }

  public void setAcrissCodes(List<String> acrissCodes) {
    this.acrissCodes = acrissCodes;
  }

  public CarAvailabilityRequest acrissCodesExclusion(Boolean acrissCodesExclusion) {
    this.acrissCodesExclusion = acrissCodesExclusion;
    return this;
  }


  /**
   * Returns the boxed value; assigning it to a primitive boolean while it is null throws
   * NullPointerException on unboxing.
   */
  public Boolean isAcrissCodesExclusion() {
    return acrissCodesExclusion;
  }

  public void setAcrissCodesExclusion(Boolean acrissCodesExclusion) {
    this.acrissCodesExclusion = acrissCodesExclusion;
  }

  /**
   * Creates an ArrayList on first use, so on a fresh request addAcrissCodesItem("X") leaves
   * acrissCodes as ["X"]; duplicates and null items are appended as given.
   */
  public CarAvailabilityRequest addAcrissCodesItem(String acrissCodesItem) {
    // If a list was set earlier through the setter or the fluent method, the item is appended to
    // that same list, and an unmodifiable list there makes add throw
    // UnsupportedOperationException.
    if (this.acrissCodes == null) {
      this.acrissCodes = new ArrayList<>();
    }
    this.acrissCodes.add(acrissCodesItem);
    return this;
  }


  public List<String> getBookingAgencies() {
    return bookingAgencies;
  }

  public void setBookingAgencies(List<String> bookingAgencies) {
    this.bookingAgencies = bookingAgencies;
  }

  public CarAvailabilityRequest bookingAgencies(List<String> bookingAgencies) {
    this.bookingAgencies = bookingAgencies;
    return this;
  }

  /**
   * Works like the other add...Item methods: the list is created only when it is still null, and
   * each call appends one element in call order.
   */
  public CarAvailabilityRequest addBookingAgenciesItem(String bookingAgenciesItem) {
    if (this.bookingAgencies == null) {
      this.bookingAgencies = new ArrayList<>();
    }
    this.bookingAgencies.add(bookingAgenciesItem);
    return this;
  }


  public List<String> getCarLoyaltyNumbers() {
    return carLoyaltyNumbers;
  }

  public void setCarLoyaltyNumbers(List<String> carLoyaltyNumbers) {
    this.carLoyaltyNumbers = carLoyaltyNumbers;
  }

  public CarAvailabilityRequest carLoyaltyNumbers(List<String> carLoyaltyNumbers) {
    this.carLoyaltyNumbers = carLoyaltyNumbers;
    return this;
  }

  /**
   * Appends in call order, so two calls with "A" then "B" give ["A", "B"]; the order matters to
   * equals, which compares lists element by element.
   */
  public CarAvailabilityRequest addCarLoyaltyNumbersItem(String carLoyaltyNumbersItem) {
    if (this.carLoyaltyNumbers == null) {
      this.carLoyaltyNumbers = new ArrayList<>();
    }
    this.carLoyaltyNumbers.add(carLoyaltyNumbersItem);
    return this;
  }


  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public CarAvailabilityRequest currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }


  /**
   * May return null when no age was set; callers that unbox it must check for null first.
   */
  public Integer getDriverAge() {
    return driverAge;
  }

  public void setDriverAge(Integer driverAge) {
    this.driverAge = driverAge;
  }

  public CarAvailabilityRequest driverAge(Integer driverAge) {
    this.driverAge = driverAge;
    return this;
  }


  /**
   * Returns the stored DateTime itself; since Joda DateTime is immutable, sharing it needs no
   * copy.
   */
  public DateTime getDropOffDateTime() {
    return dropOffDateTime;
  }

  public void setDropOffDateTime(DateTime dropOffDateTime) {
    this.dropOffDateTime = dropOffDateTime;
  }

  public CarAvailabilityRequest dropOffDateTime(DateTime dropOffDateTime) {
    this.dropOffDateTime = dropOffDateTime;
    return this;
  }


  public String getDropOffLatitude() {
    return dropOffLatitude;
  }

  public void setDropOffLatitude(String dropOffLatitude) {
    this.dropOffLatitude = dropOffLatitude;
  }

  public CarAvailabilityRequest dropOffLatitude(String dropOffLatitude) {
    this.dropOffLatitude = dropOffLatitude;
    return this;
  }


  public String getDropOffLocationCode() {
    return dropOffLocationCode;
  }

  public void setDropOffLocationCode(String dropOffLocationCode) {
    this.dropOffLocationCode = dropOffLocationCode;
  }

  public CarAvailabilityRequest dropOffLocationCode(String dropOffLocationCode) {
    this.dropOffLocationCode = dropOffLocationCode;
    return this;
  }


  public String getDropOffLongitude() {
    return dropOffLongitude;
  }

  public void setDropOffLongitude(String dropOffLongitude) {
    this.dropOffLongitude = dropOffLongitude;
  }

  public CarAvailabilityRequest dropOffLongitude(String dropOffLongitude) {
    this.dropOffLongitude = dropOffLongitude;
    return this;
  }


  public Double getDropOffRadius() {
    return dropOffRadius;
  }

  public void setDropOffRadius(Double dropOffRadius) {
    this.dropOffRadius = dropOffRadius;
  }

  public CarAvailabilityRequest dropOffRadius(Double dropOffRadius) {
    this.dropOffRadius = dropOffRadius;
    return this;
  }

  /**
   * Compares every field that hashCode hashes, so equal requests always produce equal hash codes.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means an instance of a subclass never equals a plain
    // CarAvailabilityRequest, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CarAvailabilityRequest carAvailabilityRequest = (CarAvailabilityRequest) o;
    // Objects.equals treats two nulls as equal but a null list as unequal to an empty list, so a
    // request that called setProviderCodes(new ArrayList<>()) differs from one that never set it.
    // Joda's DateTime.equals also compares chronology, so the same instant in two time zones
    // counts as different.
    return Objects.equals(this.providerCodes, carAvailabilityRequest.providerCodes) &&
        Objects.equals(this.pickUpDateTime, carAvailabilityRequest.pickUpDateTime) &&
        Objects.equals(this.dropOffDateTime, carAvailabilityRequest.dropOffDateTime) &&
        Objects.equals(this.pickUpLocationCode, carAvailabilityRequest.pickUpLocationCode) &&
        Objects.equals(this.dropOffLocationCode, carAvailabilityRequest.dropOffLocationCode) &&
        Objects.equals(this.providerPickUpLocationCodes,
            carAvailabilityRequest.providerPickUpLocationCodes) &&
        Objects.equals(this.providerDropOffLocationCodes,
            carAvailabilityRequest.providerDropOffLocationCodes) &&
        Objects.equals(this.acrissCodes, carAvailabilityRequest.acrissCodes) &&
        Objects.equals(this.acrissCodesExclusion, carAvailabilityRequest.acrissCodesExclusion) &&
        Objects.equals(this.vehicleImageSizes, carAvailabilityRequest.vehicleImageSizes) &&
        Objects.equals(this.providerLogoSizes, carAvailabilityRequest.providerLogoSizes) &&
        Objects.equals(this.driverAge, carAvailabilityRequest.driverAge) &&
        Objects.equals(this.rateClass, carAvailabilityRequest.rateClass) &&
        Objects.equals(this.currencyCode, carAvailabilityRequest.currencyCode) &&
        Objects.equals(this.carLoyaltyNumbers, carAvailabilityRequest.carLoyaltyNumbers) &&
        Objects.equals(this.isUnlimitedMileage, carAvailabilityRequest.isUnlimitedMileage) &&
        Objects.equals(this.minPrice, carAvailabilityRequest.minPrice) &&
        Objects.equals(this.maxPrice, carAvailabilityRequest.maxPrice) &&
        Objects.equals(this.pickUpLatitude, carAvailabilityRequest.pickUpLatitude) &&
        Objects.equals(this.pickUpLongitude, carAvailabilityRequest.pickUpLongitude) &&
        Objects.equals(this.dropOffLatitude, carAvailabilityRequest.dropOffLatitude) &&
        Objects.equals(this.dropOffLongitude, carAvailabilityRequest.dropOffLongitude) &&
        Objects.equals(this.pickUpRadius, carAvailabilityRequest.pickUpRadius) &&
        Objects.equals(this.dropOffRadius, carAvailabilityRequest.dropOffRadius) &&
        Objects.equals(this.radiusUnit, carAvailabilityRequest.radiusUnit) &&
        Objects.equals(this.bookingAgencies, carAvailabilityRequest.bookingAgencies) &&
        Objects.equals(this.lang, carAvailabilityRequest.lang);
  }


  /**
   * Named with a doubled "is" because the field already carries the prefix; the value may be null.
   */
  public Boolean isIsUnlimitedMileage() {
    return isUnlimitedMileage;
  }

  public void setIsUnlimitedMileage(Boolean isUnlimitedMileage) {
    this.isUnlimitedMileage = isUnlimitedMileage;
  }

  /**
   * Unlike the getter and setter, the fluent method keeps the field's name unchanged.
   */
  public CarAvailabilityRequest isUnlimitedMileage(Boolean isUnlimitedMileage) {
    this.isUnlimitedMileage = isUnlimitedMileage;
    return this;
  }

  public CarAvailabilityRequest lang(String lang) {
    this.lang = lang;
    return this;
  }


  public String getLang() {
    return lang;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }


  public Integer getMaxPrice() {
    return maxPrice;
  }

  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
  }

  /**
   * Replaces any earlier value, and passing null clears it.
   */
  public CarAvailabilityRequest maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }


  public Integer getMinPrice() {
    return minPrice;
  }

  public void setMinPrice(Integer minPrice) {
    this.minPrice = minPrice;
  }

  public CarAvailabilityRequest minPrice(Integer minPrice) {
    this.minPrice = minPrice;
    return this;
  }


  public DateTime getPickUpDateTime() {
    return pickUpDateTime;
  }

  public void setPickUpDateTime(DateTime pickUpDateTime) {
    this.pickUpDateTime = pickUpDateTime;
  }

  /**
   * No check is made that pick-up comes before drop-off; both times are stored as given.
   */
  public CarAvailabilityRequest pickUpDateTime(DateTime pickUpDateTime) {
    this.pickUpDateTime = pickUpDateTime;
    return this;
  }


  public String getPickUpLatitude() {
    return pickUpLatitude;
  }

  public void setPickUpLatitude(String pickUpLatitude) {
    this.pickUpLatitude = pickUpLatitude;
  }

  public CarAvailabilityRequest pickUpLatitude(String pickUpLatitude) {
    this.pickUpLatitude = pickUpLatitude;
    return this;
  }


  public String getPickUpLocationCode() {
    return pickUpLocationCode;
  }

  public void setPickUpLocationCode(String pickUpLocationCode) {
    this.pickUpLocationCode = pickUpLocationCode;
  }

  public CarAvailabilityRequest pickUpLocationCode(String pickUpLocationCode) {
    this.pickUpLocationCode = pickUpLocationCode;
    return this;
  }


  public String getPickUpLongitude() {
    return pickUpLongitude;
  }

  public void setPickUpLongitude(String pickUpLongitude) {
    this.pickUpLongitude = pickUpLongitude;
  }

  public CarAvailabilityRequest pickUpLongitude(String pickUpLongitude) {
    this.pickUpLongitude = pickUpLongitude;
    return this;
  }


  public Double getPickUpRadius() {
    return pickUpRadius;
  }

  public void setPickUpRadius(Double pickUpRadius) {
    this.pickUpRadius = pickUpRadius;
  }

  public CarAvailabilityRequest pickUpRadius(Double pickUpRadius) {
    this.pickUpRadius = pickUpRadius;
    return this;
  }


  public List<String> getProviderCodes() {
    return providerCodes;
  }

  public void setProviderCodes(List<String> providerCodes) {
    this.providerCodes = providerCodes;
  }

  /**
   * Like the other list setters, it stores the reference, so a list passed here and later changed
   * by addProviderCodesItem changes for the caller too.
   */
  public CarAvailabilityRequest providerCodes(List<String> providerCodes) {
    this.providerCodes = providerCodes;
    return this;
  }

  /**
   * On a fresh request, addProviderCodesItem("A") then addProviderCodesItem("B") leave
   * providerCodes as ["A", "B"], in call order.
   */
  public CarAvailabilityRequest addProviderCodesItem(String providerCodesItem) {
    if (this.providerCodes == null) {
      this.providerCodes = new ArrayList<>();
    }
    this.providerCodes.add(providerCodesItem);
    return this;
  }


  public List<String> getProviderDropOffLocationCodes() {
    return providerDropOffLocationCodes;
  }

  public void setProviderDropOffLocationCodes(List<String> providerDropOffLocationCodes) {
    this.providerDropOffLocationCodes = providerDropOffLocationCodes;
  }

  /**
   * Holds a list kept apart from the single dropOffLocationCode string; both can be set at once
   * and nothing here reconciles them.
   */
  public CarAvailabilityRequest providerDropOffLocationCodes(List<String> providerDropOffLocationCodes) {
    this.providerDropOffLocationCodes = providerDropOffLocationCodes;
    return this;
  }

  public CarAvailabilityRequest addProviderDropOffLocationCodesItem(String providerDropOffLocationCodesItem) {
    if (this.providerDropOffLocationCodes == null) {
      this.providerDropOffLocationCodes = new ArrayList<>();
    }
    this.providerDropOffLocationCodes.add(providerDropOffLocationCodesItem);
    return this;
  }


  public List<String> getProviderPickUpLocationCodes() {
    return providerPickUpLocationCodes;
  }

  public void setProviderPickUpLocationCodes(List<String> providerPickUpLocationCodes) {
    this.providerPickUpLocationCodes = providerPickUpLocationCodes;
  }

  public CarAvailabilityRequest providerPickUpLocationCodes(List<String> providerPickUpLocationCodes) {
    this.providerPickUpLocationCodes = providerPickUpLocationCodes;
    return this;
  }

  /**
   * Appends to providerPickUpLocationCodes, creating it only when it is still null; setting the
   * field to null afterwards discards the items added so far.
   */
  public CarAvailabilityRequest addProviderPickUpLocationCodesItem(String providerPickUpLocationCodesItem) {
    if (this.providerPickUpLocationCodes == null) {
      this.providerPickUpLocationCodes = new ArrayList<>();
    }
    this.providerPickUpLocationCodes.add(providerPickUpLocationCodesItem);
    return this;
  }


  public List<String> getProviderLogoSizes() {
    return providerLogoSizes;
  }

  public void setProviderLogoSizes(List<String> providerLogoSizes) {
    this.providerLogoSizes = providerLogoSizes;
  }

  public CarAvailabilityRequest providerLogoSizes(List<String> providerLogoSizes) {
    this.providerLogoSizes = providerLogoSizes;
    return this;
  }

  /**
   * Same lazy creation as the other add...Item methods; each call adds exactly one element,
   * including a repeated or null one.
   */
  public CarAvailabilityRequest addProviderLogoSizesItem(String providerLogoSizesItem) {
    if (this.providerLogoSizes == null) {
      this.providerLogoSizes = new ArrayList<>();
    }
    this.providerLogoSizes.add(providerLogoSizesItem);
    return this;
  }


  public String getRateClass() {
    return rateClass;
  }

  public void setRateClass(String rateClass) {
    this.rateClass = rateClass;
  }

  /**
   * Any string is stored; no allowed set of rate classes is checked here.
   */
  public CarAvailabilityRequest rateClass(String rateClass) {
    this.rateClass = rateClass;
    return this;
  }


  public String getRadiusUnit() {
    return radiusUnit;
  }

  public void setRadiusUnit(String radiusUnit) {
    this.radiusUnit = radiusUnit;
  }

  /**
   * Stored as free text with no check on its value.
   */
  public CarAvailabilityRequest radiusUnit(String radiusUnit) {
    this.radiusUnit = radiusUnit;
    return this;
  }


  public CarAvailabilityRequest vehicleImageSizes(List<String> vehicleImageSizes) {
    this.vehicleImageSizes = vehicleImageSizes;
    return this;
  }


  public List<String> getVehicleImageSizes() {
    return vehicleImageSizes;
  }

  public void setVehicleImageSizes(List<String> vehicleImageSizes) {
    this.vehicleImageSizes = vehicleImageSizes;
  }

  /**
   * The last of the eight add...Item methods; like the rest, it returns this so calls can be
   * chained.
   */
  public CarAvailabilityRequest addVehicleImageSizesItem(String vehicleImageSizesItem) {
    if (this.vehicleImageSizes == null) {
      this.vehicleImageSizes = new ArrayList<>();
    }
    this.vehicleImageSizes.add(vehicleImageSizesItem);
    return this;
  }


  /**
   * Objects.hash combines the same 27 fields in one array, so the result changes whenever a stored
   * list is changed; a request mutated after insertion into a HashSet or used as a HashMap key can
   * no longer be found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(providerCodes, pickUpDateTime, dropOffDateTime, pickUpLocationCode,
        dropOffLocationCode, providerPickUpLocationCodes, providerDropOffLocationCodes, acrissCodes,
        acrissCodesExclusion, vehicleImageSizes, providerLogoSizes, driverAge, rateClass, currencyCode,
        carLoyaltyNumbers, isUnlimitedMileage, minPrice, maxPrice, pickUpLatitude, pickUpLongitude,
        dropOffLatitude, dropOffLongitude, pickUpRadius, dropOffRadius, radiusUnit, bookingAgencies,
        lang);
  }

  /**
   * Builds one line per field, each indented four spaces, in the same field order as equals and
   * hashCode. toIndentedString indents nested line breaks four more spaces, and null fields print
   * as "null". Lists print through their own toString, for example "[A, B]".
   */
  @Override
  public String toString() {
    return "class CarAvailabilityRequest {\n" + "    providerCodes: " + toIndentedString(providerCodes) + "\n"
        + "    pickUpDateTime: " + toIndentedString(pickUpDateTime) + "\n" + "    dropOffDateTime: "
        + toIndentedString(dropOffDateTime) + "\n" + "    pickUpLocationCode: " + toIndentedString(pickUpLocationCode)
        + "\n" + "    dropOffLocationCode: " + toIndentedString(dropOffLocationCode) + "\n"
        + "    providerPickUpLocationCodes: " + toIndentedString(providerPickUpLocationCodes) + "\n"
        + "    providerDropOffLocationCodes: " + toIndentedString(providerDropOffLocationCodes) + "\n"
        + "    acrissCodes: " + toIndentedString(acrissCodes) + "\n" + "    acrissCodesExclusion: "
        + toIndentedString(acrissCodesExclusion) + "\n" + "    vehicleImageSizes: "
        + toIndentedString(vehicleImageSizes) + "\n" + "    providerLogoSizes: "
        + toIndentedString(providerLogoSizes) + "\n" + "    driverAge: " + toIndentedString(driverAge) + "\n"
        + "    rateClass: " + toIndentedString(rateClass) + "\n" + "    currencyCode: " + toIndentedString(currencyCode)
        + "\n" + "    carLoyaltyNumbers: " + toIndentedString(carLoyaltyNumbers) + "\n"
        + "    isUnlimitedMileage: " + toIndentedString(isUnlimitedMileage) + "\n" + "    minPrice: "
        + toIndentedString(minPrice) + "\n" + "    maxPrice: " + toIndentedString(maxPrice) + "\n"
        + "    pickUpLatitude: " + toIndentedString(pickUpLatitude) + "\n" + "    pickUpLongitude: "
        + toIndentedString(pickUpLongitude) + "\n" + "    dropOffLatitude: " + toIndentedString(dropOffLatitude)
        + "\n" + "    dropOffLongitude: " + toIndentedString(dropOffLongitude) + "\n" + "    pickUpRadius: "
        + toIndentedString(pickUpRadius) + "\n" + "    dropOffRadius: " + toIndentedString(dropOffRadius) + "\n"
        + "    radiusUnit: " + toIndentedString(radiusUnit) + "\n" + "    bookingAgencies: "
        + toIndentedString(bookingAgencies) + "\n" + "    lang: " + toIndentedString(lang) + "\n" + "}";
  }
}
