/*
 * Constant arrays of attribute resource ids, one array per group of styled attributes. When such
 * an array is passed to Android's obtainStyledAttributes, each id's position is the index used to
 * read its value back, so inserting or reordering entries shifts those indices for every reader.
 */
package app.resources;

import com.dalrotia.mdesmdp.R;

public abstract class ResourceIds {
    /**
     * One-element arrays use the same lookup; their single attribute is read at index 0.
     */
    public static final int[] singleAttrs = {R.attr.actionButtonType};
    public static final int[] mainAttrs = {R.attr.attr_7f040039, R.attr.recentIcon, R.attr.boldStyle, R.attr.favoriteFilledIcon, R.attr.secondaryTextStyle, R.attr.boldFont, R.attr.autoCompleteColor6, R.attr.autoCompleteColor7, R.attr.attr_7f040217, R.attr.favoritesEnabled, R.attr.autoCompleteColor10, R.attr.highlightColor, R.attr.mainColor, R.attr.autoCompleteColor13, R.attr.autoCompleteColor14, R.attr.attr_7f0403bc, R.attr.attr_7f0403c1, R.attr.listDividerColor, R.attr.attr_7f04042b, R.attr.autoCompleteColor19, R.attr.autoCompleteColor20, R.attr.autoCompleteColor21, R.attr.favoriteOutlineIcon, R.attr.veryLightGreyColor};
    public static final int[] pairAttrs = {R.attr.badgeIconRes, R.attr.badgeNumber};
    /**
     * The first entry is the platform background attribute rather than one of the app's own.
     */
    public static final int[] borderAttrs = {android.R.attr.background, R.attr.attr_7f040582, R.attr.attr_7f040583, R.attr.attr_7f040584};
    public static final int[] listAttrs = {R.attr.attr_7f04018e, R.attr.attr_7f04018f, R.attr.attr_7f0404bd, R.attr.attr_7f0404be, R.attr.customTabIndicatorColor, R.attr.customTabIndicatorHeight, R.attr.customTabIndicatorWidth, R.attr.attr_7f0404cb, R.attr.attr_7f0404cc, R.attr.customTabPadding, R.attr.customTabPaddingBottom, R.attr.customTabPaddingEnd, R.attr.customTabPaddingStart, R.attr.customTabPaddingTop, R.attr.attr_7f0404d6, R.attr.customTabTextAppearance, R.attr.attr_7f0404d9};
    public static final int[] singleItemAttrs = {R.attr.attr_7f0401bb};
    public static final int[] pairedAttrs = {R.attr.progressMax, R.attr.progressValue};
}
