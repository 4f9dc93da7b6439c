/*
 * Action carrying a raw list of itineraries, stored by reference without checks.
 */
package app.redux.actions;

import java.util.ArrayList;

import app.store.Action2;

public final class ItineraryListUpdate implements Action2 {
    public final ArrayList itineraries;

    public ItineraryListUpdate(ArrayList itineraries) {
        this.itineraries = itineraries;
    }
}
