/*
 * Carries the inputs for patching several travelers in a cart: a cart id, a last name, a language
 * and a list of Traveler bodies. Gson maps each field to its @SerializedName key. The list starts
 * as null and is either assigned whole or built up through addPatchTravelersBodyItem. equals,
 * hashCode and toString cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchTravelersInCartRequest implements Serializable {
   private static final long serialVersionUID = 1L;
   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("lang")
   private String lang = null;
   @SerializedName("patchTravelersBody")
   private List<Traveler> patchTravelersBody = null;

   /**
    * Returns "null" for null; otherwise indents each line after the first of o.toString() by four
    * spaces to nest it under its field.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Creates an ArrayList only while the list is null, then appends, so three calls on a fresh
    * request leave three travelers; a list set earlier is appended to in place.
    */
   public PatchTravelersInCartRequest addPatchTravelersBodyItem(Traveler patchTravelersBodyItem) {
      if (this.patchTravelersBody == null) {
         this.patchTravelersBody = new ArrayList<>();
      }

      this.patchTravelersBody.add(patchTravelersBodyItem);
      return this;
   }

   public PatchTravelersInCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         PatchTravelersInCartRequest patchTravelersInCartRequest = (PatchTravelersInCartRequest)o;
         // Exact class match required; the traveler list must match in size, order and each
         // element's equals, and null differs from an empty list.
         return Objects.equals(this.cartId, patchTravelersInCartRequest.cartId) && Objects.equals(this.lastName, patchTravelersInCartRequest.lastName) && Objects.equals(this.lang, patchTravelersInCartRequest.lang) && Objects.equals(this.patchTravelersBody, patchTravelersInCartRequest.patchTravelersBody);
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
    * Returns the stored list reference, so adding or removing through it changes this request's
    * equals and hashCode.
    */
   public List<Traveler> getPatchTravelersBody() {
      return this.patchTravelersBody;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.cartId, this.lastName, this.lang, this.patchTravelersBody);
   }

   public PatchTravelersInCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public PatchTravelersInCartRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public PatchTravelersInCartRequest patchTravelersBody(List<Traveler> patchTravelersBody) {
      this.patchTravelersBody = patchTravelersBody;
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

   /**
    * Stores the reference as given; passing null lets the next addPatchTravelersBodyItem call
    * start a new list.
    */
   public void setPatchTravelersBody(List<Traveler> patchTravelersBody) {
      this.patchTravelersBody = patchTravelersBody;
   }

   @Override
   public String toString() {
      StringBuilder sbldr = new StringBuilder();
      sbldr.append("class PatchTravelersInCartRequest {\n");
      sbldr.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
      sbldr.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
      sbldr.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      sbldr.append("    patchTravelersBody: ");
      // The list text and the closing "\n}" are passed to ToStringFormatter.appendAndBuild, and
      // its return value is the result.
      return ToStringFormatter.appendAndBuild(sbldr, this.toIndentedString(this.patchTravelersBody), "\n}");
   }
}
