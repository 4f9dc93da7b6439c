package app.dialog;

import android.content.Context;

/** The app's loading dialog under another name: see {@link dialog.LoadingDialog}. */
public class LoadingDialog extends dialog.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
