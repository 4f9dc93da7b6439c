/*
 * Immutable wrapper around a single check-in object that gives it value equality, hashing and a
 * printable form.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject;

import app.store.AppContainer;

/**
 * State container for CheckIn feature.
 */
public final class CheckinState implements AppContainer {
   public final CheckinObject checkinObject;

   public CheckinState(CheckinObject checkinObject) {
      this.checkinObject = checkinObject;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CheckinState) {
            CheckinState state = (CheckinState)other;
            // Intrinsics.areEqual treats two null objects as equal, so equals accepts a null
            // checkinObject.
            if (!Intrinsics.areEqual(this.checkinObject, state.checkinObject)) {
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
      // hashCode requires a non-null checkinObject; a null one throws NullPointerException here
      // even though equals accepts it.
      return this.checkinObject.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CheckinState(checkinObject=");
      builder.append(this.checkinObject);
      builder.append(')');
      return builder.toString();
   }
}
