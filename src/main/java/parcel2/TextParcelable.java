/*
 * Carries a version int and a text string, with a write layout matching the name-string class.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<TextParcelable> CREATOR = new ParcelCreatorFactory(27);
   public final int version;
   public final String text;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      // The helper takes the string before the number 3, not after it as in the int calls.
      B8.a_2.x(parcel, this.text, 3);
      B8.a_2.C(parcel, header);
   }

   public TextParcelable(int version, String text) {
      this.version = version;
      this.text = text;
   }
}
