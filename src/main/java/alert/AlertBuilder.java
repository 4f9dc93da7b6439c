package alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Receiver of an alert-building block: the block sets the buttons, each given the clicked dialog,
 * on the platform builder it wraps.
 */
public final class AlertBuilder {
    public final AlertDialog.Builder dialogBuilder;

    public AlertBuilder(Context context) {
        this.dialogBuilder = new AlertDialog.Builder(context);
    }

    public final void setPositiveButton(String text, Function1<? super DialogInterface, ?> onClicked) {
        dialogBuilder.setPositiveButton(text, (dialog, which) -> onClicked.invoke(dialog));
    }

    public final void setNegativeButton(String text, Function1<? super DialogInterface, ?> onClicked) {
        dialogBuilder.setNegativeButton(text, (dialog, which) -> onClicked.invoke(dialog));
    }
}
