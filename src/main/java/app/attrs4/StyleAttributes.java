package app.attrs4;

public abstract class StyleAttributes {

    /**
     * Ids are kept in ascending order; keep that order when adding one.
     */
    public static final int[] attributeIds = {0x010100c4, 0x010100eb, 0x010100f1, 0x7f040212,
            0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f0402bc, 0x7f040434, 0x7f040478,
            0x7f04048a};
}
