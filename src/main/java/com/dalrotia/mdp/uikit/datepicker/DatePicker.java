/*
 * A custom RelativeLayout that inflates a date picker layout with a departure and a return
 * section, each made of a title text and a date text. The constructor checks that eight child
 * views exist and keeps four of them, the text views. It fills them with labels from
 * RouteCache.gateway: the titles get the "departure" and "return" labels, and both date texts
 * start with the "select_date" label. If any lookup fails, it throws a NullPointerException naming
 * that view. Getters and setters give callers access to the texts afterwards.
 */
package com.dalrotia.mdp.uikit.datepicker;

import app.flights.cache.RouteCache;

import kotlin.jvm.internal.Intrinsics;

import app.config2.ConfigManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.DatePickerBinding;

public final class DatePicker extends RelativeLayout {
    public DatePickerBinding binding;
    public TextView departureDate;
    public TextView departureTitle;
    public TextView returnDate;
    public TextView returnTitle;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated unattached and then added explicitly, so the layout root is the single child
        // that the later lookups search.
        View view = LayoutInflater.from(context).inflate(R.layout.date_picker, this, false);
        addView(view);

        // id always names the view being looked up, so the exception at the end reports the first
        // one that was missing.
        int id = R.id.departure_TextView_title;
        // departure_TextView_title is looked up as a FrameLayout and only checked for presence.
        // The title text that is shown comes from departure_dateTextView_title.
        FrameLayout  departureLayout = (FrameLayout ) ViewBindings.findChildViewById(view, R.id.departure_TextView_title);
        if (departureLayout != null) {
            id = R.id.departure_dateTextView;
            TextView departureDateTextView = (TextView) ViewBindings.findChildViewById(view, R.id.departure_dateTextView);
            if (departureDateTextView != null) {
                id = R.id.departure_dateTextView_layout;
                // The date layouts must exist but are not stored.
                LinearLayout departureDateLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.departure_dateTextView_layout);
                if (departureDateLayout != null) {
                    id = R.id.departure_dateTextView_title;
                    TextView departureDateTitle = (TextView) ViewBindings.findChildViewById(view, R.id.departure_dateTextView_title);
                    if (departureDateTitle != null) {
                        id = R.id.return_TextView_title;
                        FrameLayout  returnTitleLayout = (FrameLayout ) ViewBindings.findChildViewById(view, R.id.return_TextView_title);
                        if (returnTitleLayout != null) {
                            id = R.id.return_dateTextView;
                            TextView returnDateTextView = (TextView) ViewBindings.findChildViewById(view, R.id.return_dateTextView);
                            if (returnDateTextView != null) {
                                id = R.id.return_dateTextView_layout;
                                LinearLayout returnDateLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.return_dateTextView_layout);
                                if (returnDateLayout != null) {
                                    id = R.id.return_dateTextView_title;
                                    TextView returnDateTitle = (TextView) ViewBindings.findChildViewById(view, R.id.return_dateTextView_title);
                                    if (returnDateTitle != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws a ClassCastException.
                                        LinearLayout linearLayout = (LinearLayout) view;
                                        this.binding = new DatePickerBinding();
                                        // The fields are set before the labels are applied,
                                        // because the setText calls below go through them.
                                        this.departureTitle = departureDateTitle;
                                        this.departureDate = departureDateTextView;
                                        this.returnTitle = returnDateTitle;
                                        this.returnDate = returnDateTextView;
                                        // Labels come from the shared ConfigManager held in
                                        // RouteCache.gateway. If that field is null at this point,
                                        // the first getLabel call throws a NullPointerException.
                                        ConfigManager cm = RouteCache.gateway;
                                        String label = cm.getLabel("departure");
                                        this.departureTitle.setText(label);
                                        String label2 = cm.getLabel("return");
                                        this.returnTitle.setText(label2);
                                        // Both date texts show the same "select_date" placeholder
                                        // until a caller sets a real date.
                                        String label3 = cm.getLabel("select_date");
                                        this.departureDate.setText(label3);
                                        String label4 = cm.getLabel("select_date");
                                        this.returnDate.setText(label4);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with return_dateTextView missing,
        // id holds that ID and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    public final DatePickerBinding getBinding() {
        return binding;
    }

    public final TextView getDepartureDate() {
        return departureDate;
    }

    public final TextView getDepartureTitle() {
        return departureTitle;
    }

    public final TextView getReturnDate() {
        return returnDate;
    }

    public final TextView getReturnTitle() {
        return returnTitle;
    }

    public final void setBinding(DatePickerBinding datePickerBinding) {
        Intrinsics.checkNotNullParameter(datePickerBinding, "<set-?>");
        binding = datePickerBinding;
    }

    /**
     * Swaps only the field. The label set in the constructor stays on the original view.
     */
    public final void setDepartureDate(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        departureDate = textView;
    }

    public final void setDepartureTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        departureTitle = textView;
    }

    public final void setReturnDate(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        returnDate = textView;
    }

    public final void setReturnTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        returnTitle = textView;
    }
}
