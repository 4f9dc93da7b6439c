/*
 * Holds a tid, a quantity, a list of ServiceRequestParameter values and a traveler id for one
 * service item update, each mapped by Gson to its annotated key. The parameter list can be set
 * whole or grown with addParametersItem, which creates it on first use. The other fields have
 * chaining and void setters. equals, hashCode and toString all use the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateServiceItemRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("tid")
  private String tid = null;

  /**
   * An Integer, not an int, so it can stay null when unset; no range is enforced, so zero or
   * negative values pass through.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("parameters")
  private List<ServiceRequestParameter> parameters = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  /** Indents every continuation line of a nested value by four spaces. */
  private String toIndentedString(Object object) {
    if (object == null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }

  public UpdateServiceItemRequest addParametersItem(ServiceRequestParameter parametersItem) {
    // The list is created only on the first add, so a request without parameters keeps a null
    // list.
    if (this.parameters == null) {
      this.parameters = new ArrayList<>();
    }
    this.parameters.add(parametersItem);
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
    final UpdateServiceItemRequest other = (UpdateServiceItemRequest) o;
    // Integer values compare by value through Objects.equals, so two quantities of 2 match even as
    // separate objects.
    return Objects.equals(this.tid, other.tid)
        && Objects.equals(this.quantity, other.quantity)
        && Objects.equals(this.parameters, other.parameters)
        && Objects.equals(this.travelerId, other.travelerId);
  }

  public List<ServiceRequestParameter> getParameters() {
    return parameters;
  }

  public Integer getQuantity() {
    return quantity;
  }

  public String getTid() {
    return tid;
  }

  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(tid, quantity, parameters, travelerId);
  }

  /**
   * Stores the given list itself, so later addParametersItem calls change the caller's list too.
   */
  public UpdateServiceItemRequest parameters(List<ServiceRequestParameter> parameters) {
    this.parameters = parameters;
    return this;
  }

  public UpdateServiceItemRequest quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

  public void setParameters(List<ServiceRequestParameter> parameters) {
    this.parameters = parameters;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  public UpdateServiceItemRequest tid(String tid) {
    this.tid = tid;
    return this;
  }

  @Override
  public String toString() {

    // Here travelerId, not the list, is the value passed to appendAndBuild apart from the builder,
    // together with the closing brace.
    return ToStringFormatter.appendAndBuild(
        new StringBuilder("class UpdateServiceItemRequest {\n    tid: ")
            .append(toIndentedString(tid))
            .append("\n    quantity: ")
            .append(toIndentedString(quantity))
            .append("\n    parameters: ")
            .append(toIndentedString(parameters))
            .append("\n    travelerId: "),
        toIndentedString(travelerId),
        "\n}");
  }

  public UpdateServiceItemRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
