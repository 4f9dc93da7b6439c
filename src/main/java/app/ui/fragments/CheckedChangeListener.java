package app.ui.fragments;

import android.widget.CompoundButton;

import app.profile.personal.RetroClaimMilesFragment;

/** The terms checkbox of the retro-claim form (kind 4): the submit button is usable only while it is ticked. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        RetroClaimMilesFragment fragment = (RetroClaimMilesFragment) target;
        if (isChecked) {
            fragment.submitBtn.enable();
        } else {
            fragment.submitBtn.disable();
        }
    }
}
