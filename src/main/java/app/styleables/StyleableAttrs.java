package app.styleables;

// Styleable attribute resource ids
public abstract class StyleableAttrs {

    /**
     * Each array is kept in ascending order. The same id may appear in several arrays, as 16842960
     * does in tabAttrs and cardAttrs.
     */
    public static final int[] tabAttrs = {
            16842753,
            16842960
    };

    public static final int[] chipAttrs = {
            2130969740
    };

    public static final int[] dialogAttrs = {
            16844014,
            2130968578,
            2130969465,
            2130970009
    };

    public static final int[] buttonAttrs = {
            16842755,
            16843245,
            2130968650,
            2130969538
    };

    public static final int[] cardAttrs = {
            16842960,
            2130968997,
            2130969064,
            2130969077,
            2130969272,
            2130969602,
            2130969603,
            2130969604,
            2130969605
    };
}
