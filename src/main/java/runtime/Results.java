package runtime;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    /**
     * The exception a kotlin.Result value holds when it is a failure, else null.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
