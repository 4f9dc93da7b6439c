/*
 * Clips a view's outline to a rounded rectangle covering its current width and height, with 8 dp
 * corners converted to pixels.
 */
package ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util2.CommonUtils;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CommonUtils.dpToFloatPx(8));
    }
}
