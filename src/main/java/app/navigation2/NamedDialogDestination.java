/*
 * A navigation destination that records a name from its XML attributes and includes it in its
 * string form.
 */
package app.navigation2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;

public final class NamedDialogDestination extends NavDestination {
   public String name;

   public NamedDialogDestination(Navigator navigator) {
      super(navigator);
   }

   @Override
   public final void onInflate(Context context, AttributeSet attrs) {
       super.onInflate(context, attrs);
       // Reads the only attribute in DIALOG_NAME_ATTRS; a missing value leaves name unchanged, and
       // the array is recycled after reading.
       TypedArray a = context.getResources().obtainAttributes(attrs, NavAttributes.DIALOG_NAME_ATTRS);
       String name = a.getString(0);
       if (name != null) {
           this.name = name;
       }
       a.recycle();
    }

   @Override
   public final String toString() {
      // Appends " class=" and the name to the base description, printing "null" when no name was
      // inflated.
      StringBuilder sb = new StringBuilder();
      sb.append(super.toString());
      sb.append(" class=");
      String className = this.name;
      if (className == null) {
         sb.append("null");
      } else {
         sb.append(className);
      }
      return sb.toString();
   }
}
