/*
 * Action carrying a raw list of cards. Null is accepted and stored as it is.
 */
package app.redux.actions;

import java.util.ArrayList;

import app.store.Action2;

public final class CardListUpdate implements Action2 {
    public final ArrayList cards;

    public CardListUpdate(ArrayList cards) {
        this.cards = cards;
    }
}
