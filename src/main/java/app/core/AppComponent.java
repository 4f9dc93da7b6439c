package app.core;

import app.consent.OneTrustConsentManager;

import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import logging.AppLogger;

/**
 * The consent SDK's start callback for the manager that started it (kind 3). Either way the
 * manager ends up registered, as it does when no network lets the SDK start at all: the offline
 * data was loaded before the start.
 */
public final class AppComponent implements OTCallback {
    public final int kind;
    public final Object target;

    public AppComponent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(OTResponse response) {
        OneTrustConsentManager manager = (OneTrustConsentManager) target;
        AppLogger.info("OneTrust SDK initialized: " + response.getResponseMessage());
        manager.updateCurrentConsentData();
        manager.registered = true;
    }

    @Override
    public void onFailure(OTResponse response) {
        OneTrustConsentManager manager = (OneTrustConsentManager) target;
        AppLogger.error("OneTrust SDK initialization failed: " + response.getResponseMessage());
        manager.registered = true;
    }
}
