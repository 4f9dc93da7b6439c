/*
 * Collects an orderId, a lastName and a list of PatchTraveler objects into one Gson-mapped request
 * value. The list is set whole by a chaining method or a setter, or grown one traveler at a time
 * with addPatchTravelersBodyItem. equals and hashCode depend on all three fields, and toString
 * renders them as an indented block.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchOrderTravelersRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName(value = "orderId")
  private String orderId = null;

  @SerializedName(value = "lastName")
  private String lastName = null;

  @SerializedName(value = "patchTravelersBody")
  private List<PatchTraveler> patchTravelersBody = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Builds the list only when the field is still null, so the first call on a fresh request leaves
   * one traveler; later calls append in call order to whichever list object the field holds.
   */
  public PatchOrderTravelersRequest addPatchTravelersBodyItem(PatchTraveler patchTravelersBodyItem) {
    if (this.patchTravelersBody == null) {
      this.patchTravelersBody = new ArrayList<PatchTraveler>();
    }
    this.patchTravelersBody.add(patchTravelersBodyItem);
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
    PatchOrderTravelersRequest patchOrderTravelersRequest = (PatchOrderTravelersRequest) o;
    // The travelers list must hold equal elements in the same order to match, and a null list
    // equals only another null list, not an empty one.
    return Objects.equals(this.orderId, patchOrderTravelersRequest.orderId)
        && Objects.equals(this.lastName, patchOrderTravelersRequest.lastName)
        && Objects.equals(this.patchTravelersBody, patchOrderTravelersRequest.patchTravelersBody);
  }

  public String getLastName() {

    return lastName;
  }

  public String getOrderId() {

    return orderId;
  }

  public List<PatchTraveler> getPatchTravelersBody() {

    return patchTravelersBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, patchTravelersBody);
  }

  public PatchOrderTravelersRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchOrderTravelersRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public PatchOrderTravelersRequest patchTravelersBody(List<PatchTraveler> patchTravelersBody) {
    this.patchTravelersBody = patchTravelersBody;
    return this;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * Stores the caller's list reference as is, so later changes the caller makes to that list show
   * up in this request.
   */
  public void setPatchTravelersBody(List<PatchTraveler> patchTravelersBody) {
    this.patchTravelersBody = patchTravelersBody;
  }

  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder().append(
        "class PatchOrderTravelersRequest {\n    orderId: ").append(toIndentedString(orderId))
        .append("\n    lastName: ")
        .append(toIndentedString(lastName)).append("\n    patchTravelersBody: "),
        toIndentedString(patchTravelersBody), "\n}");
  }
}
