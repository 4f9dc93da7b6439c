/*
 * Exceptions for access to a fragment's target. One constructor chooses a get-target or
 * get-request-code message by an int type, and the other describes setting a target with a request
 * code.
 */
package app.fragment.strictmode;

import app.util3.AppUtils;

import androidx.fragment.app.Fragment;

/**
 * Called when the fragment involved in the policy violation has a target fragment.
 * See {@link Fragment#getTargetFragment()}.
 */
public final class TargetFragmentViolation extends FragmentViolation {
    public TargetFragmentViolation(int type, Fragment fragment) {
        // Only type 1 gives the target-fragment message. Any other value, e.g. 0 or 2, gives the
        // request-code message.
        super(fragment,
                type == 1 ? "Attempting to get target fragment from fragment " + fragment
                        : "Attempting to get target request code from fragment " + fragment);
        AppUtils.requireNotNullParam(fragment, "fragment");
    }

    public TargetFragmentViolation(Fragment fragment,
                                   Fragment targetFragment,
                                   int requestCode) {
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code "
                + requestCode + " for fragment " + fragment);
        AppUtils.requireNotNullParam(fragment, "fragment");
        AppUtils.requireNotNullParam(targetFragment, "targetFragment");
    }

}
