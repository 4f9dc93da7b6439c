/*
 * Holds a cancelled booking reference and a nullable Integer of cancelled bounds, as a value
 * object with field-by-field equality.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


public final class UpgradeReminderState {
   public final String cancelledBookingRef;
   public final Integer cancelledBounds;

   public UpgradeReminderState(String cancelledBookingRef, Integer cancelledBounds) {
      this.cancelledBookingRef = cancelledBookingRef;
      this.cancelledBounds = cancelledBounds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpgradeReminderState)) {
         return false;
      } else {
         UpgradeReminderState state = (UpgradeReminderState)other;
         // Both fields compare null-safely, so two states whose fields are all null are equal.
         if (!Intrinsics.areEqual(this.cancelledBookingRef, state.cancelledBookingRef)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cancelledBounds, state.cancelledBounds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The reference hash is multiplied by 31 and the bounds hash is added, with each null
      // counted as 0. For example, a null reference with cancelledBounds 5 gives 0 * 31 + 5 = 5,
      // since Integer.hashCode returns the value itself.
      String bookingRef = this.cancelledBookingRef;
      int boundsHash = 0;
      int hash;
      if (bookingRef == null) {
         hash = 0;
      } else {
         hash = bookingRef.hashCode();
      }

      hash *= 31;
      Integer bounds = this.cancelledBounds;
      if (bounds != null) {
         boundsHash = bounds.hashCode();
      }

      return hash + boundsHash;
   }

   @Override
   public final String toString() {
      return "UpgradeReminderState(cancelledBookingRef=" + this.cancelledBookingRef + ", cancelledBounds=" + this.cancelledBounds + ")";
   }
}
