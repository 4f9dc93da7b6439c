/*
 * Inflates one miles-activity row into this ConstraintLayout, finds its five text views by id and
 * keeps them in public fields, then gives the row's root container a card background. The lookups
 * run in a fixed order, and the first id not found is named in a NullPointerException thrown from
 * the constructor. Nothing is assigned unless every lookup succeeds. Each view field also has a
 * getter and a setter that rejects null.
 */
package com.dalrotia.mdp.viewProfilePage.ui.milesactivity;

import app.card.drawable.CardDrawable;

import binding.MilesActivityItemBinding;

import com.dalrotia.mdesmdp.R;
import common.AppUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * A row view that exposes its child text views as public fields, so callers fill them in directly
 * or through the accessors.
 */
public final class MilesActivitiesItem extends ConstraintLayout {
    public TextView activityDay;
    public TextView activityMonthYear;
    public TextView activityDescription;

    public TextView flightMiles;

    public TextView partnerCode;

    /**
     * Assigned only once every lookup in the constructor has succeeded.
     */
    public MilesActivityItemBinding binding;

    public MilesActivitiesItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils.requireNotNullParam(context, "context");
        // The layout is inflated with attachToRoot false and then added explicitly, so view is the
        // layout's own root rather than this ConstraintLayout; the child lookups and the
        // LinearLayout cast below rely on that.
        View view = LayoutInflater.from(context).inflate(R.layout.miles_activities_item, this, false);
        addView(view);

        // id of the view looked up last, reported when it is missing
        int missingId = R.id.activityDayTextView;
        // Each successful lookup moves missingId on to the next id before searching, so a failure
        // names exactly the absent view; e.g. if the description view is missing, the exception
        // names activityDescTextView.
        TextView activityDayTextView = (TextView) ViewBindings.findChildViewById(view, R.id.activityDayTextView);
        if (activityDayTextView != null) {
            missingId = R.id.activityDescTextView;
            TextView activityDescTextView = (TextView) ViewBindings.findChildViewById(view, R.id.activityDescTextView);
            if (activityDescTextView != null) {
                missingId = R.id.activityMonthYearTextView;
                TextView activityMonthYearTextView = (TextView) ViewBindings.findChildViewById(view, R.id.activityMonthYearTextView);
                if (activityMonthYearTextView != null) {
                    missingId = R.id.flightMilesTextView;
                    TextView flightMilesTextView = (TextView) ViewBindings.findChildViewById(view, R.id.flightMilesTextView);
                    if (flightMilesTextView != null) {
                        // The inflated root must be a LinearLayout, because it is the container
                        // that receives the card background.
                        LinearLayout linearLayoutView = (LinearLayout) view;
                        // partnerCode is searched last, and unlike the other views its id is
                        // written to missingId only after its lookup fails.
                        TextView partnerCodeTextView = (TextView) ViewBindings.findChildViewById(view, R.id.partnerCodeTextView);
                        if (partnerCodeTextView != null) {
                            // Fields are assigned only here, after all five views were found, so a
                            // failed lookup leaves every field null and the constructor throws.
                            binding = new MilesActivityItemBinding();
                            activityDay = activityDayTextView;
                            activityMonthYear = activityMonthYearTextView;
                            partnerCode = partnerCodeTextView;
                            activityDescription = activityDescTextView;
                            flightMiles = flightMilesTextView;
                            AppUtils.requireNonNullNamed(linearLayoutView, "itemContainer");
                            // The card background for the container is built from the named keys
                            // and the fixed numbers shown, and its inset is set to 1 before it is
                            // applied.
                            CardDrawable cardDrawable = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0f, 8, 56);
                            cardDrawable.inset = 1.0f;
                            linearLayoutView.setBackground(cardDrawable);
                            return;
                        }
                        missingId = R.id.partnerCodeTextView;
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the id into its full
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public final TextView getActivityMonthYear() {
        return activityMonthYear;
    }

    /**
     * Each setter checks its argument with requireNotNullParam, so the setters never store null.
     */
    public final void setActivityMonthYear(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.activityMonthYear = textView;
    }

    public final TextView getActivityDay() {
        return activityDay;
    }

    public final void setActivityDay(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.activityDay = textView;
    }

    public final TextView getActivityDescription() {
        return activityDescription;
    }

    public final void setActivityDescription(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.activityDescription = textView;
    }


    public final TextView getFlightMiles() {
        return flightMiles;
    }

    public final void setFlightMiles(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.flightMiles = textView;
    }


    public final TextView getPartnerCode() {
        return partnerCode;
    }

    public final void setPartnerCode(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.partnerCode = textView;
    }


    public final MilesActivityItemBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(MilesActivityItemBinding itemBinding) {
        AppUtils.requireNotNullParam(itemBinding, "<set-?>");
        this.binding = itemBinding;
    }
}
