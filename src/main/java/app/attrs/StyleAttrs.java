/*
 * Holds two styleable attribute id arrays: one with two R.attr ids for a rounded image, and one
 * with a literal id followed by six R.attr ids for a card.
 */
package app.attrs;

import com.dalrotia.mdesmdp.R;

// Styleable attribute id arrays
public abstract class StyleAttrs {

    public static final int[] roundedImageAttrs = new int[] {
            R.attr.attr_7f0402ac,
            R.attr.attr_7f04049d
    };

    public static final int[] cardAttrs = new int[] {
            16842931,
            R.attr.attr_7f0402bd,
            R.attr.attr_7f0402be,
            R.attr.attr_7f0402bf,
            R.attr.attr_7f0402f0,
            R.attr.attr_7f0402fa,
            R.attr.attr_7f0402fb
    };
}
