package browser;

import android.content.Context;

/** Opens web pages outside the app: see {@link BrowserLauncher#openUrl}. */
public final class UrlOpener {

    private UrlOpener() {
    }

    public static void open(Context context, String url, int color) {
        BrowserLauncher.openUrl(context, url, color);
    }
}
