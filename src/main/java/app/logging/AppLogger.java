package app.logging;

/** The app's log under another name: see {@link logging.AppLogger}. */
public final class AppLogger extends logging.AppLogger {
}
