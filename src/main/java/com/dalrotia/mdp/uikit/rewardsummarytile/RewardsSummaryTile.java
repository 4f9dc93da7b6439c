/*
 * Inflates the rewards_summary_tile layout into this ConstraintLayout and checks, one at a time,
 * that six child views are present: an ActionButton, a CardView, a Guideline, the tier image and
 * two TextViews. Four of them are kept in fields for callers, and the first one found absent
 * aborts construction with a NullPointerException that names its resource. The getters and setters
 * then expose the binding, the tier image and the redeem button, and the setters reject null.
 */
package com.dalrotia.mdp.uikit.rewardsummarytile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.RewardsSummaryTileBinding;
import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import androidx.viewbinding.ViewBindings;

public final class RewardsSummaryTile extends ConstraintLayout {
    public RewardsSummaryTileBinding binding;
    public ImageView ivTier;
    public final TextView titleText;
    public final TextView subtitleText;
    public Button btnRedeem;

    public RewardsSummaryTile(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes
        // the only child of this view and is the view that every lookup below searches.
        View view = LayoutInflater.from(context).inflate(R.layout.rewards_summary_tile, this, false);
        this.addView(view);
        // Each required child view is looked up in turn; a missing one ends in the exception below
        int id = R.id.btnRedeem;
        // id is updated before each lookup so the failure message names the view that was being
        // looked for. For example, if the Guideline is absent, id still holds R.id.id_7f0a035b
        // from the assignment above and the exception names that resource.
        ActionButton btnRedeem = (ActionButton) ViewBindings.findChildViewById(view, R.id.btnRedeem);
        if (btnRedeem != null) {
            id = R.id.id_7f0a0221;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.id_7f0a0221) != null) {
                id = R.id.id_7f0a035b;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.id_7f0a035b) != null) {
                    id = R.id.ivTier;
                    ImageView ivTier = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTier);
                    if (ivTier != null) {
                        // If the layout's root is not a ConstraintLayout, this cast throws
                        // ClassCastException instead of the missing-view exception.
                        ConstraintLayout root = (ConstraintLayout) view;
                        id = R.id.titles;
                        TextView titles = (TextView) ViewBindings.findChildViewById(view, R.id.titles);
                        if (titles != null) {
                            id = R.id.subtitleText_0770;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText_0770);
                            if (subtitleText != null) {
                                // The binding is built without any views; the found views are held
                                // only in this class's fields.
                                this.binding = new RewardsSummaryTileBinding();
                                this.ivTier = ivTier;
                                this.titleText = titles;
                                this.subtitleText = subtitleText;
                                this.btnRedeem = btnRedeem;
                                // Returning here skips the throw below, which is reached only when
                                // a lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" form of the id that failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final RewardsSummaryTileBinding getBinding() {
        return this.binding;
    }

    public final Button getBtnRedeem() {
        return this.btnRedeem;
    }

    public final ImageView getIvTier() {
        return this.ivTier;
    }

    public final void setBinding(RewardsSummaryTileBinding binding) {
        // checkNotNullParameter throws at once on null, so the field never holds null after a
        // setter call.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setIvTier(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.ivTier = imageView;
    }

    public final void setBtnRedeem(Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.btnRedeem = button;
    }
}
