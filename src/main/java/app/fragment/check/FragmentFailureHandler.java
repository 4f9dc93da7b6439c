package app.fragment.check;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.iam.IamManager;
import logging.AppLogger;

import com.dalrotia.mdesmdp.services.fcm.MessagingService;

/**
 * Zero-argument callbacks. caseId 0 and 1 do nothing, 2 logs a failure, and any other value
 * refreshes the session and consent.
 */
public final class FragmentFailureHandler extends Lambda implements Function0 {
    public final int caseId;

    public static final FragmentFailureHandler noop;
    public static final FragmentFailureHandler noopSecond;
    public static final FragmentFailureHandler logFailure;
    public static final FragmentFailureHandler initMessaging;
    static {
        noop = new FragmentFailureHandler(0, 0);
        noopSecond = new FragmentFailureHandler(0, 1);
        logFailure = new FragmentFailureHandler(0, 2);
        initMessaging = new FragmentFailureHandler(0, 3);
    }

    public FragmentFailureHandler(final int parameterCount, final int caseId) {
        super(parameterCount);

        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {

        switch (this.caseId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                AppLogger.error("Fragment Processing Failed");
                unit = Unit.INSTANCE;
                return unit;
            default:
                // The messaging token refresh runs before the consent-state update.
                MessagingService.Companion.refreshToken();
                IamManager.updateConsentState();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
