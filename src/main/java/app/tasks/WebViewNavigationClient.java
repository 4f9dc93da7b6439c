/*
 * Routes a WebView's page events and link clicks for a WebViewActivity. Page start and page finish
 * both inject the native bridge for the activity's webViewType; page finish also dismisses the
 * interstitial for listed types, and both error callbacks always dismiss it. Resource requests,
 * except in custom-link mode, are answered through the bridge's loadPostResponse.
 * shouldOverrideUrlLoading checks links in order: GCash deep links first, then external or
 * out-of-internal-set URLs, then newtab: links, then mailto, tel, PDF and /mbp or /bp paths.
 * Everything else is left to the WebView.
 */
package app.tasks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config2.ConfigManager;
import calendar.CheckinType;
import app.flights.cache.RouteCache;
import app.logging.AppLogger;
import app.search.util.SearchUtils;
import text.StringUtils;
import app.util.CustomTabLauncher;
import app.util3.AppUtils;

import com.dalrotia.mdp.webview.WebViewActivity;
import com.bumptech.glide.SharedUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.regex.Pattern;

public final class WebViewNavigationClient extends WebViewClient {

    public final WebViewActivity activity;
    /**
     * Used only to get a Context for the mailto, tel, PDF and /mbp or /bp handling.
     */
    public final WebView webView;

