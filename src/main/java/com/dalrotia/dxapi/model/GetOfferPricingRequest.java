/*
 * Holds the four optional string parameters of a pricing request for one offer: cart id, order id,
 * offer id and language. The fields carry Gson @SerializedName keys. It follows the same bean
 * pattern as the multi-hotel request: null defaults, chaining setters that return this, void
 * setters, field-by-field equals and hashCode, and a multi-line toString.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class GetOfferPricingRequest implements Serializable {
   private static final long serialVersionUID = 1L;
   @SerializedName(
      value = "cartId"
   )
   private String cartId = null;
   @SerializedName(
      value = "orderId"
   )
   private String orderId = null;
   @SerializedName(
      value = "offerId"
   )
   private String offerId = null;
   @SerializedName(
      value = "lang"
   )
   private String lang = null;

   /**
    * Prints null as "null" and indents continuation lines by four spaces, so "x\ny" becomes "x\n
    * y".
    */
   private String toIndentedString(Object o) {
      if(o == null) {
         return "null";
      } else {
         return o.toString().replace("\n", "\n    ");
      }
   }

   public GetOfferPricingRequest cartId(String cartId) {
      this.cartId = cartId;
      return this;
   }

   /**
    * Exact-class check, then null-tolerant comparison of all four fields; two requests with only
    * offerId set to the same text are equal.
    */
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && this.getClass() == o.getClass()) {
         GetOfferPricingRequest getOfferPricingRequest = (GetOfferPricingRequest)o;
         return Objects.equals(this.cartId, getOfferPricingRequest.cartId) && Objects.equals(this.orderId, getOfferPricingRequest.orderId) && Objects.equals(this.offerId, getOfferPricingRequest.offerId) && Objects.equals(this.lang, getOfferPricingRequest.lang);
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

   public String getOfferId() {
      return this.offerId;
   }

   public String getOrderId() {
      return this.orderId;
   }

   /**
    * Covers the same four fields as equals, so keys stay consistent only while no field is changed
    * after insertion into a hash collection.
    */
   public int hashCode() {
      return Objects.hash(new Object[]{this.cartId, this.orderId, this.offerId, this.lang});
   }

   public GetOfferPricingRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public GetOfferPricingRequest offerId(String offerId) {
      this.offerId = offerId;
      return this;
   }

   public GetOfferPricingRequest orderId(String orderId) {
      this.orderId = orderId;
      return this;
   }

   public void setCartId(String cartId) {
      this.cartId = cartId;
   }

   public void setLang(String lang) {
      this.lang = lang;
   }

   public void setOfferId(String offerId) {
      this.offerId = offerId;
   }

   public void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   /**
    * Emits one line per field, for example "    offerId: null" when unset, wrapped in "class
    * GetOfferPricingRequest {" and "}".
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class GetOfferPricingRequest {\n");
      sb.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
      sb.append("    orderId: ").append(this.toIndentedString(this.orderId)).append("\n");
      sb.append("    offerId: ").append(this.toIndentedString(this.offerId)).append("\n");
      sb.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      sb.append("}");
      return sb.toString();
   }
}
