/*
 * Carries the inputs for patching several service items in a cart: a cart id, a last name, a
 * language and a list of UpdateServiceItemsRequest bodies. Gson binds each field to its
 * @SerializedName key. The list is null until it is either assigned whole through
 * patchServicesBody or setPatchServicesBody, or started by the first addPatchServicesBodyItem
 * call. equals, hashCode and toString cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchServicesInCartRequest implements Serializable {
   private static final long serialVersionUID = 1L;
   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("patchServicesBody")
   private List<UpdateServiceItemsRequest> patchServicesBody = null;
   @SerializedName("lang")
   private String lang = null;

   /**
    * Gives "null" for null; otherwise indents every line after the first of o.toString() by four
    * spaces so nested list text lines up under its field.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Lazily creates an empty ArrayList when none is set, then appends; after a setter stored a
    * caller's list, items are added to that same list object.
    */
   public PatchServicesInCartRequest addPatchServicesBodyItem(UpdateServiceItemsRequest patchServicesBodyItem) {
      if (this.patchServicesBody == null) {
         this.patchServicesBody = new ArrayList<>();
      }

      this.patchServicesBody.add(patchServicesBodyItem);
      return this;
   }

   public PatchServicesInCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         PatchServicesInCartRequest patchServicesInCartRequest = (PatchServicesInCartRequest)o;
         // The body list matches only if List.equals holds, meaning same size and equal items in
         // the same order; null and an empty list are not equal.
         return Objects.equals(this.cartId, patchServicesInCartRequest.cartId) && Objects.equals(this.lastName, patchServicesInCartRequest.lastName) && Objects.equals(this.patchServicesBody, patchServicesInCartRequest.patchServicesBody) && Objects.equals(this.lang, patchServicesInCartRequest.lang);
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

   public List<UpdateServiceItemsRequest> getPatchServicesBody() {
      // Hands back the stored list reference, not a copy, so changes through it are seen by
      // equals, hashCode and toString.
      return this.patchServicesBody;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.cartId, this.lastName, this.patchServicesBody, this.lang);
   }

   public PatchServicesInCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public PatchServicesInCartRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public PatchServicesInCartRequest patchServicesBody(List<UpdateServiceItemsRequest> patchServicesBody) {
      this.patchServicesBody = patchServicesBody;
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

   public void setPatchServicesBody(List<UpdateServiceItemsRequest> patchServicesBody) {
      // Stores the given reference as is; a null argument brings back the state in which
      // addPatchServicesBodyItem creates a fresh list.
      this.patchServicesBody = patchServicesBody;
   }

   @Override
   public String toString() {
      StringBuilder sbldr = new StringBuilder();
      sbldr.append("class PatchServicesInCartRequest {\n");
      sbldr.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
      sbldr.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
      sbldr.append("    patchServicesBody: ").append(this.toIndentedString(this.patchServicesBody)).append("\n");
      sbldr.append("    lang: ");
      // The lang text and the closing "\n}" are given to ToStringFormatter.appendAndBuild, whose
      // result is returned.
      return ToStringFormatter.appendAndBuild(sbldr, this.toIndentedString(this.lang), "\n}");
   }
}
