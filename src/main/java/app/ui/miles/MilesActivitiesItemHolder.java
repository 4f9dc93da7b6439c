/*
 * Card view holder that passes a MilesActivitiesItem to BaseCardViewHolder as its view and also
 * keeps it in a typed field.
 */
package app.ui.miles;

import app.booking.BaseCardViewHolder;

import com.dalrotia.mdp.viewProfilePage.ui.milesactivity.MilesActivitiesItem;

public final class MilesActivitiesItemHolder extends BaseCardViewHolder {
    public final MilesActivitiesItem milesActivitiesItem;

    public MilesActivitiesItemHolder(MilesActivitiesItem milesActivitiesItem) {
        super(milesActivitiesItem);
        this.milesActivitiesItem = milesActivitiesItem;
    }
}
