/*
 * Holds a boarding-pass refresh as a value object: whether loading is in progress, and an optional
 * message to show meanwhile.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import app.store.AppContainer;

public final class BoardingPassRefreshState implements AppContainer {
   public final boolean isLoading;
   public final String loadingMessage;

   public BoardingPassRefreshState(boolean isLoading, String loadingMessage) {
      this.isLoading = isLoading;
      this.loadingMessage = loadingMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoardingPassRefreshState) {
            BoardingPassRefreshState state = (BoardingPassRefreshState)other;
            if (this.isLoading == state.isLoading && Intrinsics.areEqual(this.loadingMessage, state.loadingMessage)) {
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
      // Boolean.hashCode gives 1231 for true and 1237 for false. So isLoading false with a null
      // message gives 1237 * 31 + 0 = 38347.
      int hash = Boolean.hashCode(this.isLoading) * 31;
      String message = this.loadingMessage;
      return hash + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      return "BoardingPassRefreshState(isLoading=" + this.isLoading + ", loadingMessage=" + this.loadingMessage + ")";
   }
}
