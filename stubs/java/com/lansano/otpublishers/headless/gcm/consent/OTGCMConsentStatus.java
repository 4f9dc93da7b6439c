// Stand-in for the consent SDK (no registry serves it): only what the app calls, working offline on the device.
package com.lansano.otpublishers.headless.gcm.consent;

/** The consent state of a topic that the consent SDK reports to the measurement library. */
public enum OTGCMConsentStatus {
    GRANTED,
    DENIED,
    UNDEFINED,
    UNASSIGNED
}
