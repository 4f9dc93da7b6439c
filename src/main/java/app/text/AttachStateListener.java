/*
 * Listener that acts once when a view attaches and then unregisters itself, in one of two modes
 * chosen by kind. Kind 0 asks the view to reapply window insets on attach and also unregisters on
 * detach. Any other kind runs the attachAction of the Overlay stored under the view's overlay tag
 * and ignores detach.
 */
package app.text;

import viewcompat.ReceiveContentCompat;
import viewcompat.ViewCompatHelper;

import app.util3.AppUtils;

import android.view.View;

import overlay.Overlay;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public AttachStateListener(int kind) {
        this.kind = kind;
    }

    private final void handleViewAttach(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        if (kind == 0) {
            AppUtils.requireNotNullParam(view, "view");
            WeakHashMap weakHashMap = ReceiveContentCompat.views;
            ViewCompatHelper.requestApplyInsets(view);
            // Removing itself here makes the insets request happen once per registration.
            view.removeOnAttachStateChangeListener(this);
            return;
        }
        Overlay overlay = null;
        if (view != null) {
            overlay = (Overlay) view.getTag(R.id.overlay_view_tag);
        }
        overlay.attachAction.run();
        view.removeOnAttachStateChangeListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.kind != 0) {
            return;
        }
        AppUtils.requireNotNullParam(view, "view");
        view.removeOnAttachStateChangeListener(this);
    }
}
