/*
 * Copies a settings value to the system clipboard on long press and confirms with a toast. mode 0
 * copies under the label "IAM ID" with a localized toast; any other mode copies under "FCM Token"
 * with a fixed English toast.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

public final class CopyOnLongClickListener implements View.OnLongClickListener {
    /**
     * 0 selects the IAM ID behaviour; every other value selects the FCM token behaviour.
     */
    public final int mode;
    public final SettingsFragment fragment;
    public final String text;

    public CopyOnLongClickListener(SettingsFragment settingsFragment, String text, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        int currentMode = this.mode;
        String text = this.text;
        SettingsFragment settingsFragment = this.fragment;
        switch (currentMode) {
            case 0:
                // The copy is skipped when the fragment has no context or the service is not a
                // ClipboardManager. The toast is still attempted.
                Object systemService = null;
                Context context = settingsFragment.getContext();
                if (context != null) {
                    systemService = context.getSystemService("clipboard");
                }
                if (!(systemService instanceof ClipboardManager)) {
                    systemService = null;
                }
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("IAM ID", text));
                }
                Context toastContext = settingsFragment.getContext();
                ConfigManager configManager = RouteCache.gateway;
                // The toast text is looked up by label key, so it follows the app's language.
                Toast.makeText(toastContext, ConfigManager.getLabel("app_generic_iamCopiedToast"), Toast.LENGTH_SHORT).show();
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            default:
                Object systemService2 = null;
                Context context2 = settingsFragment.getContext();
                if (context2 != null) {
                    systemService2 = context2.getSystemService("clipboard");
                }
                if (!(systemService2 instanceof ClipboardManager)) {
                    systemService2 = null;
                }
                ClipboardManager clipboardManager2 = (ClipboardManager) systemService2;
                if (clipboardManager2 != null) {
                    clipboardManager2.setPrimaryClip(ClipData.newPlainText("FCM Token", text));
                }
                Toast.makeText(settingsFragment.getContext(), "Token copied!", Toast.LENGTH_SHORT).show();
                return true;
        }
    }
}
