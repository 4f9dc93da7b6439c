package com.lansano.otpublishers.headless.UI.DataModels;

/** One consent item of a list: its id, its name and its consent state (utils.AppUtils.parseConsentItems). */
public final class h_2 {
    public final String a;
    public final String b;
    public final int c;

    public h_2(String id, String name, int consent) {
        this.a = id;
        this.b = name;
        this.c = consent;
    }
}
