/*
 * Serializes a version int and then a boolean, written as 1 or 0, through Parcel.writeInt; the
 * reading side comes from ParcelCreatorFactory.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoolParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<BoolParcelable> CREATOR = new ParcelCreatorFactory(21);
   public final boolean enabled;
   public final int version;

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // The value returned here is passed back in the closing call, so every field write has to
      // sit between these two calls.
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      B8.a_2.D(parcel, 3, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      B8.a_2.C(parcel, header);
   }

   public BoolParcelable(int version, boolean enabled) {
      this.version = version;
      this.enabled = enabled;
   }
}
