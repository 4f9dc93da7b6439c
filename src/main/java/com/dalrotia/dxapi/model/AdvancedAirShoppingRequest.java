/*
 * Carries a language tag and an advanced search payload as one serializable object, with Gson
 * mapping each field to the JSON key in its SerializedName annotation. Callers fill it either
 * through the chained methods, which return this, or through the plain setters; both write the
 * same two fields, which start null. equals, hashCode and toString all read those two fields, so a
 * field added later must go into all three to keep equal objects hashing alike.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class AdvancedAirShoppingRequest implements java.io.Serializable{
   private static final long serialVersionUID = 1L;

   @SerializedName("lang")
   private String lang = null;

   @SerializedName("advancedInputs")
   private AirOffersAdvancedSearchRequest advancedInputs = null;

   public AdvancedAirShoppingRequest advancedInputs(AirOffersAdvancedSearchRequest advancedInputs) {
      this.advancedInputs = advancedInputs;
      return this;
   }

   /**
    * Compares by exact runtime class, so a subclass instance never equals a base instance even
    * when every field value matches.
    */
   @Override
   public boolean equals(java.lang.Object o) {
      if (this == o) {
         return true;
      } else if (o != null && getClass() == o.getClass()) {
         AdvancedAirShoppingRequest other = (AdvancedAirShoppingRequest)o;
         return Objects.equals(lang, other.lang) && Objects.equals(advancedInputs, other.advancedInputs);
      } else {
         return false;
      }
   }
   public AirOffersAdvancedSearchRequest getAdvancedInputs() {
      return advancedInputs;
   }

   public String getLang() {
      return lang;
   }

   @Override
   public int hashCode() {
      return Objects.hash(new java.lang.Object[]{lang, advancedInputs});
   }

   public AdvancedAirShoppingRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public void setAdvancedInputs(AirOffersAdvancedSearchRequest advancedInputs) {
      this.advancedInputs = advancedInputs;
   }

   public void setLang(String lang) {
      this.lang = lang;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class AdvancedAirShoppingRequest {\n");
      sb.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      sb.append("    advancedInputs: ").append(this.toIndentedString(this.advancedInputs)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   private String toIndentedString(Object obj) {
      return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
   }
}
