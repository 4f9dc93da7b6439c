package app.store;

import app.work.constraints.ConstraintResult;
import app.work.constraints.ConstraintsMet;
import app.work.constraints.ConstraintsNotMet;

import channels.ConstraintListener;
import channels.WorkConstraintListener;

public final class ConstraintListenerNotifier {
    public final ConstraintController controller;
    public final ConstraintListener listener;

    public ConstraintListenerNotifier(ConstraintController controller, ConstraintListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    /**
     * Turns each tracked value into Met, or into NotMet carrying the controller's limit, and sends
     * it to the listener.
     */
    public final void onValueChanged(Object value) {
        ConstraintController controller = this.controller;
        ConstraintResult result;
        if (controller.isConstrainedBy(value)) {
            result = new ConstraintsNotMet(controller.getLimit());
        } else {
            result = ConstraintsMet.INSTANCE;
        }

        WorkConstraintListener workListener = (WorkConstraintListener) this.listener;
        // getClass() throws NullPointerException on a null listener before trySend; the cast
        // requires a WorkConstraintListener.
        workListener.getClass();
        workListener.trySend(result);
    }
}
