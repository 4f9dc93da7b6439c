/*
 * Groups attribute id arrays for several view kinds. Entries not taken from R.attr are framework
 * ids written as raw integers, and the value 16842960 appears in both tabAttrs and cardAttrs.
 */
package app.styleables;

import com.dalrotia.mdesmdp.R;

// Styleable attribute resource ids
public abstract class StyleableAttrs {

    public static final int[] tabAttrs = {
            16842753,
            16842960
    };

    public static final int[] chipAttrs = {
            R.attr.attr_7f04048c
    };

    public static final int[] dialogAttrs = {
            16844014,
            R.attr.attr_7f040002,
            R.attr.attr_7f040379,
            R.attr.attr_7f040599
    };

    public static final int[] buttonAttrs = {
            16842755,
            16843245,
            R.attr.attr_7f04004a,
            R.attr.attr_7f0403c2
    };

    /**
     * Nine entries: one framework id also found in tabAttrs, then eight app attributes.
     */
    public static final int[] cardAttrs = {
            16842960,
            R.attr.attr_7f0401a5,
            R.attr.attr_7f0401e8,
            R.attr.attr_7f0401f5,
            R.attr.attr_7f0402b8,
            R.attr.attr_7f040402,
            R.attr.attr_7f040403,
            R.attr.attr_7f040404,
            R.attr.attr_7f040405
    };
}
