/*
 * Reply envelope that pairs one Remark payload with optional error and warning lists and an
 * untyped dictionaries value, each mapped to a JSON key by Gson's SerializedName annotation.
 * Values come in through fluent methods that return this for chaining, through the add...Item
 * methods that create a list on first use, or through plain setters. Getters hand back the stored
 * references themselves. equals and hashCode cover the same four fields, and toString renders each
 * field through toIndentedString.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemarkReply implements Serializable {
   @SerializedName("errors")
   private List<ErrorMessage> errors = null;
   @SerializedName("warnings")
   private List<WarningMessage> warnings = null;
   @SerializedName("data")
   private Remark data = null;
   @SerializedName("dictionaries")
   private Object dictionaries = null;
   private static final long serialVersionUID = 1L;

   /**
    * Indents every line after the first by four spaces so a nested multi-line toString sits under
    * its field label, e.g. "a\nb" becomes "a\n    b"; a null field prints as the text "null".
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public RemarkReply addErrorsItem(ErrorMessage message) {
      // The list is created lazily, so the first call yields a one-element list; later calls
      // append in call order and keep duplicates.
      if (this.errors == null) {
         this.errors = new ArrayList();
      }

      this.errors.add(message);
      return this;
   }

   public RemarkReply addWarningsItem(WarningMessage message) {
      if (this.warnings == null) {
         this.warnings = new ArrayList();
      }

      this.warnings.add(message);
      return this;
   }

   public RemarkReply data(Remark data) {
      this.data = data;
      return this;
   }

   public RemarkReply dictionaries(Object dictionaries) {
      this.dictionaries = dictionaries;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         RemarkReply reply = (RemarkReply)o;
         return Objects.equals(this.errors, reply.errors) && Objects.equals(this.warnings, reply.warnings) && Objects.equals(this.data, reply.data) && Objects.equals(this.dictionaries, reply.dictionaries);
      } else {
         return false;
      }
   }

   public RemarkReply errors(List<ErrorMessage> errors) {
      this.errors = errors;
      return this;
   }

   public Remark getData() {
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
      // Hashes exactly the fields that equals compares, so equal replies get equal hash codes;
      // null fields are accepted by Objects.hash.
      return Objects.hash(new Object[]{this.errors, this.warnings, this.data, this.dictionaries});
   }

   public void setData(Remark data) {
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
      builder.append("class RemarkReply {\n");
      builder.append("    errors: ").append(this.toIndentedString(this.errors)).append("\n");
      builder.append("    warnings: ").append(this.toIndentedString(this.warnings)).append("\n");
      builder.append("    data: ").append(this.toIndentedString(this.data)).append("\n");
      builder.append("    dictionaries: ");
      // The last field and the closing brace are passed to ToStringFormatter.appendAndBuild, and
      // its string is returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.dictionaries), "\n}");
   }

   public RemarkReply warnings(List<WarningMessage> warnings) {
      this.warnings = warnings;
      return this;
   }
}
