/*
 * Carries the cart id, last name and transportation offer id for a request that removes one offer
 * from a cart, with Gson mapping each field to the JSON key in its annotation. Fields start as
 * null and are written either by the chainable methods, which return this so calls can be strung
 * together, or by the void setters. equals, hashCode and toString all read the same three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class DeleteTransportationOfferFromCartRequest implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("transportationOfferId")
   private String transportationOfferId = null;

   /**
    * Prints a null field as the word null and indents any line break inside a value by four
    * spaces, so "x\ny" prints as "x\n    y".
    */
   private String toIndentedString(Object value) {
      return value == null ? "null" : value.toString().replace("\n", "\n    ");
   }

   public DeleteTransportationOfferFromCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         DeleteTransportationOfferFromCartRequest other = (DeleteTransportationOfferFromCartRequest)o;
         // Because the class check uses getClass, a subclass instance never compares equal to this
         // type. Each field comparison goes through Objects.equals, so two null fields count as
         // equal.
         return Objects.equals(this.cartId, other.cartId) && Objects.equals(this.lastName, other.lastName) && Objects.equals(this.transportationOfferId, other.transportationOfferId);
      } else {
         return false;
      }
   }

   public String getCartId() {
      return this.cartId;
   }

   public String getLastName() {
      return this.lastName;
   }

   public String getTransportationOfferId() {
      return this.transportationOfferId;
   }

   @Override
   public int hashCode() {
      // Built from the same fields as equals, so two requests that compare equal always hash
      // alike. Null fields hash as zero.
      return Objects.hash(this.cartId, this.lastName, this.transportationOfferId);
   }

   public DeleteTransportationOfferFromCartRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public void setCartId(String cartId) {
      this.cartId = cartId;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public void setTransportationOfferId(String transportationOfferId) {
      this.transportationOfferId = transportationOfferId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("class DeleteTransportationOfferFromCartRequest {\n    cartId: ");
      builder.append(this.toIndentedString(this.cartId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    transportationOfferId: ");
      // The transportationOfferId value and the closing brace go to
      // ToStringFormatter.appendAndBuild, and its result is the returned text.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.transportationOfferId), "\n}");
   }

   public DeleteTransportationOfferFromCartRequest transportationOfferId(String transportationOfferId) {
      this.transportationOfferId = transportationOfferId;
      return this;
   }
}
