/*
 * Supplies a shared function object that takes an AlertDialogFragment, fails on null, and sets the
 * dialog's primary button to dismiss that same dialog. PaxToggleListener passes instance to
 * AlertDialogFragment.newInstance when it shows a passenger info alert.
 */
package app.passengers;

import app.util3.ArityLambda;
import app.util3.AppUtils;
import dialog.AlertDialogFragment;
import functions.Function1;
import kotlin.Unit;

public final class AlertDialogSetup extends ArityLambda implements Function1, callbacks.UnaryCallback {
    public static final AlertDialogSetup instance = new AlertDialogSetup(1);

    @Override
    public final Object invoke(Object obj) {
        AlertDialogFragment alertDialog = (AlertDialogFragment) obj;
        AppUtils.requireNotNullParam(alertDialog, "alertDialog");
        alertDialog.getPrimaryButton().setOnClickListener(new DismissClickListener(alertDialog, 1));
        return Unit.INSTANCE;
    }

    public AlertDialogSetup(int i) {
        super(i);
    }
}
