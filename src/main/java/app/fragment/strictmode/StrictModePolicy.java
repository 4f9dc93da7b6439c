package app.fragment.strictmode;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class StrictModePolicy {

    public static final FragmentPolicy defaultPolicy = FragmentPolicy.DEFAULT;

    public static final FragmentPolicy resolvePolicy(Fragment fragment) {
        Fragment currentFragment = fragment;
        // Follows H_3 from the given fragment until it is null, calling t() on each fragment whose
        // B() is true. A null fragment skips the loop, and defaultPolicy is returned either way.
        while (currentFragment != null) {
            if (currentFragment.B()) {
                currentFragment.t();
            }
            currentFragment = currentFragment.H_3;
        }

        return defaultPolicy;
    }

    /**
     * Logs the violation when FragmentManager debug logging is enabled.
     */
    public static void handleViolation(FragmentViolation violation) {
        if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            // The violation is passed as the throwable so its stack trace reaches the log. Nothing
            // is thrown, and with logging off the violation is dropped.
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    /**
     * Reports that the given fragment was reused with a previous ID.
     */
    public static final void reportReuse(Fragment fragment,
                                         String previousFragmentId) {
        FragmentMisuseViolation fragmentReuseViolation =
                new FragmentMisuseViolation(fragment, previousFragmentId);
        // Logging happens before the chain walk, so the log entry does not depend on what
        // resolvePolicy meets.
        handleViolation(fragmentReuseViolation);
        resolvePolicy(fragment);
    }


}
