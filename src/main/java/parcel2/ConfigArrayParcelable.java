/*
 * Carries a version int and an array of ConnectionConfiguration objects, writing the version with
 * Parcel.writeInt and passing the array, with the caller's flags, to a helper.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConfigArrayParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ConfigArrayParcelable> CREATOR = new ParcelCreatorFactory(24);
   public final int version;
   public final ConnectionConfiguration[] configs;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The opening call returns header and the last call takes it back, so any new field write
      // belongs between them.
      int header = B8.a_2.B(parcel, 20293);
      B8.a_2.D(parcel, 2, 4);
      parcel.writeInt(this.version);
      B8.a_2.z(parcel, 3, this.configs, flags);
      B8.a_2.C(parcel, header);
   }

   public ConfigArrayParcelable(int version, ConnectionConfiguration[] configs) {
      this.version = version;
      this.configs = configs;
   }
}
