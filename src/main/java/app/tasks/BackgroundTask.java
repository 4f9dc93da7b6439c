/*
 * A Runnable whose two jobs share four final fields, with mode fixed by the constructor used: the
 * WebViewActivity constructor sets 0 and the Context and TaskCompletionSource constructor sets 1.
 * Mode 0 works on the activity's WebView and the app store, while mode 1 works on the notification
 * manager and the Firebase messaging preferences. Flag and payload change meaning with mode, so
 * run casts payload inside the same switch that picks the branch.
 */
package app.tasks;

import app.redux.actions.CodeFlagUpdate;
import app.util3.AppUtils;
import com.google.android.gms.tasks.TaskCompletionSource;
import logging.AppLogger;
import notifications.NotificationDelegates;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.webkit.WebView;

import com.dalrotia.mdp.webview.WebViewActivity;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

/**
 * mode 0 hooks window.print for a loaded page. mode 1 sets or clears the notification delegate and
 * always completes its TaskCompletionSource.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Chosen by the constructor; run treats 0 as the page hook and any other value as the delegate
     * branch.
     */
    public final int mode;
    public final Context context;
    public final boolean flag;
    /**
     * A String code in mode 0, a TaskCompletionSource in mode 1; a payload of the other type makes
     * the cast in run fail.
     */
    public final Object payload;

    public BackgroundTask(Context context, boolean enabled, TaskCompletionSource completionSource) {
        this.mode = 1;
        this.context = context;
        this.flag = enabled;
        this.payload = completionSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                boolean flag = this.flag;
                WebViewActivity webViewActivity = (WebViewActivity) this.context;
                String code = (String) this.payload;
                // Any exception here is logged and swallowed, including the one raised when
                // binding is null, so then no CodeFlagUpdate is dispatched and the interstitial
                // stays up.
                try {
                    ViewPairBinding viewPairBinding = webViewActivity.binding;
                    // The javascript: URL runs in the loaded page and replaces window.print, so a
                    // print call in the page goes to NativeBridge.print() instead.
                    if (viewPairBinding != null) {
                        ((WebView) viewPairBinding.n).loadUrl("javascript:window.print = function() {NativeBridge.print();}");
                        webViewActivity.getWebViewService();
                        AppUtils.getAppStore().dispatch(new CodeFlagUpdate(code, flag));
                        webViewActivity.dismissInterstitial();
                    } else {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                } catch (Exception e) {
                    AppLogger.error(e.toString());
                }
                break;
            default:
                Context context = this.context;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;
                try {
                    // Outside an incoming binder call getCallingUid returns this process's own
                    // UID, so the check passes; a call from another UID only logs and returns, and
                    // the finally block still completes the task.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context when it has no application context.
                    SharedPreferences.Editor editor = (applicationContext != null ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit();
                    // Written before the delegate changes, whichever way flag points.
                    editor.putBoolean("proxy_notification_initialized", true);
                    editor.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (this.flag) {
                        NotificationDelegates.setGmsDelegate(notificationManager);
                        return;
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationDelegates.clearDelegate(notificationManager);
                        return;
                    } else {
                        return;
                    }
                } finally {
                    completionSource.setResult(null);
                }
        }
    }

    public BackgroundTask(WebViewActivity webViewActivity, String code, boolean flag) {
        this.mode = 0;
        this.context = webViewActivity;
        this.payload = code;
        this.flag = flag;
    }
}
