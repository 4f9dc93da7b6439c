/*
 * Shared no-argument actions picked by variant. Variant 0 does nothing, 1 dispatches
 * ClearMilesAction to the app store, and any other value asks MessagingService to refresh the
 * messaging token.
 */
package app.request2;

import app.redux.actions.ClearMilesAction;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdesmdp.services.fcm.MessagingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessagingSync extends ArityLambda implements Function0 {

    public static final MessagingSync noOpAction = new MessagingSync(0, 0);
    public static final MessagingSync trueAction = new MessagingSync(0, 1);
    public static final MessagingSync messagingAction = new MessagingSync(0, 2);

    public final int variant;

    public MessagingSync(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                AppUtils.getAppStore().dispatch(new ClearMilesAction());
                // Unlike the other variants, this one returns Boolean true rather than Unit, so
                // callers that cast the result must expect it.
                return Boolean.valueOf(true);
            }
            default: {
                MessagingService.Companion.refreshToken();
                return Unit.INSTANCE;
            }
        }
    }
}
