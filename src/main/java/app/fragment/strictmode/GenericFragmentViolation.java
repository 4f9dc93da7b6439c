package app.fragment.strictmode;

import androidx.fragment.app.Fragment;

/**
 * Called when no more specific [Violation] applies.
 */
public final class GenericFragmentViolation extends FragmentViolation {
    /**
     * The message is used as given. Only fragment is checked, by FragmentViolation.
     */
    public GenericFragmentViolation(Fragment fragment, String message) {
        super(fragment, message);
    }

}
