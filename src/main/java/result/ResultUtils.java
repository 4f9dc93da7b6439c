package result;

import kotlin.Result;

/** Reads a result value as Kotlin's Result holds it: a failure, or the value itself. */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