    public WebViewNavigationClient(WebViewActivity webViewActivity, WebView webView) {
        this.activity = webViewActivity;
        this.webView = webView;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewActivity activity = this.activity;
        // An empty webViewType counts as a listed type, so untyped views dismiss too. Other types
        // keep the interstitial after the page finishes.
        if (activity.webViewType.length() == 0 || AppUtils.areEqual(activity.webViewType, "SSCI") || AppUtils.areEqual(activity.webViewType, "DDS") || AppUtils.areEqual(activity.webViewType, "OAUTH") || AppUtils.areEqual(activity.webViewType, "VIEW_PROFILE") || AppUtils.areEqual(activity.webViewType, "REFX")) {
            activity.dismissInterstitial();
        }
        // Injection runs for every type, after the dismissal check.
        activity.getWebViewService().injectNativeBridge(activity.webViewType);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebViewActivity activity = this.activity;
        activity.getWebViewService().injectNativeBridge(activity.webViewType);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        this.activity.dismissInterstitial();
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Every certificate error is logged and the load is cancelled; with a null handler the
        // error is only logged.
        AppLogger.log("SSL Error: " + (sslError != null ? sslError.toString() : null));
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webview, WebResourceRequest webresourcerequest) {
        WebViewActivity activity = this.activity;
        // In custom-link mode nothing is intercepted, and returning null lets the WebView fetch
        // the resource itself.
        if (activity.isCustomLink) {
            return null;
        }
        if (webresourcerequest != null) {
            try {
                Uri url = webresourcerequest.getUrl();
                if (url != null) {
                    WebViewBridge2 bridge = activity.getWebViewService();
                    String uriString = url.toString();
                    AppUtils.requireNonNullNamed(uriString, "toString(...)");
                    // An IOException from loadPostResponse is logged and becomes null, so that
                    // request falls back to a normal load.
                    return bridge.loadPostResponse(uriString, activity.webViewType);
                }
            } catch (IOException e) {
                AppLogger.logException(e);
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url != null) {
            boolean startsWith = StringUtils.startsWith(url, "gcash://", false);
            WebViewActivity activity = this.activity;
            if (startsWith) {
                Uri uri = Uri.parse(url);
                Intent gcashIntent = new Intent("android.intent.action.VIEW", uri);
                // The view intent is started from the activity with the new-task flag; returning
                // true keeps the WebView from loading the gcash link.
                gcashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(gcashIntent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // No app handles the GCash link: open the configured store page instead
                    ConfigManager configManager = RouteCache.gateway;
                    // The store URL is read from config at the moment the deep link fails, and is
                    // opened with the same view intent and flag.
                    Uri playStoreUri = Uri.parse(ConfigManager.getParameter("gcashPlayStoreUrl"));
                    Intent playStoreIntent = new Intent("android.intent.action.VIEW", playStoreUri);
                    playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(playStoreIntent);
                    return true;
                }
            }

            // Check if URL is in the external links
            boolean isExternalCalendarUrl = false;
            // External matching runs only when queryParamsFlag yields true. externalUrlSet must
            // be set by then, or this throws.
            if (((Boolean) activity.queryParamsFlag.getValue()).booleanValue()) {
                HashSet externalUrlSet = activity.externalLinks;
                if (externalUrlSet == null) {
                    AppUtils.throwUninitialized("externalUrlSet");
                    throw null;
                }
                // A URL matching any external pattern is opened outside, whatever the internal set
                // holds.
                isExternalCalendarUrl = WebViewActivity.matchesAnyPattern(activity, externalUrlSet, url);
            }

            // In check-in and REFX, a URL outside a non-empty internal set is opened outside too
            boolean isOutsideInternalUrls = false;
            // The internal-set test runs only when external matching has not already decided.
            if (!isExternalCalendarUrl) {
                String source = activity.source;
                CheckinType reaccomodation = CheckinType.SELF_REACCOMODATION;
                if (AppUtils.areEqual(source, "CHECK-IN") || AppUtils.areEqual(activity.webViewType, "REFX")) {
                    HashSet internalUrlSet = activity.internalLinks;
                    if (internalUrlSet == null) {
                        AppUtils.throwUninitialized("internalUrlSet");
                        throw null;
                    }
                    // An empty internal set means no restriction. With a non-empty set, any
                    // check-in or REFX URL that matches no internal pattern is opened outside.
                    isOutsideInternalUrls = !internalUrlSet.isEmpty()
                            && !WebViewActivity.matchesAnyPattern(activity, internalUrlSet, url);
                }
            }

            if (isExternalCalendarUrl || isOutsideInternalUrls) {
                if (StringUtils.startsWith(url, "newtab:", true)) {
                    // "newtab:" is 7 characters, so substring(7) strips exactly that prefix:
                    // "newtab:abc" becomes "abc".
                    String newUrl = url.substring(7);
                    AppUtils.requireNonNullNamed(newUrl, "substring(...)");
                    int color = SharedUtils.getThemeColor("primaryColor");
                    SearchUtils.openUrl(activity, newUrl, color);
                    return true;
                } else {
                    // Opened outside with the theme's primaryColor.
                    SearchUtils.openUrl(activity, url, SharedUtils.getThemeColor("primaryColor"));
                    return true;
                }
            }

            // Handle newtab: scheme
            if (StringUtils.startsWith(url, "newtab:", true)) {
                // Reached only for URLs not already sent outside, so a newtab: link leaves the
                // WebView whatever the link sets hold.
                String newUrl = url.substring(7);
                AppUtils.requireNonNullNamed(newUrl, "substring(...)");
                int color = SharedUtils.getThemeColor("primaryColor");
                SearchUtils.openUrl(activity, newUrl, color);
                return true;
            }

            // Handle special URL schemes (mailto:, tel:, pdf, /mbp, /bp)
            Context context = this.webView.getContext();
            AppUtils.requireNonNullNamed(context, "getContext(...)");

            try {
                // Handle mailto: links
                if (StringUtils.startsWith(url, "mailto:", false)) {
                    // The pattern has no regex metacharacters, so replaceFirst removes the first
                    // literal mailto: occurrence.
                    Pattern mailtoPattern = Pattern.compile("mailto:");
                    AppUtils.requireNonNullNamed(mailtoPattern, "compile(...)");
                    String address = mailtoPattern.matcher(url).replaceFirst("");
                    AppUtils.requireNonNullNamed(address, "replaceFirst(...)");

                    // Trim leading and trailing whitespace
                    int i = 0;
                    int length = address.length() - 1;
                    boolean startFound = false;
                    // The loop first advances i past leading whitespace, then walks length back
                    // past trailing whitespace, and stops at the first non-whitespace character
                    // from the end.
                    while (i <= length) {
                        // Any character whose code is at or below that of a space, control
                        // characters included, counts as whitespace.
                        boolean isWhitespace = AppUtils.compareInts(address.charAt(!startFound ? i : length), ' ') <= 0;
                        if (startFound) {
                            if (!isWhitespace) {
                                break;
                            } else {
                                length--;
                            }
                        } else if (isWhitespace) {
                            i++;
                        } else {
                            startFound = true;
                        }
                    }

                    // Example: for "  a@b " the index i stops at 2 and length drops from 5 to 4,
                    // so subSequence(2, 5) gives "a@b". An all-blank address leaves i past length,
                    // and the result is "".
                    CustomTabLauncher.openMailto(context, address.subSequence(i, length + 1).toString());
                    return true;
                }

                // Handle tel: links
                if (StringUtils.startsWith(url, "tel:", false)) {
                    try {
                        Uri uri = Uri.parse(url);
                        // Any exception, such as a SecurityException when call permission is
                        // missing, is printed, and the link is still reported as handled.
                        context.startActivity(new Intent("android.intent.action.CALL", uri));
                        return true;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return true;
                    }
                }

                // Handle PDF files
                if (StringUtils.endsWith(url, ".pdf")) {
                    // Only URLs ending in .pdf go to a PDF viewer. If no app handles it,
                    // ActivityNotFoundException is caught below and false lets the WebView load
                    // the URL itself.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    context.startActivity(intent);
                    return true;
                }

                // Handle /mbp and /bp URLs
                if (StringUtils.endsWith(url, "/mbp") || StringUtils.endsWith(url, "/bp")) {
                    int color2 = SharedUtils.getThemeColor("primaryColor");
                    // Opened through the WebView's context rather than the activity, with the
                    // theme's primaryColor.
                    SearchUtils.openUrl(context, url, color2);
                    return true;
                }
            } catch (ActivityNotFoundException e3) {
                AppLogger.log(e3.toString());
                return false;
            }

            // Any other URL stays in the web view
            return false;
        }
        // A null URL gets the WebViewClient default.
        return super.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webresourcerequest, WebResourceError webresourceerror) {
        super.onReceivedError(webView, webresourcerequest, webresourceerror);
        // The newer overload; it dismisses the interstitial just as the older one does.
        this.activity.dismissInterstitial();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webview, String s) {
        WebViewActivity activity = this.activity;
        if (activity.isCustomLink) {
            return null;
        }
        if (s != null) {
            try {
                // Same handling as the WebResourceRequest overload, but here the raw URL string
                // goes straight to loadPostResponse.
                return activity.getWebViewService().loadPostResponse(s, activity.webViewType);
            } catch (IOException e) {
                AppLogger.logException(e);
                return null;
            }
        }
        return null;
    }
}
