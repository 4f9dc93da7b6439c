/*
 * Value holder pairing a list of activities with optional meta data, compared by value.
 */
package app.activityfilter;

import com.dalrotia.mdp.reduxAppStore.models.milesactivities.Meta;

import app.util3.AppUtils;

import java.util.ArrayList;

public final class ParsedResponse {
   public final ArrayList activities;
   public final Meta meta;

   public ParsedResponse(ArrayList activities, Meta meta) {
      this.activities = activities;
      this.meta = meta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParsedResponse) {
            ParsedResponse response = (ParsedResponse)other;
            ArrayList otherActivities = response.activities;
            // Equal when the two activity lists are equal and AppUtils.areEqual reports the two
            // meta values as matching.
            if (this.activities.equals(otherActivities) && AppUtils.areEqual(this.meta, response.meta)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The list hash is multiplied by 31 and the meta hash is added, with 0 for null meta. For
      // example, a list hash of 2 with no meta gives 62.
      int result = this.activities.hashCode() * 31;
      Meta meta = this.meta;
      return result + (meta == null ? 0 : meta.hashCode());
   }

   @Override
   public final String toString() {
      return "ParsedResp(activities=" + this.activities + ", meta=" + this.meta + ")";
   }
}
