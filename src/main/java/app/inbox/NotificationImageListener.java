/*
 * Acts as the Glide callback for a notification image. On both success and failure it logs the
 * outcome and dismisses the loading dialog of the binder's detail fragment, if that dialog exists.
 * Both callbacks return false, so Glide still handles the result itself.
 */
package app.inbox;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import logging.AppLogger;

import dialogs.LoadingDialog;

public final class NotificationImageListener implements RequestListener<Drawable> {
    public final InboxMessageBinder binder;

    public NotificationImageListener(InboxMessageBinder binder) {
        this.binder = binder;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        AppLogger.info("Notification image loaded successfully!");
        LoadingDialog loadingDialog = this.binder.binding.progressDialog;
        // The progress dialog can be null, just as bindMessage only shows it when it is non-null.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Returning false tells Glide the event was not consumed, so Glide sets the loaded
        // drawable on the target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        AppLogger.logError(error, "Failed to load notification image");
        LoadingDialog loadingDialog = this.binder.binding.progressDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Returning false lets Glide go on with its normal failure handling for the target, such
        // as showing an error drawable if the request set one.
        return false;
    }
}
