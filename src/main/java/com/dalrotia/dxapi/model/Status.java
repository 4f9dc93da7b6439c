/*
 * Models an availability status as a status value plus a list of reasons why something is
 * unavailable, both Gson fields. Two nested enums pair each constant with a fixed wire string, and
 * fromValue maps text back by scanning the constants and returning null when nothing matches. The
 * reason list is created lazily by the add method, and equals, hashCode and toString all read both
 * fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Status implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("value")
  private StatusValue value = null;

  @SerializedName("unavailabilityReasonCodes")
  private List<UnavailabilityReasonCode> unavailabilityReasonCodes = null;

  /**
   * Five reason constants; each keeps its wire string in value.
   */
  public enum UnavailabilityReasonCode {
    NOFLIGHTS("noFlights"),

    NOFARES("noFares"),

    SOLDOUT("soldOut"),

    DATECROSSOVER("dateCrossover"),

    TIMECROSSOVER("timeCrossover");

    private String value;

    UnavailabilityReasonCode(String value) {
      this.value = value;
    }

    /**
     * Linear, case-sensitive scan: "noFares" gives NOFARES, while "NOFARES" or "nofares" give
     * null, and null text also gives null because String.equals(null) is false.
     */
    public static UnavailabilityReasonCode fromValue(String text) {
      for (UnavailabilityReasonCode b : UnavailabilityReasonCode.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Unknown text yields null rather than an exception, so callers must check the result.
      return null;
    }

    public String getValue() {
      return value;
    }

    /**
     * Prints the wire string, so Status.toString shows "soldOut" rather than the constant name
     * SOLDOUT.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Also has a SOLDOUT constant with the wire string "soldOut", but it is a separate type, so it
   * never equals UnavailabilityReasonCode.SOLDOUT.
   */
  public enum StatusValue {
    SOLDOUT("soldOut"),

    UNAVAILABLE("unavailable"),

    WAITLIST("waitlist"),

    TOOCLOSETODEPARTURE("tooCloseToDeparture");

    private String value;

    StatusValue(String value) {
      this.value = value;
    }

    public static StatusValue fromValue(String text) {
      for (StatusValue b : StatusValue.values()) {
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

  // Indents every following line so nested objects line up in toString()
  private String toIndentedString(Object o) {
    // Prints "null" for an unset field instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Adds an item to unavailabilityReasonCodes
   *
   * @param unavailabilityReasonCodesItem
   * @return Status
   **/
  public Status addUnavailabilityReasonCodesItem(
      UnavailabilityReasonCode unavailabilityReasonCodesItem) {
    // Creates the list on first add; a list given earlier through a setter is added to as it is,
    // not copied.
    if (this.unavailabilityReasonCodes == null) {
      this.unavailabilityReasonCodes = new ArrayList<UnavailabilityReasonCode>();
    }
    this.unavailabilityReasonCodes.add(unavailabilityReasonCodesItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Status _status = (Status) o;
    // Reason lists compare by order as well as content, so [NOFARES, SOLDOUT] and [SOLDOUT,
    // NOFARES] make two statuses unequal.
    return Objects.equals(this.value, _status.value)
        && Objects.equals(this.unavailabilityReasonCodes, _status.unavailabilityReasonCodes);
  }

  public List<UnavailabilityReasonCode> getUnavailabilityReasonCodes() {
    return unavailabilityReasonCodes;
  }

  public StatusValue getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal statuses hash alike.
    return Objects.hash(value, unavailabilityReasonCodes);
  }

  public void setUnavailabilityReasonCodes(
      List<UnavailabilityReasonCode> unavailabilityReasonCodes) {
    this.unavailabilityReasonCodes = unavailabilityReasonCodes;
  }

  public void setValue(StatusValue value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return new StringBuilder().append("class Status {").append("\n    value: ")
        .append(toIndentedString(value)).append("\n    unavailabilityReasonCodes: ")
        .append(toIndentedString(unavailabilityReasonCodes)).append("\n}").toString();
  }

  public Status unavailabilityReasonCodes(List<UnavailabilityReasonCode> unavailabilityReasonCodes) {
    this.unavailabilityReasonCodes = unavailabilityReasonCodes;
    return this;
  }

  public Status value(StatusValue value) {
    this.value = value;
    return this;
  }
}
