package dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "loading" dialog of a screen. Its dialog is made on first show, unless the owner has set one;
 * a ProgressDialog shows the message given.
 */
public class LoadingDialog {

    public final Context context;
    public Dialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void show(String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        if (dialog instanceof ProgressDialog) {
            ((ProgressDialog) dialog).setMessage(message);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Shows the dialog with the text it has. */
    public void show() {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Shows the dialog with this text. */
    public void setMessage(String message) {
        show(message);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }
}
