package app.work.constraints;

import app.state2.PaxFragment;

/**
 * Passed to trackConstraints, which hands it to the tracking coroutine.
 */
public interface ConstraintsListener {
    /**
     * This function is called when constraints change.
     */
    void onConstraintsChanged(PaxFragment workSpec, ConstraintViolation state);
}
