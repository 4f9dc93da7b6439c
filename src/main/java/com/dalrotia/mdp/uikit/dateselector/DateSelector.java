/*
 * A custom ConstraintLayout that shows a departure date and an arrival date, with an empty-state
 * text, and animates between two states. The constructor looks up ten child views, stores them and
 * throws a NullPointerException naming the first one missing. showContent and showEmptyState
 * switch visibility between the date views and the empty text. scheduleShow and scheduleHide post
 * an AnimationRunnable to animationContainer only when the hidden and animating flags allow it.
 * runShowAnimation and runHideAnimation set animating, fade the arrival views and content layout,
 * move the departure views, attach an AnimationEndAction and flip hidden. Horizontal moves are
 * mirrored through directionFactor for right-to-left layouts.
 */
package com.dalrotia.mdp.uikit.dateselector;

import callbacks.ClientProvider;

import kotlin.jvm.internal.Intrinsics;

import app.util2.CommonUtils;

import app.flights.cache.RouteCache;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import animations.AnimationEndAction;
import animations.AnimationRunnable;

import app.ui.binding.DateSelectorBinding;

public final class DateSelector extends ConstraintLayout {
    /**
     * Passed to setVisibility: 0 is View.VISIBLE, and DEFAULT_ZERO + 8 is 8, which is View.GONE.
     */
    public static final int DEFAULT_ZERO = 0;

    public DateSelectorBinding binding;
    public final ConstraintLayout animationContainer;
    public TextView arrDateView;
    public TextView arrDayView;
    public TextView arrMonthYearView;
    /**
     * Set to true when either animation starts. No method in this class sets it back to false, and
     * while it is true scheduleShow and scheduleHide post nothing.
     */
    public boolean animating;
    public final FrameLayout contentLayout;
    public TextView depDateView;
    public TextView depDayView;
    public TextView depMonthYearView;
    public TextView emptyView;
    /**
     * Starts false, so on a new selector scheduleHide is the first schedule call that can post.
     * runShowAnimation sets it to false and runHideAnimation sets it to true.
     */
    public boolean hidden;
    public ConstraintLayout dateSelectorView;
    public TextView titleView;
    // Horizontal direction multiplier: -1 for right-to-left layouts
    public int directionFactor = 1;
    public DateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated unattached and added explicitly. The root, cast below, is kept as
        // dateSelectorView.
        View view = LayoutInflater.from(context).inflate(R.layout.date_selector, this, false);
        addView(view);

