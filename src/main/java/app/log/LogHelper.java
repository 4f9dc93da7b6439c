/*
 * Formats log lines as "[threadId] Class.method: message" and writes them to the Android log under
 * the "Volley" tag. verbose, debug and error all build their text through buildMessage. Only
 * verbose is gated, and its flag is read once when the class loads.
 */
package app.log;


import android.util.Log;

import java.util.Locale;

public abstract class LogHelper {
  /**
   * This is evaluated once at class load, so changing the tag's log level later does not affect
   * verbose.
   */
  public static final boolean VERBOSE_ENABLED = Log.isLoggable("Volley", Log.VERBOSE);

  public static final String OWN_CLASS_NAME = LogHelper.class.getName();

  public static String buildMessage(String format, Object... args) {
    // Ensure consistent pattern for numbers
    String message = String.format(Locale.US, format, args);

    // Index 0 of this trace is buildMessage itself and index 1 is whatever called it.
    StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
    // This stays "<unknown>" when the trace is shorter than three frames or every frame from index
    // 2 on belongs to this class.
    String caller = "<unknown>";
    // Walk the stack trace to find the first frame outside this class
    for (int i = 2; i < trace.length; i++) {
      if (!trace[i].getClassName().equals(OWN_CLASS_NAME)) {
        String callingClass = trace[i].getClassName();
        // Both cuts keep only the last name, e.g. "app.net.Foo$Bar" becomes "Foo$Bar" and then
        // "Bar".
        callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
        callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);

        caller = new StringBuilder(callingClass).append(".").append(trace[i].getMethodName()).toString();
        break;
      }
    }
    long threadId = Thread.currentThread().getId();
    return new StringBuilder("[").append(threadId).append("] ").append(caller).append(": ").append(message).toString();
  }

  public static void verbose(String format, Object... args) {
    if (VERBOSE_ENABLED) {
      Log.v("Volley", buildMessage(format, args));
    }
  }

  public static void debug(String format, Object... args) {
    Log.d("Volley", buildMessage(format, args));
  }

  public static void error(String format, Object... args) {
    Log.e("Volley", buildMessage(format, args));
  }
}
