package app.work.constraints;

/** The state a listener is told of when a work spec's constraints change; ConstraintsNotMet carries the reason. */
public abstract class ConstraintViolation {
}
