/*
 * Wraps a list of AirRoutingRequest entries as the body of a ticketed-point mileage request under
 * the single JSON key postIataTicketedPointMileageBody. The list is null until a whole list is set
 * or the first entry is appended through the add helper, which creates the list on demand, and the
 * fluent methods return this for chaining. equals, hashCode and toString delegate to the list, so
 * two wrappers compare by their entries in order.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AirRoutingIataTicketedPointMileageRequest
 */
public class AirRoutingIataTicketedPointMileageRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("postIataTicketedPointMileageBody")
  private List<AirRoutingRequest> postIataTicketedPointMileageBody = null;

  public AirRoutingIataTicketedPointMileageRequest() {
  }

  public AirRoutingIataTicketedPointMileageRequest addPostIataTicketedPointMileageBodyItem(AirRoutingRequest postIataTicketedPointMileageBodyItem) {
    // Creating the list here lets callers start with the no-argument constructor and append
    // directly, while a wrapper that never gets an entry keeps a null body rather than an empty
    // list.
    if (this.postIataTicketedPointMileageBody == null) {
      this.postIataTicketedPointMileageBody = new ArrayList<>();
    }
    this.postIataTicketedPointMileageBody.add(postIataTicketedPointMileageBodyItem);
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
    AirRoutingIataTicketedPointMileageRequest airRoutingIataTicketedPointMileageRequest = (AirRoutingIataTicketedPointMileageRequest) o;
    return Objects.equals(this.postIataTicketedPointMileageBody, airRoutingIataTicketedPointMileageRequest.postIataTicketedPointMileageBody);
  }

  /**
   * Get postIataTicketedPointMileageBody
   *
   * @return the postIataTicketedPointMileageBody
   */
  public List<AirRoutingRequest> getPostIataTicketedPointMileageBody() {
    return postIataTicketedPointMileageBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(postIataTicketedPointMileageBody);
  }

  /**
   * Keeps a reference to the given list rather than a copy, so appends through the add helper land
   * in the caller's list, and an unmodifiable list makes them throw UnsupportedOperationException.
   */
  public AirRoutingIataTicketedPointMileageRequest postIataTicketedPointMileageBody(List<AirRoutingRequest> postIataTicketedPointMileageBody) {
    this.postIataTicketedPointMileageBody = postIataTicketedPointMileageBody;
    return this;
  }

  /**
   * Set postIataTicketedPointMileageBody
   *
   * @param postIataTicketedPointMileageBody the postIataTicketedPointMileageBody
   */
  public void setPostIataTicketedPointMileageBody(List<AirRoutingRequest> postIataTicketedPointMileageBody) {
    this.postIataTicketedPointMileageBody = postIataTicketedPointMileageBody;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirRoutingIataTicketedPointMileageRequest {\n");
    
    sb.append("    postIataTicketedPointMileageBody: ").append(toIndentedString(postIataTicketedPointMileageBody)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
