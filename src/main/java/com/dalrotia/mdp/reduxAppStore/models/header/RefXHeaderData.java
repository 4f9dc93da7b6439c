package com.dalrotia.mdp.reduxAppStore.models.header;

import ApiAnnotations.ApiField;

/**
 * Class defining the header data received from refx
 */
public final class RefXHeaderData {

    @ApiField("pageHeaderData")
    private PageData pageHeaderData;

    /**
     * Returns null unless the field is written through its pageHeaderData mapping; no setter
     * exists.
     */
    public final PageData getPageHeaderData() {
        return this.pageHeaderData;
    }
}
