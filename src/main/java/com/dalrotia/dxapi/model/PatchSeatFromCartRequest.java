/*
 * Carries the inputs for patching one seat item in a cart: a cart id, a last name, a language, the
 * seat id and an UpdateSeatItemRequest body. Gson maps each field to the JSON key given in its
 * @SerializedName annotation. Fields start as null and are filled either by the chained methods,
 * which assign and return this, or by the void setters. equals and hashCode use the same five
 * fields, and toString lists them one per line, indenting nested text through toIndentedString.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PatchSeatFromCartRequest implements Serializable {
   /**
    * Java deserialization rejects a stream whose stored value differs from this one with
    * InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   @SerializedName("cartId")
   private String cartId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("lang")
   private String lang = null;
   @SerializedName("seatId")
   private String seatId = null;
   @SerializedName("patchSeatBody")
   private UpdateSeatItemRequest patchSeatBody = null;

   /**
    * Yields "null" for null; otherwise adds four spaces after every newline of o.toString() so a
    * nested object's lines sit under its field, e.g. "A {\n  x\n}" becomes "A {\n      x\n    }".
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public PatchSeatFromCartRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         PatchSeatFromCartRequest patchSeatFromCartRequest = (PatchSeatFromCartRequest)o;
         return Objects.equals(this.cartId, patchSeatFromCartRequest.cartId) && Objects.equals(this.lastName, patchSeatFromCartRequest.lastName) && Objects.equals(this.lang, patchSeatFromCartRequest.lang) && Objects.equals(this.seatId, patchSeatFromCartRequest.seatId) && Objects.equals(this.patchSeatBody, patchSeatFromCartRequest.patchSeatBody);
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

   public UpdateSeatItemRequest getPatchSeatBody() {
      return this.patchSeatBody;
   }

   public String getSeatId() {
      return this.seatId;
   }

   @Override
   public int hashCode() {
      // Built from the same five fields that equals compares, so equal requests get equal hashes;
      // changing a field after the object is used as a map key changes its hash too.
      return Objects.hash(this.cartId, this.lastName, this.lang, this.seatId, this.patchSeatBody);
   }

   public PatchSeatFromCartRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public PatchSeatFromCartRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public PatchSeatFromCartRequest patchSeatBody(UpdateSeatItemRequest patchSeatBody) {
      this.patchSeatBody = patchSeatBody;
      return this;
   }

   public PatchSeatFromCartRequest seatId(String seatId) {
      this.seatId = seatId;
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

   public void setPatchSeatBody(UpdateSeatItemRequest patchSeatBody) {
      this.patchSeatBody = patchSeatBody;
   }

   public void setSeatId(String seatId) {
      this.seatId = seatId;
   }

   @Override
   public String toString() {
      StringBuilder sbldr = new StringBuilder();
      sbldr.append("class PatchSeatFromCartRequest {\n");
      sbldr.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
      sbldr.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
      sbldr.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      sbldr.append("    seatId: ").append(this.toIndentedString(this.seatId)).append("\n");
      sbldr.append("    patchSeatBody: ");
      // The indented body text and the closing "\n}" are passed to
      // ToStringFormatter.appendAndBuild, and its return value is the result.
      return ToStringFormatter.appendAndBuild(sbldr, this.toIndentedString(this.patchSeatBody), "\n}");
   }
}
