/*
 * Carries the inputs for patching travelers in a journey: a journey id and a list of
 * JourneyTravelerPatchRequest entries. It has no cart id, last name or language fields. Gson binds
 * both fields to their @SerializedName keys. The list is null until assigned whole or started by
 * addPatchTravelersRequestItem, and equals, hashCode and toString use both fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchTravelersFromJourneyRequest implements Serializable {
   private static final long serialVersionUID = 1L;
   @SerializedName("journeyId")
   private String journeyId = null;
   @SerializedName("patchTravelersRequest")
   private List<JourneyTravelerPatchRequest> patchTravelersRequest = null;

   /**
    * Returns "null" for null, else the text with four spaces after each newline, so multi-line
    * list entries are indented beneath patchTravelersRequest.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Creates an ArrayList only when the list is null, then appends; an earlier assigned list
    * receives the item in place, so a caller still holding it sees the change.
    */
   public PatchTravelersFromJourneyRequest addPatchTravelersRequestItem(JourneyTravelerPatchRequest patchTravelersRequestItem) {
      if (this.patchTravelersRequest == null) {
         this.patchTravelersRequest = new ArrayList<>();
      }

      this.patchTravelersRequest.add(patchTravelersRequestItem);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         PatchTravelersFromJourneyRequest patchTravelersFromJourneyRequest = (PatchTravelersFromJourneyRequest)o;
         // Two requests match only with equal journey ids and lists equal item by item in order; a
         // null list does not match an empty one.
         return Objects.equals(this.journeyId, patchTravelersFromJourneyRequest.journeyId) && Objects.equals(this.patchTravelersRequest, patchTravelersFromJourneyRequest.patchTravelersRequest);
      } else {
         return false;
      }
   }

   public String getJourneyId() {
      return this.journeyId;
   }

   public List<JourneyTravelerPatchRequest> getPatchTravelersRequest() {
      // Gives back the stored list itself, not a copy.
      return this.patchTravelersRequest;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.journeyId, this.patchTravelersRequest);
   }

   public PatchTravelersFromJourneyRequest journeyId(String journeyId) {
      this.journeyId = journeyId;
      return this;
   }

   public PatchTravelersFromJourneyRequest patchTravelersRequest(List<JourneyTravelerPatchRequest> patchTravelersRequest) {
      this.patchTravelersRequest = patchTravelersRequest;
      return this;
   }

   public void setJourneyId(String journeyId) {
      this.journeyId = journeyId;
   }

   public void setPatchTravelersRequest(List<JourneyTravelerPatchRequest> patchTravelersRequest) {
      this.patchTravelersRequest = patchTravelersRequest;
   }

   @Override
   public String toString() {
      StringBuilder sbldr = new StringBuilder();
      sbldr.append("class PatchTravelersFromJourneyRequest {\n");
      sbldr.append("    journeyId: ").append(this.toIndentedString(this.journeyId)).append("\n");
      sbldr.append("    patchTravelersRequest: ");
      // The list text and the closing "\n}" are handed to ToStringFormatter.appendAndBuild, whose
      // return value is the result.
      return ToStringFormatter.appendAndBuild(sbldr, this.toIndentedString(this.patchTravelersRequest), "\n}");
   }
}
