package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the recent-search card's views (DHPRecentCard). Every field is final and set once by the
 * constructor, in the order the card looks the views up (ascending id).
 */
public final class HeaderCardBinding implements ViewBinding {
    public final ImageView arrowIcon;
    public final ImageView deleteIcon;
    public final TextView cityCount;
    public final TextView destinationAirportCode;
    public final TextView sourceAirportCode;
    public final TextView travelDates;

    /**
     * Four TextView arguments come in a row. Swapping two of them still compiles, so argument
     * order must match the intended views.
     */
    public HeaderCardBinding(ConstraintLayout rootView, ImageView arrowIcon, ImageView deleteIcon, TextView cityCount, TextView destinationAirportCode,
                             TextView sourceAirportCode, TextView travelDates) {
        this.arrowIcon = arrowIcon;
        this.deleteIcon = deleteIcon;
        this.cityCount = cityCount;
        this.destinationAirportCode = destinationAirportCode;
        this.sourceAirportCode = sourceAirportCode;
        this.travelDates = travelDates;
    }
}
