/*
 * Exposes one constant array of thirteen attribute ids: two framework ids written as raw integers,
 * then eleven app attributes from R.
 */
package app.attrs3;

import com.dalrotia.mdesmdp.R;

// Styleable attribute resource ids
public abstract class ViewAttrs {
    public static final int[] ids = {
            16843071,
            16843072,
            R.attr.attr_7f0400b6,
            R.attr.attr_7f0400b7,
            R.attr.attr_7f0400b8,
            R.attr.attr_7f0400ba,
            R.attr.attr_7f0400bb,
            R.attr.attr_7f0400bc,
            R.attr.attr_7f040161,
            R.attr.attr_7f040162,
            R.attr.attr_7f040164,
            R.attr.attr_7f040165,
            R.attr.attr_7f040167
    };
}
