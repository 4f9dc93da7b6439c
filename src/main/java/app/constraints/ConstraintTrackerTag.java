/*
 * Holds the logging tag for constraint tracker messages, built once at class load from
 * Logger2.tagWithPrefix.
 */
package app.constraints;

import logger.Logger2;

import util.AppUtils;

public abstract class ConstraintTrackerTag {

    // Tag for low-level constraint tracker messages
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("ConstraintTracker");
        AppUtils.requireNonNullNamed(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tagWithPrefix;
    }
}
