/*
 * Handles a dialog button for WebViewActivity: mode 0 leaves the activity through
 * exitWithoutConfirm, and any other mode dismisses the activity's progress dialog.
 */
package app.tasks;

import android.content.DialogInterface;

import com.dalrotia.mdp.webview.WebViewActivity;

import app.util3.AppUtils;
import android.app.Dialog;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 is tested; every other value takes the dismiss branch.
     */
    public final int mode;
    public final WebViewActivity activity;

    public DialogClickListener(WebViewActivity webViewActivity, int i) {
        this.mode = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WebViewActivity webViewActivity = this.activity;
        switch (this.mode) {
            case 0:
                AppUtils.requireNotNullParam(webViewActivity, "this$0");
                webViewActivity.exitWithoutConfirm();
                break;
            default:
                AppUtils.requireNotNullParam(webViewActivity, "this$0");
                Dialog progressDialog = webViewActivity.progressDialog;
                // With no progress dialog created, the click does nothing.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                break;
        }
    }
}
