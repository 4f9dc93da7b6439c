/*
 * Request body naming a journey and the baggage IDs to remove from it, bound to the JSON keys
 * "journeyId" and "baggageIds". Callers build it with fluent methods that return this, adding IDs
 * one at a time through addBaggageIdsItem or passing a whole list, or with plain setters. equals,
 * hashCode and toString all use both fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemoveBaggagesFromJourneyRequest implements Serializable {
   @SerializedName("journeyId")
   private String journeyId = null;
   /**
    * Null until the first add or set; IDs keep insertion order and duplicates are not removed.
    */
   @SerializedName("baggageIds")
   private List<String> baggageIds = null;
   private static final long serialVersionUID = 1L;

   /**
    * For a list of IDs ArrayList.toString gives one line such as "[b1, b2]", so the newline
    * replacement changes output only when an element's own text holds newlines.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public RemoveBaggagesFromJourneyRequest addBaggageIdsItem(String baggageId) {
      if (this.baggageIds == null) {
         this.baggageIds = new ArrayList();
      }

      this.baggageIds.add(baggageId);
      return this;
   }

   public RemoveBaggagesFromJourneyRequest baggageIds(List<String> baggageIds) {
      // Keeps the caller's list by reference, so addBaggageIdsItem afterwards appends to that
      // list; an unmodifiable list there makes the add throw UnsupportedOperationException.
      this.baggageIds = baggageIds;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         RemoveBaggagesFromJourneyRequest request = (RemoveBaggagesFromJourneyRequest)o;
         // Two requests with null baggageIds are equal, while null and an empty list differ,
         // because Objects.equals treats only two nulls as equal.
         return Objects.equals(this.journeyId, request.journeyId) && Objects.equals(this.baggageIds, request.baggageIds);
      } else {
         return false;
      }
   }

   public List<String> getBaggageIds() {
      return this.baggageIds;
   }

   public String getJourneyId() {
      return this.journeyId;
   }

   @Override
   public int hashCode() {
      // Same two fields as equals, keeping hash codes consistent with equality.
      return Objects.hash(new Object[]{this.journeyId, this.baggageIds});
   }

   public RemoveBaggagesFromJourneyRequest journeyId(String journeyId) {
      this.journeyId = journeyId;
      return this;
   }

   public void setBaggageIds(List<String> baggageIds) {
      this.baggageIds = baggageIds;
   }

   public void setJourneyId(String journeyId) {
      this.journeyId = journeyId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("class RemoveBaggagesFromJourneyRequest {\n");
      builder.append("    journeyId: ").append(this.toIndentedString(this.journeyId)).append("\n");
      builder.append("    baggageIds: ");
      // The ID list and closing brace are passed to ToStringFormatter.appendAndBuild, whose string
      // is returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.baggageIds), "\n}");
   }
}
