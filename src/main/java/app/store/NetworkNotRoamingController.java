/*
 * Constraint check for work specs with network type 4. A network state counts as constrained
 * unless it is both connected and not roaming. A failed check reports limit 7.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import app.constraints.ConstraintTracker;
import app.state2.PaxFragment;
import app.work.constraints.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {
   public final int limit;

   static {
      String tag = Logger2.tagWithPrefix("NetworkNotRoamingCtrlr");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
   }

   public NetworkNotRoamingController(ConstraintTracker tracker) {
      super(tracker);
      this.limit = 7;
   }

   @Override
   public final int getLimit() {
      return this.limit;
   }

   @Override
   public final boolean matchesWorkSpec(PaxFragment pax) {
      boolean matches;
      if (pax.pendingState.getNetworkType() == 4) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final boolean isConstrainedBy(Object value) {
      // The cast happens before the null check. A value that is not a NetworkState throws
      // ClassCastException, and null fails the null-parameter check.
      Intrinsics.checkNotNullParameter((NetworkState)value, "value");
      boolean constrained;
      // Example: connected but roaming is constrained, and disconnected is constrained whatever
      // the roaming flag says.
      if (!((NetworkState)value).getConnected() || !((NetworkState)value).getNotRoaming()) {
         constrained = true;
      } else {
         constrained = false;
      }

      return constrained;
   }
}
