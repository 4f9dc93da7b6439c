/*
 * Action carrying two insertion-ordered seat sets, selected and available. The constructor takes
 * selected first and checks neither for null.
 */
package app.redux.actions;

import java.util.LinkedHashSet;

import app.store.Action2;

public final class SelectedSeatsUpdate implements Action2 {
    public final LinkedHashSet availableSeats;
    public final LinkedHashSet selectedSeats;

    public SelectedSeatsUpdate(LinkedHashSet selectedSeats, LinkedHashSet availableSeats) {
        this.selectedSeats = selectedSeats;
        this.availableSeats = availableSeats;
    }
}
