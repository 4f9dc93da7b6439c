/*
 * Profile form state made of state and city lists, the user's profile data, four progress flags
 * for UI setup, and prefill text. copy produces a new state with the list and flag fields chosen
 * per mask bit. User data and prefill text always carry over from the source, which must hold
 * non-null values for both. equals compares all eight fields, while hashCode and toString also mix
 * in a constant false value that no field backs.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileUserData;

import hashing.HashHelpers;
import app.store.AppContainer;
import text.ToStringFormatter;

import java.util.ArrayList;

public final class ProfileState implements AppContainer {
   public final ArrayList stateData;
   public final ArrayList cityData;
   public final ProfileUserData userData;
   public final boolean isInitializedUI;
   public final boolean isInitializedJSONs;
   public final boolean isInitializedPickerItems;
   public final boolean hasPopulatedUI;
   public final String prefillData;

   public ProfileState(ArrayList stateData, ArrayList cityData, ProfileUserData userData, boolean isInitializedUI, boolean isInitializedJSONs, boolean isInitializedPickerItems, boolean hasPopulatedUI, String prefillData) {
      this.stateData = stateData;
      this.cityData = cityData;
      this.userData = userData;
      this.isInitializedUI = isInitializedUI;
      this.isInitializedJSONs = isInitializedJSONs;
      this.isInitializedPickerItems = isInitializedPickerItems;
      this.hasPopulatedUI = hasPopulatedUI;
      this.prefillData = prefillData;
   }

   // Every set bit of mask keeps the value from state; user data and prefill data always come from state.
   public static ProfileState copy(ProfileState state, ArrayList stateData, ArrayList cityData, boolean isInitializedUI, boolean isInitializedJSONs, boolean isInitializedPickerItems, boolean hasPopulatedUI, int mask) {
      // Bits 4 and 8 are never read. Example: mask 240 (16+32+64+128) keeps all four flags and
      // takes both lists from the arguments; mask 3 does the reverse.
      if ((mask & 1) != 0) {
         stateData = state.stateData;
      }

      if ((mask & 2) != 0) {
         cityData = state.cityData;
      }

      ProfileUserData userData = state.userData;

      if ((mask & 16) != 0) {
         isInitializedUI = state.isInitializedUI;
      }

      if ((mask & 32) != 0) {
         isInitializedJSONs = state.isInitializedJSONs;
      }

      if ((mask & 64) != 0) {
         isInitializedPickerItems = state.isInitializedPickerItems;
      }

      if ((mask & 128) != 0) {
         hasPopulatedUI = state.hasPopulatedUI;
      }

      String prefillData = state.prefillData;
      // Both values come from state, so these checks fail only when the source state itself holds
      // null user data or null prefill text.
      Intrinsics.checkNotNullParameter(userData, "userData");
      Intrinsics.checkNotNullParameter(prefillData, "prefillData");
      return new ProfileState(stateData, cityData, userData, isInitializedUI, isInitializedJSONs, isInitializedPickerItems, hasPopulatedUI, prefillData);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileState) {
            ProfileState state = (ProfileState)other;
            // The lists, user data and prefill text compare null-safely; the four flags compare by
            // value.
            if (!Intrinsics.areEqual(this.stateData, state.stateData) || !Intrinsics.areEqual(this.cityData, state.cityData) || !Intrinsics.areEqual(this.userData, state.userData) || this.isInitializedUI != state.isInitializedUI || this.isInitializedJSONs != state.isInitializedJSONs || this.isInitializedPickerItems != state.isInitializedPickerItems || this.hasPopulatedUI != state.hasPopulatedUI || !Intrinsics.areEqual(this.prefillData, state.prefillData)) {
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
      ArrayList stateData = this.stateData;
      int stateHash;
      // Null lists contribute 0, but userData and prefillData are dereferenced directly and must
      // be non-null.
      if (stateData == null) {
         stateHash = 0;
      } else {
         stateHash = stateData.hashCode();
      }

      ArrayList cityData = this.cityData;
      int cityHash;
      if (cityData == null) {
         cityHash = 0;
      } else {
         cityHash = cityData.hashCode();
      }

      int result = (stateHash * 31 + cityHash) * 31;
      // Five HashHelpers.hashWithBoolean steps, each given multiplier 31: the first takes a
      // constant false, then the four flags follow in declaration order.
      int flags = HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean((this.userData.hashCode() + result) * 31, 31, false), 31, this.isInitializedUI), 31, this.isInitializedJSONs), 31, this.isInitializedPickerItems), 31, this.hasPopulatedUI);
      return this.prefillData.hashCode() + flags;
   }

   @Override
   public String toString() {
      // Prints every field plus a fixed isLoading=false entry between userData and
      // isInitializedUI; prefillData and the closing parenthesis go through
      // ToStringFormatter.appendAndBuild.
      return ToStringFormatter.appendAndBuild(new StringBuilder("ProfileState(stateData=").append(this.stateData).append(", cityData=").append(this.cityData).append(", userData=").append(this.userData).append(", isLoading=false, isInitializedUI=").append(this.isInitializedUI).append(", isInitializedJSONs=").append(this.isInitializedJSONs).append(", isInitializedPickerItems=").append(this.isInitializedPickerItems).append(", hasPopulatedUI=").append(this.hasPopulatedUI).append(", prefillData="), this.prefillData, ")");
   }
}
