/*
 * Runs five constraint checks in one class, chosen by kind. Kind 0 uses requiresCharging and kind
 * 1 uses requiresBatteryNotLow. Kind 2 matches network type 2, and kind 3 matches network type 3,
 * or type 6 on API 30 and later. Any other kind uses requiresStorageNotLow. The int constructor
 * derives limit from kind, and the tracker-only constructor fixes kind 1 with limit 5.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

import app.constraints.ConstraintTracker;
import app.constraints.ConstraintTrackerBase;
import app.state2.PaxFragment;
import app.work.constraints.NetworkState;

import android.os.Build;

public final class MultiConstraintController extends ConstraintController {
    public final int kind;
    public final int limit;

    public MultiConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        // Example: kind 2 or 3 gives 7, kind 4 gives 9, and kinds 0, 1 and any other value give 6.
        switch (kind) {
            case 2:
                limit = 7;
                break;
            case 3:
                limit = 7;
                break;
            case 4:
                limit = 9;
                break;
            default:
                limit = 6;
                break;
        }
    }

    @Override
    public final int getLimit() {
        // Every branch returns the same field, so the result is whatever the constructor chose.
        switch (kind) {
            case 0:
                return limit;
            case 1:
                return limit;
            case 2:
                return limit;
            case 3:
                return limit;
            default:
                return limit;
        }
    }

    @Override
    public final boolean matchesWorkSpec(PaxFragment pax) {
        switch (kind) {
            case 0:
                return pax.pendingState.requiresCharging();
            case 1:
                return pax.pendingState.requiresBatteryNotLow();
            case 2:
                return pax.pendingState.getNetworkType() == 2;
            case 3:
                int networkType = pax.pendingState.getNetworkType();
                boolean matches;
                // Example: type 3 matches on any API level. Type 6 matches only when SDK_INT is 30
                // or higher. Any other type never matches.
                if (networkType != 3 && (Build.VERSION.SDK_INT < 30 || networkType != 6)) {
                    matches = false;
                } else {
                    matches = true;
                }
                return matches;
            default:
                return pax.pendingState.requiresStorageNotLow();
        }
    }

    @Override
    public final boolean isConstrainedBy(Object value) {
        switch (kind) {
            case 0:
                // The Boolean cases unbox the value, so null or a non-Boolean value throws. A
                // false value counts as constrained.
                return !(Boolean) value;
            case 1:
                return !(Boolean) value;
            case 2:
                NetworkState state2 = (NetworkState) value;
                Intrinsics.checkNotNullParameter(state2, "value");
                // On API 26 and later, a connected network that is not internet-validated still
                // counts as constrained. Below 26, only the connection is checked.
                return Build.VERSION.SDK_INT >= 26 ? !state2.getConnected() || !state2.getInternetValidated() : !state2.getConnected();
            case 3:
                NetworkState state = (NetworkState) value;
                Intrinsics.checkNotNullParameter(state, "value");
                // Constrained when disconnected, or when connected and validated, so only a
                // connected, unvalidated state passes.
                return !state.getConnected() || state.getValidated();
            default:
                return !(Boolean) value;
        }
    }

    /**
     * Fixes kind 1, so the checks use requiresBatteryNotLow and a false Boolean. The limit is 5,
     * not the 6 the int constructor gives kind 1.
     */
    public MultiConstraintController(ConstraintTrackerBase tracker) {
        super(tracker);
        kind = 1;
        limit = 5;
    }
}
