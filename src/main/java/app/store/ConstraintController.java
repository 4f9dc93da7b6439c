/*
 * Base for checks that turn a tracked value into a constraint verdict. Subclasses report whether a
 * work spec uses the constraint and whether a given value breaks it. They also supply the number
 * passed along when the constraint is not met.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

import app.constraints.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintController {
   public final ConstraintTracker tracker;

   public ConstraintController(ConstraintTracker tracker) {
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.tracker = tracker;
   }

   public abstract int getLimit();

   public abstract boolean matchesWorkSpec(WorkSpec pax);

   public abstract boolean isConstrainedBy(Object value);
}
