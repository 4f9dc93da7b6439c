/*
 * Carries three optional integer settings, rangeOfDeparture, tripDuration and durationFlexibility,
 * as a serializable value whose fields Gson maps to JSON keys. Each has a getter, a void setter
 * and a fluent method that returns this. equals, hashCode and toString all read the same three
 * fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * trip details
 */
public class AirBestPricesTripDetails
  implements Serializable
{
  /**
   * Fixed stream version for java.io serialization; a mismatched value makes deserialization fail
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  /**
   * All three start null, meaning unset, and nothing in the class checks their range, so zero or
   * negative values are stored unchanged.
   */
  @SerializedName("rangeOfDeparture") private Integer rangeOfDeparture = null;
  @SerializedName("tripDuration") private Integer tripDuration = null;
  @SerializedName("durationFlexibility") private Integer durationFlexibility = null;

  /**
   * Integer values contain no newlines, so this returns their decimal text unchanged, or "null"
   * when unset.
   */
  private String toIndentedString(Object o) { if (o == null)
      return "null"; else
    return o.toString().replace("\n", "\n    ");
  }

  public AirBestPricesTripDetails durationFlexibility(Integer durationFlexibility)
  {
    this.durationFlexibility = durationFlexibility;
    return this;
  }

  /**
   * Null fields compare equal to null, so two fresh instances are equal; rangeOfDeparture 3
   * against null makes them differ.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AirBestPricesTripDetails airBestPricesTripDetails = (AirBestPricesTripDetails)o;
    return (Objects.equals(this.rangeOfDeparture, airBestPricesTripDetails.rangeOfDeparture)) && (Objects.equals(this.tripDuration, airBestPricesTripDetails.tripDuration)) && (Objects.equals(this.durationFlexibility, airBestPricesTripDetails.durationFlexibility));
  }

  public Integer getDurationFlexibility()
  {
    return this.durationFlexibility;
  }

  public Integer getRangeOfDeparture()
  {
    return this.rangeOfDeparture;
  }

  public Integer getTripDuration()
  {
    return this.tripDuration;
  }

  /**
   * Hashes the same three fields equals compares, keeping equal instances on the same hash.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.rangeOfDeparture, this.tripDuration, this.durationFlexibility });
  }

  public AirBestPricesTripDetails rangeOfDeparture(Integer rangeOfDeparture)
  {
    this.rangeOfDeparture = rangeOfDeparture;
    return this;
  }

  public void setDurationFlexibility(Integer durationFlexibility)
  {
    this.durationFlexibility = durationFlexibility;
  }

  public void setRangeOfDeparture(Integer rangeOfDeparture)
  {
    this.rangeOfDeparture = rangeOfDeparture;
  }

  public void setTripDuration(Integer tripDuration)
  {
    this.tripDuration = tripDuration;
  }

  /**
   * With rangeOfDeparture 3 and the rest unset, this produces "class AirBestPricesTripDetails {",
   * then "    rangeOfDeparture: 3", "    tripDuration: null", "    durationFlexibility: null" and
   * "}".
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirBestPricesTripDetails {\n");

    sb.append("    rangeOfDeparture: ").append(toIndentedString(this.rangeOfDeparture)).append("\n");
    sb.append("    tripDuration: ").append(toIndentedString(this.tripDuration)).append("\n");
    sb.append("    durationFlexibility: ").append(toIndentedString(this.durationFlexibility)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AirBestPricesTripDetails tripDuration(Integer tripDuration)
  {
    this.tripDuration = tripDuration;
    return this;
  }
}
