/*
 * Mutable holder for a single push notification with no declared constructor; equality and hashing
 * depend only on its public field.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.notification.PushNotification;

import app.store.AppContainer;

public final class PushNotificationState implements AppContainer {
   public PushNotification pushNotification;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushNotificationState)) {
         return false;
      } else {
         PushNotificationState state = (PushNotificationState)other;
         return Intrinsics.areEqual(this.pushNotification, state.pushNotification);
      }
   }

   @Override
   public int hashCode() {
      // Null hashes to 0, matching equals, where two null notifications are equal; reassigning the
      // field changes the hash.
      return this.pushNotification == null ? 0 : this.pushNotification.hashCode();
   }

   @Override
   public String toString() {
      return "PushNotificationState(pushNotification=" + this.pushNotification + ')';
   }
}
