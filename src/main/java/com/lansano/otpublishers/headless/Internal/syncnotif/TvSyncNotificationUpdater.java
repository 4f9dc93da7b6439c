/*
 * Runnable posted by the TV path 1.5 seconds after the sync snackbar appears, holding the views of
 * that snackbar. It reads the counter the SyncNotification stored and dismisses the snackbar when
 * the counter is below 12. Otherwise it rebinds the same views to the "complete" block, with a
 * done logo and the icon applied again.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lansano.otpublishers.headless.R;

import com.google.android.material.snackbar.Snackbar;

public final class TvSyncNotificationUpdater implements Runnable {

    public final SyncNotificationViews viewHelper;
    public final SyncNotification syncNotification;
    public final Snackbar snackbar;
    public final CardView firstCard, secondCard;
    public final TextView titleView, descriptionView;
    public final Button actionButton;
    public final ImageView iconView, logoView;

    public TvSyncNotificationUpdater(final SyncNotificationViews viewHelper,
                             SyncNotification notification,
                             final Snackbar snackbar,
                             final CardView firstCard, final CardView secondCard,
                             final TextView titleView, final TextView descriptionView,
                             final Button actionButton,
                             final ImageView iconView,
                             final ImageView logoView) {
        this.viewHelper = viewHelper;
        this.syncNotification = notification;
        this.snackbar = snackbar;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.logoView = logoView;
    }

    @Override
    public final void run() {
        // The counter was above 10 for the snackbar to appear, so 11 shows it for only 1.5
        // seconds, while 12 or more moves it to the completed state.
        if (syncNotification.showSyncNotificationValue < 12) {
            snackbar.dismiss();
            return;
        }
        // show() is called again only when the helper's shouldShow flag is set. The rebinding
        // below runs either way.
        if (viewHelper.shouldShow) {
            snackbar.show();
        }
        // Replaces the "sync" content with the "complete" block held on the shared
        // SyncNotification.
        SyncNotificationViews.bindViews(firstCard, secondCard,
                titleView, descriptionView, actionButton,
                iconView, logoView,
                syncNotification.completeData);
        logoView.setImageResource(R.drawable.ot_done_sync);
        SyncNotificationViews.applyIcon(syncNotification , iconView);
    }
}
