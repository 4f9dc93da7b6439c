package notifications;

import kotlin.jvm.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.appState.state.AppState;

import kotlin.jvm.internal.Intrinsics;
import app.store.SelectionSource;

/**
 * Two shared instances that differ only in variant. Variant 0 only null-checks an AppState and
 * returns null; any other variant treats its argument as a SelectionSource.
 */
public final class ActionLambda extends ArityLambda implements Function1 {
    public static final ActionLambda INSTANCE;
    public static final ActionLambda SUBSCRIPTION;
    public final int variant;

    static {
        // Both instances are built with the same kind, so only variant tells them apart.
        int kind = 1;
        ActionLambda act = new ActionLambda(kind, 0);
        INSTANCE = act;
        ActionLambda act2 = new ActionLambda(kind, 1);
        SUBSCRIPTION = act2;
    }

    public ActionLambda(int kind, int p1) {
        super(kind);
        this.variant = p1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                AppUtils.requireNotNullParam(((AppState) p1), "it");
                return null;
            default:
                SelectionSource openCookieBanner = ((SelectionSource) p1);
                AppUtils.requireNotNullParam(openCookieBanner, "it");
                // Passes the variant-0 instance as the selector, then filters equal repeats.
                return openCookieBanner.select(INSTANCE).skipRepeats(Intrinsics::areEqual);
        }
    }
}
