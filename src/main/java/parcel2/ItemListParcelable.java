/*
 * Carries a version int and an untyped ArrayList, writing the version with Parcel.writeInt and
 * handing the list to a helper.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreatorFactory(28);
   public final int version;
   public final ArrayList items;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = B8.a_2.B(parcel, 20293);
      // The numbers passed here are 1 and 2, where the sibling classes pass 2 and 3, so this
      // layout does not match theirs.
      B8.a_2.D(parcel, 1, 4);
      parcel.writeInt(this.version);
      B8.a_2.A(parcel, 2, this.items);
      B8.a_2.C(parcel, header);
   }

   public ItemListParcelable(int version, ArrayList items) {
      this.version = version;
      this.items = items;
   }
}
