package util;

/**
 * The app's helpers under another name: see {@link app.util3.AppUtils}, with two checks that some
 * callers name differently.
 */
public abstract class AppUtils extends app.util3.AppUtils {

    public static void requireNonNullParam(Object value, String parameterName) {
        if (value == null) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            NullPointerException it = new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + parameterName);
            trimStackTrace(it, AppUtils.class.getName());
            throw it;
        }
    }

    public static void requireNotNullNamed(Object value, String name) {
        requireNonNullNamed(value, name);
    }
}
