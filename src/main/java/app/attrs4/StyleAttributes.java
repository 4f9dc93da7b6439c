/*
 * Holds one shared array of twelve attribute resource ids: three written as literal values, the
 * other nine taken from the app's R class.
 */
package app.attrs4;

import com.dalrotia.mdesmdp.R;

public abstract class StyleAttributes {

    public static final int[] attributeIds = {0x010100c4, 0x010100eb, 0x010100f1, R.attr.attr_7f040212,
            R.attr.attr_7f040213, R.attr.attr_7f040214, R.attr.attr_7f040215, R.attr.attr_7f040216, R.attr.attr_7f0402bc, R.attr.attr_7f040434, R.attr.attr_7f040478,
            R.attr.attr_7f04048a};
}
