package app.ui.fragments;

import android.widget.CompoundButton;

import app.profile.personal.RetroClaimMilesFragment;

/**
 * Check box listeners chosen by kind. Kind 4: the retro-claim terms box; the submit button works
 * only while the terms are accepted.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 4) {
            RetroClaimMilesFragment fragment = (RetroClaimMilesFragment) target;
            if (isChecked) {
                fragment.submitBtn.enable();
            } else {
                fragment.submitBtn.disable();
            }
        }
    }
}
