/*
 * Models the body of a request that removes one traveler from a cart, naming the cart id, last
 * name and traveler id and carrying a language code. Gson maps each field to the JSON key in its
 * annotation. Fields start as null and are filled through chainable methods that return this or
 * through void setters that write the same fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class DeleteTravelerFromCartRequest implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("travelerId")
   private String travelerId = null;
   @SerializedName("lang")
   private String lang = null;

   /**
    * Used only by toString: null becomes the word null, and every line break inside a value is
    * followed by four spaces so nested text stays indented.
    */
   private String toIndentedString(Object value) {
      return value == null ? "null" : value.toString().replace("\n", "\n    ");
   }

   public DeleteTravelerFromCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         // Using getClass rather than instanceof means a subclass object never equals an instance
         // of this class. Each field is compared with Objects.equals, so two null fields count as
         // equal.
         DeleteTravelerFromCartRequest other = (DeleteTravelerFromCartRequest)o;
         return Objects.equals(this.cartId, other.cartId) && Objects.equals(this.lastName, other.lastName) && Objects.equals(this.travelerId, other.travelerId) && Objects.equals(this.lang, other.lang);
      } else {
         return false;
      }
   }

   public String getCartId() {
      return this.cartId;
   }

   public String getLang() {
      return this.lang;
   }

   public String getLastName() {
      return this.lastName;
   }

   public String getTravelerId() {
      return this.travelerId;
   }

   @Override
   public int hashCode() {
      // Uses the same four fields as equals, so equal requests always hash alike.
      return Objects.hash(this.cartId, this.lastName, this.travelerId, this.lang);
   }

   public DeleteTravelerFromCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public DeleteTravelerFromCartRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public void setCartId(String cartId) {
      this.cartId = cartId;
   }

   public void setLang(String lang) {
      this.lang = lang;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public void setTravelerId(String travelerId) {
      this.travelerId = travelerId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("class DeleteTravelerFromCartRequest {\n    cartId: ");
      builder.append(this.toIndentedString(this.cartId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    travelerId: ").append(this.toIndentedString(this.travelerId)).append("\n    lang: ");
      // The lang value and the closing brace go to ToStringFormatter.appendAndBuild, whose result
      // is returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.lang), "\n}");
   }

   public DeleteTravelerFromCartRequest travelerId(String travelerId) {
      this.travelerId = travelerId;
      return this;
   }
}
