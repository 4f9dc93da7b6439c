/*
 * Describes one flight segment by its departure and arrival location codes, both plain strings
 * that are bound to JSON keys by Gson and stay null until set. Values come in through the fluent
 * methods, which return this for chaining, or through the void setters. equals, hashCode and
 * toString all read both codes, and AirRoutingRequest holds a list of these segments as its
 * flights.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * AirRouting - common description of a flight segment
 */
public class AirRoutingFlightSegmentCommon implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("departureLocationCode")
  private String departureLocationCode = null;

  @SerializedName("arrivalLocationCode")
  private String arrivalLocationCode = null;

  public AirRoutingFlightSegmentCommon() {
  }

  public AirRoutingFlightSegmentCommon arrivalLocationCode(String arrivalLocationCode) {
    this.arrivalLocationCode = arrivalLocationCode;
    return this;
  }

  public AirRoutingFlightSegmentCommon departureLocationCode(String departureLocationCode) {
    this.departureLocationCode = departureLocationCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirRoutingFlightSegmentCommon airRoutingFlightSegmentCommon = (AirRoutingFlightSegmentCommon) o;
    // Both codes must match by Objects.equals, so two segments with nulls in the same positions
    // are equal, while swapping departure and arrival gives an unequal segment.
    return Objects.equals(this.departureLocationCode, airRoutingFlightSegmentCommon.departureLocationCode) &&
        Objects.equals(this.arrivalLocationCode, airRoutingFlightSegmentCommon.arrivalLocationCode);
  }

  /**
   * Arrival location code
   *
   * @return arrivalLocationCode
   **/
  public String getArrivalLocationCode() {
    return arrivalLocationCode;
  }

  /**
   * Departure location code
   *
   * @return departureLocationCode
   **/
  public String getDepartureLocationCode() {
    return departureLocationCode;
  }

  @Override
  public int hashCode() {
    // Objects.hash depends on argument order, so a segment and its reverse generally hash
    // differently, which fits equals treating direction as significant.
    return Objects.hash(departureLocationCode, arrivalLocationCode);
  }

  public void setArrivalLocationCode(String arrivalLocationCode) {
    this.arrivalLocationCode = arrivalLocationCode;
  }

  public void setDepartureLocationCode(String departureLocationCode) {
    this.departureLocationCode = departureLocationCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirRoutingFlightSegmentCommon {\n");
    
    sb.append("    departureLocationCode: ").append(toIndentedString(departureLocationCode)).append("\n");
    sb.append("    arrivalLocationCode: ").append(toIndentedString(arrivalLocationCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
