/*
 * Inbox state made of a loading flag, the notification list and an optional error message. copy
 * rebuilds it from an existing state; it always takes isLoading from its argument and clears the
 * error unless the mask keeps it. equals, hashCode and toString cover all three fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import app.store.AppContainer;
import text.ToStringFormatter;

import java.util.ArrayList;

public final class InboxState implements AppContainer {
   public final boolean isLoading;
   public final ArrayList notificationList;
   public final String errorMessage;

   public InboxState(boolean isLoading, ArrayList notificationList, String errorMessage) {
      this.isLoading = isLoading;
      this.notificationList = notificationList;
      this.errorMessage = errorMessage;
   }

   // Bit 2 of mask keeps the notification list of state; bit 4 keeps its error message, otherwise it is cleared.
   public static InboxState copy(InboxState state, boolean isLoading, ArrayList notificationList, int mask) {
      if ((mask & 2) != 0) {
         notificationList = state.notificationList;
      }

      // Example: mask 6 keeps both the list and the error, while mask 2 keeps the list but gives a
      // null error. Bit 1 is never read.
      String errorMessage = (mask & 4) != 0 ? state.errorMessage : null;
      return new InboxState(isLoading, notificationList, errorMessage);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InboxState) {
            InboxState state = (InboxState)other;
            // notificationList is compared with equals directly, so it must be non-null on this
            // state; errorMessage is compared null-safely.
            if (this.isLoading != state.isLoading || !this.notificationList.equals(state.notificationList) || !Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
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
      // notificationList must be non-null here too; a null errorMessage contributes 0.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = (this.notificationList.hashCode() + result) * 31;
      String errorMessage = this.errorMessage;
      int errorHash;
      if (errorMessage == null) {
         errorHash = 0;
      } else {
         errorHash = errorMessage.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public String toString() {
      return ToStringFormatter.appendAndBuild(new StringBuilder("InboxState(isLoading=").append(this.isLoading).append(", notificationList=").append(this.notificationList).append(", errorMessage="), this.errorMessage, ")");
   }
}
