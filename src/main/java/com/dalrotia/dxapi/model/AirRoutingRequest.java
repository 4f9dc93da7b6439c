/*
 * Represents one routing entry made of an identifier in tid, a departure date as a Joda-Time
 * LocalDate and an ordered list of flight segments, each bound to a JSON key by Gson. Entries are
 * built through the fluent methods or the void setters, with addFlightsItem appending segments one
 * at a time. These entries are what AirRoutingIataTicketedPointMileageRequest collects, and
 * equals, hashCode and toString read all three fields.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.LocalDate;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AirRouting
 */
public class AirRoutingRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("tid")
  private String tid = null;

  @SerializedName("departureDate")
  private LocalDate departureDate = null;

  /**
   * The list starts empty so segments can be appended at once, but assigning null through flights
   * or setFlights makes addFlightsItem throw NullPointerException.
   */
  @SerializedName("flights")
  private List<AirRoutingFlightSegmentCommon> flights = new ArrayList<>();

  public AirRoutingRequest() {
  }

  public AirRoutingRequest addFlightsItem(AirRoutingFlightSegmentCommon flightsItem) {
    this.flights.add(flightsItem);
    return this;
  }

  public AirRoutingRequest departureDate(LocalDate departureDate) {
    this.departureDate = departureDate;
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
    AirRoutingRequest airRoutingRequest = (AirRoutingRequest) o;
    // The flights lists are compared with List.equals, so the same segments in a different order
    // make two requests unequal.
    return Objects.equals(this.tid, airRoutingRequest.tid) &&
        Objects.equals(this.departureDate, airRoutingRequest.departureDate) &&
        Objects.equals(this.flights, airRoutingRequest.flights);
  }

  public AirRoutingRequest flights(List<AirRoutingFlightSegmentCommon> flights) {
    this.flights = flights;
    return this;
  }

  /**
   * Get departureDate
   *
   * @return departureDate
   **/
  public LocalDate getDepartureDate() {
    return departureDate;
  }

  /**
   * Get flights
   *
   * @return flights
   */
  public List<AirRoutingFlightSegmentCommon> getFlights() {
    return flights;
  }

  /**
   * Get tid
   *
   * @return tid
   **/
  public String getTid() {
    return tid;
  }

  @Override
  public int hashCode() {
    return Objects.hash(tid, departureDate, flights);
  }

  /**
   * Set departureDate
   *
   * @param departureDate departureDate
   */
  public void setDepartureDate(LocalDate departureDate) {
    this.departureDate = departureDate;
  }

  /**
   * Set flights
   *
   * @param flights flights
   */
  public void setFlights(List<AirRoutingFlightSegmentCommon> flights) {
    this.flights = flights;
  }

  /**
   * Set tid
   *
   * @param tid tid
   */
  public void setTid(String tid) {
    this.tid = tid;
  }

  public AirRoutingRequest tid(String tid) {
    this.tid = tid;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirRoutingRequest {\n");
    
    sb.append("    tid: ").append(toIndentedString(tid)).append("\n");
    // The Joda-Time LocalDate prints in its ISO year-month-day form, and a null date prints as
    // null.
    sb.append("    departureDate: ").append(toIndentedString(departureDate)).append("\n");
    sb.append("    flights: ").append(toIndentedString(flights)).append("\n");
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
