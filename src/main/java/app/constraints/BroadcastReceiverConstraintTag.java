/*
 * Holds a logging tag built once, at class load, from Logger2.tagWithPrefix. getTag returns that
 * cached string to every caller.
 */
package app.constraints;

import logger.Logger2;

import util.AppUtils;

public abstract class BroadcastReceiverConstraintTag {

    // Tag for the broadcast receiver constraint tracker.
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        AppUtils.requireNonNullNamed(tagWithPrefix, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tagWithPrefix;
    }

    /**
     * Returns the same string on every call.
     */
    public static final String getTag() {
        return TAG;
    }
}
