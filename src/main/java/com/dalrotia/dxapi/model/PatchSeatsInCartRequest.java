/*
 * Carries the inputs for patching several seat items in a cart at once: a cart id, a last name, a
 * language and a list of UpdateSeatItemsRequest bodies. Gson maps each field to the JSON key in
 * its @SerializedName annotation. The list starts as null and is either assigned whole or grown
 * one item at a time through addPatchSeatsBodyItem. equals, hashCode and toString all cover the
 * same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchSeatsInCartRequest implements Serializable {
   private static final long serialVersionUID = 1L;
   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("patchSeatsBody")
   private List<UpdateSeatItemsRequest> patchSeatsBody = null;
   @SerializedName("lang")
   private String lang = null;

   /**
    * Returns "null" for null, else the object's text with four spaces inserted after each newline,
    * so a multi-line list entry is indented one level under its field name.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Creates an ArrayList only while the list is null, then appends, so two calls on a fresh
    * request give a list of size 2; a list assigned earlier is appended to in place, and one that
    * rejects add makes this throw.
    */
   public PatchSeatsInCartRequest addPatchSeatsBodyItem(UpdateSeatItemsRequest patchSeatsBodyItem) {
      if (this.patchSeatsBody == null) {
         this.patchSeatsBody = new ArrayList<>();
      }

      this.patchSeatsBody.add(patchSeatsBodyItem);
      return this;
   }

   public PatchSeatsInCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         PatchSeatsInCartRequest patchSeatsInCartRequest = (PatchSeatsInCartRequest)o;
         // The list is compared by List.equals, element by element in order, and a null list does
         // not equal an empty one.
         return Objects.equals(this.cartId, patchSeatsInCartRequest.cartId) && Objects.equals(this.lastName, patchSeatsInCartRequest.lastName) && Objects.equals(this.patchSeatsBody, patchSeatsInCartRequest.patchSeatsBody) && Objects.equals(this.lang, patchSeatsInCartRequest.lang);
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
    * Returns the stored list itself rather than a copy, so edits made through it change this
    * request and its hash.
    */
   public List<UpdateSeatItemsRequest> getPatchSeatsBody() {
      return this.patchSeatsBody;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.cartId, this.lastName, this.patchSeatsBody, this.lang);
   }

   public PatchSeatsInCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public PatchSeatsInCartRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public PatchSeatsInCartRequest patchSeatsBody(List<UpdateSeatItemsRequest> patchSeatsBody) {
      this.patchSeatsBody = patchSeatsBody;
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

   public void setPatchSeatsBody(List<UpdateSeatItemsRequest> patchSeatsBody) {
      this.patchSeatsBody = patchSeatsBody;
   }

   @Override
   public String toString() {
      StringBuilder sbldr = new StringBuilder();
      sbldr.append("class PatchSeatsInCartRequest {\n");
      sbldr.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
      sbldr.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
      sbldr.append("    patchSeatsBody: ").append(this.toIndentedString(this.patchSeatsBody)).append("\n");
      sbldr.append("    lang: ");
      // The lang text and the closing "\n}" are handed to ToStringFormatter.appendAndBuild, whose
      // return value becomes the result.
      return ToStringFormatter.appendAndBuild(sbldr, this.toIndentedString(this.lang), "\n}");
   }
}
