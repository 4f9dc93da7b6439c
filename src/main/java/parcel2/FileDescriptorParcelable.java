/*
 * Carries a version int and a ParcelFileDescriptor, writing the version with Parcel.writeInt and
 * passing the descriptor to a helper.
 */
package parcel2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<FileDescriptorParcelable> CREATOR = new ParcelCreatorFactory(29);
   public final int version;
   public final ParcelFileDescriptor fd;

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      // Bit 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, so it is always set on the flags sent
      // with fd, whatever the caller passed in.
      B8.a_2.w(parcel, 3, this.fd, i | 1);
      B8.a_2.C(parcel, header);
   }

   public FileDescriptorParcelable(int version, ParcelFileDescriptor fd) {
      this.version = version;
      this.fd = fd;
   }
}
