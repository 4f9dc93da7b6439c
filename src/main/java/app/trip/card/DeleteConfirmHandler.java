/*
 * Small dialog callbacks selected by kind: kind 0 logs the boolean outcome of a delete request,
 * and any other kind dismisses the dialog it receives. Both shared instances have arity one,
 * matching the single argument invoke takes.
 */
package app.trip.card;

import android.content.DialogInterface;

import app.util3.ArityLambda;
import app.util3.AppUtils;

import logging.AppLogger;

import kotlin.Unit;

import functions.Function1;

public final class DeleteConfirmHandler extends ArityLambda implements Function1 {
    public static final DeleteConfirmHandler DELETE_RESULT_HANDLER = new DeleteConfirmHandler(1, 0);
    public static final DeleteConfirmHandler DISMISS_HANDLER = new DeleteConfirmHandler(1, 1);
    public final int kind;

    public DeleteConfirmHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is special; every other kind, including the 1 used by DISMISS_HANDLER, falls to
        // the dismiss branch and expects a DialogInterface.
        switch (this.kind) {
            case 0:
                AppLogger.debug("Delete Request -> " + ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                DialogInterface dialogInterface = (DialogInterface) obj;
                AppUtils.requireNotNullParam(dialogInterface, "it");
                dialogInterface.dismiss();
                return Unit.INSTANCE;
        }
    }
}
