/*
 * Inflates the eSIM promotion banner and fills its title, body and button text from ConfigManager
 * labels. Clicks on the button go to a ClickDispatcher that is given this banner. The root is
 * clipped to a rounded outline and tinted with the eSimCardBackgroundTint theme color. If any of
 * the four required child views is missing, the constructor throws with that view's name.
 */
package com.dalrotia.mdp.triplistpage.esimbanner;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.viewprofile.ClickDispatcher;

import app.theme.ThemeColors;

import com.dalrotia.mdesmdp.R;
import ui.outline.RoundedOutlineProvider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class EsimBanner extends ConstraintLayout {

    /**
     * Set through setEsimUrl; this class only stores it.
     */
    public String esimUrl;
    public static final int DEFAULT_FLAGS = 0;

    public EsimBanner(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflated without attaching and then added, making the inflated root a single child of
        // the banner.
        View inflate1 = inflate.inflate(R.layout.esim_banner, this, false);
         addView(inflate1);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate1;
        // i tracks the ID being looked up, so the error below names the first missing view.
        int i = R.id.image_03c0;
        ImageView image = (ImageView) ViewBindings.findChildViewById(inflate1, R.id.image_03c0);
        if (image != null) {
            i = R.id.subtitle_075a;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(inflate1, R.id.subtitle_075a);
            if (subtitle != null) {
                i = R.id.title_075b;
                TextView title = (TextView) ViewBindings.findChildViewById(inflate1, R.id.title_075b);
                if (title != null) {
                    i = R.id.id_7f0a0760;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate1, R.id.id_7f0a0760);
                    if (textView != null) {
                        ConfigManager configManager = RouteCache.gateway;
                        textView.setText(ConfigManager.getLabel("esim_banner_button"));
                        // The button's click handling goes to a ClickDispatcher built with this
                        // banner as its target.
                        textView.setOnClickListener(new ClickDispatcher(3, this));

                        title.setText(ConfigManager.getLabel("my_trips_esim_banner_title"));
                        subtitle.setText(ConfigManager.getLabel("my_trips_esim_banner_body"));

                        // Clipping to the outline is what makes the rounded shape from
                        // RoundedOutlineProvider cut the content's corners.
                        constraintLayout.setOutlineProvider(new RoundedOutlineProvider());
                        constraintLayout.setClipToOutline(true);
                        // SRC_ATOP draws the tint color only over the background's existing
                        // pixels, so the rounded shape is kept.
                        constraintLayout.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.parseFirstColor("eSimCardBackgroundTint")));
                        constraintLayout.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i goes into the exception
        // message.
        String resourceName = inflate1.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setEsimUrl(String url) {
        this.esimUrl = url;
    }
}
