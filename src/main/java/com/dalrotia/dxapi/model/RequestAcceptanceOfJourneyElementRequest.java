/*
 * Request naming one journey element by journeyElementId and carrying an optional
 * areSecurityQuestionsAnswered flag, both bound to JSON keys by Gson's SerializedName. The flag is
 * a Boolean wrapper, so it has three states: null when unset, true and false. Fields are set
 * through fluent methods returning this or plain setters; equals, hashCode and toString use both
 * fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RequestAcceptanceOfJourneyElementRequest implements Serializable {
   @SerializedName("journeyElementId")
   private String journeyElementId = null;
   @SerializedName("areSecurityQuestionsAnswered")
   private Boolean areSecurityQuestionsAnswered = null;
   private static final long serialVersionUID = 1L;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public RequestAcceptanceOfJourneyElementRequest areSecurityQuestionsAnswered(Boolean areSecurityQuestionsAnswered) {
      this.areSecurityQuestionsAnswered = areSecurityQuestionsAnswered;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         RequestAcceptanceOfJourneyElementRequest request = (RequestAcceptanceOfJourneyElementRequest)o;
         // An unset flag and Boolean.FALSE are not equal, so requests differing only in that way
         // compare unequal.
         return Objects.equals(this.journeyElementId, request.journeyElementId) && Objects.equals(this.areSecurityQuestionsAnswered, request.areSecurityQuestionsAnswered);
      } else {
         return false;
      }
   }

   public String getJourneyElementId() {
      return this.journeyElementId;
   }

   @Override
   public int hashCode() {
      // Hashes both fields, matching equals; a null flag is allowed.
      return Objects.hash(new Object[]{this.journeyElementId, this.areSecurityQuestionsAnswered});
   }

   /**
    * Returns the wrapper, so assigning the result to a boolean throws NullPointerException while
    * the flag is unset.
    */
   public Boolean isAreSecurityQuestionsAnswered() {
      return this.areSecurityQuestionsAnswered;
   }

   public RequestAcceptanceOfJourneyElementRequest journeyElementId(String journeyElementId) {
      this.journeyElementId = journeyElementId;
      return this;
   }

   public void setAreSecurityQuestionsAnswered(Boolean areSecurityQuestionsAnswered) {
      this.areSecurityQuestionsAnswered = areSecurityQuestionsAnswered;
   }

   public void setJourneyElementId(String journeyElementId) {
      this.journeyElementId = journeyElementId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("class RequestAcceptanceOfJourneyElementRequest {\n");
      builder.append("    journeyElementId: ").append(this.toIndentedString(this.journeyElementId)).append("\n");
      builder.append("    areSecurityQuestionsAnswered: ");
      // Prints the flag as "true", "false" or "null" and passes it with the closing brace to
      // ToStringFormatter.appendAndBuild.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.areSecurityQuestionsAnswered), "\n}");
   }
}
