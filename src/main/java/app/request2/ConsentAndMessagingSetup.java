/*
 * Runs one of two no-argument startup tasks chosen by variant, and reuses the boolean for both.
 * Variant 0 opens OneTrust consent UI through the shared OneTrustConsentManager, registering its
 * consent receiver before each display. Any other variant works on the Firebase Cloud Messaging
 * token, requesting it when the flag is true and deleting it when false. OwnerLifecycleObserver
 * invokes an instance of this from onCreate.
 */
package app.request2;

import app.consent.OneTrustConsentManager;
import app.logging.AppLogger;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentAndMessagingSetup extends ArityLambda implements Function0 {

    public final int variant;
    public final boolean showBanner;

    public ConsentAndMessagingSetup(int value, boolean showBanner) {
        super(0);
        this.variant = value;

        this.showBanner = showBanner;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                // True shows the banner and false the preference centre. Neither opens unless the
                // handler is registered, and a missing handler (the shared
                // OneTrustConsentManager.instance) throws.
                if (this.showBanner) {
                    OneTrustConsentManager oneTrust = OneTrustConsentManager.instance;
                    if (oneTrust != null) {
                        // An unregistered manager makes this a silent no-op: there is no receiver
                        // registration, no UI and no log line.
                        if (oneTrust.registered) {
                            oneTrust.registerConsentReceiver();

                            // The manager's context must be an AppCompatActivity, or this cast
                            // throws.
                            AppCompatActivity context = (AppCompatActivity) oneTrust.context;
                            oneTrust.oneTrustSdk.showBannerUI(context);

                            AppLogger.info("OneTrust Banner UI displayed.");
                        }
                    } else {
                        AppUtils.throwUninitialized("oneTrustSdkHandler");
                        // Reached only if throwUninitialized returns, so control never falls
                        // through with a null manager.
                        throw null;
                    }
                } else {
                    OneTrustConsentManager oneTrust = OneTrustConsentManager.instance;
                    if (oneTrust != null) {
                        if (oneTrust.registered) {
                            oneTrust.registerConsentReceiver();

                            AppCompatActivity context = (AppCompatActivity) oneTrust.context;
                            oneTrust.oneTrustSdk.showPreferenceCenterUI(context);

                            AppLogger.info("OneTrust Preferences UI displayed.");
                        }
                    } else {
                        AppUtils.throwUninitialized("oneTrustSdkHandler");
                        throw null;
                    }
                }

                break;
            }
            default: {
                if (this.showBanner) {
                    // The returned Task is not awaited here, so the token arrives asynchronously.
                    FirebaseMessaging.getInstance().getToken();
                } else {
                    try {
                        FirebaseMessaging.getInstance().deleteToken();
                    } catch (Exception e) {
                        AppLogger.error(e.toString());
                    }
                }

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
