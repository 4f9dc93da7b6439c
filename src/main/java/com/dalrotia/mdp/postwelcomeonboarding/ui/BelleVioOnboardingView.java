/*
 * Custom onboarding screen that inflates a slide pager with a page indicator, two buttons and two
 * text views, and advances the pager automatically while it is shown. The constructor binds all
 * six views, fills the labels from ConfigManager, attaches click listeners that receive this view,
 * and arranges for window insets to reach it. The host supplies the click callbacks as plain
 * fields through the setters. Auto-scroll uses one AutoScrollTask posted on a main-thread Handler.
 * scheduleAutoScroll cancels any pending post and posts again only when the adapter holds at least
 * two slides and the view is attached and visible; detaching or hiding the window cancels it.
 */
package com.dalrotia.mdp.postwelcomeonboarding.ui;

import com.dalrotia.mdesmdp.R;
import tasks.AutoScrollTask;

import kotlin.collections.EmptyList;

import app.loyalty2.SlidePagerAdapter;

import functions.ClientProvider;
import functions.SuspendFunction2;

import app.bellevio.ui.ClickDispatcher;
import app.bellevio.ui.InsetsPaddingListener;
import app.bellevio.ui.PageChangeListener;
import app.bellevio.ui.RequestInsetsOnAttach;
import app.ui.binding.PagerBinding;
import app.ui.text2.FixedDurationScroller;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.util3.AppUtils;

import resources.DrawableLoader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import java.lang.reflect.Field;

public final class BelleVioOnboardingView extends ConstraintLayout {
    public static final int INIT_MARKER = 0;

    /**
     * The Runnable that scheduleAutoScroll posts and the lifecycle methods cancel; it is built
     * with this view.
     */
    public final AutoScrollTask autoScrollTask;
    /**
     * Bound to the main looper, so the auto-scroll task runs on the UI thread whichever thread
     * posts it.
     */
    public final Handler handler;
    /**
     * Starts with an empty slide list, so auto-scroll stays off until slides are assigned and
     * there are at least two of them.
     */
    public final SlidePagerAdapter adapter;
    public final PagerBinding binding;
    /**
     * The constructor sets both cached strings to empty strings, so they start non-null.
     */
    public String cachedLabel;
    public String cachedText;
    /**
     * These callbacks stay null until the host sets them through the setters.
     */
    public ClientProvider onContinueAsGuestClick;
    public ClientProvider onJoinNowClick;
    public ClientProvider onLoginClick;
    public SuspendFunction2 onPrivacyPolicyClick;
    public SuspendFunction2 onTermsClick;

