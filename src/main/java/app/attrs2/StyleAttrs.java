/*
 * Exposes a one-element array of attribute ids as a shared static constant.
 */
package app.attrs2;

import com.dalrotia.mdesmdp.R;

public abstract class StyleAttrs {

  public static final int[] attrIds = new int[]{R.attr.attr_7f0404b4};
}
