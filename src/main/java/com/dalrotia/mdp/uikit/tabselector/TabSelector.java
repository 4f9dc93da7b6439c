/*
 * Horizontal tab strip built on the RecyclerView from the inflated binding. populateTabs sets a
 * horizontal LinearLayoutManager and reports the default tab to the callback right away when its
 * index is valid. It then wraps each name in a TabItem and gives the list, the default index and a
 * TabSelectionCallback to a new TabAdapter, so later selections reach the same callback as a name
 * and a position. Calling populateTabs again replaces the layout manager and the adapter.
 */
package com.dalrotia.mdp.uikit.tabselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.TabSelectorBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tabs.TabAdapter;
import tabs.TabItem;

public final class TabSelector extends ConstraintLayout {
    private TabSelectorBinding binding;
    private RecyclerView tabListView;

    public TabSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TabSelectorBinding inflate = TabSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        RecyclerView recyclerView = inflate.tabListView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.tabListView");
        this.tabListView = recyclerView;
    }

    public final void populateTabs(ArrayList<String> list, int defaultSelection, Function2<? super String, ? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in list order
        // rather than reversed.
        this.tabListView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        // The default tab is reported only when the index is in range and a callback exists. For
        // [Home, Trips], index 1 calls callback(Trips, 1), while index 2 or -1 calls nothing,
        // although the adapter still receives that index.
        if (!list.isEmpty() && defaultSelection >= 0 && list.size() > defaultSelection && callback != null) {
            String selected = list.get(defaultSelection);
            Intrinsics.checkNotNullExpressionValue(selected, "list[defaultSelection]");
            callback.invoke(selected, Integer.valueOf(defaultSelection));
        }
        RecyclerView recyclerView = this.tabListView;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Names are copied in list order, so adapter positions match the indices in list.
        ArrayList<TabItem> tabItems = new ArrayList<>();
        for (String name : list) {
            tabItems.add(new TabItem(name));
        }
        // A null callback is still wrapped, because TabSelectionCallback checks for null before
        // each call.
        recyclerView.setAdapter(new TabAdapter(context, tabItems, defaultSelection, new TabSelectionCallback(callback)));
    }

    public final TabSelectorBinding getBinding() {
        return this.binding;
    }

    public final RecyclerView getTabListView() {
        return this.tabListView;
    }

    public final void setBinding(TabSelectorBinding tabSelectorBinding) {
        Intrinsics.checkNotNullParameter(tabSelectorBinding, "<set-?>");
        this.binding = tabSelectorBinding;
    }

    public final void setTabListView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.tabListView = recyclerView;
    }
}
