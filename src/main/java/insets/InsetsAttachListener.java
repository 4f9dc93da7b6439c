package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Asks for the window insets once a view is attached (kind 0), then stops listening.
 */
public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public InsetsAttachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Nothing is held for a detached view.
    }
}
