/*
 * Carries a version int and a name string, writing the version with Parcel.writeInt and passing
 * the string to a helper.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreatorFactory(22);
   public final int version;
   public final String name;

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      // Here the string comes before the number 3, the reverse of the argument order in the int
      // calls.
      B8.a_2.x(parcel, this.name, 3);
      B8.a_2.C(parcel, header);
   }

   public StringParcelable(int version, String name) {
      this.version = version;
      this.name = name;
   }
}
