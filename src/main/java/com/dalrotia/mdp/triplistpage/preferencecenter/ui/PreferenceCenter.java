/*
 * Builds a preference-center panel as a ConstraintLayout. The constructor inflates the
 * preference_center layout as a child and looks up an action button, an image and two text views.
 * If any of them is missing, it throws a NullPointerException that names the first missing one.
 * Otherwise it fills the texts from ConfigManager labels, hands button clicks to a
 * ClickDispatcher, and passes the image to Preconditions.applyTint. The getters return the views
 * stored during construction.
 */
package com.dalrotia.mdp.triplistpage.preferencecenter.ui;

import com.dalrotia.mdesmdp.R;
import tint.Preconditions;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.util3.AppUtils;

import app.viewprofile.ClickDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import androidx.viewbinding.ViewBindings;

public final class PreferenceCenter extends ConstraintLayout {
    /**
     * The value is assigned in the static block rather than at the declaration, so it is not a
     * compile-time constant and other classes read it at run time instead of inlining it.
     */
    public static final int DEFAULT_STATE;
    public final ImageView ivDeal;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final ActionButton btnUpdatePreferences;

    static {
        DEFAULT_STATE = 0;
    }

    public PreferenceCenter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppUtils.requireNotNullParam(context, "context");

        LayoutInflater from = LayoutInflater.from(context);

        // Inflating with this view as parent but attachToRoot false gives the root layout params
        // from this view without attaching it; addView then makes it a child of this view.
        View rootView = from.inflate(R.layout.preference_center, this, false);
        addView(rootView);

        // Look up each required child view; the first one missing is reported below.
        int viewId = R.id.id_7f0a012d;
        View viewById = ViewBindings.findChildViewById(rootView, viewId);

        if (viewById != null) {
            // Each cast assumes the found view has the expected type; a view of another type
            // throws ClassCastException here, not the missing-view exception.
            ActionButton actionButton = (ActionButton) viewById;
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            viewId = R.id.id_7f0a03be;

            View viewById2 = ViewBindings.findChildViewById(rootView, viewId);

            if (viewById2 != null) {
                ImageView imageView = (ImageView) viewById2;
                viewId = R.id.titleText_0756;
                View viewById3 = ViewBindings.findChildViewById(rootView, viewId);

                if (viewById3 != null) {
                    TextView textView = (TextView) viewById3;
                    viewId = R.id.subtitleText_0786;
                    View viewById4 = ViewBindings.findChildViewById(rootView, viewId);

                    if (viewById4 != null) {
                        TextView textVew1 = (TextView) viewById4;

                        this.ivDeal = imageView;
                        this.tvTitle = textVew1;
                        this.tvDescription = textView;
                        this.btnUpdatePreferences = actionButton;

                        ConfigManager gateway = RouteCache.gateway;
                        // The three texts are looked up by key through the static
                        // ConfigManager.getLabel, so the shown wording depends on the configured
                        // labels rather than on layout text.
                        getTvTitle().setText(ConfigManager.getLabel("preference_center_title"));
                        getTvDescription().setText(ConfigManager.getLabel("preference_center_description"));
                        getBtnUpdatePreferences().setText(ConfigManager.getLabel("preference_center_button_text"));

                        getBtnUpdatePreferences().setOnClickListener(new ClickDispatcher(5, this));

                        ImageView ivDeal1 = getIvDeal();
                        Context viewContext = this.getContext();

                        AppUtils.requireNonNullNamed(viewContext, "getContext(...)");

                        Preconditions.applyTint(ivDeal1, viewContext);

                        return;
                    }
                }
            }
        }

        // This is reached only when a lookup returned null; viewId still holds the ID that failed,
        // and getResourceName turns it into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public ActionButton getBtnUpdatePreferences() {
        return this.btnUpdatePreferences;
    }

    public ImageView getIvDeal() {
        return this.ivDeal;
    }

    public TextView getTvDescription() {
        return this.tvDescription;
    }

    public TextView getTvTitle() {
        return this.tvTitle;
    }
}
