/*
 * Single-flag state for the more page, compared and hashed by its loading flag alone.
 */
package app.state;

import app.store.AppContainer;

public final class MorePageState implements AppContainer {
   public final boolean isLoading;

   public MorePageState(boolean isLoading) {
      this.isLoading = isLoading;
   }

   @Override
   public boolean equals(Object other) {
      // A null argument fails the instanceof test and returns false.
      if (!(other instanceof MorePageState)) {
         return false;
      } else {
         MorePageState state = (MorePageState)other;
         return this.isLoading == state.isLoading;
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for a loading state and 1237 otherwise.
      return Boolean.hashCode(this.isLoading);
   }

   @Override
   public String toString() {
      return "MorePageState(isLoading=" + this.isLoading + ')';
   }
}
