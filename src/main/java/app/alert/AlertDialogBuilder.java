package app.alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/** An AlertDialog.Builder whose buttons run a function of the dialog when pressed. */
public final class AlertDialogBuilder {
    public final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public void positiveButton(String text, Function1 onClick) {
        builder.setPositiveButton(text, (d, which) -> onClick.invoke(d));
    }

    public void negativeButton(String text, Function1 onClick) {
        builder.setNegativeButton(text, (d, which) -> onClick.invoke(d));
    }
}