    public BelleVioOnboardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils.requireNotNullParam(context, "context");
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // the single child of this view.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.belle_vio_onboarding_view, this, false);
        addView(viewInflate);
        // id always holds the id being looked up. Each failed lookup throws a NullPointerException
        // naming that resource, so a layout missing any of the six views fails at construction.
        int id = R.id.privacy;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, id);
        if (textView != null) {
            id = R.id.primaryButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, id);
            if (materialButton != null) {
                id = R.id.secondaryButton;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, id);
                if (materialButton2 != null) {
                    id = R.id.pager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(viewInflate, id);
                    if (viewPager != null) {
                        id = R.id.indicator;
                        PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(viewInflate, id);
                        if (pageIndicatorView != null) {
                            id = R.id.subtitle_06d6;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, id);
                            if (textView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                this.binding = new PagerBinding(textView, materialButton, materialButton2, viewPager, pageIndicatorView, textView2);
                                EmptyList emptySlides = EmptyList.INSTANCE;
                                SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter(1);
                                slidePagerAdapter.slides = emptySlides;
                                this.adapter = slidePagerAdapter;
                                this.handler = new Handler(Looper.getMainLooper());
                                this.autoScrollTask = new AutoScrollTask(5, this);
                                this.cachedText = "";
                                this.cachedLabel = "";
                                viewPager.setAdapter(slidePagerAdapter);
                                viewPager.addOnPageChangeListener(new PageChangeListener(this));
                                int duration = FixedDurationScroller.duration;
                                // Swap the ViewPager's internal scroller field via reflection
                                try {
                                    // This depends on the private field name "mScroller" inside the
                                    // ViewPager class in use. If that name differs, the lookup
                                    // throws and is caught below.
                                    Field declaredField = ViewPager.class.getDeclaredField("mScroller");
                                    declaredField.setAccessible(true);
                                    Context pagerContext = viewPager.getContext();
                                    AppUtils.requireNonNullNamed(pagerContext, "getContext(...)");
                                    declaredField.set(viewPager, new FixedDurationScroller(pagerContext));
                                } catch (Throwable th) {
                                    kotlin.ResultKt.createFailure(th);
                                }
                                PagerBinding pagerBinding = this.binding;
                                // Ties the page indicator to the pager so it follows page changes.
                                pagerBinding.pageIndicator.setViewPager(pagerBinding.pager);
                                MaterialButton materialButton3 = pagerBinding.secondaryButton;
                                materialButton3.setBackground(DrawableLoader.getDrawable(materialButton3.getContext(), R.drawable.bg_upcoming_trip_action_button));
                                // Clearing the tint list keeps MaterialButton's background tint
                                // from recoloring the drawable set just above.
                                materialButton3.setBackgroundTintList(null);
                                ConfigManager configManager = RouteCache.gateway;
                                // Labels come from ConfigManager by key. The secondary button gets
                                // the login text, the primary button gets the join-now text, and
                                // titleText gets the continue-as-guest text.
                                materialButton3.setText(ConfigManager.getLabel("app_onboardingpage_loginButtonText"));
                                String joinNowText = ConfigManager.getLabel("app_onboardingpage_joinNowButtonText");
                                pagerBinding.primaryButton.setText(joinNowText);
                                String continueAsGuestText = ConfigManager.getLabel("app_onboardingpage_continueAsGuestButtonText");
                                TextView textView3 = pagerBinding.titleText;
                                textView3.setText(continueAsGuestText);
                                // OR-ing in 8, which is Paint.UNDERLINE_TEXT_FLAG, underlines the
                                // text and keeps every flag already set.
                                textView3.setPaintFlags(textView3.getPaintFlags() | 8);
                                // Each ClickDispatcher gets this view and an index: 0 for the
                                // secondary button, 1 for the primary button, 2 for titleText.
                                this.binding.secondaryButton.setOnClickListener(new ClickDispatcher(this, 0));
                                this.binding.primaryButton.setOnClickListener(new ClickDispatcher(this, 1));
                                this.binding.titleText.setOnClickListener(new ClickDispatcher(this, 2));
                                // The padding passed here is read during construction, before any
                                // insets have been applied.
                                ViewCompat.setOnApplyWindowInsetsListener(this, new InsetsPaddingListener(getPaddingStart(), getPaddingTop(), getPaddingEnd(), getPaddingBottom()));
                                // Insets are requested now if the view is already attached.
                                // Otherwise RequestInsetsOnAttach makes the request once the view
                                // attaches, because a detached view gets no insets dispatch.
                                if (isAttachedToWindow()) {
                                    ViewCompat.requestApplyInsets(this);
                                    return;
                                } else {
                                    addOnAttachStateChangeListener(new RequestInsetsOnAttach(this, this));
                                    return;
                                }
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    public final ClientProvider getOnContinueAsGuestClick() {
        return this.onContinueAsGuestClick;
    }

    public final ClientProvider getOnJoinNowClick() {
        return this.onJoinNowClick;
    }

    public final ClientProvider getOnLoginClick() {
        return this.onLoginClick;
    }

    public final SuspendFunction2 getOnPrivacyPolicyClick() {
        return this.onPrivacyPolicyClick;
    }

    public final SuspendFunction2 getOnTermsClick() {
        return this.onTermsClick;
    }

    // Posts the auto-scroll task when there are at least two slides and the view is shown
    public final void scheduleAutoScroll() {
        Runnable runnable = this.autoScrollTask;
        Handler handler = this.handler;
        // Cancelling first means repeated calls leave at most one pending post. For example, with
        // one slide the method only cancels and returns; with three slides on an attached, visible
        // view it posts the task to run in 5000 ms.
        handler.removeCallbacks(runnable);
        if (this.adapter.slides.size() < 2 || !isAttachedToWindow() || getVisibility() != View.VISIBLE) {
            return;
        }
        handler.postDelayed(runnable, 5000L);
    }

    public final void setOnContinueAsGuestClick(ClientProvider clientProvider) {
        this.onContinueAsGuestClick = clientProvider;
    }

    public final void setOnJoinNowClick(ClientProvider clientProvider) {
        this.onJoinNowClick = clientProvider;
    }

    public final void setOnLoginClick(ClientProvider clientProvider) {
        this.onLoginClick = clientProvider;
    }

    public final void setOnPrivacyPolicyClick(SuspendFunction2 suspendFunction2) {
        this.onPrivacyPolicyClick = suspendFunction2;
    }

    public final void setOnTermsClick(SuspendFunction2 suspendFunction2) {
        this.onTermsClick = suspendFunction2;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Being attached is one of the conditions scheduleAutoScroll checks, so it runs again here
        // to start scrolling.
        scheduleAutoScroll();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Cancels the pending post so the task does not run after the view has left the window.
        this.handler.removeCallbacks(this.autoScrollTask);
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Window visibility is separate from this view's own visibility, which scheduleAutoScroll
        // checks on its own; any window visibility other than VISIBLE cancels the task.
        if (visibility == View.VISIBLE) {
            scheduleAutoScroll();
        } else {
            this.handler.removeCallbacks(this.autoScrollTask);
        }
    }
}
