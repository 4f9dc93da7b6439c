/*
 * Confirms the deletion of one recent search. On click it takes the holder's current adapter
 * position, removes that entry from the adapter's list and saves the remaining list as JSON under
 * recent_search_data_key through EntityStore. It then notifies the adapter of the change. If the
 * list is empty afterward, the adapter's extra callback runs.
 */
package app.loyalty2;

import app.booking.BaseCardViewHolder;
import app.home.HomeActionLambda;
import app.util3.AppUtils;
import app.util3.CustomCardsFetchCallback;

import app.store.EntityFallbackAction;

import serialization.JsonProvider;

import app.store.EntityStore;

import android.content.DialogInterface;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.homepage.ui.DHPRecentSearchRecyclerViewAdapter$ViewHolder$deleteConfirmationDialog$1$1;

import java.util.ArrayList;

public final class RecentSearchDeleteListener implements DialogInterface.OnClickListener {
    public final CustomCardsFetchCallback selectedPosition;
    public final RecentSearchViewHolder viewHolder;
    public final MultiModeAdapter adapter;

    public RecentSearchDeleteListener(CustomCardsFetchCallback selectedPosition, RecentSearchViewHolder viewHolder, MultiModeAdapter adapter) {
        this.selectedPosition = selectedPosition;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CustomCardsFetchCallback position = this.selectedPosition;
        BaseCardViewHolder viewHolder = this.viewHolder;
        MultiModeAdapter adapter = this.adapter;
        int index = viewHolder.getAdapterPosition();
        // The index is also written into the shared selectedPosition object. A value of -1 (the
        // holder has no adapter position) skips the removal, the save and the notifications.
        position.value = index;
        ArrayList items = (ArrayList) adapter.items;
        if (index != -1) {
            items.remove(index);
            // The whole remaining list is serialized, so the stored value is replaced by the list
            // after deletion, not edited in place.
            String json = JsonProvider.gson.toJson(items,
                    new DHPRecentSearchRecyclerViewAdapter$ViewHolder$deleteConfirmationDialog$1$1().getType());
            AppUtils.requireNonNullNamed(json, "toJson(...)");
            BaseStringEntity entity = EntityStore.createStringEntity("recent_search_data_key", json);
            EntityStore.execute(null, new EntityFallbackAction(entity, 0));
            int selected = position.value;
            adapter.notifyItemRangeRemoved(selected, 1);
            // Rebinds the rows from the removed index onward, so rows that moved up refresh the
            // positions they show.
            adapter.notifyItemRangeChanged(position.value, items.size());
        }

        // This check runs even when index was -1, so a list that was already empty still fires the
        // callback.
        if (items.isEmpty()) {
            ((HomeActionLambda) adapter.extra).invoke();
        }

    }
}
