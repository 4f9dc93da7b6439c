/*
 * Fills a notification detail screen from one InboxMessage: the title, the body with clickable
 * links, and an optional media image. The detail fragment whose views are written is held
 * strongly. A second fragment is held only through a weak reference and is used as the Glide
 * lifecycle owner. When a media URL is present, the fragment's loading dialog is shown and a Glide
 * load starts; its NotificationImageListener dismisses the dialog on success or failure. A null
 * message leaves every view untouched.
 */
package app.inbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import androidx.activity.ComponentActivity;
import app.notification.NotificationDetailFragment;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dialogs.LoadingDialog;

import java.lang.ref.WeakReference;

public final class InboxMessageBinder {
    public final ComponentActivity activity;
    public final NotificationDetailFragment binding;
    public final WeakReference fragmentRef;

    /**
     * Two NotificationDetailFragment arguments are taken. The first is kept weakly, only for
     * Glide. The second is the target whose text and image views are filled. The context and the
     * activity must not be null.
     */
    public InboxMessageBinder(Context context, NotificationDetailFragment notificationDetailFragment, ComponentActivity componentActivity, NotificationDetailFragment notificationDetailFragment2) {
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(componentActivity, "safeActivity");
        this.activity = componentActivity;
        this.binding = notificationDetailFragment2;
        new WeakReference(context);
        this.fragmentRef = new WeakReference(notificationDetailFragment);
    }

    /**
     * Each text view is checked before use. Running this before the fragment's views exist reaches
     * the uninitialized guard.
     */
    public final void bindMessage(InboxMessage inboxMessage) {
        if (inboxMessage != null) {
            NotificationDetailFragment notificationDetailFragment = this.binding;
            TextView titleText = notificationDetailFragment.tvTitle;
            if (titleText == null) {
                AppUtils.throwUninitialized("titleText");
                throw null;
            }
            titleText.setText(inboxMessage.getTitle());
            TextView detailsText = notificationDetailFragment.tvBody;
            if (detailsText == null) {
                AppUtils.throwUninitialized("detailsText");
                throw null;
            }
            // The movement method is set before the text, so link spans in the body respond to
            // taps.
            detailsText.setMovementMethod(LinkMovementMethod.getInstance());
            TextView detailsText2 = notificationDetailFragment.tvBody;
            if (detailsText2 == null) {
                AppUtils.throwUninitialized("detailsText");
                throw null;
            }
            detailsText2.setText(inboxMessage.getBody());
            String mediaUrl = inboxMessage.getMediaUrl();
            // A null or empty URL hides the image view (8 is View.GONE) and returns before the
            // dialog is shown or a load starts. This way the dialog is never opened without a
            // listener to close it.
            if (mediaUrl == null || mediaUrl.length() == 0) {
                notificationDetailFragment.getIvMedia().setVisibility(8);
                return;
            }
            // 0 is View.VISIBLE. Adjusting view bounds lets the image view keep the drawable's
            // aspect ratio.
            notificationDetailFragment.getIvMedia().setVisibility(0);
            notificationDetailFragment.getIvMedia().setAdjustViewBounds(true);
            // The dialog is optional. Its text comes from the configured label with the key
            // "loading".
            LoadingDialog loadingDialog = notificationDetailFragment.progressDialog;
            if (loadingDialog != null) {
                ConfigManager configManager = RouteCache.gateway;
                loadingDialog.show(ConfigManager.getLabel("loading"));
            }
            // If the weakly held fragment has been collected, no request is made. The listener
            // then never runs, so nothing here dismisses the dialog shown above.
            Fragment fragmentOrActivity = (Fragment) this.fragmentRef.get();
            if (fragmentOrActivity != null) {
                RequestManager requestManager = Glide.with(fragmentOrActivity);
                String imageUrl = inboxMessage.getMediaUrl();
                // The URL is read from the message again. The request decodes to a Drawable,
                // reports to a listener tied to this binder, and draws into the same image view.
                requestManager.as(Drawable.class).load(imageUrl).listener(new NotificationImageListener(this)).into(notificationDetailFragment.getIvMedia());
            }
        }
    }
}
