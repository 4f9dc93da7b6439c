/*
 * Inflates the multi-city search layout into this ConstraintLayout and binds two of its views
 * through the MultiCityScreen accessors. The title TextView becomes the add-flight button, with
 * its text taken from a ConfigManager label, and the RecyclerView becomes the city list. The
 * constructor throws if either view is missing from the layout. dispatchAfterItemAnimation
 * refreshes a RecyclerView in one of two ways: through a MovedItemNotifier after its running item
 * animations finish, or straight away through notifyDataSetChanged. The add-flight click callback
 * is only stored and returned here.
 */
package com.dalrotia.mdp.searchpage.multicity;


import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.ui.binding.TitleTextBinding;

import com.dalrotia.mdesmdp.R;
import multicity.MovedItemNotifier;
import multicity.MultiCityAdapter;
import multicity.MultiCityScreen;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class MultiCityView extends ConstraintLayout implements MultiCityScreen {
    /**
     * Callback for the add-flight button; this class only stores and returns it and never calls
     * it.
     */
    public Function0 onAddFlightButtonClicked;
    public TitleTextBinding binding;

    public RecyclerView multiCityRecyclerView;

    public TextView addFlightButtonView;
    public static final int DEFAULT_INDEX = 0;
    public MultiCityAdapter itemAnimatorHelper;

    public int lastPosition = -1;

    public MultiCityView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot false and then added with addView, so the layout root becomes
        // a single child of this view.
        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.multi_city_view, this, false);
        addView(inflate);
        // i always holds the ID being looked up, so the exception below names the first view that
        // could not be found.
        int i = R.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (textView != null) {
                i = R.id.subtitleContainer;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.subtitleContainer);
                if (recyclerView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new TitleTextBinding(textView, recyclerView);

                    setMultiCityRecyclerView(recyclerView);
                    // The binding's title TextView also serves as the add-flight button, and its
                    // text is the add_flight label.
                    setAddFlightButtonView(binding.title);
                    TextView addFlightButtonView = getAddFlightButtonView();
                    ConfigManager configManager = RouteCache.gateway;
                    addFlightButtonView.setText(ConfigManager.getLabel("add_flight"));
                    return;
                }
            }

        // Reached only when a findChildViewById call returned null; getResourceName turns i into a
        // readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public TextView getAddFlightButtonView() {
        return this.addFlightButtonView;
    }

    public final TitleTextBinding getBinding() {
        return this.binding;
    }

    @Override
    public RecyclerView getMultiCityRecyclerView() {
        return this.multiCityRecyclerView;
    }

    public Function0 getOnAddFlightButtonClicked() {
        return this.onAddFlightButtonClicked;
    }

        /**
         * If the first running check passes but getItemAnimator returns null, nothing is
         * dispatched at all.
         */
        public final void dispatchAfterItemAnimation(RecyclerView recyclerView) {
        // The animator is checked for null first because a RecyclerView may have no item animator
        // at all.
        RecyclerView.ItemAnimator runningAnimator = recyclerView.getItemAnimator();
        if (runningAnimator != null && runningAnimator.isRunning()) {
            // Defer the notification until the running item animations have finished
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                // The notifier is given both this view and the RecyclerView whose change it will
                // report.
                MovedItemNotifier notifier = new MovedItemNotifier(this, recyclerView);
                // When the animator is no longer running here, the notifier runs at once instead
                // of waiting for the animations to finish.
                if (!itemAnimator.isRunning()) {
                    notifier.notifyMovedItem();
                    return;
                }
                // RecyclerView's isRunning(listener) queues notifyMovedItem to run once all
                // current item animations have ended.
                itemAnimator.isRunning(notifier::notifyMovedItem);
                return;
            }
        } else {
            // Otherwise the adapter is notified directly; a null adapter is skipped.
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // notifyDataSetChanged makes the adapter treat all of its data as changed and
                // rebind the visible items.
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setAddFlightButtonView(TextView textView) {
        this.addFlightButtonView = textView;
    }

    public final void setBinding(TitleTextBinding titleTextBinding) {
        this.binding = titleTextBinding;
    }

    public void setMultiCityRecyclerView(RecyclerView recyclerView) {
        this.multiCityRecyclerView = recyclerView;
    }

    @Override
    public void setOnAddFlightButtonClicked(Function0 eventListener) {
        this.onAddFlightButtonClicked = eventListener;
    }

}
