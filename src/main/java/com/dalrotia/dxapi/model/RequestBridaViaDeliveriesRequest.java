/*
 * Request that pairs a journeyId with a nested BagTagsDeliveriesRequest, both bound to JSON keys
 * by Gson's SerializedName. Fields are filled through fluent methods that return this or through
 * plain setters, and read back through getters that return the stored references. equals and
 * hashCode compare both fields, and toString prints them with nested output indented.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RequestBridaViaDeliveriesRequest implements Serializable {
   @SerializedName("journeyId")
   private String journeyId = null;
   @SerializedName("bagTagsDeliveriesRequest")
   private BagTagsDeliveriesRequest bagTagsDeliveriesRequest = null;
   private static final long serialVersionUID = 1L;

   /**
    * Indents every line after the first of the nested request's text by four spaces; null prints
    * as "null".
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public RequestBridaViaDeliveriesRequest bagTagsDeliveriesRequest(BagTagsDeliveriesRequest bagTagsDeliveriesRequest) {
      this.bagTagsDeliveriesRequest = bagTagsDeliveriesRequest;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         RequestBridaViaDeliveriesRequest request = (RequestBridaViaDeliveriesRequest)o;
         // Nested equality rests on BagTagsDeliveriesRequest's own equals; two null bodies match.
         return Objects.equals(this.journeyId, request.journeyId) && Objects.equals(this.bagTagsDeliveriesRequest, request.bagTagsDeliveriesRequest);
      } else {
         return false;
      }
   }

   public BagTagsDeliveriesRequest getBagTagsDeliveriesRequest() {
      return this.bagTagsDeliveriesRequest;
   }

   public String getJourneyId() {
      return this.journeyId;
   }

   @Override
   public int hashCode() {
      // Same fields as equals, so equal requests share a hash code.
      return Objects.hash(new Object[]{this.journeyId, this.bagTagsDeliveriesRequest});
   }

   public RequestBridaViaDeliveriesRequest journeyId(String journeyId) {
      this.journeyId = journeyId;
      return this;
   }

   public void setBagTagsDeliveriesRequest(BagTagsDeliveriesRequest bagTagsDeliveriesRequest) {
      this.bagTagsDeliveriesRequest = bagTagsDeliveriesRequest;
   }

   public void setJourneyId(String journeyId) {
      this.journeyId = journeyId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("class RequestBridaViaDeliveriesRequest {\n");
      builder.append("    journeyId: ").append(this.toIndentedString(this.journeyId)).append("\n");
      builder.append("    bagTagsDeliveriesRequest: ");
      // The nested text and closing brace are handed to ToStringFormatter.appendAndBuild, whose
      // string is returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.bagTagsDeliveriesRequest), "\n}");
   }
}
