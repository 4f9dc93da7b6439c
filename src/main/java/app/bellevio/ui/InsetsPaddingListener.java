/*
 * Window insets listener that reapplies a fixed base padding and adds the current bottom inset to
 * the bottom side.
 */
package app.bellevio.ui;

import android.view.View;

import app.util3.AppUtils;

import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps the given padding and adds the bottom window inset to the bottom padding. */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    /**
     * The base values never change, so repeated inset passes don't stack the inset onto earlier
     * results.
     */
    public final int paddingBottom;

    public InsetsPaddingListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int initMarker = BelleVioOnboardingView.INIT_MARKER;
        AppUtils.requireNotNullParam(view, "view");
        Insets insets = windowInsets.getInsets(7);
        AppUtils.requireNonNullNamed(insets, "getInsets(...)");
        // For example, a base bottom of 16 and an inset bottom of 48 give a bottom padding of 64;
        // left, top and right keep their base values.
        view.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom + insets.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }
}
