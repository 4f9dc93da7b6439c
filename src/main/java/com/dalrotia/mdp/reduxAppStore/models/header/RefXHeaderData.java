package com.dalrotia.mdp.reduxAppStore.models.header;

import com.google.gson.annotations.SerializedName;

/**
 * Class defining the header data received from refx
 */
public final class RefXHeaderData {

    @SerializedName("pageHeaderData")
    private PageData pageHeaderData;

    /**
     * Returns null unless the field is written through its pageHeaderData mapping; no setter
     * exists.
     */
    public final PageData getPageHeaderData() {
        return this.pageHeaderData;
    }
}
