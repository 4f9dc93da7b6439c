/*
 * Bundles a language tag, a currency code and an advanced seat map search payload into one
 * serializable request, with Gson naming each JSON key from its SerializedName annotation. Each
 * field can be filled by a chained method that returns this, so calls can be strung together, or
 * by a void setter; unset fields stay null. equals, hashCode and toString all cover the same three
 * fields in the same order.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class AdvancedSeatmapRequest implements java.io.Serializable{
   private static final long serialVersionUID = 1L;

   @SerializedName("lang")
   private String lang = null;

   @SerializedName("currencyCode")
   private String currencyCode = null;

   @SerializedName("advancedSeatmapInputs")
   private SeatmapAdvancedSearchRequest advancedSeatmapInputs = null;

   public AdvancedSeatmapRequest advancedSeatmapInputs(SeatmapAdvancedSearchRequest advancedSeatmapInputs) {
      this.advancedSeatmapInputs = advancedSeatmapInputs;
      return this;
   }

   public AdvancedSeatmapRequest currencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
   }

   @Override
   public boolean equals(java.lang.Object o) {
      if (this == o) {
         return true;
      } else if (o != null && getClass() == o.getClass()) {
         AdvancedSeatmapRequest other = (AdvancedSeatmapRequest)o;
         return Objects.equals(lang, other.lang) && Objects.equals(currencyCode, other.currencyCode) && Objects.equals(advancedSeatmapInputs, other.advancedSeatmapInputs);
      } else {
         return false;
      }
   }
   public SeatmapAdvancedSearchRequest getAdvancedSeatmapInputs() {
      return advancedSeatmapInputs;
   }

   public String getCurrencyCode() {
      return currencyCode;
   }

   public String getLang() {
      return lang;
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, so two requests that are equal by field
      // also produce the same hash; the explicit array is what the varargs call would build
      // anyway.
      return Objects.hash(new java.lang.Object[]{lang, currencyCode, advancedSeatmapInputs});
   }

   public AdvancedSeatmapRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public void setAdvancedSeatmapInputs(SeatmapAdvancedSearchRequest advancedSeatmapInputs) {
      this.advancedSeatmapInputs = advancedSeatmapInputs;
   }

   public void setCurrencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
   }

   public void setLang(String lang) {
      this.lang = lang;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class AdvancedSeatmapRequest {\n");
      sb.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      sb.append("    currencyCode: ").append(this.toIndentedString(this.currencyCode)).append("\n");
      sb.append("    advancedSeatmapInputs: ").append(this.toIndentedString(this.advancedSeatmapInputs)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Indents every line after the first by four spaces so a nested object's multi-line toString
    * lines up under this object's field names; a null value prints as the word null.
    */
   private String toIndentedString(Object obj) {
      return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
   }
}
