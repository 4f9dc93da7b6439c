/*
 * Opens PDF downloads started in a WebView: a download URL ending in ".pdf" is passed to
 * SearchUtils.openUrl with the theme's "primaryColor", and any other download only gets the debug
 * log.
 */
package app.tasks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import app.util3.AppUtils;
import app.search.util.SearchUtils;
import logging.AppLogger;
import text.StringUtils;
import textutil.StringConcat;
import com.bumptech.glide.SharedUtils;

public final class PdfDownloadListener implements DownloadListener {
    public final WebView webView;

    public PdfDownloadListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        View view = this.webView;
        AppLogger.debug(StringConcat.concat("Opening pdf : ", url));
        // A null url fails here, before the suffix check.
        AppUtils.requireNonNull(url);
        if (StringUtils.endsWith(url, ".pdf")) {
            try {
                // The WebView's own context is used to start the viewer, and it must not be null.
                Context context = view.getContext();
                AppUtils.requireNonNullNamed(context, "getContext(...)");
                SearchUtils.openUrl(context, url, SharedUtils.getThemeColor("primaryColor"));
            } catch (ActivityNotFoundException e) {
                AppLogger.logException(e);
            }
        }
    }
}
