package app.attrs;

// Styleable attribute id arrays
public abstract class StyleAttrs {

    /**
     * The element order of each array fixes the index used for every attribute when reading styled
     * values.
     */
    public static final int[] roundedImageAttrs = new int[] {
            2130969260,
            2130969757
    };

    public static final int[] cardAttrs = new int[] {
            16842931,
            2130969277,
            2130969278,
            2130969279,
            2130969328,
            2130969338,
            2130969339
    };
}
