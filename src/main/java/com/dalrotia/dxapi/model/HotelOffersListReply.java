/*
 * Holds one reply that Gson maps to and from JSON: a list of hotel offers under "data", lists of
 * errors and warnings, and a dictionaries object, each under the key in its @SerializedName. Every
 * field starts null until it is set, parsed or added to. The add*Item methods create an ArrayList
 * on first use, while data, errors, warnings and their setters store the caller's list itself. The
 * fluent methods return this for chaining, and equals, hashCode and toString read the same four
 * fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelOffersListReply implements Serializable {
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
   private List<HotelOffer> data = null;
   @SerializedName("dictionaries")
   private HotelDictionary dictionaries = null;

   public HotelOffersListReply() {
   }

   /**
    * Indents each line after the first of a nested value's text by four spaces, so "x {\n}"
    * becomes "x {\n    }" under its label; null prints as null.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Adds to the live list and creates it only when it is null; a null dataItem is kept as an
    * element.
    */
   public HotelOffersListReply addDataItem(final HotelOffer dataItem) {
      if (this.data == null) {
         this.data = new ArrayList<>();
      }

      this.data.add(dataItem);
      return this;
   }

   public HotelOffersListReply addErrorsItem(final ErrorMessage errorsItem) {
      if (this.errors == null) {
         this.errors = new ArrayList<>();
      }

      this.errors.add(errorsItem);
      return this;
   }

   /**
    * Creates the warnings list lazily; calling it twice gives a list of two, in call order.
    */
   public HotelOffersListReply addWarningsItem(final WarningMessage warningsItem) {
      if (this.warnings == null) {
         this.warnings = new ArrayList<>();
      }

      this.warnings.add(warningsItem);
      return this;
   }

   /**
    * Stores the reference, not a copy, so changes the caller makes to the list later are seen
    * here.
    */
   public HotelOffersListReply data(final List<HotelOffer> data) {
      this.data = data;
      return this;
   }

   public HotelOffersListReply dictionaries(final HotelDictionary dictionaries) {
      this.dictionaries = dictionaries;
      return this;
   }

   /**
    * Requires the exact same class and compares all four fields with Objects.equals, so two null
    * fields match but null and an empty list do not.
    */
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         HotelOffersListReply hotelOffersListReply = (HotelOffersListReply) o;
         return
            Objects.equals(this.errors, hotelOffersListReply.errors) &&
            Objects.equals(this.warnings, hotelOffersListReply.warnings) &&
            Objects.equals(this.data, hotelOffersListReply.data) &&
            Objects.equals(this.dictionaries, hotelOffersListReply.dictionaries);
      } else {
         return false;
      }
   }

   public HotelOffersListReply errors(final List<ErrorMessage> errors) {
      this.errors = errors;
      return this;
   }

   public List<HotelOffer> getData() {
      return this.data;
   }

   public HotelDictionary getDictionaries() {
      return this.dictionaries;
   }

   public List<ErrorMessage> getErrors() {
      return this.errors;
   }

   public List<WarningMessage> getWarnings() {
      return this.warnings;
   }

   /**
    * Hashes the same four fields equals uses, so equal replies hash alike.
    */
   @Override
   public int hashCode() {
      return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
   }

   public void setData(final List<HotelOffer> data) {
      this.data = data;
   }

   public void setDictionaries(final HotelDictionary dictionaries) {
      this.dictionaries = dictionaries;
   }

   /**
    * Replaces the list outright, dropping any items added earlier through addErrorsItem.
    */
   public void setErrors(final List<ErrorMessage> errors) {
      this.errors = errors;
   }

   public void setWarnings(final List<WarningMessage> warnings) {
      this.warnings = warnings;
   }

   @Override
   public String toString() {
      // Opens the block and writes the errors line in one statement; the other fields follow in
      // declaration order.
      StringBuilder sb = new StringBuilder("class HotelOffersListReply {\n");               sb.append("    errors: ").append(this.toIndentedString(this.errors)).append("\n");
      sb.append("    warnings: ").append(this.toIndentedString(this.warnings)).append("\n");
      sb.append("    data: ").append(this.toIndentedString(this.data)).append("\n");
      sb.append("    dictionaries: ").append(this.toIndentedString(this.dictionaries)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public HotelOffersListReply warnings(final List<WarningMessage> warnings) {
      this.warnings = warnings;
      return this;
   }
}
