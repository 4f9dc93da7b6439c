package app.inbox;

import imageerror.ImageLoadError;

import android.graphics.drawable.Drawable;

import logging.AppLogger;

import loading.LoadingDialog;

import imageload.ImageLoadListener;

/**
 * Success and failure both dismiss the loading dialog that bindMessage may show, so it closes
 * whichever way the load ends.
 */
public final class NotificationImageListener implements ImageLoadListener {
    public final InboxMessageBinder binder;

    public NotificationImageListener(InboxMessageBinder binder) {
        this.binder = binder;
    }

    @Override // imageload.ImageLoadListener
    public final void onLoaded(Object obj) {
        Drawable resource = (Drawable) obj;
        AppLogger.info("Notification image loaded successfully!");
        LoadingDialog loadingDialog = this.binder.binding.helper;
        // The helper can be null, just as bindMessage only shows it when it is non-null.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override // imageload.ImageLoadListener
    public final void onLoadFailed(ImageLoadError error) {
        AppLogger.error(error, "Failed to load notification image");
        LoadingDialog loadingDialog = this.binder.binding.helper;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
