/*
 * Shows miles progress as a title, a current value, a "/total" text and a circular progress ring
 * animated toward the percentage of the total reached. The constructor inflates
 * flights_progress_tile, verifies five children and keeps four of them in final fields. showMiles
 * only sets the texts and animateProgress only drives the ring, so callers update the two
 * separately and should pass numbers that match the strings.
 */
package com.dalrotia.mdp.uikit.flightsprogressmiles;

import app.ui.animation.AnimationUpdateHandler;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdesmdp.R;
import kotlin.ranges.RangesKt;

import com.dalrotia.mdp.uikit.progressviews.CircularProgressView;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlightsProgressTile extends ConstraintLayout {
    @NotNull
    public final CircularProgressView progressView;
    @NotNull
    public final TextView tvTitle;
    @NotNull
    public final TextView tvProgress;
    @NotNull
    public final TextView tvTotalRequired;

    @NotNull
    public final TextView getTvTitle() {
        return this.tvTitle;
    }

    @NotNull
    public final TextView getTvProgress() {
        return this.tvProgress;
    }

    @NotNull
    public final TextView getTvTotalRequired() {
        return this.tvTotalRequired;
    }

    public final void showMiles(@Nullable String title, @NotNull String currentMiles, @Nullable String totalRequired) {
        this.tvTitle.setText(title);
        this.tvProgress.setText(currentMiles);
        // The total gets a leading slash, so "12000" renders as "/12000" next to the current
        // value.
        String totalText = "/".concat(totalRequired);
        this.tvTotalRequired.setText(totalText);
    }

    /**
     * Progress is a percentage of the total: 3000 of 12000 gives 25.0, and 15000 of 10000 gives
     * 150.0, which the animator caps at 100. A total of zero or less leaves progress at 0 and
     * avoids division by zero. Both operands are cast to float before multiplying, so large mile
     * counts do not overflow int arithmetic.
     */
    public final void animateProgress(int currentMilesValue, int totalRequiredValue) {
        float progress = 0.0F;
        if (totalRequiredValue > 0) {
            progress = (float)currentMilesValue * 100.0F / (float)totalRequiredValue;
        }

        // Animate from the current progress to the new percentage, capped at 100.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{progressView.getProgress(), RangesKt.coerceAtMost(progress, 100.0F)});
        // Each call starts a new one-second animation from the ring's progress at the moment of
        // the call, and the DecelerateInterpolator slows it toward the end.
        animator.setDuration(1000L);
        animator.setInterpolator(new DecelerateInterpolator());
        // The value of each frame goes to an AnimationUpdateHandler built with the progress view.
        animator.addUpdateListener(new AnimationUpdateHandler(2, progressView));
        animator.start();
    }

    /**
     * Inflates, then calls addView, as the other uikit views do; missingId tracks the current
     * lookup so the thrown message names the first absent child. The id_7f0a02b8 child is only
     * checked for presence and is not kept.
     */
    public FlightsProgressTile(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.flights_progress_tile, this, false);
        this.addView(view);
        ConstraintLayout root = (ConstraintLayout)view;
        int missingId = R.id.id_7f0a02b8;
        ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.id_7f0a02b8);
        if (constraintLayout != null) {
            missingId = R.id.progressView_05c4;
            CircularProgressView progressView = (CircularProgressView)ViewBindings.findChildViewById(view, R.id.progressView_05c4);
            if (progressView != null) {
                missingId = R.id.tvProgress;
                TextView tvProgress = (TextView)ViewBindings.findChildViewById(view, R.id.tvProgress);
                if (tvProgress != null) {
                    missingId = R.id.subtitleText_0786;
                    TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, R.id.subtitleText_0786);
                    if (tvTitle != null) {
                        missingId = R.id.tvTotalRequired;
                        TextView tvTotalRequired = (TextView)ViewBindings.findChildViewById(view, R.id.tvTotalRequired);
                        if (tvTotalRequired != null) {
                            this.tvTitle = tvTitle;
                            this.tvProgress = tvProgress;
                            this.tvTotalRequired = tvTotalRequired;
                            this.progressView = progressView;
                            return;
                        }
                    }
                }
            }
        }

        // A required child view is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
