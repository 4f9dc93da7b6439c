/*
 * Mutable holder whose public field starts null under the implicit constructor and is assigned
 * directly; equality and hashing follow that field.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.notification.NotificationResponse;

import app.store.AppContainer;

public final class NewPushNotificationState implements AppContainer {
   public NotificationResponse pushNotification;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewPushNotificationState)) {
         return false;
      } else {
         NewPushNotificationState state = (NewPushNotificationState)other;
         return Intrinsics.areEqual(this.pushNotification, state.pushNotification);
      }
   }

   @Override
   public int hashCode() {
      // This reads the mutable field, so reassigning it changes the hash; null hashes to 0, which
      // matches the null-safe equals.
      return this.pushNotification == null ? 0 : this.pushNotification.hashCode();
   }

   @Override
   public String toString() {
      return "NewPushNotificationState(pushNotification=" + this.pushNotification + ')';
   }
}