        // id is updated before each lookup, so the final exception names the view that returned
        // null.
        int id = R.id.dateSelectorInnerTitleTextView;
        TextView innerTitle = (TextView) ViewBindings.findChildViewById(view, R.id.dateSelectorInnerTitleTextView);
        if (innerTitle != null) {
            id = R.id.dateSelectorInnerTitleTextView2;
            TextView innerTitle2 = (TextView) ViewBindings.findChildViewById(view, R.id.dateSelectorInnerTitleTextView2);
            if (innerTitle2 != null) {
                id = R.id.dateSelectorInnerTitleTextView3;
                TextView innerTitle3 = (TextView) ViewBindings.findChildViewById(view, R.id.dateSelectorInnerTitleTextView3);
                if (innerTitle3 != null) {
                    id = R.id.dateSelectorLayout;
                    FrameLayout  dateSelectorLayout = (FrameLayout ) ViewBindings.findChildViewById(view, R.id.dateSelectorLayout);
                    if (dateSelectorLayout != null) {
                        id = R.id.dateSelectorLayoutLayout;
                        ConstraintLayout dateSelectorLayoutLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dateSelectorLayoutLayout);
                        if (dateSelectorLayoutLayout != null) {
                            // The root must be a ConstraintLayout for this cast. It needs no
                            // search, so it is taken between lookups.
                            ConstraintLayout dateSelectorView = (ConstraintLayout) view;
                            id = R.id.dateSelectorTpl4;
                            TextView dateSelectorTpl4 = (TextView) ViewBindings.findChildViewById(view, R.id.dateSelectorTpl4);
                            if (dateSelectorTpl4 != null) {
                                id = R.id.dateSelectorTpl4Date3;
                                TextView dateSelectorTpl4Date3 = (TextView) ViewBindings.findChildViewById(view, R.id.dateSelectorTpl4Date3);
                                if (dateSelectorTpl4Date3 != null) {
                                    id = R.id.dateSelectorTpl4Date5;
                                    TextView dateSelectorTpl4Date5 = (TextView) ViewBindings.findChildViewById(view, R.id.dateSelectorTpl4Date5);
                                    if (dateSelectorTpl4Date5 != null) {
                                        id = R.id.dateSelectorTpl4Empty;
                                        TextView dateSelectorTpl4Empty = (TextView) ViewBindings.findChildViewById(view, R.id.dateSelectorTpl4Empty);
                                        if (dateSelectorTpl4Empty != null) {
                                            id = R.id.phraseConfirmationTitle;
                                            TextView phraseConfirmationTitle = (TextView) ViewBindings.findChildViewById(view, R.id.phraseConfirmationTitle);
                                            if (phraseConfirmationTitle != null) {
                                                this.binding = new DateSelectorBinding();
                                                this.titleView = phraseConfirmationTitle;
                                                // The inner ConstraintLayout receives the runnables
                                                // posted by scheduleShow and scheduleHide.
                                                this.animationContainer = dateSelectorLayoutLayout;
                                                // The lookups map to fields as follows. Tpl4 is the
                                                // departure date, Tpl4Date3 its day and Tpl4Date5
                                                // its month and year. The three inner titles are the
                                                // arrival date, the arrival day (2) and the arrival
                                                // month and year (3).
                                                this.depDateView = dateSelectorTpl4;
                                                this.depMonthYearView = dateSelectorTpl4Date5;
                                                this.depDayView = dateSelectorTpl4Date3;
                                                this.arrDateView = innerTitle;
                                                this.arrMonthYearView = innerTitle3;
                                                this.arrDayView = innerTitle2;
                                                this.contentLayout = dateSelectorLayout;
                                                this.emptyView = dateSelectorTpl4Empty;
                                                Intrinsics.checkNotNullExpressionValue(dateSelectorView, "dateSelectorView");
                                                this.dateSelectorView = dateSelectorView;
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For a layout missing phraseConfirmationTitle,
        // the message ends with that ID's resource name.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Sets directionFactor to -1 when the application configuration reports layout direction 1,
     * which is View.LAYOUT_DIRECTION_RTL. A null anywhere along the chain, or a left-to-right
     * direction, leaves the field as it is, so a factor already at -1 stays -1. Called at the
     * start of each animation.
     */
    private final void getLocaleFromContext() {
        Context context = getContext();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                Resources resources = applicationContext.getResources();
                if (resources != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration == null || configuration.getLayoutDirection() != 1) {
                        return;
                    }
                    this.directionFactor = -1;
                }
            }
        }
    }

    /**
     * Horizontal distance for the departure day's slide: the measured width of the month-and-year
     * view. It is 0 until that view has been measured.
     */
    private final float getTransX() {
        return this.depMonthYearView.getMeasuredWidth();
    }

    /**
     * Takes the selector as a parameter rather than using this. The alpha changes are relative:
     * alphaBy(1.0f) adds one to each view's current alpha, so views at alpha 0 become fully
     * opaque. Every animator here gets the same duration.
     */
    public static void runShowAnimation(DateSelector dateSelector, long duration, ClientProvider clientProvider) {
        Intrinsics.checkNotNullParameter(dateSelector, "this$0");
        dateSelector.getLocaleFromContext();
        // Set before any animator is configured, so a schedule call arriving meanwhile posts
        // nothing.
        dateSelector.animating = true;
        dateSelector.contentLayout.animate().alphaBy(1.0f).setDuration(duration);
        dateSelector.arrDateView.animate().alphaBy(1.0f).setDuration(duration);
        dateSelector.arrMonthYearView.animate().alphaBy(1.0f).setDuration(duration);
        dateSelector.arrDayView.animate().alphaBy(1.0f).setDuration(duration);
        // Slides the departure day toward the start edge by the month-and-year width plus
        // dpToFloatPx(1). For example, with getTransX() at 120 and dpToFloatPx(1) at 3, the shift
        // is (-120 - 3) * 1 = -123 in left-to-right layouts and +123 in right-to-left ones.
        dateSelector.depDayView.animate().translationXBy(((-dateSelector.getTransX()) - CommonUtils.dpToFloatPx(1)) * dateSelector.directionFactor).setDuration(duration);
        // Moves the month-and-year view by the negated centre offset plus dpToFloatPx(1), the
        // reverse of the hide move. If its centre sits 20 below the departure date's centre,
        // centerOffsetY returns -20 and the move is 20 + dpToFloatPx(1).
        dateSelector.depMonthYearView.animate().translationYBy((-dateSelector.centerOffsetY(dateSelector.depMonthYearView)) + CommonUtils.dpToFloatPx(1)).setDuration(duration);
        // scaleXBy and scaleYBy add zero here, so the scale is unchanged. This chains onto the
        // same animator that View.animate() returned for depDayView above, so both translations
        // and the end action belong to one animation. AnimationEndAction receives this selector,
        // the provider and flag 1.
        dateSelector.depDayView.animate().scaleXBy(-0.0f).scaleYBy(-0.0f).translationYBy((-dateSelector.centerOffsetY(dateSelector.depDayView)) + CommonUtils.dpToFloatPx(1)).withEndAction(new AnimationEndAction(dateSelector, clientProvider, 1)).setDuration(duration);

        // View.animate() returns the depDayView animator already configured above, so this
        // interpolator applies to the moves queued on it.
        dateSelector.depDayView.animate().setInterpolator(new AccelerateDecelerateInterpolator());

        // Set as soon as the animations are queued, not when they end.
        dateSelector.hidden = false;
    }

    /**
     * Mirror of runShowAnimation: alphaBy(-1.0f) subtracts one from each alpha, so fully opaque
     * views fade to 0.
     */
    public static void runHideAnimation(DateSelector dateSelector, long duration, ClientProvider clientProvider) {
        Intrinsics.checkNotNullParameter(dateSelector, "this$0");
        dateSelector.getLocaleFromContext();
        dateSelector.animating = true;
        dateSelector.contentLayout.animate().alphaBy(-1.0f).setDuration(duration);
        dateSelector.arrDateView.animate().alphaBy(-1.0f).setDuration(duration);
        dateSelector.arrMonthYearView.animate().alphaBy(-1.0f).setDuration(duration);
        dateSelector.arrDayView.animate().alphaBy(-1.0f).setDuration(duration);
        // Opposite of the show slide. With getTransX() at 120 and dpToFloatPx(1) at 3, the shift
        // is (3 + 120) * 1 = +123, or -123 in right-to-left layouts.
        dateSelector.depDayView.animate().translationXBy((CommonUtils.dpToFloatPx(1) + dateSelector.getTransX()) * dateSelector.directionFactor).setDuration(duration);
        dateSelector.depMonthYearView.animate().translationYBy(dateSelector.centerOffsetY(dateSelector.depMonthYearView) - CommonUtils.dpToFloatPx(1)).setDuration(duration);
        // Unlike the other vertical moves, depDayView gets an absolute target through
        // translationY, so its final Y translation is the offset minus dpToFloatPx(1) regardless
        // of where it started. The end action gets flag 0.
        dateSelector.depDayView.animate().scaleXBy(0.0f).scaleYBy(0.0f).translationY(dateSelector.centerOffsetY(dateSelector.depDayView) - CommonUtils.dpToFloatPx(1)).withEndAction(new AnimationEndAction(dateSelector, clientProvider, 0)).setDuration(duration);


        dateSelector.depDayView.animate().setInterpolator(new AccelerateDecelerateInterpolator());
        dateSelector.hidden = true;
    }

    public final TextView getArrDateView() {
        return this.arrDateView;
    }

    public final TextView getArrDayView() {
        return this.arrDayView;
    }

    public final TextView getArrMonthYearView() {
        return this.arrMonthYearView;
    }

    public final DateSelectorBinding getBinding() {
        return this.binding;
    }

    public final ConstraintLayout getDateSelectorView() {
        return this.dateSelectorView;
    }

    public final TextView getDepDateView() {
        return this.depDateView;
    }

    public final TextView getDepDayView() {
        return this.depDayView;
    }

    public final TextView getDepMonthYearView() {
        return this.depMonthYearView;
    }

    public final TextView getEmptyView() {
        return this.emptyView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    // Vertical distance from the given view's center to the departure date view's center
    public final float centerOffsetY(View view) {
        // getTop and getBottom are layout positions that do not include translation, so the result
        // stays the same while the views are being animated and the show and hide moves use the
        // same offset. Integer division truncates. For example, top 10 and bottom 50 give centre
        // 30, and a view with top 40 and bottom 61 gives centre 50, so the result is -20.
        int topMeasured = this.depDateView.getTop();
        int bottomMeasured = this.depDateView.getBottom();

        int centerDepDate = (bottomMeasured + topMeasured) / 2;

        int topScaled = view.getTop();
        int bottomScaled = view.getBottom();
        int centerScaledDep = (bottomScaled + topScaled) / 2;
        int offset = centerDepDate - centerScaledDep;

        return offset;
    }

    /**
     * Posts the show animation only when hidden is true and no animation is running; otherwise
     * this does nothing. The runnable is built with flag 1 and runs later on the UI thread.
     */
    public final void scheduleShow(long delay, ClientProvider clientProvider) {
        if (this.hidden) {
            if (!this.animating) {
                // The delay goes to the runnable, while post itself queues it with no delay of its
                // own.
                AnimationRunnable runnable = new AnimationRunnable(this, delay, clientProvider, 1);
                this.animationContainer.post(runnable);
                return;
            }
            return;
        }
    }

    /**
     * Changes visibility only. Alpha, scale and translation left by the animations are not reset
     * here.
     */
    public final void showContent(String animationType) {
        this.depDateView.setVisibility(DEFAULT_ZERO);
        this.depMonthYearView.setVisibility(DEFAULT_ZERO);
        this.depDateView.setVisibility(DEFAULT_ZERO);
        this.depDayView.setVisibility(DEFAULT_ZERO);
        this.arrDateView.setVisibility(DEFAULT_ZERO);
        this.arrMonthYearView.setVisibility(DEFAULT_ZERO);
        this.arrDateView.setVisibility(DEFAULT_ZERO);
        this.arrDayView.setVisibility(DEFAULT_ZERO);
        this.contentLayout.setVisibility(DEFAULT_ZERO);
        // 8 is View.GONE, so the empty text takes no space while the dates are shown.
        this.emptyView.setVisibility(DEFAULT_ZERO + 8);
    }

    /**
     * Posts the hide animation only when hidden is false and no animation is running; otherwise
     * this does nothing. The runnable is built with flag 0.
     */
    public final void scheduleHide(long delay, ClientProvider clientProvider) {
        // hidden starts false, so on a newly built selector this is the first schedule call that
        // can post anything.
        if (!this.hidden) {
            if (!this.animating) {
                AnimationRunnable runnable = new AnimationRunnable(this, delay, clientProvider, 0);
                this.animationContainer.post(runnable);
                return;
            }
            return;
        }
    }

    /**
     * The reverse of showContent: the dates and the content layout become GONE and only the empty
     * text shows, with its text chosen by animationType.
     */
    public final void showEmptyState(String animationType) {
        this.depDateView.setVisibility(DEFAULT_ZERO + 8);
        this.depMonthYearView.setVisibility(DEFAULT_ZERO + 8);
        this.depDateView.setVisibility(DEFAULT_ZERO + 8);
        this.depDayView.setVisibility(DEFAULT_ZERO + 8);
        this.arrDateView.setVisibility(DEFAULT_ZERO + 8);
        this.arrMonthYearView.setVisibility(DEFAULT_ZERO + 8);
        this.arrDateView.setVisibility(DEFAULT_ZERO + 8);
        this.arrDayView.setVisibility(DEFAULT_ZERO + 8);
        this.contentLayout.setVisibility(DEFAULT_ZERO + 8);
        this.emptyView.setVisibility(DEFAULT_ZERO);
        // Only the exact string "O" selects the "booking_select_date" label. Any other value,
        // including an empty string, selects "booking_calendar_booking_flow". A null animationType
        // throws a NullPointerException here.
        if (animationType.equals("O")) {
            this.emptyView.setText(RouteCache.gateway.getLabel("booking_select_date"));
        } else {
            this.emptyView.setText(RouteCache.gateway.getLabel("booking_calendar_booking_flow"));
        }
    }

    public final void setArrDateView(TextView arrDateView) {
        Intrinsics.checkNotNullParameter(arrDateView, "<set-?>");
        this.arrDateView = arrDateView;
    }

    public final void setArrDayView(TextView arrDayView) {
        Intrinsics.checkNotNullParameter(arrDayView, "<set-?>");
        this.arrDayView = arrDayView;
    }

    public final void setArrMonthYearView(TextView arrMonthYearView) {
        Intrinsics.checkNotNullParameter(arrMonthYearView, "<set-?>");
        this.arrMonthYearView = arrMonthYearView;
    }

    public final void setBinding(DateSelectorBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setDateSelectorView(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.dateSelectorView = constraintLayout;
    }

    /**
     * Replacing a view here affects the animations and centerOffsetY, which read these fields each
     * time they are called.
     */
    public final void setDepDateView(TextView tpl4) {
        Intrinsics.checkNotNullParameter(tpl4, "<set-?>");
        this.depDateView = tpl4;
    }

    public final void setDepDayView(TextView tpl4Date3) {
        Intrinsics.checkNotNullParameter(tpl4Date3, "<set-?>");
        this.depDayView = tpl4Date3;
    }

    public final void setDepMonthYearView(TextView tpl4Date5) {
        Intrinsics.checkNotNullParameter(tpl4Date5, "<set-?>");
        this.depMonthYearView = tpl4Date5;
    }

    public final void setEmptyView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.emptyView = textView;
    }

    public final void setTitleView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.titleView = textView;
    }
}
