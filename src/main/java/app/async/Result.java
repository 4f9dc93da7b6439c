/*
 * Immutable outcome holding either a value or a throwable, with the other left null by each
 * constructor; equality compares values, or throwables by their toString text.
 */
package app.async;

import java.util.Arrays;

public final class Result {
    public final Object value;
    public final Throwable throwable;

    public Result(Object obj) {
        this.value = obj;
        this.throwable = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        Object value = this.value;
        // A null value never matches here, so two Results with null value and no throwable are
        // equal only when they are the same object.
        if (value != null && value.equals(result.value)) {
            return true;
        }
        Throwable throwable = this.throwable;
        if (throwable != null && result.throwable != null) {
            return throwable.toString().equals(result.throwable.toString());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the throwable's toString rather than the object, matching how equals compares
        // throwables.
        return Arrays.hashCode(new Object[]{this.value, this.throwable == null ? null : this.throwable.toString()});
    }

    public Result(Throwable th) {
        this.throwable = th;
        this.value = null;
    }
}
