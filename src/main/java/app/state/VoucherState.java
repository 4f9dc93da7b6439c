/*
 * Holds voucher screen state: a loading flag and a nullable voucher list. copy$default copies it
 * by mask, and equals compares it field by field.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import app.store.AppContainer;

import java.util.ArrayList;

public final class VoucherState implements AppContainer {
   public final boolean isLoading;
   public final ArrayList voucherData;

   public VoucherState(ArrayList voucherData, boolean isLoading) {
      this.isLoading = isLoading;
      this.voucherData = voucherData;
   }

   /**
    * Mask bit 1 keeps the state's isLoading and bit 2 keeps its voucherData; otherwise the
    * arguments are used. For example, mask 2 with isLoading true yields the old list and a true
    * flag. The parameter order differs from the constructor, which takes the list first.
    */
   public static VoucherState copy$default(VoucherState state, boolean isLoading, ArrayList voucherData, int mask) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      ArrayList data = voucherData;
      if ((mask & 2) != 0) {
         data = state.voucherData;
      }

      return new VoucherState(data, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoucherState)) {
         return false;
      } else {
         VoucherState state = (VoucherState)other;
         // The flag check runs first, so the list comparison is skipped when the flags differ.
         if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.voucherData, state.voucherData);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null voucherData, which equals accepts, hashes as 0. For example, isLoading true with
      // an empty list gives 1231 * 31 + 1 = 38162.
      return Boolean.hashCode(this.isLoading) * 31 + (this.voucherData == null ? 0 : this.voucherData.hashCode());
   }

   @Override
   public final String toString() {
      return "VoucherState(isLoading=" + this.isLoading + ", voucherData=" + this.voucherData + ")";
   }
}
