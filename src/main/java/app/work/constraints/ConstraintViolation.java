package app.work.constraints;

/** A tracked constraint's state as sent to its listeners: ConstraintsMet, or ConstraintsNotMet with the reason. */
public abstract class ConstraintViolation {
}
