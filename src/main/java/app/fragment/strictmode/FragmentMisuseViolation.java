/*
 * Each constructor formats one message from its own arguments and passes it with the fragment to
 * FragmentViolation. It then checks its reference arguments for null.
 */
package app.fragment.strictmode;

import app.util3.AppUtils;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Strict-mode violations raised when a fragment is misused: reused with a previous ID,
 * retained, given a user visible hint, added through a {@code <fragment>} tag or nested
 * in the view of a parent fragment.
 */
public final class FragmentMisuseViolation extends FragmentViolation {
    public FragmentMisuseViolation(Fragment fragment, String previousFragmentId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID "
                + previousFragmentId);
        // These checks run only after super has already built the message. A null
        // previousFragmentId therefore shows in the text as "null" and then fails here.
        AppUtils.requireNotNullParam(fragment, "fragment");
        AppUtils.requireNotNullParam(previousFragmentId, "previousFragmentId");
    }

    public FragmentMisuseViolation(Fragment fragment) {
        super(fragment, "Attempting to set retain instance for fragment " + fragment);
        AppUtils.requireNotNullParam(fragment, "fragment");
    }

    /**
     * The container is not checked and may be null, which only prints as "null". The fragment is
     * still checked by the superclass constructor.
     */
    public FragmentMisuseViolation(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment "
                + fragment + " to container " + container);
    }

    public FragmentMisuseViolation(Fragment fragment, Fragment parentFragment,
                                   int containerId) {
        // containerId enters the text as a decimal int, e.g. 0x7f0a0001 prints as 2131361793.
        super(fragment, "Attempting to nest fragment " + fragment + " within the view of "
                + "parent fragment " + parentFragment + " via container with ID "
                + containerId + " without using parent's childFragmentManager");
        AppUtils.requireNotNullParam(fragment, "fragment");
    }

    public FragmentMisuseViolation(Fragment fragment, boolean isVisibleToUser) {
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for "
                + "fragment " + fragment);
        AppUtils.requireNotNullParam(fragment, "fragment");
    }
}
