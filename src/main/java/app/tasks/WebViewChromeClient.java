/*
 * Routes a web view's chrome events to its WebViewActivity: unload prompts are confirmed silently,
 * camera requests are granted or held pending the Android camera permission, finished loads are
 * reported with new-tab links rewritten, and file choosing goes to an image picker. Pending
 * requests and callbacks are stored on the activity's fields.
 */
package app.tasks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalrotia.mdp.webview.WebViewActivity;

import androidx.core.app.ActivityCompat;

import contexts.PermissionChecker;

import arrays.ListUtils;

import app.util3.AppUtils;

public final class WebViewChromeClient extends WebChromeClient {

    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        // Confirming lets the page leave without a dialog; returning true marks the prompt
        // handled.
        if (result != null) {
            result.confirm();
        }
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (request == null) {
            return;
        }
        String[] resources = request.getResources();
        AppUtils.requireNonNullNamed(resources, "getResources(...)");
        if (!ListUtils.contains(resources, "android.webkit.resource.VIDEO_CAPTURE")) {
            request.deny();
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED; the grant is then posted to the UI thread as
        // RunnableTask kind 0.
        if (PermissionChecker.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            activity.runOnUiThread(new RunnableTask(0, request));
        } else {
            // Kept on the activity, since the permission result comes back under
            // cameraPermissionRequestCode.
            activity.pendingPermissionRequest = request;
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{"android.permission.CAMERA"},
                    activity.cameraPermissionRequestCode);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Only the 100 percent update triggers the load-finished hook and the link rewriting.
        if (newProgress != 100) {
            return;
        }
        activity.onPageLoadFinished();
        if (view != null) {
            // Links targeting _blank or blank get target _self and an href prefixed with newtab:,
            // so they navigate this view instead of opening a window.
            String jsCode =
                    "javascript: var allLinks = document.getElementsByTagName('a'); if (allLinks) {var i;for (i=0; i<allLinks.length; i++) {var link = allLinks[i];var target = link.getAttribute('target'); if (target && target == '_blank' || target == 'blank') {link.setAttribute('target','_self');link.href = 'newtab:'+link.href;}}} null";
            view.evaluateJavascript(jsCode, null);
        }
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        activity.fileChooserCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, activity.fileChooserRequestCode);
        return true;
    }
}
