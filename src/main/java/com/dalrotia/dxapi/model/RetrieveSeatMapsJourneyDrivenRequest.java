/*
 * Pairs a journey identifier with a flight identifier for a seat-map request driven by a journey.
 * Gson maps both fields to the JSON keys named in their annotations. Either field can be set by a
 * void setter or a fluent method that returns this, and both start as null. equals, hashCode and
 * toString use exactly these two fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveSeatMapsJourneyDrivenRequest implements Serializable {

  
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "journeyId")
  private String journeyId = null;

  @SerializedName(value = "flightId")
  private String flightId = null;

  /**
   * Writes null as text and indents any line breaks within a value by four spaces, so the value
   * lines up under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSeatMapsJourneyDrivenRequest retrieveSeatMapsJourneyDrivenRequest =
        (RetrieveSeatMapsJourneyDrivenRequest) o;
    // Both identifiers must match; Objects.equals makes a null field equal only to another null
    // field.
    return Objects.equals(this.journeyId, retrieveSeatMapsJourneyDrivenRequest.journeyId) &&
        Objects.equals(this.flightId, retrieveSeatMapsJourneyDrivenRequest.flightId);
  }

  public RetrieveSeatMapsJourneyDrivenRequest flightId(String flightId) {
    this.flightId = flightId;
    return this;
  }

  /**
   * Get flightId
   * 
   * @return flightId
   **/

  public String getFlightId() {
    return flightId;
  }

  /**
   * Get journeyId
   * 
   * @return journeyId
   **/

  public String getJourneyId() {
    return journeyId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(journeyId, flightId);
  }

  public RetrieveSeatMapsJourneyDrivenRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    return this;
  }

  public void setFlightId(String flightId) {
    this.flightId = flightId;
  }

  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }

  @Override
  public String toString() {
    // The journeyId line is already appended to the builder. The flightId text and the closing
    // brace go to ToStringFormatter.appendAndBuild as separate arguments.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSeatMapsJourneyDrivenRequest {\n    journeyId: ")
        .append(toIndentedString(journeyId)).append("\n    flightId: "), toIndentedString(flightId), "\n}");
  }

}
