/*
 * A Switch subclass that recolours its thumb and track whenever its checked state is set. When the
 * switch is checked and the theme offers a "secondaryColor" entry, thumb and track take that
 * colour; otherwise they use the unchecked resource colours.
 */
package com.dalrotia.mdp.uiKitCommon.toggleview;

import colors.ColorResolver;

import app.search2.SearchHelpers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Switch;

import app.theme.ThemeTokens;

import java.util.ArrayList;

public final class ToggleView extends Switch {
    public ToggleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        SearchHelpers.applyColorToView(this, "searchContent");
    }

    @Override // android.widget.CompoundButton
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        int thumbColor = ColorResolver.resolveColor(ToggleView.this.getContext(), R.color.thumbUnchecked);
        int trackColor = ColorResolver.resolveColor(ToggleView.this.getContext(), R.color.trackUncheked);
                if (checked) {
                    ArrayList colors = ThemeTokens.cache.parseColorList("secondaryColor");
                    if (!colors.isEmpty()) {
                        trackColor = Color.parseColor((String)colors.get(0));
                        thumbColor = trackColor;
                    }
                }
                // MULTIPLY multiplies the drawable's colours by the chosen colour. Only
                // NullPointerException is caught, so an absent thumb drawable is logged and the
                // rest is skipped. If the thumb succeeds and the track drawable is absent, the
                // thumb stays tinted and the track is left as it was.
                try {
                    ToggleView.this.getThumbDrawable().setColorFilter(thumbColor, PorterDuff.Mode.MULTIPLY);
                    ToggleView.this.getTrackDrawable().setColorFilter(trackColor, PorterDuff.Mode.MULTIPLY);
                    return;
                } catch (NullPointerException unused) {
                    Log.e("ToggleView", "thumb drawable not available");
                    return;
                }
    }
}
