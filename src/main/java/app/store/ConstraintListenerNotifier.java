/*
 * Turns a tracker's value change into a message on a coroutine channel. Each new value is checked
 * by the controller. The result is ConstraintsNotMet carrying the controller's limit, or the
 * shared ConstraintsMet instance, and it is handed to the producer through trySend.
 */
package app.store;

import app.work.constraints.ConstraintViolation;
import app.work.constraints.ConstraintsMet;
import app.work.constraints.ConstraintsNotMet;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintListenerNotifier {
    public final ConstraintController controller;
    public final ProducerScope listener;

    public ConstraintListenerNotifier(ConstraintController controller, ProducerScope listener) {
        this.controller = controller;
        this.listener = listener;
    }

    public final void onValueChanged(Object value) {
        ConstraintController controller = this.controller;
        ConstraintViolation result;
        // Example: a MultiConstraintController of kind 0 given Boolean false yields
        // ConstraintsNotMet(6).
        if (controller.isConstrainedBy(value)) {
            result = new ConstraintsNotMet(controller.getLimit());
        } else {
            result = ConstraintsMet.INSTANCE;
        }

        ProducerScope workListener = this.listener;
        // getClass() throws NullPointerException on a null listener before trySend.
        workListener.getClass();
        ChannelSend.trySend(workListener, result);
    }
}
