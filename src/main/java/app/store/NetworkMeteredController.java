/*
 * Constraint check for work specs with network type 5. Below API 26 it only requires a connection
 * and logs that the metered check is unavailable. From API 26 it also requires a validated
 * network. A failed check reports limit 7.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import app.constraints.ConstraintTracker;
import app.state2.PaxFragment;
import app.work.constraints.NetworkState;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintController {
    /**
     * Built once at class load through Logger2.tagWithPrefix.
     */
    public static final String TAG;
    public final int limit;

    static {
        String tag = Logger2.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
        TAG = tag;
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        limit = 7;
    }

    @Override
    public final int getLimit() {
        return limit;
    }

    @Override
    public final boolean matchesWorkSpec(PaxFragment pax) {
        return pax.pendingState.getNetworkType() == 5;
    }

    @Override
    public final boolean isConstrainedBy(Object value) {
        NetworkState state = (NetworkState) value;
        Intrinsics.checkNotNullParameter(state, "value");
        if (Build.VERSION.SDK_INT < 26) {
            // Logged on every check below API 26, not just once.
            Logger2.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!state.getConnected()) {
                return true;
            }
        } else if (!state.getConnected() || !state.getValidated()) {
            return true;
        }

        return false;
    }
}
