/*
 * Holds an event key and an arbitrary event payload as a value object, so two states with an equal
 * key and equal data count as the same. Both fields may be null, and equals, hashCode and toString
 * all accept that.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import app.store.AppContainer;

public final class AnalyticsState implements AppContainer {
   public final Object eventData;
   public final String eventKey;

   public AnalyticsState(Object eventData, String eventKey) {
      this.eventKey = eventKey;
      this.eventData = eventData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsState)) {
         return false;
      } else {
         AnalyticsState state = (AnalyticsState)other;
         if (!Intrinsics.areEqual(this.eventKey, state.eventKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.eventData, state.eventData);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The key hash is multiplied by 31 and the data hash is added, with each null counted as 0.
      // For example, a null key with a null payload hashes to 0.
      String key = this.eventKey;
      int dataHash = 0;
      int hash;
      if (key == null) {
         hash = 0;
      } else {
         hash = key.hashCode();
      }

      hash *= 31;
      Object data = this.eventData;
      if (data != null) {
         dataHash = data.hashCode();
      }

      return hash + dataHash;
   }

   @Override
   public final String toString() {
      return "AnalyticsState(eventKey=" + this.eventKey + ", eventData=" + this.eventData + ")";
   }
}
