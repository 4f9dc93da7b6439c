package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Input for the acknowledgement: an order id and a nested acknowledge request.
 */

public class AcknowledgeRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;
  /**
   * Holds another AcknowledgeRequest. The chain must end in null and never loop back, because
   * equals, hashCode and toString follow it and a loop recurses until StackOverflowError.
   */
  @SerializedName("acknowledgeRequest")
  private AcknowledgeRequest acknowledgeRequest = null;
  /** Convert the given object to string with each line indented by 4 spaces (except the 
  first line). 
  @param o object
  @return indented string */

  private String toIndentedString(Object o) {
    // Null prints as "null"; each newline gains four spaces, so the nested request indents one
    // level deeper.
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }

  public AcknowledgeRequest acknowledgeRequest(AcknowledgeRequest acknowledgeRequest) {
    this.acknowledgeRequest = acknowledgeRequest; return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } if (o == null || getClass() != o.getClass()) {
      return false;
    } AcknowledgeRequest acknowledgeRequest = (AcknowledgeRequest) o;
    // Compares the nested request recursively through its own equals.
    return  Objects.equals(this.orderId, acknowledgeRequest.orderId) &&
            Objects.equals(this.acknowledgeRequest, acknowledgeRequest.acknowledgeRequest);
  }
  /** Get acknowledgeRequest
  @return acknowledgeRequest */

  public AcknowledgeRequest getAcknowledgeRequest() {
    return acknowledgeRequest;
  }

  /** Order identifier
  @return orderId */

  public String getOrderId() {
    return orderId;
  }
  // hashcode

  @Override public int hashCode() {
    // Hashes the nested request too, so the hash depends on the whole chain.
    return Objects.hash(orderId, acknowledgeRequest);
  }
  public AcknowledgeRequest orderId(String orderId) {
    this.orderId = orderId; return this;
  }

  public void setAcknowledgeRequest(AcknowledgeRequest acknowledgeRequest) {
    this.acknowledgeRequest = acknowledgeRequest;
  }
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /** Get the string of the entire object (with newlines and 4 spaces of indentation)
  @return string */

  @Override public String toString() {
    StringBuilder builder = new StringBuilder("class AcknowledgeRequest {\n    orderId: ").append(toIndentedString(orderId))
        .append("\n    acknowledgeRequest: ");
    return ToStringFormatter.appendAndBuild(builder, toIndentedString(acknowledgeRequest), "\n}");
  }
}
