package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.search.util.SearchUtils;

/** Opens web pages outside the app. */
public final class BrowserLauncher {

    private BrowserLauncher() {
    }

    /** In a custom tab with the toolbar in color where the browser offers one: see {@link SearchUtils#openUrl}. */
    public static void openUrl(Context context, String url, int color) {
        SearchUtils.INSTANCE.openUrl(context, url, color);
    }

    /** In the default browser. */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
