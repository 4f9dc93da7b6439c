package app.state2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.request2.TripListCallback;
import com.joooonho.SelectableRoundedImageView;
import metrics.ViewMetrics;
import styling.CardStyler;

/** Holds the selector that the stored trip list is handed to; the application sets it at start. */
public final class CallbackHolder {
    public static TripListCallback tripSelector;

    /** The corner radius, in dp, of the photo cards (the custom card layout the home tab rounds by 8). */
    public static final int CARD_RADIUS_DP = 8;

    private CallbackHolder() {
    }

    /** Rounds a photo card (TitleDescriptionView): its container is clipped and its top image gets the card's top corners. */
    public static void setupImage(ConstraintLayout container, SelectableRoundedImageView image) {
        CardStyler.applyCorners(container, image, CARD_RADIUS_DP);
    }

    /** The top corner radii of a photo card's image. */
    public static ViewMetrics getMetrics() {
        return new ViewMetrics(CARD_RADIUS_DP, CARD_RADIUS_DP);
    }
}
