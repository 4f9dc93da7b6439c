/*
 * Applies window insets as view padding, adding each inset side to a base padding fixed at
 * construction.
 */
package app.text;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import app.util3.AppUtils;

import android.view.View;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingInsetsListener(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        AppUtils.requireNotNullParam(view, "view");
        Insets insets = insetsCompat.getInsets(7);
        AppUtils.requireNonNullNamed(insets, "getInsets(...)");
        // Adding insets to the stored base rather than to the view's current padding keeps
        // repeated dispatches from piling up: base left 16 with inset left 24 gives left padding
        // 40 every time.
        view.setPadding(this.left + insets.left, this.top + insets.top, this.right + insets.right, this.bottom + insets.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insetsCompat;
    }
}
