/*
 * Runs one of two jobs for a WebViewActivity, picked by mode: mode 0 changes the text of a
 * still-pending interstitial loader to the "low_network" label, and any other mode prints the
 * activity's WebView through the system PrintManager. The print path builds its document from the
 * WebView held in binding.n.
 */
package app.tasks;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.widget.TextView;

import app.util3.AppUtils;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import com.dalrotia.mdesmdp.R;
import loader.LoaderDialogFragment;
import app.store.EntityStore;
import logging.AppLogger;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

public final class WebViewTask implements Runnable {
    public final int mode;
    public final WebViewActivity activity;

    public WebViewTask(WebViewActivity webViewActivity, int mode) {
        this.mode = mode;
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        TextView textView = null;
        WebViewActivity webViewActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Once the interstitial is no longer pending the task does nothing, so a late run
                // leaves the loader alone.
                if (webViewActivity.interstitialPending) {
                    LoaderDialogFragment loaderDialogFragment = webViewActivity.interstitialFragment;
                    // A null fragment leaves textView null and the update is skipped; a fragment
                    // whose loaderText was never set throws instead.
                    if (loaderDialogFragment != null) {
                        textView = loaderDialogFragment.loaderText;
                        if (textView == null) {
                            AppUtils.throwUninitialized("loaderText");
                            throw null;
                        }
                    }
                    if (textView != null) {
                        ConfigManager routeCache = RouteCache.gateway;
                        textView.setText(ConfigManager.getLabel("low_network"));
                        return;
                    }
                    return;
                }
                return;
            default:
                // "print" is the value of Context.PRINT_SERVICE; the instanceof test turns a
                // missing service into null, and then nothing is printed.
                Object systemService = webViewActivity.getSystemService("print");
                PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                if (printManager != null) {
                    // The job is named after the app with " Document" appended, and the same name
                    // goes to both the adapter and the print call.
                    String documentName = webViewActivity.getString(R.string.app_name).concat(" Document");
                    ViewPairBinding binding = webViewActivity.binding;
                    if (binding != null) {
                        PrintDocumentAdapter createPrintDocumentAdapter = ((WebView) binding.n).createPrintDocumentAdapter(documentName);
                        AppUtils.requireNonNullNamed(createPrintDocumentAdapter, "createPrintDocumentAdapter(...)");
                        // Empty PrintAttributes set no paper or layout; the returned PrintJob is
                        // only logged.
                        AppLogger.debug(printManager.print(documentName, createPrintDocumentAdapter, new PrintAttributes.Builder().build()).toString());
                        return;
                    }
                    AppUtils.throwUninitialized("binding");
                    throw null;
                }
                return;
        }
    }
}
