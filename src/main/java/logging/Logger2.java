package logging;

/** The work library's log: see {@link androidx.work.Logger}. */
public abstract class Logger2 extends androidx.work.Logger {

    protected Logger2(int loggingLevel) {
        super(loggingLevel);
    }
}
