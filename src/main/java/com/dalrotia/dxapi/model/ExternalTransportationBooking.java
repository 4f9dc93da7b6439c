/*
 * Holds three optional strings: a booking identifier, a booking status and a payment status, each
 * bound to a JSON key through Gson's SerializedName. The fields start null and accept any string.
 * They are set through fluent methods that return this or through void setters. equals, hashCode
 * and toString use all three fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ExternalTransportationBooking implements Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("externalBookingId")
  private String externalBookingId = null;
  /**
   * The statuses are plain strings, not enums. Any value is accepted, and equals compares them
   * exactly and case-sensitively.
   */
  @SerializedName("externalBookingStatus")
  private String externalBookingStatus = null;
  @SerializedName("externalBookingPaymentStatus")
  private String externalBookingPaymentStatus = null;

  public ExternalTransportationBooking() {
  }

  /**
   * Adds four spaces after each line break in a value's text. The fields here are strings, so this
   * matters only when one of them contains a line break, which then lines up under the field name.
   */
  private String toIndentedString(Object o) {
    return o == null?"null":o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(o != null && this.getClass() == o.getClass()) {
      ExternalTransportationBooking externalTransportationBooking = (ExternalTransportationBooking)o;
      // Two bookings are equal only when all three strings match exactly, with null matching only
      // null. For example, ids "A1" and "a1" are not equal.
      return Objects.equals(this.externalBookingId, externalTransportationBooking.externalBookingId) && Objects.equals(this.externalBookingStatus, externalTransportationBooking.externalBookingStatus) && Objects.equals(this.externalBookingPaymentStatus, externalTransportationBooking.externalBookingPaymentStatus);
    } else {
      return false;
    }
  }

  public ExternalTransportationBooking externalBookingId(String externalBookingId) {
    this.externalBookingId = externalBookingId;
    return this;
  }

  public ExternalTransportationBooking externalBookingPaymentStatus(String externalBookingPaymentStatus) {
    this.externalBookingPaymentStatus = externalBookingPaymentStatus;
    return this;
  }

  public ExternalTransportationBooking externalBookingStatus(String externalBookingStatus) {
    this.externalBookingStatus = externalBookingStatus;
    return this;
  }

  public String getExternalBookingId() {
    return this.externalBookingId;
  }

  public String getExternalBookingPaymentStatus() {
    return this.externalBookingPaymentStatus;
  }

  public String getExternalBookingStatus() {
    return this.externalBookingStatus;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields in the same order as equals, so equal objects get equal hashes.
    return Objects.hash(new Object[]{this.externalBookingId, this.externalBookingStatus, this.externalBookingPaymentStatus});
  }

  public void setExternalBookingId(String externalBookingId) {
    this.externalBookingId = externalBookingId;
  }

  public void setExternalBookingPaymentStatus(String externalBookingPaymentStatus) {
    this.externalBookingPaymentStatus = externalBookingPaymentStatus;
  }

  public void setExternalBookingStatus(String externalBookingStatus) {
    this.externalBookingStatus = externalBookingStatus;
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("class ExternalTransportationBooking {\n    externalBookingId: ").append(this.toIndentedString(this.externalBookingId)).append("\n    externalBookingStatus: ").append(this.toIndentedString(this.externalBookingStatus)).append("\n    externalBookingPaymentStatus: ");
    String indented = this.toIndentedString(this.externalBookingPaymentStatus);
    return builder.append(indented).append("\n}").toString();
  }
}
