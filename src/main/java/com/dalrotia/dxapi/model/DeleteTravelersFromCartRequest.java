/*
 * Models the body of a request that names a cart by id and last name, lists the traveler ids to
 * remove from it and carries a language code. Gson maps each field to the JSON key in its
 * annotation. The chainable methods return this, the void setters write the same fields, and every
 * field is null until it is set.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteTravelersFromCartRequest implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("travelerIds")
   private List<String> travelerIds = null;
   @SerializedName("lang")
   private String lang = null;

   /**
    * Null prints as the word null, and each line break in a value is followed by four spaces, so
    * "p\nq" prints as "p\n    q".
    */
   private String toIndentedString(Object value) {
      return value == null ? "null" : value.toString().replace("\n", "\n    ");
   }

   /**
    * The list is built lazily: the first call on a fresh request creates an ArrayList holding just
    * this id, and later calls append to it, keeping duplicates. A list supplied through
    * travelerIds or setTravelerIds receives the item itself, so it must support add.
    */
   public DeleteTravelersFromCartRequest addTravelerIdsItem(String item) {
      if (this.travelerIds == null) {
         this.travelerIds = new ArrayList<>();
      }

      this.travelerIds.add(item);
      return this;
   }

   public DeleteTravelersFromCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         DeleteTravelersFromCartRequest other = (DeleteTravelersFromCartRequest)o;
         // Traveler id lists compare in order, so [t1, t2] and [t2, t1] make requests unequal even
         // when the other fields match.
         return Objects.equals(this.cartId, other.cartId) && Objects.equals(this.lastName, other.lastName) && Objects.equals(this.travelerIds, other.travelerIds) && Objects.equals(this.lang, other.lang);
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

   /**
    * Returns the live list rather than a copy, so changes made through it also change the results
    * of equals and hashCode.
    */
   public List<String> getTravelerIds() {
      return this.travelerIds;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.cartId, this.lastName, this.travelerIds, this.lang);
   }

   public DeleteTravelersFromCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public DeleteTravelersFromCartRequest lastName(String lastName) {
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

   public void setTravelerIds(List<String> travelerIds) {
      this.travelerIds = travelerIds;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("class DeleteTravelersFromCartRequest {\n    cartId: ");
      builder.append(this.toIndentedString(this.cartId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    travelerIds: ").append(this.toIndentedString(this.travelerIds)).append("\n    lang: ");
      // Hands the lang value and the closing brace to ToStringFormatter.appendAndBuild and returns
      // its result.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.lang), "\n}");
   }

   public DeleteTravelersFromCartRequest travelerIds(List<String> travelerIds) {
      this.travelerIds = travelerIds;
      return this;
   }
}
