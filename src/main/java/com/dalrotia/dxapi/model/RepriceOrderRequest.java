/*
 * Request that names an order by orderId and lastName and carries a nested OrderRepricingRequest
 * under the JSON key "postOrderRepricingBody". The three fields are set through fluent methods
 * that return this or through plain setters, and read back through getters. equals and hashCode
 * compare all three, and toString prints them with nested output indented.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RepriceOrderRequest implements Serializable {
   @SerializedName("orderId")
   private String orderId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("postOrderRepricingBody")
   private OrderRepricingRequest postOrderRepricingBody = null;
   private static final long serialVersionUID = 1L;

   /**
    * Four-space indentation keeps the nested body's multi-line text aligned under its label; null
    * prints as "null".
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         RepriceOrderRequest request = (RepriceOrderRequest)o;
         // Equality of the nested body depends on how OrderRepricingRequest defines equals; both
         // fields being null counts as a match.
         return Objects.equals(this.orderId, request.orderId) && Objects.equals(this.lastName, request.lastName) && Objects.equals(this.postOrderRepricingBody, request.postOrderRepricingBody);
      } else {
         return false;
      }
   }

   public String getLastName() {
      return this.lastName;
   }

   public String getOrderId() {
      return this.orderId;
   }

   public OrderRepricingRequest getPostOrderRepricingBody() {
      return this.postOrderRepricingBody;
   }

   @Override
   public int hashCode() {
      // Hash combines the same three fields equals checks, including the nested body's own
      // hashCode.
      return Objects.hash(new Object[]{this.orderId, this.lastName, this.postOrderRepricingBody});
   }

   public RepriceOrderRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public RepriceOrderRequest orderId(String orderId) {
      this.orderId = orderId;
      return this;
   }

   public RepriceOrderRequest postOrderRepricingBody(OrderRepricingRequest postOrderRepricingBody) {
      // Stores the given object without copying it.
      this.postOrderRepricingBody = postOrderRepricingBody;
      return this;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public void setPostOrderRepricingBody(OrderRepricingRequest postOrderRepricingBody) {
      this.postOrderRepricingBody = postOrderRepricingBody;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("class RepriceOrderRequest {\n");
      builder.append("    orderId: ").append(this.toIndentedString(this.orderId)).append("\n");
      builder.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
      builder.append("    postOrderRepricingBody: ");
      // The nested body's text and the closing brace are passed to
      // ToStringFormatter.appendAndBuild, whose string is returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.postOrderRepricingBody), "\n}");
   }
}
