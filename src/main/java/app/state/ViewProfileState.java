/*
 * Holds profile screen state: loading and update flags, the profile entries list, retro-claim and
 * miles data, an expiring-miles text, and two QR code bitmaps at different resolutions.
 * copy$default derives a changed copy from an existing state. equals, hashCode and toString
 * compare and print all eight fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import android.graphics.Bitmap;

import com.dalrotia.mdp.reduxAppStore.models.profile.MilesDataObject;
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject;

import hashing.HashHelpers;

import app.store.AppContainer;

import text.StringHelpers;

import java.util.List;

public final class ViewProfileState implements AppContainer {
   public final String expiringMilesText;
   public final Bitmap highResolutionQRCodeBitmap;
   public final boolean isLoading;
   public final Bitmap lowResolutionQRCodeBitmap;
   public final MilesDataObject milesDataObject;
   public final List profileData;
   public final RetroClaimMilesObject retroClaimMilesObject;
   public final boolean shouldUpdate;

   public ViewProfileState(boolean isLoading, boolean shouldUpdate, List profileData, RetroClaimMilesObject retroClaimMilesObject, MilesDataObject milesDataObject, String expiringMilesText, Bitmap lowResolutionQRCodeBitmap, Bitmap highResolutionQRCodeBitmap) {
      this.isLoading = isLoading;
      this.shouldUpdate = shouldUpdate;
      this.profileData = profileData;
      this.retroClaimMilesObject = retroClaimMilesObject;
      this.milesDataObject = milesDataObject;
      this.expiringMilesText = expiringMilesText;
      this.lowResolutionQRCodeBitmap = lowResolutionQRCodeBitmap;
      this.highResolutionQRCodeBitmap = highResolutionQRCodeBitmap;
   }

   /**
    * A set mask bit keeps the state's value over the argument: 1 isLoading, 4 profileData, 8
    * retroClaimMilesObject, 32 expiringMilesText, 64 low-resolution bitmap, 128 high-resolution
    * bitmap. shouldUpdate has no bit and always comes from the argument. For example, mask 1 | 4 =
    * 5 keeps the old loading flag and profile list and takes every other argument.
    */
   public static ViewProfileState copy$default(ViewProfileState state, boolean isLoading, boolean shouldUpdate, List profileData, RetroClaimMilesObject retroClaimMilesObject, String expiringMilesText, Bitmap lowResolutionQRCodeBitmap, Bitmap highResolutionQRCodeBitmap, int mask) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 4) != 0) {
         profileData = state.profileData;
      }

      if ((mask & 8) != 0) {
         retroClaimMilesObject = state.retroClaimMilesObject;
      }

      // milesDataObject has no parameter, so the copy always carries the state's own value.
      MilesDataObject milesDataObject = state.milesDataObject;
      if ((mask & 32) != 0) {
         expiringMilesText = state.expiringMilesText;
      }

      if ((mask & 64) != 0) {
         lowResolutionQRCodeBitmap = state.lowResolutionQRCodeBitmap;
      }

      if ((mask & 128) != 0) {
         highResolutionQRCodeBitmap = state.highResolutionQRCodeBitmap;
      }

      // These checks run after the mask is applied. A null argument therefore passes when its bit
      // pulls a non-null value from the state, and a null kept from the state throws.
      Intrinsics.checkNotNullParameter(profileData, "profileData");
      Intrinsics.checkNotNullParameter(expiringMilesText, "expiringMilesText");
      return new ViewProfileState(isLoading, shouldUpdate, profileData, retroClaimMilesObject, milesDataObject, expiringMilesText, lowResolutionQRCodeBitmap, highResolutionQRCodeBitmap);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ViewProfileState) {
            ViewProfileState state = (ViewProfileState)other;
            // profileData and expiringMilesText are called directly, so a null in either of them
            // on this instance throws. The constructor does not check them. retroClaimMilesObject,
            // milesDataObject and the two bitmaps are compared null-safely.
            if (this.isLoading == state.isLoading && this.shouldUpdate == state.shouldUpdate && this.profileData.equals(state.profileData) && Intrinsics.areEqual(this.retroClaimMilesObject, state.retroClaimMilesObject) && Intrinsics.areEqual(this.milesDataObject, state.milesDataObject) && this.expiringMilesText.equals(state.expiringMilesText) && Intrinsics.areEqual(this.lowResolutionQRCodeBitmap, state.lowResolutionQRCodeBitmap) && Intrinsics.areEqual(this.highResolutionQRCodeBitmap, state.highResolutionQRCodeBitmap)) {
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
      // Fields combine in declaration order, with the same direct calls as equals. The
      // retro-claim and miles objects and the bitmaps may be null here.
      int hash = HashHelpers.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.shouldUpdate);
      // For example, isLoading true makes the first factor 1231 * 31 = 38161, before shouldUpdate
      // is folded in and profileData is added here.
      hash = (this.profileData.hashCode() + hash) * 31;
      hash = ((this.retroClaimMilesObject == null ? 0 : this.retroClaimMilesObject.hashCode()) + hash) * 31;
      hash = StringHelpers.hashWithString(((this.milesDataObject == null ? 0 : this.milesDataObject.hashCode()) + hash) * 31, 31, this.expiringMilesText);
      Bitmap lowResolution = this.lowResolutionQRCodeBitmap;
      hash = (hash + (lowResolution == null ? 0 : lowResolution.hashCode())) * 31;
      Bitmap highResolution = this.highResolutionQRCodeBitmap;
      // The high-resolution bitmap is the last term, so it enters without the 31 factor. A null
      // bitmap adds 0.
      return hash + (highResolution != null ? highResolution.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ViewProfileState(isLoading=" + this.isLoading + ", shouldUpdate=" + this.shouldUpdate + ", profileData=" + this.profileData + ", retroClaimMilesObject=" + this.retroClaimMilesObject + ", milesDataObject=" + this.milesDataObject + ", expiringMilesText=" + this.expiringMilesText + ", lowResolutionQRCodeBitmap=" + this.lowResolutionQRCodeBitmap + ", highResolutionQRCodeBitmap=" + this.highResolutionQRCodeBitmap + ")";
   }
}
