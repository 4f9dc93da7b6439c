/*
 * Click listener that dismisses the AlertDialogFragment it was built with.
 */
package app.passengers;

import app.util3.AppUtils;
import dialog.AlertDialogFragment;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int index;
    public final AlertDialogFragment dialog;

    public DismissClickListener(AlertDialogFragment alertDialogFragment, int index) {
        this.index = index;
        this.dialog = alertDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch does the same null check and dismiss, so index does not change the
        // behaviour; AlertDialogSetup passes 1, which takes the second branch.
        switch (this.index) {
            case 0: {
                androidx.fragment.app.DialogFragment fragment = this.dialog;
                // requireNotNullParam fails on a null dialog before dismiss() is reached; the
                // field is final, so that can only happen if the constructor was given null.
                AppUtils.requireNotNullParam(fragment, "$this_apply");
                fragment.dismiss();
                return;
            }
            case 1: {
                androidx.fragment.app.DialogFragment fragment = this.dialog;
                AppUtils.requireNotNullParam(fragment, "$this_apply");
                fragment.dismiss();
                return;
            }
            default: {
                androidx.fragment.app.DialogFragment fragment = this.dialog;
                AppUtils.requireNotNullParam(fragment, "$this_apply");
                fragment.dismiss();
                return;
            }
        }
    }
}
