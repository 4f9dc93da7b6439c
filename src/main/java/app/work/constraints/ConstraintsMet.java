package app.work.constraints;

/** The state sent when the tracked value no longer holds the work back. */
public final class ConstraintsMet extends ConstraintViolation {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
