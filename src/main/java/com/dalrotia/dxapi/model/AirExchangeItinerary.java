/*
 * Describes one bound in an air exchange request: origin and destination codes, a departure
 * instant and window, a direct-flight flag, a bound id, an action and an isRequestedBound flag. It
 * differs from AirExchangeCalendarItinerary by having no flexibility field and by adding remove to
 * its actions. Values are set through chained methods or setters, mapped to JSON keys via Gson's
 * SerializedName, and covered by equals, hashCode and toString.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

import java.io.Serializable;
import java.util.Objects;

public class AirExchangeItinerary implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Four actions, each tied to lowercase wire text; remove appears here but not in the calendar
   * itinerary's enum.
   */
  public enum AirExchangeItineraryAction {
    CHANGE("change"),

    KEEP("keep"),

    ADD("add"),

    REMOVE("remove");

    private String value;

    AirExchangeItineraryAction(String value) {
      this.value = value;
    }

    /**
     * Returns the constant whose text matches exactly and case-sensitively. "remove" gives REMOVE,
     * while "REMOVE" or null give null, which callers must handle.
     */
    public static AirExchangeItineraryAction fromValue(String text) {
      for (AirExchangeItineraryAction b : AirExchangeItineraryAction.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("originLocationCode")
  private String originLocationCode = null;

  @SerializedName("destinationLocationCode")
  private String destinationLocationCode = null;

  @SerializedName("departureDateTime")
  private DateTime departureDateTime = null;

  @SerializedName("departureTimeWindow")
  private Integer departureTimeWindow = null;

  /**
   * Starts as FALSE for an instance built through the constructor, whereas every other field
   * starts as null. A null passed in later is kept and compared as null.
   */
  @SerializedName("directFlights")
  private Boolean directFlights = Boolean.FALSE;

  @SerializedName("boundId")
  private String boundId = null;

  @SerializedName("action")
  private AirExchangeItineraryAction action = null;

  /**
   * A Boolean wrapper with three states: null when not given, plus true and false. All three are
   * distinct in equals and toString.
   */
  @SerializedName("isRequestedBound")
  private Boolean isRequestedBound = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public AirExchangeItinerary action(AirExchangeItineraryAction action) {
    this.action = action;
    return this;
  }

  public AirExchangeItinerary boundId(String boundId) {
    this.boundId = boundId;
    return this;
  }

  public AirExchangeItinerary departureDateTime(DateTime departureDateTime) {
    this.departureDateTime = departureDateTime;
    return this;
  }

  public AirExchangeItinerary departureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
    return this;
  }

  public AirExchangeItinerary destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

  public AirExchangeItinerary directFlights(Boolean directFlights) {
    this.directFlights = directFlights;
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
    // Matches only exactly this class and compares all eight fields, including isRequestedBound,
    // so two bounds that differ only in that flag are unequal.
    AirExchangeItinerary airExchangeItinerary = (AirExchangeItinerary) o;
    return Objects.equals(this.originLocationCode, airExchangeItinerary.originLocationCode)
    && Objects.equals(this.destinationLocationCode, airExchangeItinerary.destinationLocationCode)
    && Objects.equals(this.departureDateTime, airExchangeItinerary.departureDateTime)
    && Objects.equals(this.departureTimeWindow, airExchangeItinerary.departureTimeWindow)
    && Objects.equals(this.directFlights, airExchangeItinerary.directFlights)
    && Objects.equals(this.boundId, airExchangeItinerary.boundId)
    && Objects.equals(this.action, airExchangeItinerary.action)
    && Objects.equals(this.isRequestedBound, airExchangeItinerary.isRequestedBound);
  }

  public AirExchangeItineraryAction getAction() {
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

  public String getOriginLocationCode() {
    return originLocationCode;
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so the equals and hashCode contract holds as long as
    // fields are not changed while the object is a hash key.
    return Objects.hash(originLocationCode, destinationLocationCode, departureDateTime, departureTimeWindow, directFlights, boundId, action, isRequestedBound);
  }

  public Boolean isDirectFlights() {
    return directFlights;
  }

  /**
   * Returns the wrapper as stored, so the result can be null.
   */
  public Boolean isIsRequestedBound() {
    return isRequestedBound;
  }

  public AirExchangeItinerary isRequestedBound(Boolean isRequestedBound) {
    this.isRequestedBound = isRequestedBound;
    return this;
  }

  public AirExchangeItinerary originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

  public void setAction(AirExchangeItineraryAction action) {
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

  public void setIsRequestedBound(Boolean isRequestedBound) {
    this.isRequestedBound = isRequestedBound;
  }

  public void setOriginLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
  }

  /**
   * Prints one labelled line per field. The last field, isRequestedBound, goes with the closing
   * "\n}" to ToStringFormatter.appendAndBuild, whose result is returned.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirExchangeItinerary {\n");
    sb.append("    originLocationCode: ").append(toIndentedString(originLocationCode)).append("\n");
    sb.append("    destinationLocationCode: ").append(toIndentedString(destinationLocationCode)).append("\n");
    sb.append("    departureDateTime: ").append(toIndentedString(departureDateTime)).append("\n");
    sb.append("    departureTimeWindow: ").append(toIndentedString(departureTimeWindow)).append("\n");
    sb.append("    directFlights: ").append(toIndentedString(directFlights)).append("\n");
    sb.append("    boundId: ").append(toIndentedString(boundId)).append("\n");
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
    sb.append("    isRequestedBound: ");
    return ObjectStrings.ToStringFormatter.appendAndBuild(sb, toIndentedString(isRequestedBound), "\n}");
  }

}
