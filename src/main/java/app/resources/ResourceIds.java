package app.resources;

/**
 * Holds arrays of attribute resource ids.
 */
public abstract class ResourceIds {
    public static final int[] singleAttrs = {2130969998};
    public static final int[] mainAttrs = {2130968633, 2130968665, 2130968666, 2130968823, 2130968824, 2130968960, 2130969008, 2130969009, 2130969111, 2130969256, 2130969368, 2130969369, 2130969370, 2130969371, 2130969373, 2130969532, 2130969537, 2130969627, 2130969643, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671};
    public static final int[] pairAttrs = {2130969194, 2130969539};
    /**
     * The platform background attribute sits first here, ahead of the app-defined ids.
     */
    public static final int[] borderAttrs = {android.R.attr.background, 2130969986, 2130969987, 2130969988};
    public static final int[] listAttrs = {2130968974, 2130968975, 2130969789, 2130969790, 2130969797, 2130969800, 2130969801, 2130969803, 2130969804, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969814, 2130969816, 2130969817};
    public static final int[] singleItemAttrs = {2130969019};
    public static final int[] pairedAttrs = {2130969963, 2130969964};
}
