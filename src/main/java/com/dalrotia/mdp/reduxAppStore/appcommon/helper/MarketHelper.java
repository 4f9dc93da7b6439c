package com.dalrotia.mdp.reduxAppStore.appcommon.helper;

import app.config2.ConfigManager;
import app.search2.SearchHelpers;

/** Market rules: whether the market asks for the user's consent before the functional SDKs run. */
public final class MarketHelper {
    public static final MarketHelper INSTANCE = new MarketHelper();

    private MarketHelper() {
    }

    /** Consent is asked for where the market turns the consent manager on (enableOneTrust). */
    public final boolean isConsentRequired() {
        return SearchHelpers.isTrueString(ConfigManager.getParameter("enableOneTrust"));
    }
}
