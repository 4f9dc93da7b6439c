/*
 * Describes one dated entry of an exchange calendar: departure and optional return dates, the
 * price records, fare information, a fare family code, a status, the flight bounds and a waived
 * flag, all mapped by Gson under keys equal to the field names. Unlike fareInfos, bounds starts as
 * an empty ArrayList, so its adder appends directly while addFareInfosItem first creates its list.
 * Fluent methods and void setters assign the same fields, and equals, hashCode and toString each
 * cover all eight fields.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.LocalDate;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirExchangeCalendar implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Joda LocalDate carries only the year, month and day, with no time or zone.
   */
  @SerializedName(value = "departureDate")
  private LocalDate departureDate = null;

  @SerializedName(value = "returnDate")
  private LocalDate returnDate = null;

  @SerializedName(value = "prices")
  private AirPricingRecords prices = null;

  @SerializedName(value = "fareInfos")
  private List<FareInfo> fareInfos = null;

  @SerializedName(value = "fareFamilyCode")
  private String fareFamilyCode = null;

  @SerializedName(value = "status")
  private Status status = null;

  /**
   * Starts as an empty list rather than null, so a new calendar prints bounds: [] and
   * addBoundsItem works at once; equality still tells this empty list apart from a bounds value
   * set to null.
   */
  @SerializedName(value = "bounds")
  private List<BoundCommon> bounds = new ArrayList<BoundCommon>();

  @SerializedName(value = "isWaived")
  private Boolean isWaived = null;


  /**
   * Take an object and return it as a String type.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

 public AirExchangeCalendar addBoundsItem(BoundCommon boundsItem) {
    // Appends with no null check, so after bounds(null) or setBounds(null) this call throws
    // NullPointerException; after bounds(list), the item goes into the caller's list, which must
    // accept add.
    this.bounds.add(boundsItem);
    return this;
  }

 public AirExchangeCalendar addFareInfosItem(FareInfo fareInfosItem) {
    // Creates the fare info list on first use, because that field starts null.
    if (this.fareInfos == null) {
      this.fareInfos = new ArrayList<FareInfo>();
    }
    this.fareInfos.add(fareInfosItem);
    return this;
  }

 /**
  * Replaces the default empty list with the caller's reference rather than a copy.
  */
 public AirExchangeCalendar bounds(List<BoundCommon> bounds) {
    this.bounds = bounds;
    return this;
  }

 public AirExchangeCalendar departureDate(LocalDate departureDate) {
    this.departureDate = departureDate;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || (getClass() != o.getClass())) {
      return false;
    }
   AirExchangeCalendar airExchangeCalendar = (AirExchangeCalendar) o;
    // Compares all eight fields null-safely; prices, status and list elements are matched by their
    // own equals methods.
    return Objects.equals(this.departureDate, airExchangeCalendar.departureDate) &&
        Objects.equals(this.returnDate, airExchangeCalendar.returnDate) &&
        Objects.equals(this.prices, airExchangeCalendar.prices) &&
        Objects.equals(this.fareInfos, airExchangeCalendar.fareInfos) &&
        Objects.equals(this.fareFamilyCode, airExchangeCalendar.fareFamilyCode) &&
        Objects.equals(this.status, airExchangeCalendar.status) &&
        Objects.equals(this.bounds, airExchangeCalendar.bounds) &&
        Objects.equals(this.isWaived, airExchangeCalendar.isWaived);
  }

 public AirExchangeCalendar fareFamilyCode(String fareFamilyCode) {
    this.fareFamilyCode = fareFamilyCode;
    return this;
  }

 public AirExchangeCalendar fareInfos(List<FareInfo> fareInfos) {
    this.fareInfos = fareInfos;
    return this;
  }

  public List<BoundCommon> getBounds() {
    return bounds;
  }

  public LocalDate getDepartureDate() {
    return departureDate;
  }

  public String getFareFamilyCode() {
    return fareFamilyCode;
  }

  public List<FareInfo> getFareInfos() {
    return fareInfos;
  }

  public AirPricingRecords getPrices() {
    return prices;
  }

  public LocalDate getReturnDate() {
    return returnDate;
  }

  public Status getStatus() {
    return status;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals, so the two stay consistent; changing a field after
    // the entry is stored in a hash-based collection changes its hash.
    return Objects.hash(departureDate, returnDate, prices, fareInfos, fareFamilyCode, status, bounds, isWaived);
  }

  /**
   * The name doubles the is prefix because the field itself is named isWaived; the method returns
   * a boxed Boolean that is null when unset.
   */
  public Boolean isIsWaived() {
    return isWaived;
  }

 public AirExchangeCalendar isWaived(Boolean isWaived) {
    this.isWaived = isWaived;
    return this;
  }

 public AirExchangeCalendar prices(AirPricingRecords prices) {
    this.prices = prices;
    return this;
  }

 public AirExchangeCalendar returnDate(LocalDate returnDate) {
    this.returnDate = returnDate;
    return this;
  }

  public void setBounds(List<BoundCommon> bounds) {
    this.bounds = bounds;
  }

  public void setDepartureDate(LocalDate departureDate) {
    this.departureDate = departureDate;
  }

  public void setFareFamilyCode(String fareFamilyCode) {
    this.fareFamilyCode = fareFamilyCode;
  }

  public void setFareInfos(List<FareInfo> fareInfos) {
    this.fareInfos = fareInfos;
  }

  public void setIsWaived(Boolean isWaived) {
    this.isWaived = isWaived;
  }

  public void setPrices(AirPricingRecords prices) {
    this.prices = prices;
  }

  public void setReturnDate(LocalDate returnDate) {
    this.returnDate = returnDate;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

 public AirExchangeCalendar status(Status status) {
    this.status = status;
    return this;
  }


  @Override
  public String toString()  {
    // Lists the eight fields one per line in declaration order, with the nested prices, status and
    // bounds text indented through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class AirExchangeCalendar {\n");
    
    sb.append("    departureDate: ").append(toIndentedString(departureDate)).append("\n");
    sb.append("    returnDate: ").append(toIndentedString(returnDate)).append("\n");
    sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
    sb.append("    fareInfos: ").append(toIndentedString(fareInfos)).append("\n");
    sb.append("    fareFamilyCode: ").append(toIndentedString(fareFamilyCode)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    bounds: ").append(toIndentedString(bounds)).append("\n");
    sb.append("    isWaived: ").append(toIndentedString(isWaived)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
