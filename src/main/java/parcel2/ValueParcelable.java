/*
 * Carries a version int and a ValueType value, writing the version with Parcel.writeInt and
 * passing the value, with the caller's flags, to a helper.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ValueParcelable> CREATOR = new ParcelCreatorFactory(26);
   public final int version;
   public final ValueType value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      // The flags received by writeToParcel go through unchanged with the value.
      B8.a_2.w(parcel, 3, this.value, flags);
      B8.a_2.C(parcel, header);
   }

   public ValueParcelable(int version, ValueType value) {
      this.version = version;
      this.value = value;
   }
}
