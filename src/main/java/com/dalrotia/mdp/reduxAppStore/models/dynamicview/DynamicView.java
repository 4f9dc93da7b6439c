/*
 * Holds one typed, prioritised view entry made of an optional data object and a map from view
 * resource ids to per-view data. The type is fixed at construction, while the priority, the data
 * and the map can all be replaced.
 */
package com.dalrotia.mdp.reduxAppStore.models.dynamicview;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class DynamicView {
    private Object data;
    private final String type;
    private int priority;
    /**
     * The map starts empty and cannot be set to null. getViewsData returns this same map, so edits
     * made by a caller change this view.
     */
    private HashMap<Integer, Object> viewsData;

    public DynamicView(String type, int priority) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.priority = priority;
        this.viewsData = new HashMap<>();
    }

    public final Object getData() {
        return this.data;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getType() {
        return this.type;
    }

    public final HashMap<Integer, Object> getViewsData() {
        return this.viewsData;
    }

    /**
     * Stores data under the resource id and replaces any entry already held for that id. Null data
     * throws.
     */
    public final void addViewData(int viewResourceId, Object data) {
        Intrinsics.checkNotNullParameter(data, "value");
        if (haveViewsData()) {
            this.viewsData.put(Integer.valueOf(viewResourceId), data);
            return;
        }
        this.viewsData.put(Integer.valueOf(viewResourceId), data);
    }

    public final boolean haveData() {
        return this.data != null;
    }

    public final boolean haveViewsData() {
        return !this.viewsData.isEmpty();
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setViewsData(HashMap<Integer, Object> viewsData) {
        Intrinsics.checkNotNullParameter(viewsData, "<set-?>");
        this.viewsData = viewsData;
    }

    // Defaults the priority to -1 when its bit is set in the mask
    public DynamicView(String type, int priority, int mask, DefaultConstructorMarker marker) {
        // With mask 2 or 3 the priority becomes -1, and with mask 0 or 1 the given priority is
        // kept.
        this(type, (mask & 2) != 0 ? -1 : priority);
    }
}
