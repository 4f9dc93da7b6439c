/*
 * Describes one bound of an air exchange calendar search: origin and destination codes, a
 * departure instant with a time window and flexibility, a direct-flight flag, a bound id and an
 * action. AirExchangeCalendarAdvancedSearchRequest holds a list of these. Fields are filled
 * through chained methods or setters and mapped to JSON keys with Gson's SerializedName. equals
 * and hashCode cover all eight fields, and toString prints them one per line.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

import java.io.Serializable;
import java.util.Objects;

public class AirExchangeCalendarItinerary implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The three actions a calendar itinerary can carry, each tied to lowercase wire text. Unlike
   * AirExchangeItinerary's action enum, it has no remove.
   */
  public enum AirExchangeCalendarItineraryAction {
    CHANGE("change"),

    KEEP("keep"),

    ADD("add");

    private String value;

    AirExchangeCalendarItineraryAction(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in order and returns the first whose text matches exactly, so the match
     * is case-sensitive. "keep" gives KEEP, while "Keep", "remove" or null give null rather than
     * throwing, so callers must check for null.
     */
    public static AirExchangeCalendarItineraryAction fromValue(String text) {
      for (AirExchangeCalendarItineraryAction b : AirExchangeCalendarItineraryAction.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire text rather than the constant name, so KEEP prints as keep, including
     * inside the itinerary's toString.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("originLocationCode")
  private String originLocationCode = null;

  @SerializedName("destinationLocationCode")
  private String destinationLocationCode = null;

  /**
   * A Joda DateTime, whose equals compares both the instant and the chronology. The same moment
   * held in two different time zones therefore makes two itineraries unequal.
   */
  @SerializedName("departureDateTime")
  private DateTime departureDateTime = null;

  @SerializedName("departureTimeWindow")
  private Integer departureTimeWindow = null;

  /**
   * The only field with a non-null default: an instance created through the constructor starts
   * with FALSE. Because equals compares this field too, such an instance differs from one where
   * null was passed to setDirectFlights or directFlights.
   */
  @SerializedName("directFlights")
  private Boolean directFlights = Boolean.FALSE;

  @SerializedName("flexibility")
  private Integer flexibility = null;

  @SerializedName("boundId")
  private String boundId = null;

  @SerializedName("action")
  private AirExchangeCalendarItineraryAction action = null;

  /**
   * Same formatting helper as in the request class: null becomes the text null, and each newline
   * in a nested value gains four spaces of indent.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public AirExchangeCalendarItinerary action(AirExchangeCalendarItineraryAction action) {
    this.action = action;
    return this;
  }

  public AirExchangeCalendarItinerary boundId(String boundId) {
    this.boundId = boundId;
    return this;
  }

  public AirExchangeCalendarItinerary departureDateTime(DateTime departureDateTime) {
    this.departureDateTime = departureDateTime;
    return this;
  }

  public AirExchangeCalendarItinerary departureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
    return this;
  }

  public AirExchangeCalendarItinerary destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

  public AirExchangeCalendarItinerary directFlights(Boolean directFlights) {
    this.directFlights = directFlights;
    return this;
  }

  /**
   * Matches only objects of exactly this class, comparing all eight fields with Objects.equals, so
   * a null field equals only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirExchangeCalendarItinerary airExchangeCalendarItinerary = (AirExchangeCalendarItinerary) o;
    return Objects.equals(this.originLocationCode, airExchangeCalendarItinerary.originLocationCode)
    && Objects.equals(this.destinationLocationCode, airExchangeCalendarItinerary.destinationLocationCode)
    && Objects.equals(this.departureDateTime, airExchangeCalendarItinerary.departureDateTime)
    && Objects.equals(this.departureTimeWindow, airExchangeCalendarItinerary.departureTimeWindow)
    && Objects.equals(this.directFlights, airExchangeCalendarItinerary.directFlights)
    && Objects.equals(this.flexibility, airExchangeCalendarItinerary.flexibility)
    && Objects.equals(this.boundId, airExchangeCalendarItinerary.boundId)
    && Objects.equals(this.action, airExchangeCalendarItinerary.action);
  }

  public AirExchangeCalendarItinerary flexibility(Integer flexibility) {
    this.flexibility = flexibility;
    return this;
  }

  public AirExchangeCalendarItineraryAction getAction() {
    return action;
  }

  public String getBoundId() {
    return boundId;
  }

  public DateTime getDepartureDateTime() {
    return departureDateTime;
  }

  public Integer getDepartureTimeWindow() {
    return departureTimeWindow;
  }

  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  public Integer getFlexibility() {
    return flexibility;
  }

  public String getOriginLocationCode() {
    return originLocationCode;
  }

  /**
   * Hashes the same eight fields equals uses, keeping equal itineraries in the same hash bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(originLocationCode, destinationLocationCode, departureDateTime, departureTimeWindow, directFlights, flexibility, boundId, action);
  }

  /**
   * Returns the Boolean wrapper, which can be null if a caller set it so. Unboxing the result in a
   * condition would then throw NullPointerException.
   */
  public Boolean isDirectFlights() {
    return directFlights;
  }

  public AirExchangeCalendarItinerary originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

  public void setAction(AirExchangeCalendarItineraryAction action) {
    this.action = action;
  }

  public void setBoundId(String boundId) {
    this.boundId = boundId;
  }

  public void setDepartureDateTime(DateTime departureDateTime) {
    this.departureDateTime = departureDateTime;
  }

  public void setDepartureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
  }

  public void setDestinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
  }

  public void setDirectFlights(Boolean directFlights) {
    this.directFlights = directFlights;
  }

  public void setFlexibility(Integer flexibility) {
    this.flexibility = flexibility;
  }

  public void setOriginLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
  }

  /**
   * Prints each field on its own labelled line. With only boundId set to "1", the line for boundId
   * reads "boundId: 1" and the other fields show null, except directFlights, which shows false.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirExchangeCalendarItinerary {\n");
    sb.append("    originLocationCode: ").append(toIndentedString(originLocationCode)).append("\n");
    sb.append("    destinationLocationCode: ").append(toIndentedString(destinationLocationCode)).append("\n");
    sb.append("    departureDateTime: ").append(toIndentedString(departureDateTime)).append("\n");
    sb.append("    departureTimeWindow: ").append(toIndentedString(departureTimeWindow)).append("\n");
    sb.append("    directFlights: ").append(toIndentedString(directFlights)).append("\n");
    sb.append("    flexibility: ").append(toIndentedString(flexibility)).append("\n");
    sb.append("    boundId: ").append(toIndentedString(boundId)).append("\n");
    sb.append("    action: ");
    return ObjectStrings.ToStringFormatter.appendAndBuild(sb, toIndentedString(action), "\n}");
  }

}
