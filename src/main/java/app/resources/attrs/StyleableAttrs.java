/*
 * Groups fixed integer attribute IDs with the app's own R.attr references into ordered arrays, one
 * per widget kind. In every array the fixed numbers come first, in ascending order, followed by
 * the R.attr references.
 */
package app.resources.attrs;

import com.dalrotia.mdesmdp.R;

public abstract class StyleableAttrs {
    /**
     * Inserting or removing an entry moves every later entry to a new index, so any lookup by
     * position must change with it. These six entries reappear, in the same order, inside
     * switchAttrs.
     */
    public static final int[] ratingAttrs = {16843247, 16843248, 16843249, R.attr.attr_7f0401ae, R.attr.attr_7f0404b2, R.attr.attr_7f0404b3};
    public static final int[] dialogAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, R.attr.attr_7f0401a7, R.attr.attr_7f0401a8, R.attr.attr_7f0401a9, R.attr.attr_7f0401ad, R.attr.attr_7f0403bd, R.attr.attr_7f04040a};
    public static final int[] toolbarAttrs = {R.attr.attr_7f04059d};
    /**
     * Its last entry is the single entry of toolbarAttrs.
     */
    public static final int[] tabAttrs = {16842930, 16843256, R.attr.attr_7f0401e9, R.attr.attr_7f0401ea, R.attr.attr_7f04059d};
    /**
     * Equals tabAttrs without its last entry.
     */
    public static final int[] tabCompatAttrs = {16842930, 16843256, R.attr.attr_7f0401e9, R.attr.attr_7f0401ea};
    /**
     * Sixteen fixed IDs followed by twenty R.attr references.
     */
    public static final int[] viewAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, R.attr.attr_7f04003a, R.attr.attr_7f04003c, R.attr.attr_7f04019e, R.attr.attr_7f0401a3, R.attr.attr_7f0401da, R.attr.attr_7f0401dc, R.attr.attr_7f04024a, R.attr.attr_7f040267, R.attr.attr_7f04026d, R.attr.attr_7f040289, R.attr.attr_7f0402a9, R.attr.attr_7f0402b9, R.attr.attr_7f0403cd, R.attr.attr_7f0403e9, R.attr.attr_7f04044b, R.attr.attr_7f04045d, R.attr.attr_7f040471, R.attr.attr_7f0404b1, R.attr.attr_7f04054f, R.attr.attr_7f0405b0};
    public static final int[] checkboxAttrs = {16843239, R.attr.attr_7f040283, R.attr.attr_7f0403ce};
    public static final int[] buttonAttrs = {16843039, 16843040, R.attr.attr_7f04036c, R.attr.attr_7f040372};
    public static final int[] spinnerAttrs = {16842994, 16843062, R.attr.attr_7f040034, R.attr.attr_7f04037a, R.attr.attr_7f040448, R.attr.attr_7f040465, R.attr.attr_7f040598};
    public static final int[] switchAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, R.attr.attr_7f0401ae, R.attr.attr_7f0404b2, R.attr.attr_7f0404b3, R.attr.attr_7f0404bb, R.attr.attr_7f0404bc};
    /**
     * Holds exactly the same entries, in the same order, as switchAttrs.
     */
    public static final int[] switchCompatAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, R.attr.attr_7f0401ae, R.attr.attr_7f0404b2, R.attr.attr_7f0404b3, R.attr.attr_7f0404bb, R.attr.attr_7f0404bc};
}
