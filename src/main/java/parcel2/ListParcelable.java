/*
 * Carries a version int and an untyped ArrayList, writing the version with Parcel.writeInt and
 * handing the list to a helper.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ListParcelable> CREATOR = new ParcelCreatorFactory(25);
   public final int version;
   public final ArrayList items;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      // The list goes to the helper with no flags argument, unlike the calls that write single
      // objects or arrays.
      B8.a_2.A(parcel, 3, this.items);
      B8.a_2.C(parcel, header);
   }

   public ListParcelable(int version, ArrayList items) {
      this.version = version;
      this.items = items;
   }
}
