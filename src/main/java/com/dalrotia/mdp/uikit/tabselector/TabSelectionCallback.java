/*
 * Typed as a two-argument Kotlin function, and TabSelector gives one to each TabAdapter it builds.
 * invoke unboxes the position and defers to onTabSelected, which forwards only when a callback was
 * given.
 */
package com.dalrotia.mdp.uikit.tabselector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tabs.TabItem;

// Passes the selected tab's name and position on to the caller's callback
final class TabSelectionCallback extends Lambda<Unit> implements Function2<TabItem, Integer, Unit> {
    final Function2<? super String, ? super Integer, Unit> callback;

    TabSelectionCallback(Function2<? super String, ? super Integer, Unit> callback) {
        // Arity 2 matches the TabItem and Integer parameters of invoke.
        super(2);
        this.callback = callback;
    }

    public final void onTabSelected(TabItem value, int position) {
        Intrinsics.checkNotNullParameter(value, "value");
        Function2<? super String, ? super Integer, Unit> function = this.callback;
        // Null means the caller passed no callback, so selections are dropped without any call.
        if (function != null) {
            function.invoke(value.getName(), position);
        }
    }

    @Override
    public Unit invoke(TabItem value, Integer position) {
        // A null position would throw NullPointerException when unboxed. Otherwise the result is
        // always Unit.
        onTabSelected(value, position.intValue());
        return Unit.INSTANCE;
    }
}
