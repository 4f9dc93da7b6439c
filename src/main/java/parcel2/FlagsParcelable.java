/*
 * Carries a version int and two booleans, each written with Parcel.writeInt as 1 or 0.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<FlagsParcelable> CREATOR = new ParcelCreatorFactory(20);
   public final int version;
   public final boolean visible;
   public final boolean enabled;

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      B8.a_2.D(parcel, 3, 4);
      // Write order follows the constructor's parameters, enabled before visible, not the field
      // declaration order; a reader must expect the same order.
      parcel.writeInt(this.enabled ? 1 : 0);
      B8.a_2.D(parcel, 4, 4);
      parcel.writeInt(this.visible ? 1 : 0);
      B8.a_2.C(parcel, header);
   }

   public FlagsParcelable(int version, boolean enabled, boolean visible) {
      this.version = version;
      this.enabled = enabled;
      this.visible = visible;
   }
}
