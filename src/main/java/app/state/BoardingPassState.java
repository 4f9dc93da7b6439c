/*
 * Immutable state holding upcoming and past boarding-pass lists plus loading and initialization
 * flags. copy builds a new instance from an existing one, taking each field from the arguments or
 * from the source state as a bit mask selects, so callers change only what they need. equals,
 * hashCode and toString cover all four fields, and either list may be null.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelpers;
import app.store.AppContainer;

import java.util.List;

public final class BoardingPassState implements AppContainer {
   public final List upcomingBoardingPassData;
   public final List pastBoardingPassData;
   public final boolean isLoading;
   public final boolean isInitialized;

   public BoardingPassState(List upcomingBoardingPassData, List pastBoardingPassData, boolean isLoading, boolean isInitialized) {
      this.upcomingBoardingPassData = upcomingBoardingPassData;
      this.pastBoardingPassData = pastBoardingPassData;
      this.isLoading = isLoading;
      this.isInitialized = isInitialized;
   }

   // Every set bit of mask keeps the value from state instead of the given argument.
   public static BoardingPassState copy(BoardingPassState state, List upcomingBoardingPassData, List pastBoardingPassData, boolean isLoading, boolean isInitialized, int mask) {
      // Bit 1 is never read; only bits 2, 4, 8 and 16 matter. Example: mask 22 (2+4+16) keeps both
      // lists and isInitialized from state and takes only isLoading from the argument.
      if ((mask & 2) != 0) {
         upcomingBoardingPassData = state.upcomingBoardingPassData;
      }

      if ((mask & 4) != 0) {
         pastBoardingPassData = state.pastBoardingPassData;
      }

      if ((mask & 8) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 16) != 0) {
         isInitialized = state.isInitialized;
      }

      return new BoardingPassState(upcomingBoardingPassData, pastBoardingPassData, isLoading, isInitialized);
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise the lists compare with null-safe
      // Intrinsics.areEqual and the flags by value.
      if (this != other) {
         if (other instanceof BoardingPassState) {
            BoardingPassState state = (BoardingPassState)other;
            if (!Intrinsics.areEqual(this.upcomingBoardingPassData, state.upcomingBoardingPassData) || !Intrinsics.areEqual(this.pastBoardingPassData, state.pastBoardingPassData) || this.isLoading != state.isLoading || this.isInitialized != state.isInitialized) {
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
      List upcoming = this.upcomingBoardingPassData;
      int result;
      // A null list contributes 0, matching equals, where two null lists compare equal.
      if (upcoming == null) {
         result = 0;
      } else {
         result = upcoming.hashCode();
      }

      result = result * 31;
      List past = this.pastBoardingPassData;
      int pastHash = 0;
      if (past != null) {
         pastHash = past.hashCode();
      }

      // isLoading is folded in through HashHelpers.hashWithBoolean with 31 as its multiplier
      // argument; isInitialized then adds its Boolean.hashCode, 1231 for true or 1237 for false.
      int withLoading = HashHelpers.hashWithBoolean((result + pastHash) * 31, 31, this.isLoading);
      return Boolean.hashCode(this.isInitialized) + withLoading;
   }

   @Override
   public String toString() {
      // The text starts with a fixed boardingPassdata=null entry that no field backs, followed by
      // the four real fields.
      StringBuilder builder = new StringBuilder("BoardingPassState(boardingPassdata=null, upcomingBoardingPassData=");
      builder.append(this.upcomingBoardingPassData);
      builder.append(", pastBoardingPassData=");
      builder.append(this.pastBoardingPassData);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isInitialized=");
      builder.append(this.isInitialized);
      builder.append(')');
      return builder.toString();
   }
}
