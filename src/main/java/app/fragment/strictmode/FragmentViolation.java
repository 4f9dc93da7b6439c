/*
 * Base unchecked exception for fragment strict-mode violations. It keeps the offending fragment,
 * which must be non-null, next to the message.
 */
package app.fragment.strictmode;

import app.util3.AppUtils;

import androidx.fragment.app.Fragment;

public abstract class FragmentViolation extends RuntimeException {
    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        AppUtils.requireNotNullParam(fragment, "fragment");
        this.fragment = fragment;
    }
}
