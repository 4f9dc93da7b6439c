/*
 * Builds a trip summary card by inflating a fixed layout into itself, checking that each required
 * child exists, and keeping references to the text views, container and warning banner in public
 * fields that callers fill in. The constructor also restyles the action button and creates one
 * ViewLayoutListener of kind 0 over the button and the status pill. onAttachedToWindow registers
 * that listener and onDetachedFromWindow removes it, so the pill alignment runs only while the
 * card sits in a window. The two boolean flags are only stored and returned here, and every view
 * setter refuses null.
 */
package app.trip.ui;

import com.dalrotia.mdesmdp.R;
import app.util3.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.UpcomingTripCardViewBinding;
import androidx.core.content.ContextCompat;

/**
 * Hosts the inflated layout as a child added in the constructor; the visible structure comes from
 * the layout resource rather than from constraints set in code.
 */
public final class UpcomingTripCardView extends ConstraintLayout {
    /**
     * Plain public flag with default false, written through its setter or directly; nothing in
     * this class branches on it, and the same holds for shouldShowFlightStatus.
     */
    public boolean hasLiveFlightStatus;
    public boolean shouldShowFlightStatus;
    public TextView arrivalDayOffset;
    /**
     * Starts as a fresh instance made in the constructor and can be replaced through setBinding,
     * which rejects null.
     */
    public UpcomingTripCardViewBinding binding;
    public TextView changedArrivalTimeText;
    public TextView changedDepartureTimeText;
    public TextView depatureExtraDayBadge;
    public TextView destAirportCodeText;
    public ConstraintLayout dhpTripCardContainer;
    public TextView journeyStartDateText;
    public TextView scheduledArrivalTimeText;
    public TextView scheduledDepartureTimeText;
    public TextView sourceAirportCodeText;
    /**
     * Holds the MaterialButton found in the layout, widened to TextView, so
     * setUpcomingTripActionButton accepts any non-null TextView.
     */
    public TextView upcomingTripActionButton;
    public TextView upcomingTripFlightNumber;
    public TextView upcomingTripPNR;
    public TextView upcomingTripPNRLabel;
    public TextView upcomingTripPaxCount;
    public TextView upcomingTripStatusPill;
    public LinearLayout upcomingTripWarningBanner;
    public TextView upcomingTripWarningText;
    /**
     * Created once in the constructor and kept so that the very same instance can be removed on
     * detach; removing a newly built listener would not match the registered one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Only this Context constructor exists, so the card is built in code; XML inflation of the
     * card itself needs a constructor that also takes an AttributeSet.
     */
    public UpcomingTripCardView(Context context) {
        // A null AttributeSet means no attributes or style from a layout tag are applied to the
        // card itself.
        super(context, null);

        // Checked first so a null context fails here with the parameter name instead of deeper
        // inside LayoutInflater.
        AppUtils.requireNotNullParam(context, "context");
        // Passing this as parent with attachToRoot false lets the inflater build layout params for
        // the root from the card's own params type, and the explicit addView then attaches it.
        View root = LayoutInflater.from(context).inflate(R.layout.upcoming_trip_card_view, this, false);
        addView(root);

        // Each required child is looked up by ID among the root's descendants and cast to the type
        // the layout must use; a missing ID throws a NullPointerException whose message carries
        // the full resource name, and a view of another type throws ClassCastException, so a
        // layout edit that drops or retypes any of these IDs breaks construction at once.
        TextView arrivalDayOffset = (TextView) ViewBindings.findChildViewById(root, R.id.arrivalDayOffset);
        if (arrivalDayOffset == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.arrivalDayOffset)));
        }

        TextView changedArrivalTimeText = (TextView) ViewBindings.findChildViewById(root, R.id.changedArrivalTimeText);
        if (changedArrivalTimeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.changedArrivalTimeText)));
        }

        TextView changedDepartureTimeText = (TextView) ViewBindings.findChildViewById(root, R.id.changedDepartureTimeText);
        if (changedDepartureTimeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.changedDepartureTimeText)));
        }

        TextView depatureExtraDayBadge = (TextView) ViewBindings.findChildViewById(root, R.id.depatureExtraDayBadge);
        if (depatureExtraDayBadge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.depatureExtraDayBadge)));
        }

        TextView destAirportCodeText = (TextView) ViewBindings.findChildViewById(root, R.id.destAirportCodeText);
        if (destAirportCodeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.destAirportCodeText)));
        }

        ConstraintLayout dhpTripCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.dhpTripCardContainer);
        if (dhpTripCardContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.dhpTripCardContainer)));
        }

        TextView journeyStartDateText = (TextView) ViewBindings.findChildViewById(root, R.id.journeyStartDateText);
        if (journeyStartDateText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.journeyStartDateText)));
        }

        TextView scheduledArrivalTimeText = (TextView) ViewBindings.findChildViewById(root, R.id.scheduledArrivalTimeText);
        if (scheduledArrivalTimeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.scheduledArrivalTimeText)));
        }

        TextView scheduledDepartureTimeText = (TextView) ViewBindings.findChildViewById(root, R.id.scheduledDepartureTimeText);
        if (scheduledDepartureTimeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.scheduledDepartureTimeText)));
        }

        TextView sourceAirportCodeText = (TextView) ViewBindings.findChildViewById(root, R.id.sourceAirportCodeText);
        if (sourceAirportCodeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sourceAirportCodeText)));
        }

        ImageView viewSource = (ImageView) ViewBindings.findChildViewById(root, R.id.viewSource);
        if (viewSource == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.viewSource)));
        }

        MaterialButton upcomingTripActionButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.upcomingTripActionButton);
        if (upcomingTripActionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripActionButton)));
        }

        CardView upcomingTripCard = (CardView) ViewBindings.findChildViewById(root, R.id.upcomingTripCard);
        if (upcomingTripCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripCard)));
        }

        TextView upcomingTripFlightNumber = (TextView) ViewBindings.findChildViewById(root, R.id.upcomingTripFlightNumber);
        if (upcomingTripFlightNumber == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripFlightNumber)));
        }

        TextView upcomingTripPNR = (TextView) ViewBindings.findChildViewById(root, R.id.upcomingTripPNR);
        if (upcomingTripPNR == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripPNR)));
        }

        TextView upcomingTripPNRLabel = (TextView) ViewBindings.findChildViewById(root, R.id.upcomingTripPNRLabel);
        if (upcomingTripPNRLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripPNRLabel)));
        }

        TextView upcomingTripPaxCount = (TextView) ViewBindings.findChildViewById(root, R.id.upcomingTripPaxCount);
        if (upcomingTripPaxCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripPaxCount)));
        }

        TextView upcomingTripStatusPill = (TextView) ViewBindings.findChildViewById(root, R.id.upcomingTripStatusPill);
        if (upcomingTripStatusPill == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripStatusPill)));
        }

        LinearLayout upcomingTripWarningBanner = (LinearLayout) ViewBindings.findChildViewById(root, R.id.upcomingTripWarningBanner);
        if (upcomingTripWarningBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripWarningBanner)));
        }

        ImageView upcomingTripWarningIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.upcomingTripWarningIcon);
        if (upcomingTripWarningIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripWarningIcon)));
        }

        TextView upcomingTripWarningText = (TextView) ViewBindings.findChildViewById(root, R.id.upcomingTripWarningText);
        if (upcomingTripWarningText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.upcomingTripWarningText)));
        }

        ConstraintLayout rootLayout = (ConstraintLayout) root;

        // The locals shadow the fields of the same names, so the this. prefix is what stores each
        // looked-up view; fields are filled only after every lookup has passed.
        this.binding = new UpcomingTripCardViewBinding();
        this.dhpTripCardContainer = dhpTripCardContainer;
        this.upcomingTripStatusPill = upcomingTripStatusPill;
        this.upcomingTripFlightNumber = upcomingTripFlightNumber;
        this.arrivalDayOffset = arrivalDayOffset;
        this.upcomingTripWarningBanner = upcomingTripWarningBanner;
        this.upcomingTripWarningText = upcomingTripWarningText;
        this.sourceAirportCodeText = sourceAirportCodeText;
        this.destAirportCodeText = destAirportCodeText;
        this.journeyStartDateText = journeyStartDateText;
        this.scheduledDepartureTimeText = scheduledDepartureTimeText;
        this.scheduledArrivalTimeText = scheduledArrivalTimeText;
        this.changedDepartureTimeText = changedDepartureTimeText;
        this.changedArrivalTimeText = changedArrivalTimeText;
        this.depatureExtraDayBadge = depatureExtraDayBadge;
        this.upcomingTripPNRLabel = upcomingTripPNRLabel;
        this.upcomingTripPNR = upcomingTripPNR;
        this.upcomingTripPaxCount = upcomingTripPaxCount;
        this.upcomingTripActionButton = upcomingTripActionButton;

        // Replaces the button's background with the card's own drawable, and clearing the tint
        // list on the next statement stops the button's default background tint from recolouring
        // that drawable.
        upcomingTripActionButton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_upcoming_trip_action_button));
        //noinspection DataFlowIssue
        this.upcomingTripActionButton.setBackgroundTintList(null);

        // The listener is registered on the observer of the view tree the card is in while the
        // card is attached, so it runs after every global layout pass of that tree, including
        // passes caused by other views in the same window.

        // Keeps the status pill sized and vertically aligned relative to the action button after each layout pass.
        TextView button = this.upcomingTripActionButton;
        TextView pill = this.upcomingTripStatusPill;
        // The listener keeps these two references for its whole life and reads them on every pass.
        AppUtils.requireNotNullParam(button, "actionButton");
        AppUtils.requireNotNullParam(pill, "statusPill");
        // Kind 0 selects the status pill branch of ViewLayoutListener; the card goes in as the
        // third value so that branch can read display density from its resources.
        this.layoutListener = new ViewLayoutListener(button, pill, this, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on each attach pairs with the removal on detach, so a card detached and
        // attached again ends up with one registration, not two.
        getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the superclass detach runs, while the card still reports the observer of
        // the window it is leaving, the one the listener was added to.
        getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * Getters return the fields as they stand; since the fields are public they can also be read
     * or replaced without these methods.
     */
    public final TextView getArrivalDayOffset() {
        return this.arrivalDayOffset;
    }

    public final UpcomingTripCardViewBinding getBinding() {
        return this.binding;
    }

    public final TextView getChangedArrivalTimeText() {
        return this.changedArrivalTimeText;
    }

    public final TextView getChangedDepartureTimeText() {
        return this.changedDepartureTimeText;
    }

    public final TextView getDepatureExtraDayBadge() {
        return this.depatureExtraDayBadge;
    }

    public final TextView getDestAirportCodeText() {
        return this.destAirportCodeText;
    }

    public final ConstraintLayout getDhpTripCardContainer() {
        return this.dhpTripCardContainer;
    }

    /**
     * Returns the flag last stored by the setter or by direct assignment, false if never set.
     */
    public final boolean getHasLiveFlightStatus() {
        return this.hasLiveFlightStatus;
    }

    public final TextView getJourneyStartDateText() {
        return this.journeyStartDateText;
    }

    public final TextView getScheduledArrivalTimeText() {
        return this.scheduledArrivalTimeText;
    }

    public final TextView getScheduledDepartureTimeText() {
        return this.scheduledDepartureTimeText;
    }

    public final boolean getShouldShowFlightStatus() {
        return this.shouldShowFlightStatus;
    }

    public final TextView getSourceAirportCodeText() {
        return this.sourceAirportCodeText;
    }

    public final TextView getUpcomingTripActionButton() {
        return this.upcomingTripActionButton;
    }

    public final TextView getUpcomingTripFlightNumber() {
        return this.upcomingTripFlightNumber;
    }

    public final TextView getUpcomingTripPNR() {
        return this.upcomingTripPNR;
    }

    public final TextView getUpcomingTripPNRLabel() {
        return this.upcomingTripPNRLabel;
    }

    public final TextView getUpcomingTripPaxCount() {
        return this.upcomingTripPaxCount;
    }

    public final TextView getUpcomingTripStatusPill() {
        return this.upcomingTripStatusPill;
    }

    public final LinearLayout getUpcomingTripWarningBanner() {
        return this.upcomingTripWarningBanner;
    }

    public final TextView getUpcomingTripWarningText() {
        return this.upcomingTripWarningText;
    }

    /**
     * Each view setter rejects null with the placeholder parameter name and only swaps the
     * reference; the view already in the layout stays in place with its content.
     */
    public final void setArrivalDayOffset(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.arrivalDayOffset = textView;
    }

    /**
     * Replaces the instance made in the constructor; the card keeps no other link to the old one.
     */
    public final void setBinding(UpcomingTripCardViewBinding upcomingTripCardViewBinding) {
        AppUtils.requireNotNullParam(upcomingTripCardViewBinding, "<set-?>");
        this.binding = upcomingTripCardViewBinding;
    }

    public final void setChangedArrivalTimeText(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.changedArrivalTimeText = textView;
    }

    public final void setChangedDepartureTimeText(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.changedDepartureTimeText = textView;
    }

    public final void setDepatureExtraDayBadge(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.depatureExtraDayBadge = textView;
    }

    public final void setDestAirportCodeText(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.destAirportCodeText = textView;
    }

    public final void setDhpTripCardContainer(ConstraintLayout constraintLayout) {
        AppUtils.requireNotNullParam(constraintLayout, "<set-?>");
        this.dhpTripCardContainer = constraintLayout;
    }

    /**
     * Boolean setters accept either value without checks and trigger no redraw.
     */
    public final void setHasLiveFlightStatus(boolean z) {
        this.hasLiveFlightStatus = z;
    }

    public final void setJourneyStartDateText(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.journeyStartDateText = textView;
    }

    public final void setScheduledArrivalTimeText(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.scheduledArrivalTimeText = textView;
    }

    public final void setScheduledDepartureTimeText(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.scheduledDepartureTimeText = textView;
    }

    public final void setShouldShowFlightStatus(boolean z) {
        this.shouldShowFlightStatus = z;
    }

    public final void setSourceAirportCodeText(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.sourceAirportCodeText = textView;
    }

    /**
     * Does not re-point the layout listener, which keeps aligning against the button found at
     * construction.
     */
    public final void setUpcomingTripActionButton(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.upcomingTripActionButton = textView;
    }

    public final void setUpcomingTripFlightNumber(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.upcomingTripFlightNumber = textView;
    }

    public final void setUpcomingTripPNR(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.upcomingTripPNR = textView;
    }

    public final void setUpcomingTripPNRLabel(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.upcomingTripPNRLabel = textView;
    }

    public final void setUpcomingTripPaxCount(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.upcomingTripPaxCount = textView;
    }

    /**
     * Does not re-point the layout listener, which keeps sizing and moving the pill found at
     * construction.
     */
    public final void setUpcomingTripStatusPill(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.upcomingTripStatusPill = textView;
    }

    public final void setUpcomingTripWarningBanner(LinearLayout linearLayout) {
        AppUtils.requireNotNullParam(linearLayout, "<set-?>");
        this.upcomingTripWarningBanner = linearLayout;
    }

    public final void setUpcomingTripWarningText(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.upcomingTripWarningText = textView;
    }
}
