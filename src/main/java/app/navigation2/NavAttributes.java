/*
 * Holds the attribute id arrays passed to obtainAttributes when navigation destinations inflate;
 * both name arrays contain the same id.
 */
package app.navigation2;

import com.dalrotia.mdesmdp.R;

public abstract class NavAttributes {
   public static final int[] NAVIGATOR_NAME_ATTRS = new int[]{16842755};
   public static final int[] DIALOG_NAME_ATTRS = new int[]{16842755};
   public static final int[] GRAPH_ATTRS = new int[]{R.attr.graph};
}
