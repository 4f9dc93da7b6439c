/*
 * Holds one reply that Gson maps to and from JSON: a list of hotel items under "data", lists of
 * errors and warnings, and a dictionaries object, each under the key in its @SerializedName. Every
 * field starts null. The add*Item methods create an ArrayList on first use, so a reply built only
 * through them has lists, while a parsed reply that lacks a key keeps null there. The fluent
 * methods named after fields set a value and return this for chaining, and equals, hashCode and
 * toString all read the same four fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelItemsListReply implements Serializable {
   /**
    * A fixed stream version id, so Java serialization does not fall back to one computed from the
    * class shape.
    */
   private static final long serialVersionUID = 1L;
   @SerializedName("errors")
   private List<ErrorMessage> errors = null;
   @SerializedName("warnings")
   private List<WarningMessage> warnings = null;
   @SerializedName("data")
   private List<HotelItem> data = null;
   @SerializedName("dictionaries")
   private HotelOrderDictionary dictionaries = null;

   public HotelItemsListReply() {
   }

   /**
    * Shifts every line after the first of a nested value's text four spaces right, so "a {\n
    * b\n}" prints as "a {\n      b\n    }" under its label; a null value prints as the word null.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Appends to the live list and creates it only when it is null; a null dataItem is stored as
    * is, since ArrayList accepts null.
    */
   public HotelItemsListReply addDataItem(final HotelItem dataItem) {
      if (this.data == null) {
         this.data = new ArrayList<>();
      }

      this.data.add(dataItem);
      return this;
   }

   public HotelItemsListReply addErrorsItem(final ErrorMessage errorsItem) {
      if (this.errors == null) {
         this.errors = new ArrayList<>();
      }

      this.errors.add(errorsItem);
      return this;
   }

   public HotelItemsListReply addWarningsItem(final WarningMessage warningsItem) {
      if (this.warnings == null) {
         this.warnings = new ArrayList<>();
      }

      this.warnings.add(warningsItem);
      return this;
   }

   /**
    * Stores the caller's list by reference, so later changes to that list show up here, and
    * passing null puts the field back to unset.
    */
   public HotelItemsListReply data(final List<HotelItem> data) {
      this.data = data;
      return this;
   }

   public HotelItemsListReply dictionaries(final HotelOrderDictionary dictionaries) {
      this.dictionaries = dictionaries;
      return this;
   }

   /**
    * Requires the exact same class, so a subclass instance is never equal; a null list and an
    * empty list differ, e.g. errors null against errors [] gives false.
    */
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         HotelItemsListReply hotelItemsListReply = (HotelItemsListReply) o;
         return
            Objects.equals(this.errors, hotelItemsListReply.errors) &&
            Objects.equals(this.warnings, hotelItemsListReply.warnings) &&
            Objects.equals(this.data, hotelItemsListReply.data) &&
            Objects.equals(this.dictionaries, hotelItemsListReply.dictionaries);
      } else {
         return false;
      }
   }

   public HotelItemsListReply errors(final List<ErrorMessage> errors) {
      this.errors = errors;
      return this;
   }

   /**
    * Returns the live list, or null when nothing was set or added.
    */
   public List<HotelItem> getData() {
      return this.data;
   }

   public HotelOrderDictionary getDictionaries() {
      return this.dictionaries;
   }

   public List<ErrorMessage> getErrors() {
      return this.errors;
   }

   public List<WarningMessage> getWarnings() {
      return this.warnings;
   }

   /**
    * Hashes the same four fields that equals compares, so equal replies get equal hashes; null
    * fields are allowed.
    */
   @Override
   public int hashCode() {
      return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
   }

   public void setData(final List<HotelItem> data) {
      this.data = data;
   }

   public void setDictionaries(final HotelOrderDictionary dictionaries) {
      this.dictionaries = dictionaries;
   }

   public void setErrors(final List<ErrorMessage> errors) {
      this.errors = errors;
   }

   public void setWarnings(final List<WarningMessage> warnings) {
      this.warnings = warnings;
   }

   @Override
   public String toString() {
      // This statement both opens the block and writes the errors line; each field then gets its
      // own line in declaration order.
      StringBuilder sb = new StringBuilder("class HotelItemsListReply {\n");               sb.append("    errors: ").append(this.toIndentedString(this.errors)).append("\n");
      sb.append("    warnings: ").append(this.toIndentedString(this.warnings)).append("\n");
      sb.append("    data: ").append(this.toIndentedString(this.data)).append("\n");
      sb.append("    dictionaries: ").append(this.toIndentedString(this.dictionaries)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public HotelItemsListReply warnings(final List<WarningMessage> warnings) {
      this.warnings = warnings;
      return this;
   }
}
