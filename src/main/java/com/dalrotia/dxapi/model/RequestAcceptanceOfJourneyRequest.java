/*
 * Request naming a whole journey by journeyId with an optional areSecurityQuestionsAnswered flag,
 * each bound to a JSON key by Gson's SerializedName. The flag is a Boolean wrapper, so null
 * (unset) stays distinct from false. Fields are set through fluent methods returning this or plain
 * setters, and equals, hashCode and toString use both.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RequestAcceptanceOfJourneyRequest implements Serializable {
   @SerializedName("journeyId")
   private String journeyId = null;
   @SerializedName("areSecurityQuestionsAnswered")
   private Boolean areSecurityQuestionsAnswered = null;
   private static final long serialVersionUID = 1L;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public RequestAcceptanceOfJourneyRequest areSecurityQuestionsAnswered(Boolean areSecurityQuestionsAnswered) {
      this.areSecurityQuestionsAnswered = areSecurityQuestionsAnswered;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         RequestAcceptanceOfJourneyRequest request = (RequestAcceptanceOfJourneyRequest)o;
         // getClass comparison means an instance of a subclass never equals this type; null and
         // false flags count as different.
         return Objects.equals(this.journeyId, request.journeyId) && Objects.equals(this.areSecurityQuestionsAnswered, request.areSecurityQuestionsAnswered);
      } else {
         return false;
      }
   }

   public String getJourneyId() {
      return this.journeyId;
   }

   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{this.journeyId, this.areSecurityQuestionsAnswered});
   }

   /**
    * Unboxing the returned value into a boolean throws NullPointerException when the flag was
    * never set.
    */
   public Boolean isAreSecurityQuestionsAnswered() {
      return this.areSecurityQuestionsAnswered;
   }

   public RequestAcceptanceOfJourneyRequest journeyId(String journeyId) {
      this.journeyId = journeyId;
      return this;
   }

   public void setAreSecurityQuestionsAnswered(Boolean areSecurityQuestionsAnswered) {
      this.areSecurityQuestionsAnswered = areSecurityQuestionsAnswered;
   }

   public void setJourneyId(String journeyId) {
      this.journeyId = journeyId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("class RequestAcceptanceOfJourneyRequest {\n");
      builder.append("    journeyId: ").append(this.toIndentedString(this.journeyId)).append("\n");
      builder.append("    areSecurityQuestionsAnswered: ");
      // The flag text and closing brace go to ToStringFormatter.appendAndBuild, whose result is
      // returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.areSecurityQuestionsAnswered), "\n}");
   }
}
