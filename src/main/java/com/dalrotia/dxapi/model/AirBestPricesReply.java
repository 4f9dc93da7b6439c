/*
 * Wraps a best-price search response: optional error and warning lists, a list of AirBestPrices
 * results and a calendar dictionary, mapped to JSON keys by Gson's SerializedName. Errors and
 * warnings start null and are created on first add, while data starts as an empty list so
 * addDataItem can append straight away. Chained methods return this, setters replace references
 * without copying, and equals, hashCode and toString cover all four fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBestPricesReply implements java.io.Serializable{
   private static final long serialVersionUID = 1L;

   @SerializedName("errors")
   private List<ErrorMessage> errors = null;

   @SerializedName("warnings")
   private List<WarningMessage> warnings = null;

   /**
    * Starts empty rather than null, so toString prints [] and a reply with no results is unequal
    * to one whose data was set to null.
    */
   @SerializedName("data")
   private List<AirBestPrices> data = new ArrayList<>();

   @SerializedName("dictionaries")
   private AirCalendarDictionary dictionaries = null;

   /**
    * Appends without a null check, so it depends on data holding a list; after data(null) or
    * setData(null) this call throws NullPointerException.
    */
   public AirBestPricesReply addDataItem(AirBestPrices dataItem) {
      this.data.add(dataItem);
      return this;
   }

   /**
    * Creates the errors list on first use; adding one error to a fresh reply turns errors from
    * null into a one-element list.
    */
   public AirBestPricesReply addErrorsItem(ErrorMessage errorsItem) {
      if (this.errors == null) {
         this.errors = new ArrayList<>();
      }

      this.errors.add(errorsItem);
      return this;
   }

   public AirBestPricesReply addWarningsItem(WarningMessage warningsItem) {
      if (this.warnings == null) {
         this.warnings = new ArrayList<>();
      }

      this.warnings.add(warningsItem);
      return this;
   }

   public AirBestPricesReply data(List<AirBestPrices> data) {
      this.data = data;
      return this;
   }

   public AirBestPricesReply dictionaries(AirCalendarDictionary dictionaries) {
      this.dictionaries = dictionaries;
      return this;
   }

   /**
    * Requires the same runtime class, then compares all four fields; list order matters, so the
    * same results listed in a different order are unequal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         AirBestPricesReply other = (AirBestPricesReply)o;
         return Objects.equals(this.errors, other.errors) && Objects.equals(this.warnings, other.warnings) && Objects.equals(this.data, other.data) && Objects.equals(this.dictionaries, other.dictionaries);
      } else {
         return false;
      }
   }

   public AirBestPricesReply errors(List<ErrorMessage> errors) {
      this.errors = errors;
      return this;
   }

   public List<AirBestPrices> getData() {
      return this.data;
   }

   public AirCalendarDictionary getDictionaries() {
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
      return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
   }

   public void setData(List<AirBestPrices> data) {
      this.data = data;
   }

   public void setDictionaries(AirCalendarDictionary dictionaries) {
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
      StringBuilder sb = new StringBuilder();
      sb.append("class AirBestPricesReply {\n");
      sb.append("    errors: ").append(this.toIndentedString(this.errors)).append("\n");
      sb.append("    warnings: ").append(this.toIndentedString(this.warnings)).append("\n");
      sb.append("    data: ").append(this.toIndentedString(this.data)).append("\n");
      sb.append("    dictionaries: ").append(this.toIndentedString(this.dictionaries)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public AirBestPricesReply warnings(List<WarningMessage> warnings) {
      this.warnings = warnings;
      return this;
   }
}
