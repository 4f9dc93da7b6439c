package com.lansano.otpublishers.headless.UI.DataModels;

/** One consent item of a list: its id, its name and its consent state (utils.AppUtils.parseConsentItems). */
public final class ConsentItem {
    public final String id;
    public final String name;
    public final int consent;

    public ConsentItem(String id, String name, int consent) {
        this.id = id;
        this.name = name;
        this.consent = consent;
    }
}
