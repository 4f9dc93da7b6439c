/*
 * Carries the inputs for patching one traveler in a cart: a cart id, a last name, the traveler id,
 * a language and a Traveler body. Gson binds each field to the JSON key in its @SerializedName
 * annotation. Fields start as null and are set through the chained methods, which return this, or
 * the void setters. equals and hashCode use all five fields, and toString prints them one per
 * line, indenting the nested body text.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PatchTravelerInCartRequest implements Serializable {
   /**
    * Java deserialization checks this value against the stream and rejects a mismatch with
    * InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("travelerId")
   private String travelerId = null;
   @SerializedName("lang")
   private String lang = null;
   @SerializedName("patchTravelerBody")
   private Traveler patchTravelerBody = null;

   /**
    * For null returns "null"; otherwise inserts four spaces after each newline of o.toString(), so
    * a Traveler printed over several lines is shifted one level right under patchTravelerBody.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public PatchTravelerInCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         // Matches only the exact same class; Objects.equals compares each field, treating two
         // nulls as equal and calling Traveler.equals for the body.
         PatchTravelerInCartRequest patchTravelerInCartRequest = (PatchTravelerInCartRequest)o;
         return Objects.equals(this.cartId, patchTravelerInCartRequest.cartId) && Objects.equals(this.lastName, patchTravelerInCartRequest.lastName) && Objects.equals(this.travelerId, patchTravelerInCartRequest.travelerId) && Objects.equals(this.lang, patchTravelerInCartRequest.lang) && Objects.equals(this.patchTravelerBody, patchTravelerInCartRequest.patchTravelerBody);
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

   public Traveler getPatchTravelerBody() {
      return this.patchTravelerBody;
   }

   public String getTravelerId() {
      return this.travelerId;
   }

   @Override
   public int hashCode() {
      // Hashes the same five fields that equals checks, so equal requests hash equally;
      // reassigning a field later changes the hash.
      return Objects.hash(this.cartId, this.lastName, this.travelerId, this.lang, this.patchTravelerBody);
   }

   public PatchTravelerInCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public PatchTravelerInCartRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public PatchTravelerInCartRequest patchTravelerBody(Traveler patchTravelerBody) {
      this.patchTravelerBody = patchTravelerBody;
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

   public void setPatchTravelerBody(Traveler patchTravelerBody) {
      this.patchTravelerBody = patchTravelerBody;
   }

   public void setTravelerId(String travelerId) {
      this.travelerId = travelerId;
   }

   @Override
   public String toString() {
      StringBuilder sbldr = new StringBuilder();
      sbldr.append("class PatchTravelerInCartRequest {\n");
      sbldr.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
      sbldr.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
      sbldr.append("    travelerId: ").append(this.toIndentedString(this.travelerId)).append("\n");
      sbldr.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      sbldr.append("    patchTravelerBody: ");
      // The body text and the closing "\n}" go to ToStringFormatter.appendAndBuild, and its return
      // value is the result.
      return ToStringFormatter.appendAndBuild(sbldr, this.toIndentedString(this.patchTravelerBody), "\n}");
   }

   /**
    * Chained setter for travelerId, working like the other chained methods although it is declared
    * after toString.
    */
   public PatchTravelerInCartRequest travelerId(String travelerId) {
      this.travelerId = travelerId;
      return this;
   }
}
