/*
 * A custom ConstraintLayout that shows a number with plus and minus image buttons. The constructor
 * inflates its layout, checks the required child views, stores them and registers itself as the
 * click listener of both buttons. On each click, onClick first runs syncCounterFromText, which
 * reads the starting number from the text view once, then changes counterValue by one and calls
 * notifyCounterChanged. notifyCounterChanged writes the value back to the text and, if
 * onCounterChange is set, passes it the value and the direction.
 */
package com.dalrotia.mdp.uikit.counterview;

import callbacks.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import logging.AppLogger;

import app.ui.binding.CounterViewBinding;

public final class CounterView extends ConstraintLayout implements View.OnClickListener {
    public CounterViewBinding binding;

    public TextView counterTextView;
    public ImageView minusButtonView;
    public ImageView plusButtonView;
    /**
     * Set after the first parse, whether it succeeded or failed, so the text is read into
     * counterValue at most once. Nothing shown resets it to false.
     */
    public boolean counterParsed;
    public int counterValue;

    /**
     * Optional listener. When it is null, clicks update only the text. It receives the new value
     * and the direction, 1 or -1.
     */
    public SuspendFunction2 onCounterChange;

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // Inflated without attaching, then added explicitly, so the layout root becomes the single
        // child that the lookups below search.
        View view = inflater.inflate(R.layout.custom_counter, this, false);
        addView(view);

        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that exact view.
        int i = R.id.counter_textView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.counter_textView);
        if (textView != null) {
            // The two guidelines must exist, but only their presence is checked and neither is
            // kept.
            i = R.id.left_guideline;
            if (((Guideline) ViewBindings.findChildViewById(view, R.id.left_guideline)) != null) {
                i = R.id.right_guideline;
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.right_guideline)) != null) {
                    i = R.id.subtract_imageView;
                    ImageView subtractImage = (ImageView) ViewBindings.findChildViewById(view, R.id.subtract_imageView);
                    if (subtractImage != null) {
                        i = R.id.sum_imageView;
                        ImageView sumImage = (ImageView) ViewBindings.findChildViewById(view, R.id.sum_imageView);
                        if (sumImage != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            CounterViewBinding counterViewBinding = new CounterViewBinding();
                            this.binding = counterViewBinding;
                            this.plusButtonView = sumImage;
                            this.minusButtonView = subtractImage;
                            this.counterTextView = textView;
                            // Both buttons share this one listener, and onClick tells them apart
                            // by view ID.
                            this.plusButtonView.setOnClickListener(this);
                            this.minusButtonView.setOnClickListener(this);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if sum_imageView is absent, i
        // equals R.id.sum_imageView and the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(i);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    public final CounterViewBinding getBinding() {
        return this.binding;
    }

    public final TextView getCounterTextView() {
        return this.counterTextView;
    }

    public final int getCounterValue() {
        return this.counterValue;
    }

    public final ImageView getMinusButtonView() {
        return this.minusButtonView;
    }

    public final SuspendFunction2 getOnCounterChange() {
        return this.onCounterChange;
    }

    public final ImageView getPlusButtonView() {
        return this.plusButtonView;
    }

    /**
     * Reads the starting count from the text the first time a button is clicked. For text "5",
     * counterValue becomes 5 and a plus click then shows 6. A value given earlier through
     * setCounterValue is replaced by the parsed text on that first click.
     */
    public final void syncCounterFromText() {
        try {
            boolean alreadyParsed = this.counterParsed;
            if (!alreadyParsed) {
                this.counterValue = Integer.parseInt(this.counterTextView.getText().toString());
                this.counterParsed = true;
            }
        } catch (NumberFormatException e) {
            String logMessage = "Counter text should be a number";
            AppLogger.log(logMessage);
            this.counterTextView.setText("0");
            this.counterParsed = true;
        }
    }

    /**
     * The text is updated before the listener runs, so the listener sees the view already showing
     * the new value. direction is passed through unchanged.
     */
    public final void notifyCounterChanged(int direction) {
        this.counterTextView.setText(String.valueOf(this.counterValue));

        SuspendFunction2 callback = this.onCounterChange;
        if (callback != null) {
            callback.invoke(this.counterValue, direction);
        }
    }
    @Override
    public final void onClick(View view) {
        // Must run before the change so the first click starts from the number shown in the text,
        // not from the field's default of 0.
        syncCounterFromText();
        if (view != null) {
            if (view.getId() == R.id.sum_imageView) {
                // No lower or upper bound is applied, so the value can go below zero, and int
                // arithmetic wraps at its limits.
                this.counterValue++;
                notifyCounterChanged(1);
                return;
            }
        }
        // A null view or any other ID falls through without changing the value or calling the
        // listener.
        if (view != null) {
            if (view.getId() == R.id.subtract_imageView) {
                this.counterValue--;
                notifyCounterChanged(-1);
                return;
            }
        }
    }

    public final void setBinding(CounterViewBinding counterViewBinding) {
        Intrinsics.checkNotNullParameter(counterViewBinding, "<set-?>");
        this.binding = counterViewBinding;
    }

    public final void setCounterTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.counterTextView = textView;
    }

    /**
     * Changes only the field. The text is not updated until the next click calls
     * notifyCounterChanged.
     */
    public final void setCounterValue(int value) {
        this.counterValue = value;
    }

    public final void setMinusButtonView(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.minusButtonView = imageView;
    }

    public final void setOnCounterChange(SuspendFunction2 suspendFunction2) {
        this.onCounterChange = suspendFunction2;
    }

    public final void setPlusButtonView(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.plusButtonView = imageView;
    }
}
