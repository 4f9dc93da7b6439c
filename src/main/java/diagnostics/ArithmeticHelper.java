package diagnostics;

/** Logs a failure with its message: see {@link logging.ArithmeticHelper}. */
public final class ArithmeticHelper extends logging.ArithmeticHelper {
}
