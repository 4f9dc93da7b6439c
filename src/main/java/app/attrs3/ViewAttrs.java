package app.attrs3;

// Styleable attribute resource ids
public abstract class ViewAttrs {
    /**
     * Ids stay in ascending numeric order; inserting one shifts every later position.
     */
    public static final int[] ids = {
            16843071,
            16843072,
            2130968758,
            2130968759,
            2130968760,
            2130968762,
            2130968763,
            2130968764,
            2130968929,
            2130968930,
            2130968932,
            2130968933,
            2130968935
    };
}
