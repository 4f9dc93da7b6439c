/*
 * Reply envelope that carries a list of Remark entries alongside optional error and warning lists
 * and an untyped dictionaries value, each bound to a JSON key through Gson's SerializedName.
 * Unlike errors and warnings, the data list starts as an empty ArrayList, so addDataItem appends
 * without creating it first. Fluent methods return this for chaining, and getters return the
 * stored lists themselves, so changes made through them show up in equals, hashCode and toString.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemarksListReply implements Serializable {
   @SerializedName("errors")
   private List<ErrorMessage> errors = null;
   @SerializedName("warnings")
   private List<WarningMessage> warnings = null;
   @SerializedName("data")
   private List<Remark> data = new ArrayList();
   @SerializedName("dictionaries")
   private Object dictionaries = null;
   private static final long serialVersionUID = 1L;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Relies on data being non-null: after data(null) or setData(null) this call throws
    * NullPointerException, because it does not recreate the list the way the errors and warnings
    * adders do.
    */
   public RemarksListReply addDataItem(Remark remark) {
      this.data.add(remark);
      return this;
   }

   public RemarksListReply addErrorsItem(ErrorMessage message) {
      // Creates the list on first use; entries then keep call order and duplicates.
      if (this.errors == null) {
         this.errors = new ArrayList();
      }

      this.errors.add(message);
      return this;
   }

   public RemarksListReply addWarningsItem(WarningMessage message) {
      if (this.warnings == null) {
         this.warnings = new ArrayList();
      }

      this.warnings.add(message);
      return this;
   }

   public RemarksListReply data(List<Remark> data) {
      // Stores the caller's list itself with no copy, so later addDataItem calls change that same
      // list object.
      this.data = data;
      return this;
   }

   public RemarksListReply dictionaries(Object dictionaries) {
      this.dictionaries = dictionaries;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         RemarksListReply reply = (RemarksListReply)o;
         // Two new replies with an empty data list and null elsewhere are equal, since empty lists
         // compare equal; a reply whose data is null does not equal one whose data is empty.
         return Objects.equals(this.errors, reply.errors) && Objects.equals(this.warnings, reply.warnings) && Objects.equals(this.data, reply.data) && Objects.equals(this.dictionaries, reply.dictionaries);
      } else {
         return false;
      }
   }

   public RemarksListReply errors(List<ErrorMessage> errors) {
      this.errors = errors;
      return this;
   }

   public List<Remark> getData() {
      return this.data;
   }

   public Object getDictionaries() {
      return this.dictionaries;
   }

   public List<ErrorMessage> getErrors() {
      return this.errors;
   }

   public List<WarningMessage> getWarnings() {
      return this.warnings;
   }

   @Override
   public int hashCode() {
      // Uses the same four fields as equals so the two stay consistent.
      return Objects.hash(new Object[]{this.errors, this.warnings, this.data, this.dictionaries});
   }

   public void setData(List<Remark> data) {
      this.data = data;
   }

   public void setDictionaries(Object dictionaries) {
      this.dictionaries = dictionaries;
   }

   public void setErrors(List<ErrorMessage> errors) {
      this.errors = errors;
   }

   public void setWarnings(List<WarningMessage> warnings) {
      this.warnings = warnings;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("class RemarksListReply {\n");
      builder.append("    errors: ").append(this.toIndentedString(this.errors)).append("\n");
      builder.append("    warnings: ").append(this.toIndentedString(this.warnings)).append("\n");
      builder.append("    data: ").append(this.toIndentedString(this.data)).append("\n");
      builder.append("    dictionaries: ");
      // The dictionaries text and the closing brace go through ToStringFormatter.appendAndBuild,
      // whose result is returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.dictionaries), "\n}");
   }

   public RemarksListReply warnings(List<WarningMessage> warnings) {
      this.warnings = warnings;
      return this;
   }
}
