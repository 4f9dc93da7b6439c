/*
 * Models the body of a request that names an order by id and last name, lists the special service
 * request ids to remove from it, and carries a language code. Gson maps each field to the JSON key
 * in its SerializedName annotation. Callers fill the object either through the chainable methods,
 * which return this, or through the void setters, and both write the same fields. Every field is
 * null until it is set.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteSpecialServiceRequestsFromOrderRequest implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("orderId")
   private String orderId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("specialServiceRequestIds")
   private List<String> specialServiceRequestIds = null;
   @SerializedName("lang")
   private String lang = null;

   /**
    * Null prints as the word null, and each line break inside a value gains four spaces so nested
    * text stays under its field: "a\nb" becomes "a\n    b".
    */
   private String toIndentedString(Object value) {
      return value == null ? "null" : value.toString().replace("\n", "\n    ");
   }

   /**
    * The list is created on first use, so one call on a fresh request gives a one-item ArrayList,
    * and repeated ids are kept. After a list has been passed in, items go into that caller's list,
    * which must accept add.
    */
   public DeleteSpecialServiceRequestsFromOrderRequest addSpecialServiceRequestIdsItem(String item) {
      if (this.specialServiceRequestIds == null) {
         this.specialServiceRequestIds = new ArrayList<>();
      }

      this.specialServiceRequestIds.add(item);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         DeleteSpecialServiceRequestsFromOrderRequest other = (DeleteSpecialServiceRequestsFromOrderRequest)o;
         // List equality is order-sensitive, so ids [a, b] and [b, a] make two requests unequal.
         // The getClass check also means a subclass instance is never equal to one of this class.
         return Objects.equals(this.orderId, other.orderId) && Objects.equals(this.lastName, other.lastName) && Objects.equals(this.specialServiceRequestIds, other.specialServiceRequestIds) && Objects.equals(this.lang, other.lang);
      } else {
         return false;
      }
   }

   public String getLang() {
      return this.lang;
   }

   public String getLastName() {
      return this.lastName;
   }

   public String getOrderId() {
      return this.orderId;
   }

   /**
    * Returns the stored list itself rather than a copy, so edits through it change this request.
    */
   public List<String> getSpecialServiceRequestIds() {
      return this.specialServiceRequestIds;
   }

   @Override
   public int hashCode() {
      // Hashes exactly the fields that equals compares, so equal requests share a hash code.
      return Objects.hash(this.orderId, this.lastName, this.specialServiceRequestIds, this.lang);
   }

   public DeleteSpecialServiceRequestsFromOrderRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public DeleteSpecialServiceRequestsFromOrderRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public DeleteSpecialServiceRequestsFromOrderRequest orderId(String orderId) {
      this.orderId = orderId;
      return this;
   }

   public void setLang(String lang) {
      this.lang = lang;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public void setSpecialServiceRequestIds(List<String> specialServiceRequestIds) {
      this.specialServiceRequestIds = specialServiceRequestIds;
   }

   public DeleteSpecialServiceRequestsFromOrderRequest specialServiceRequestIds(List<String> specialServiceRequestIds) {
      this.specialServiceRequestIds = specialServiceRequestIds;
      return this;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("class DeleteSpecialServiceRequestsFromOrderRequest {\n    orderId: ");
      builder.append(this.toIndentedString(this.orderId)).append("\n    lastName: ").append(this.toIndentedString(this.lastName)).append("\n    specialServiceRequestIds: ").append(this.toIndentedString(this.specialServiceRequestIds)).append("\n    lang: ");
      // The lang value and the closing brace are passed to ToStringFormatter.appendAndBuild, whose
      // result is the returned text.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.lang), "\n}");
   }
}
