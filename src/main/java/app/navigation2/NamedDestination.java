/*
 * A navigation destination that is also a FloatingWindow and records a name read from its XML
 * attributes during inflation.
 */
package app.navigation2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.Navigator;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

public final class NamedDestination extends NavDestination implements FloatingWindow {
   public String name;

   public NamedDestination(Navigator navigator) {
      super(navigator);
   }

   @Override
   public final void onInflate(Context context, AttributeSet attrs) {
       super.onInflate(context, attrs);
       // Index 0 is the single attribute in NAVIGATOR_NAME_ATTRS; when it is absent, name keeps
       // any earlier value, and the TypedArray is recycled afterward.
       TypedArray a = context.getResources().obtainAttributes(attrs, NavAttributes.NAVIGATOR_NAME_ATTRS);
       String name = a.getString(0);
       if (name != null) {
           this.name = name;
       }
       a.recycle();
    }
}
