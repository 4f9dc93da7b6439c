/*
 * Click listener that opens system settings from the stored context: kind 0 opens the general
 * settings screen, and any other kind opens the application details screen for this app.
 */
package app.text;

import app.util3.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;

    public SettingsClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                AppUtils.requireNotNullParam(context, "$context");
                context.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            default:
                AppUtils.requireNotNullParam(context, "$context");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI uses the "package" scheme with the context's package name, which
                // tells the details action which app to show.
                intent.setData(Uri.fromParts("package", context.getPackageName(), (String) null));
                context.startActivity(intent);
                return;
        }
    }
}
