/*
 * Holds one seat item as a mutable Gson-mapped record: identifiers, a flight reference, a list of
 * SeatRecord selections, a status code and pricing. Values are set either through plain setters or
 * through same-named methods that return this so calls can be chained, and addSeatSelectionsItem
 * creates the list on first use. equals, hashCode and toString all read the same six fields, so a
 * new field must be added to all three to keep them consistent.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatItem  implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private String id = null;

  @SerializedName("tid")
  private String tid = null;

  @SerializedName("flightId")
  private String flightId = null;

  @SerializedName("seatSelections")
  private List<SeatRecord> seatSelections = null;

  @SerializedName("statusCode")
  private String statusCode = null;

  @SerializedName("prices")
  private AirPricingRecords prices = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Nested multi-line text gains four spaces per line, so "class SeatRecord {\n    seatNumber:
    // 12A\n}" becomes "class SeatRecord {\n        seatNumber: 12A\n    }" and lines up under its
    // parent's field.
    return o.toString().replace("\n", "\n    ");
  }

  public SeatItem addSeatSelectionsItem(SeatRecord seatSelectionsItem) {
    // The list is created only here, on the first add, so a null list means nothing was added;
    // equals treats null and an empty list as different.
    if (this.seatSelections == null) {
      this.seatSelections = new ArrayList<SeatRecord>();
    }
    this.seatSelections.add(seatSelectionsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals a SeatItem,
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatItem seatItem = (SeatItem) o;
    return Objects.equals(this.id, seatItem.id) &&
        Objects.equals(this.tid, seatItem.tid) &&
        Objects.equals(this.flightId, seatItem.flightId) &&
        Objects.equals(this.seatSelections, seatItem.seatSelections) &&
        Objects.equals(this.statusCode, seatItem.statusCode) &&
        Objects.equals(this.prices, seatItem.prices);
  }

  public SeatItem flightId(String flightId) {
    this.flightId = flightId;
    return this;
  }

   /**
   * Get flightId
   * @return flightId
  **/
  public String getFlightId() {
    return flightId;
  }

   /**
   * Get id
   * @return id
  **/
  public String getId() {
    return id;
  }

   /**
   * Get prices
   * @return prices
  **/
  public AirPricingRecords getPrices() {
    return prices;
  }

   /**
   * Get seatSelections
   * @return seatSelections
  **/
  public List<SeatRecord> getSeatSelections() {
    // Returns the stored list itself, so a caller's changes to it show up in this item and in its
    // equals and hashCode.
    return seatSelections;
  }

   /**
   * Get statusCode
   * @return statusCode
  **/
  public String getStatusCode() {
    return statusCode;
  }

   /**
   * Get tid
   * @return tid
  **/
  public String getTid() {
    return tid;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares; changing one after the item is placed in a
    // hash-based collection leaves it under a stale hash.
    return Objects.hash(id, tid, flightId, seatSelections, statusCode, prices);
  }

  public SeatItem id(String id) {
    this.id = id;
    return this;
  }

  public SeatItem prices(AirPricingRecords prices) {
    this.prices = prices;
    return this;
  }

  public SeatItem seatSelections(List<SeatRecord> seatSelections) {
    this.seatSelections = seatSelections;
    return this;
  }

  public void setFlightId(String flightId) {
    this.flightId = flightId;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPrices(AirPricingRecords prices) {
    this.prices = prices;
  }

  public void setSeatSelections(List<SeatRecord> seatSelections) {
    this.seatSelections = seatSelections;
  }

  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }

  public SeatItem statusCode(String statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  public SeatItem tid(String tid) {
    this.tid = tid;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatItem {\n");
    sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
    sb.append("    tid: ").append(toIndentedString(this.tid)).append("\n");
    sb.append("    flightId: ").append(toIndentedString(this.flightId)).append("\n");
    sb.append("    seatSelections: ").append(toIndentedString(this.seatSelections)).append("\n");
    sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
    sb.append("    prices: ").append(toIndentedString(this.prices)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
