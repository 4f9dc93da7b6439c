/*
 * Holds a reply payload made of a list of exchange groups and one original-trip object, with
 * fluent and bean accessors, field-by-field equality and indented toString output. Unlike the list
 * fields in the other models here, the group list starts out as an empty ArrayList rather than
 * null.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBoundExchangeListReplyData implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Starts empty rather than null, so a fresh object has zero groups and
   * addAirBoundExchangeGroupsItem can append without a null check.
   */
  @SerializedName(value = "airBoundExchangeGroups")
  private List<AirBoundExchangeGroup> airBoundExchangeGroups = new ArrayList<>();

  @SerializedName(value = "originalTrip")
  private OriginalTrip originalTrip = null;


  public AirBoundExchangeListReplyData airBoundExchangeGroups(List<AirBoundExchangeGroup> airBoundExchangeGroups) {
    this.airBoundExchangeGroups = airBoundExchangeGroups;
    return this;
  }

  /**
   * Adds an item to airBoundExchangeGroups
   */
  public AirBoundExchangeListReplyData addAirBoundExchangeGroupsItem(AirBoundExchangeGroup airBoundExchangeGroupsItem) {
    // Appends without creating a list, so it relies on the field being non-null; after
    // setAirBoundExchangeGroups(null), this call throws NullPointerException.
    this.airBoundExchangeGroups.add(airBoundExchangeGroupsItem);
    return this;
  }

  public List<AirBoundExchangeGroup> getAirBoundExchangeGroups() {
    return airBoundExchangeGroups;
  }

  /**
   * Replaces the starting empty list with the caller's reference; if that list is unmodifiable,
   * later add calls throw UnsupportedOperationException.
   */
  public void setAirBoundExchangeGroups(List<AirBoundExchangeGroup> airBoundExchangeGroups) {
    this.airBoundExchangeGroups = airBoundExchangeGroups;
  }

  public AirBoundExchangeListReplyData originalTrip(OriginalTrip originalTrip) {
    this.originalTrip = originalTrip;
    return this;
  }

  public OriginalTrip getOriginalTrip() {
    return originalTrip;
  }

  public void setOriginalTrip(OriginalTrip originalTrip) {
    this.originalTrip = originalTrip;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirBoundExchangeListReplyData airBoundExchangeListReplyData = (AirBoundExchangeListReplyData) o;
    // Two fresh objects (empty list, null trip) are equal, but a fresh object does not equal one
    // whose group list was set to null, because an empty list and null differ.
    return Objects.equals(this.airBoundExchangeGroups, airBoundExchangeListReplyData.airBoundExchangeGroups) &&
        Objects.equals(this.originalTrip, airBoundExchangeListReplyData.originalTrip);
  }

  @Override
  public int hashCode() {
    return Objects.hash(airBoundExchangeGroups, originalTrip);
  }


  @Override
  public String toString() {

    // Passes the builder, the indented originalTrip text and the closing brace line to
    // ToStringFormatter.appendAndBuild and returns its result.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class AirBoundExchangeListReplyData {\n")
        .append("    airBoundExchangeGroups: ")
        .append(toIndentedString(airBoundExchangeGroups))
        .append("\n")
        .append("    originalTrip: "),
        toIndentedString(originalTrip), "\n}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
