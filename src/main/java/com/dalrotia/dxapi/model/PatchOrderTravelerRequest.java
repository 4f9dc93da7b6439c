/*
 * Holds an orderId, a travelerId, a lastName and a single PatchTraveler body as one request value,
 * with Gson binding each field to the JSON key of the same name. Fields start null and are written
 * through chaining methods that return this or through void setters, both storing the same field.
 * equals and hashCode read all four fields, and toString lists them in declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PatchOrderTravelerRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName(value = "orderId")
  private String orderId = null;

  @SerializedName(value = "travelerId")
  private String travelerId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "patchTravelerBody")
  private PatchTraveler patchTravelerBody = null;

  /**
   * Prints null for a missing value and otherwise indents each following line four spaces, so a
   * multi-line PatchTraveler printout nests under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PatchOrderTravelerRequest patchOrderTravelerRequest = (PatchOrderTravelerRequest) o;
    // Runs only after the exact-class check passes; each field pair is compared with
    // Objects.equals, so matching nulls count as equal and patchTravelerBody uses PatchTraveler's
    // own equals.
    return Objects.equals(this.orderId, patchOrderTravelerRequest.orderId)
        && Objects.equals(this.travelerId, patchOrderTravelerRequest.travelerId)
        && Objects.equals(this.lastName, patchOrderTravelerRequest.lastName)
        && Objects.equals(this.patchTravelerBody, patchOrderTravelerRequest.patchTravelerBody);
  }

  public String getLastName() {

    return lastName;
  }

  public String getOrderId() {

    return orderId;
  }

  public PatchTraveler getPatchTravelerBody() {

    return patchTravelerBody;
  }

  public String getTravelerId() {

    return travelerId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(orderId, travelerId, lastName, patchTravelerBody);
  }

  public PatchOrderTravelerRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchOrderTravelerRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public PatchOrderTravelerRequest patchTravelerBody(PatchTraveler patchTravelerBody) {
    this.patchTravelerBody = patchTravelerBody;
    return this;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPatchTravelerBody(PatchTraveler patchTravelerBody) {
    this.patchTravelerBody = patchTravelerBody;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {

    // Appends the header and three labelled fields, then gives the builder, the indented
    // patchTravelerBody text and the closing brace to ToStringFormatter.appendAndBuild for the
    // final string.
    return ToStringFormatter.appendAndBuild(new StringBuilder().append(
        "class PatchOrderTravelerRequest {\n    orderId: ").append(toIndentedString(orderId))
        .append("\n    travelerId: ")
        .append(toIndentedString(travelerId)).append("\n    lastName: ")
        .append(toIndentedString(lastName)).append(
            "\n    patchTravelerBody: "), toIndentedString(patchTravelerBody),
        "\n}");
  }

  /**
   * Writes the same field as setTravelerId, but returns this so it can be chained with the other
   * fluent calls.
   */
  public PatchOrderTravelerRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
