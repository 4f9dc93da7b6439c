/*
 * Carries a version int and a ModelType value; its creator comes from IndexedCreator rather than
 * ParcelCreatorFactory.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ModelParcelable> CREATOR = new IndexedCreator(0);
   public final int version;
   public final ModelType model;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = B8.a_2.B(dest, 20293);
      B8.a_2.D(dest, 2, 4);
      dest.writeInt(this.version);
      // The caller's flags are passed on unchanged with the model.
      B8.a_2.w(dest, 3, this.model, flags);
      B8.a_2.C(dest, header);
   }

   public ModelParcelable(int version, ModelType model) {
      this.version = version;
      this.model = model;
   }
}
