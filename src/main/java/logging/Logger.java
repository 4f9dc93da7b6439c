package logging;

/** The app's log under another name: see {@link AppLogger}. */
public final class Logger extends AppLogger {
}
