/*
 * Header row with a switch that turns concession mode on or off, plus a selector showing the
 * chosen passenger type. Switching writes selectedIndex, expanded and anySelected straight into
 * the adapter and reports to the dialog fragment through updatePaxCount. Clicking the selector
 * flips expanded and redraws the list. Its views come from the adapter's headerBinding, which
 * onCreateViewHolder sets just before constructing this holder.
 */
package app.passengers;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmptyPageBinding;
import app.flights.cache.RouteCache;
import collections.ListUtils2;
import app.config2.ConfigManager;
import app.search2.SearchHelpers;
import app.util.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;
import com.dalrotia.mdp.uikit.concessionPaxSelector.ConcessionPaxSelector;

import java.util.ArrayList;

public final class ConcessionToggleHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    public final ConcessionPaxSelector paxSelector;
    public final ConcessionPaxAdapter adapter;

    public ConcessionToggleHolder(ConcessionPaxAdapter adapter, ConstraintLayout constraintLayout) {
        super(constraintLayout);
        this.adapter = adapter;

        EmptyPageBinding emptyPageBinding = adapter.headerBinding;
        ToggleView toggleView = (ToggleView) emptyPageBinding.emptyView;

        EmptyPageBinding emptyPageBinding2 = adapter.headerBinding;
        paxSelector = (ConcessionPaxSelector) emptyPageBinding2.headerContainer;

        EmptyPageBinding emptyPageBinding3 = adapter.headerBinding;
        View recyclerView = emptyPageBinding3.recyclerView;

        ConfigManager configManager = RouteCache.gateway;
        toggleView.setText(ConfigManager.getLabel("concessionary_pax"));
        // The checked state is applied before the listener is attached below, so restoring it does
        // not run onCheckedChanged and reset the adapter's fields.
        toggleView.setChecked(adapter.anySelected);
        paxSelector.setVisibility(adapter.anySelected ? View.VISIBLE : View.GONE);
        paxSelector.setOnClickListener(this);
        toggleView.setOnCheckedChangeListener(this);
        toggleView.getText();
        Context context = adapter.context;
        SearchHelpers.applyTextViewStyle(context, toggleView, "searchHeading2");
        recyclerView.setBackgroundColor(AppUtils.parseFirstColor("divider1"));
        SearchHelpers.applyTextViewStyle(context, paxSelector.getFieldSelectorText(), "searchContent2");
        paxSelector.getFieldSelectorText().setContentDescription("text_concessionary_passengers");
        paxSelector.getFieldSelectorText().setGravity(8388611);
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        paxSelector.setVisibility(visibility);
        // Either way, the adapter's choice resets to the first passenger type.
        adapter.selectedIndex = 0;
        // expanded follows the switch, so turning it on shows the passenger rows once the list is
        // redrawn.
        adapter.expanded = isChecked;
        adapter.anySelected = isChecked;
        if (!isChecked) {
            // Turning concession off falls back to the last passenger type.
            for (PaxObject pax : (ArrayList<PaxObject>) adapter.paxList) {
                pax.setSelected(false);
            }
            ((PaxObject) ListUtils2.last(adapter.paxList)).setSelected(true);
        }
        adapter.listener.updatePaxCount(0, isChecked);
    }

    @Override
    public final void onClick(View view) {
        adapter.expanded = !adapter.expanded;
        // A full refresh is needed because getItemCount changes between 1 and 1 plus the list
        // size, not just the content of one row.
        adapter.notifyDataSetChanged();
    }
}
