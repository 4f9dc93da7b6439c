/*
 * Models the body of a request that names a cart by id, lists the transportation offer ids to
 * remove from it, and carries a language code. Gson maps each field to the JSON key in its
 * annotation. Every field starts as null. The chainable methods return this, and the void setters
 * write the same fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteTransportationOffersFromCartRequest implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lang")
   private String lang = null;
   @SerializedName("transportationOfferIds")
   private List<String> transportationOfferIds = null;

   /**
    * Gives toString the word null for a null field and indents each line break inside a value by
    * four spaces, so "x\ny" prints as "x\n    y".
    */
   private String toIndentedString(Object value) {
      return value == null ? "null" : value.toString().replace("\n", "\n    ");
   }

   /**
    * Creates an ArrayList on the first call, then appends, so a repeated offer id is stored twice.
    * If a list was passed in earlier, the item lands in that list, which must support add.
    */
   public DeleteTransportationOffersFromCartRequest addTransportationOfferIdsItem(String item) {
      if (this.transportationOfferIds == null) {
         this.transportationOfferIds = new ArrayList<>();
      }

      this.transportationOfferIds.add(item);
      return this;
   }

   public DeleteTransportationOffersFromCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         DeleteTransportationOffersFromCartRequest other = (DeleteTransportationOffersFromCartRequest)o;
         // Offer id lists compare element by element in order, so [o1, o2] and [o2, o1] are
         // unequal. A subclass instance never matches because of the getClass check.
         return Objects.equals(this.cartId, other.cartId) && Objects.equals(this.lang, other.lang) && Objects.equals(this.transportationOfferIds, other.transportationOfferIds);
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

   /**
    * Hands back the stored list, not a copy, so edits through it change this request and its hash
    * code.
    */
   public List<String> getTransportationOfferIds() {
      return this.transportationOfferIds;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.cartId, this.lang, this.transportationOfferIds);
   }

   public DeleteTransportationOffersFromCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public void setCartId(String cartId) {
      this.cartId = cartId;
   }

   public void setLang(String lang) {
      this.lang = lang;
   }

   public void setTransportationOfferIds(List<String> transportationOfferIds) {
      this.transportationOfferIds = transportationOfferIds;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("class DeleteTransportationOffersFromCartRequest {\n    cartId: ");
      builder.append(this.toIndentedString(this.cartId)).append("\n    lang: ").append(this.toIndentedString(this.lang)).append("\n    transportationOfferIds: ");
      // The id list and the closing brace go to ToStringFormatter.appendAndBuild, whose result is
      // returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.transportationOfferIds), "\n}");
   }

   public DeleteTransportationOffersFromCartRequest transportationOfferIds(List<String> transportationOfferIds) {
      this.transportationOfferIds = transportationOfferIds;
      return this;
   }
}
