/*
 * Carries a version int and a single ConnectionConfiguration, writing the version with
 * Parcel.writeInt and passing the configuration, with the caller's flags, to a helper.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConfigParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ParcelCreatorFactory(23);
   public final int version;
   public final ConnectionConfiguration config;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      // The flags received by writeToParcel go through unchanged here, unlike the file descriptor
      // class, which adds a bit.
      B8.a_2.w(parcel, 3, this.config, flags);
      B8.a_2.C(parcel, header);
   }

   public ConfigParcelable(int version, ConnectionConfiguration config) {
      this.version = version;
      this.config = config;
   }
}
