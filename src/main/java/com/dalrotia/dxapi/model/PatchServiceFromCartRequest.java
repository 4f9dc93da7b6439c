/*
 * Carries the inputs for patching one service item in a cart: a cart id, a last name, a language,
 * the service id and an UpdateServiceItemRequest body. Each field is bound by Gson to the JSON key
 * in its @SerializedName annotation. All fields begin as null; the chained methods set one and
 * return this so calls can be strung together, while the void setters do the same without
 * returning. equals and hashCode depend on all five fields, and toString prints them in
 * declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PatchServiceFromCartRequest implements Serializable {
   /**
    * Compared by Java deserialization against the value in the stream; a different value causes
    * InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("lang")
   private String lang = null;
   @SerializedName("serviceId")
   private String serviceId = null;
   @SerializedName("patchServiceBody")
   private UpdateServiceItemRequest patchServiceBody = null;

   /**
    * Maps null to "null"; otherwise replaces each "\n" in o.toString() with "\n" plus four spaces,
    * so a body printed over three lines gains one indent level on its second and third lines.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public PatchServiceFromCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         PatchServiceFromCartRequest patchServiceFromCartRequest = (PatchServiceFromCartRequest)o;
         return Objects.equals(this.cartId, patchServiceFromCartRequest.cartId) && Objects.equals(this.lastName, patchServiceFromCartRequest.lastName) && Objects.equals(this.lang, patchServiceFromCartRequest.lang) && Objects.equals(this.serviceId, patchServiceFromCartRequest.serviceId) && Objects.equals(this.patchServiceBody, patchServiceFromCartRequest.patchServiceBody);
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

   public UpdateServiceItemRequest getPatchServiceBody() {
      return this.patchServiceBody;
   }

   public String getServiceId() {
      return this.serviceId;
   }

   @Override
   public int hashCode() {
      // Hashes the same five fields equals compares, so the equals/hashCode contract holds; the
      // hash moves whenever a field is reassigned.
      return Objects.hash(this.cartId, this.lastName, this.lang, this.serviceId, this.patchServiceBody);
   }

   public PatchServiceFromCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public PatchServiceFromCartRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public PatchServiceFromCartRequest patchServiceBody(UpdateServiceItemRequest patchServiceBody) {
      this.patchServiceBody = patchServiceBody;
      return this;
   }

   public PatchServiceFromCartRequest serviceId(String serviceId) {
      this.serviceId = serviceId;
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

   public void setPatchServiceBody(UpdateServiceItemRequest patchServiceBody) {
      this.patchServiceBody = patchServiceBody;
   }

   public void setServiceId(String serviceId) {
      this.serviceId = serviceId;
   }

   @Override
   public String toString() {
      StringBuilder sbldr = new StringBuilder();
      sbldr.append("class PatchServiceFromCartRequest {\n");
      sbldr.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
      sbldr.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
      sbldr.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      sbldr.append("    serviceId: ").append(this.toIndentedString(this.serviceId)).append("\n");
      sbldr.append("    patchServiceBody: ");
      // The last field is appended by ToStringFormatter.appendAndBuild together with the closing
      // "\n}", and its return value is the result.
      return ToStringFormatter.appendAndBuild(sbldr, this.toIndentedString(this.patchServiceBody), "\n}");
   }
}
