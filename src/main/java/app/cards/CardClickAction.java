package app.cards;

import android.view.View;

import app.trip.ui.UpcomingTripCardView;

/**
 * Click actions of the trip cards, chosen by kind. Kind 12 (the card's details button) does what a
 * tap on the card itself does.
 */
public final class CardClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CardClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 12) {
            ((UpcomingTripCardView) target).dhpTripCardContainer.performClick();
        }
    }
}
