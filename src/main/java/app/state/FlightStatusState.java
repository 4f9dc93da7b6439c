/*
 * Immutable wrapper around one flight-status data object that adds value equality, hashing and a
 * string form.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.flightStatus.FlightStatusData;

import app.store.AppContainer;

/**
 * State container for FlightStatus feature.
 */
public final class FlightStatusState implements AppContainer {
   public final FlightStatusData flightStatusObject;

   public FlightStatusState(FlightStatusData flightStatusObject) {
      this.flightStatusObject = flightStatusObject;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FlightStatusState) {
            FlightStatusState state = (FlightStatusState)other;
            // The comparison is null-safe, so two states with null data are equal.
            if (!Intrinsics.areEqual(this.flightStatusObject, state.flightStatusObject)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // hashCode needs non-null data; a null flightStatusObject makes this throw
      // NullPointerException, although equals accepts null.
      return this.flightStatusObject.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FlightStatusState(flightStatusObject=");
      builder.append(this.flightStatusObject);
      builder.append(')');
      return builder.toString();
   }
}
