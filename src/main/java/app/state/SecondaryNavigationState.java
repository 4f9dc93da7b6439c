/*
 * Describes a navigation step from a source to a destination. It carries an optional weakly held
 * context and an optional Bundle of extra data. The constructor rejects a null source or
 * destination, while the other two fields may be null. All four fields take part in equals and
 * hashCode.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;

import text.StringHelpers;

import java.lang.ref.WeakReference;

public final class SecondaryNavigationState {
   public final Bundle dataBundle;
   public final String destination;
   public final String source;
   /**
    * WeakReference does not override equals or hashCode, so this field compares by reference
    * identity. Two states that wrap the same context in different WeakReference objects are
    * therefore unequal.
    */
   public final WeakReference context;

   public SecondaryNavigationState(String source, String destination, WeakReference context, Bundle dataBundle) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(destination, "destination");
      this.source = source;
      this.destination = destination;
      this.context = context;
      this.dataBundle = dataBundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecondaryNavigationState)) {
         return false;
      } else {
         SecondaryNavigationState state = (SecondaryNavigationState)other;
         if (!Intrinsics.areEqual(this.source, state.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destination, state.destination)) {
            return false;
         } else if (!Intrinsics.areEqual(this.context, state.context)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dataBundle, state.dataBundle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // source can be dereferenced here because the constructor rejects null. A null context or
      // dataBundle adds 0 to the hash.
      int hash = StringHelpers.hashWithString(this.source.hashCode() * 31, 31, this.destination);
      WeakReference reference = this.context;
      int contextHash;
      if (reference == null) {
         contextHash = 0;
      } else {
         contextHash = reference.hashCode();
      }

      // The context hash is added before the multiply by 31. That leaves dataBundle as the last
      // term, which enters without the 31 factor.
      int result = (hash + contextHash) * 31;
      Bundle bundle = this.dataBundle;
      int bundleHash = 0;
      if (bundle != null) {
         bundleHash = bundle.hashCode();
      }

      return result + bundleHash;
   }

   @Override
   public final String toString() {
      return "SecondaryNavigationState(source=" + this.source + ", destination=" + this.destination + ", context=" + this.context + ", dataBundle=" + this.dataBundle + ")";
   }
}
