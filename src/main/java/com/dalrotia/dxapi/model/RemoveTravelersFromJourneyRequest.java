/*
 * Request body naming a journey and the traveler IDs to remove from it, with JSON keys "journeyId"
 * and "travelerIds" set by Gson's SerializedName. IDs can be added one by one through
 * addTravelerIdsItem, which creates the list on first use, or given whole through travelerIds or
 * setTravelerIds. equals and hashCode compare both fields, and toString prints them as an indented
 * block.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemoveTravelersFromJourneyRequest implements Serializable {
   @SerializedName("journeyId")
   private String journeyId = null;
   @SerializedName("travelerIds")
   private List<String> travelerIds = null;
   private static final long serialVersionUID = 1L;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public RemoveTravelersFromJourneyRequest addTravelerIdsItem(String travelerId) {
      // The first call creates the list; each later call appends, so order follows call order and
      // repeated IDs stay.
      if (this.travelerIds == null) {
         this.travelerIds = new ArrayList();
      }

      this.travelerIds.add(travelerId);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         RemoveTravelersFromJourneyRequest request = (RemoveTravelersFromJourneyRequest)o;
         // List equality is order-sensitive: ["t1", "t2"] and ["t2", "t1"] make unequal requests.
         return Objects.equals(this.journeyId, request.journeyId) && Objects.equals(this.travelerIds, request.travelerIds);
      } else {
         return false;
      }
   }

   public String getJourneyId() {
      return this.journeyId;
   }

   public List<String> getTravelerIds() {
      return this.travelerIds;
   }

   @Override
   public int hashCode() {
      // Hashes the same fields equals uses, so equal requests always share a hash code.
      return Objects.hash(new Object[]{this.journeyId, this.travelerIds});
   }

   public RemoveTravelersFromJourneyRequest journeyId(String journeyId) {
      this.journeyId = journeyId;
      return this;
   }

   public void setJourneyId(String journeyId) {
      this.journeyId = journeyId;
   }

   public void setTravelerIds(List<String> travelerIds) {
      this.travelerIds = travelerIds;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("class RemoveTravelersFromJourneyRequest {\n");
      builder.append("    journeyId: ").append(this.toIndentedString(this.journeyId)).append("\n");
      builder.append("    travelerIds: ");
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.travelerIds), "\n}");
   }

   public RemoveTravelersFromJourneyRequest travelerIds(List<String> travelerIds) {
      // Stores the list reference as given, so the caller and this request share later changes.
      this.travelerIds = travelerIds;
      return this;
   }
}
