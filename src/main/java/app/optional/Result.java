/*
 * Outcome container that holds either a value or an error, where a present value means success. ok
 * and of reject null values, so value being non-null is the test every method uses; the error is
 * read only by equals, hashCode, toString and unwrap. map and flatMap run a mapper only on a value
 * and otherwise return this, so an error passes unchanged through a chain. toMaybe, orElse,
 * iterator, ifOk and unwrap each give access to the value, with a different fallback when there is
 * none.
 */
package app.optional;

import app.math.ArithmeticHelper;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class Result implements Iterable {
    /**
     * Null when this result holds an error.
     */
    public final Object value;
    /**
     * The failure, when there is one; it may also be null, since the constructor checks neither
     * argument.
     */
    public final Exception error;
    // Shared counters updated on every call
    public static int stateA;
    public static int stateB = 1;

    /**
     * Stores both fields as given, unlike ok and of, which require a non-null value.
     */
    public Result(Object obj, Exception exc) {
        this.value = obj;
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        int a = stateA;
        int i1 = a & 0x6b;
        int i2 = ArithmeticHelper.subtractMod(i1, ~-(-(a ^ 0x6b | i1)), 1, 128);
        stateB = i2;
        // An object is always equal to itself.
        if (this == obj) {
            a += 113;
            stateB = a % 128;
            return true;
        }
        if (obj != null) {
            int i3 = i2 & 0x71;
            int i4 = (i2 | 0x71) & ~i3;
            int i5 = -(-(i3 << 1));
            stateA = ((i4 & i5) + (i4 | i5)) % 128;
            Class otherClass = obj.getClass();
            // Exact class comparison, so only another Result can be equal.
            if (Result.class == otherClass) {
                Result result = (Result) obj;
                Object otherValue = result.value;
                Object obj2 = this.value;
                values:
                {
                    // Values must both be null or be equal by the value's own equals before the
                    // errors are compared at all.
                    if (obj2 != null) {
                        int b = stateB;
                        int i6 = b & ~0x63 | ~b & 0x63;
                        int i7 = -(-((b & 0x63) << 1));
                        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                        stateA = i8 % 128;
                        if (i8 % 2 != 0) {
                            boolean equals = obj2.equals(otherValue);
                            int i9 = 39 / 0;
                            if (equals) {
                                break values;
                            }
                        } else if (obj2.equals(otherValue)) {
                            break values;
                        }
                        int b1 = stateB;
                        stateA = ((b1 ^ 0x2b) + ((b1 & 0x2b) << 1)) % 128;
                    } else if (otherValue == null) {
                        break values;
                    }
                    int a2 = stateA;
                    int i6 = (a2 ^ 0x3e) + ((a2 & 0x3e) << 1) - 1;
                    stateB = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 53 / 0;
                    }
                    // The values differ, so the errors are not looked at.
                    return false;
                }
                Exception exc2 = result.error;
                Exception exc = this.error;
                // Uses the stored exception's own equals, which for Throwable is identity unless a
                // subclass overrides it, so two separate exceptions with the same message do not
                // match.
                if (exc != null) {
                    int a2 = stateA;
                    int i6 = a2 ^ 0x17;
                    int i7 = ((a2 & 0x17 | i6) << 1) - i6;
                    stateB = i7 % 128;
                    if (i7 % 2 == 0) {
                        exc.equals(exc2);
                        throw null;
                    }
                    return exc.equals(exc2);
                }
                // This error is null, so the results are equal only if the other error is null
                // too.
                if (exc2 == null) {
                    int i6 = (stateB + 67) % 128;
                    stateA = i6;
                    int i7 = ((i6 | 0x27) << 1) - (i6 ^ 0x27);
                    stateB = i7 % 128;
                    if (i7 % 2 == 0) {
                        throw null;
                    }
                    return true;
                }
                int b = stateB;
                stateA = ArithmeticHelper.addMod(b & 0x3c, b | 0x3c, 1, 128);
                // This error is null but the other's is not.
                return false;
            }
        }
        // Reached for null or for an object of another class.
        int b = stateB;
        int i3 = (b & 0x58) + (b | 0x58);
        int i4 = ~i3 + (i3 << 1);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 34 / 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b = stateB;
        int i1 = ArithmeticHelper.subtractMod(b ^ 9, ~-(-((b & 9) << 1)), 1, 128);
        stateA = i1;
        // A null error contributes 0, as a null value does.
        int errorHash = 0;
        Object obj = this.value;
        int valueHash;
        if (obj != null) {
            stateB = (((i1 | 0x65) << 1) - (i1 ^ 0x65)) % 128;
            valueHash = obj.hashCode();
            stateB = (stateA + 13) % 128;
        } else {
            stateA = ((b & 0xd) + (b | 0xd)) % 128;
            valueHash = 0;
        }
        // Value hash times 31, the usual way to combine two field hashes.
        int i3 = valueHash * 31;
        Exception exc = this.error;
        if (exc != null) {
            int b1 = stateB;
            stateA = ((b1 ^ 0x5b) + ((b1 & 0x5b) << 1)) % 128;
            errorHash = exc.hashCode();
            int b2 = stateB;
            stateA = ArithmeticHelper.addMod(b2 & 0x76, b2 | 0x76, 1, 128);
        } else {
            int a = stateA;
            int i4 = (a ^ 0x37 | a & 0x37) << 1;
            int i5 = -(~a & 0x37 | a & ~0x37);
            stateB = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
        }
        int i4 = i3 & errorHash;
        // The bit sum (a | b) & ~(a & b) plus (a & b) << 1 equals a + b, so the result is 31 *
        // valueHash + errorHash; for example a value hashing to 2 with no error gives 62.
        int i5 = ((i3 | errorHash) & ~i4) + (i4 << 1);
        int a = stateA;
        stateB = ArithmeticHelper.addMod(a ^ 0x7a, (a & 0x7a) << 1, 1, 128);
        return i5;
    }

    @Override
    public final String toString() {
        int a = stateA;
        int i1 = a & 0x37;
        int i2 = i1 + (a ^ 0x37 | i1);
        int i3 = i2 % 128;
        stateB = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        int okFlag = 0;
        Object obj = this.value;
        if (obj != null) {
            int i5 = (i3 & 0x55) + (i3 | 0x55);
            stateA = i5 % 128;
            if (i5 % 2 == 0) {
                okFlag = 1;
            }
        } else {
            int i5 = (a | 0x51) << 1;
            int i6 = -(a ^ 0x51);
            stateB = ((i5 & i6) + (i6 | i5)) % 128;
        }
        if (okFlag != 0) {
            // Ok form prints the value in braces, for example Ok{5}.
            String s = new StringBuilder("Ok{").append(obj).append("}").toString();
            int a1 = stateA;
            int i5 = a1 & 0x33;
            int i6 = a1 ^ 0x33 | i5;
            stateB = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
            return s;
        }
        // Err form prints the error in braces, and a null error appears as Err{null}.
        String s = new StringBuilder("Err{").append(this.error).append("}").toString();
        int a1 = stateA;
        stateB = ((a1 ^ 0x53) + ((a1 & 0x53) << 1)) % 128;
        return s;
    }

    // True when this result holds a value
    public final boolean isOk() {
        int a = stateA;
        int i1 = ((a | 0x28) << 1) - (a ^ 0x28);
        int i2 = (~i1 + (i1 << 1)) % 128;
        stateB = i2;
        // Only the value is checked; a stored error does not affect the answer.
        if (this.value != null) {
            i2 += 44;
            int i3 = (-2 - ~i2) % 128;
            stateA = i3;
            int i4 = ((i3 | 0x1d) << 1) - (i3 ^ 0x1d);
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return true;
        }
        stateA = (((i2 ^ 0x35 | i2 & 0x35) << 1) - (~i2 & 0x35 | i2 & ~0x35)) % 128;
        return false;
    }

    public final Optional toMaybe() {
        int b = stateB;
        int i1 = b & 0x49;
        int i2 = (((b ^ 0x49 | i1) << 1) - ((b | 0x49) & ~i1)) % 128;
        stateA = i2;
        Object obj = this.value;
        if (obj != null) {
            int i3 = i2 & ~0x79 | ~i2 & 0x79;
            int i4 = (i2 & 0x79) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                // Wraps the present value in an Optional.
                Optional optional = new Optional(obj);
                int i6 = 38 / 0;
                return optional;
            }
            return new Optional(obj);
        }
        Optional.advanceState();
        // With no value the shared EMPTY instance is returned and the error is dropped.
        Optional none = Optional.EMPTY;
        int b1 = stateB;
        stateA = (((b1 | 0x75) << 1) - (b1 ^ 0x75)) % 128;
        return none;
    }

    public final Object orElse(Object obj) {
        int a = stateA;
        int i1 = ArithmeticHelper.addMod(a ^ 0x68, (a & 0x68) << 1, 1, 128);
        stateB = i1;
        Object obj2 = this.value;
        // The stored value wins; otherwise the caller's fallback, which may itself be null, is
        // returned unchanged.
        if (obj2 != null) {
            int i2 = i1 & 0xb;
            stateA = ArithmeticHelper.subtractMod((i1 ^ 0xb | i2) << 1, ~-(~i2 & (i1 | 0xb)), 1, 128);
            return obj2;
        }
        int i2 = a & 0x4d;
        int i3 = a ^ 0x4d | i2;
        stateB = ((i2 & i3) + (i3 | i2)) % 128;
        return obj;
    }

    public static Result ok(Object obj) {
        // requireNonNull throws NullPointerException for a null argument, so a null value can
        // never mark a success.
        return new Result(Objects.requireNonNull(obj), null);
    }

    public static Result of(Object obj) {
        // Same as ok.
        return new Result(Objects.requireNonNull(obj), null);
    }

    public final Result flatMap(Mapper mapper) {
        int a = stateA;
        int i1 = a ^ 3;
        int i2 = (a & 3) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        int i4 = i3 % 128;
        stateB = i4;
        if (i3 % 2 == 0) {
            throw null;
        }
        Object obj = this.value;
        if (obj != null) {
            stateA = (((i4 | 0x17) << 1) - (i4 ^ 0x17)) % 128;
            // The mapper must return a Result itself, or the cast throws ClassCastException; its
            // result is returned as is, not wrapped again.
            Result result = (Result) mapper.map(obj);
            int a1 = stateA;
            int i5 = (a1 ^ 0x44) + ((a1 & 0x44) << 1);
            int i6 = ~i5 + (i5 << 1);
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return result;
        }
        int i5 = i4 ^ 0x59;
        int i6 = (i4 & 0x59 | i5) << 1;
        int i7 = -i5;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        // With no value the mapper is never called, and the same instance, error included, is
        // passed on.
        return this;
    }

    public final Result map(Mapper mapper) {
        int a = stateA;
        int i1 = a & 0x21;
        int i2 = -(-(a ^ 0x21 | i1));
        stateB = ((i1 ^ i2) + ((i1 & i2) << 1)) % 128;
        Object obj = this.value;
        if (obj != null) {
            Object mapped = mapper.map(obj);
            // A mapper that returns null makes this throw NullPointerException instead of
            // producing a result with no value.
            return new Result(Objects.requireNonNull(mapped), null);
        }
        int i3 = (a ^ 0x67 | a & 0x67) << 1;
        int i4 = -(~a & 0x67 | a & ~0x67);
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 37 / 0;
        }
        // The error result goes on unchanged and the mapper is not run.
        return this;
    }

    @Override
    public final Iterator iterator() {
        int a = stateA;
        int i1 = a & 0x4b;
        int i2 = a ^ 0x4b | i1;
        int i3 = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
        stateB = i3;
        Object obj = this.value;
        if (obj != null) {
            stateA = ((i3 & 0x13) + (i3 | 0x13)) % 128;
            int i4 = (i3 ^ 0x1f) - ~((i3 & 0x1f) << 1) - 1;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                Iterator iterator = Collections.singletonList(obj).iterator();
                int i5 = 76 / 0;
                return iterator;
            }
            // A present value gives a one-element iteration, so a for-each loop runs its body
            // once; singletonList's iterator rejects remove.
            return Collections.singletonList(obj).iterator();
        }
        int i4 = a & 0x75;
        int i5 = (a | 0x75) & ~i4;
        int i6 = i4 << 1;
        stateB = ((i5 & i6) + (i5 | i6)) % 128;
        // With no value the loop body never runs.
        Iterator iterator = Collections.EMPTY_LIST.iterator();
        int b = stateB;
        int i7 = (b ^ 0x67) + ((b & 0x67) << 1);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 60 / 0;
        }
        return iterator;
    }

    public final void ifOk(Consumer consumer) {
        int i1 = (stateB + 61) % 128;
        stateA = i1;
        Object obj = this.value;
        if (obj != null) {
            stateB = ArithmeticHelper.subtractMod((i1 | 4) << 1, i1 ^ 4, 1, 128);
            // The consumer runs only when a value is present; an error is silently ignored.
            consumer.accept(obj);
            stateA = (stateB + 113) % 128;
        }
        int b = stateB;
        int i2 = b & 0x3d;
        int i3 = (b | 0x3d) & ~i2;
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public final Object unwrap() {
        try {
            int b = stateB;
            stateA = ArithmeticHelper.addMod(b ^ 0x34, (b & 0x34) << 1, 1, 128);
            Object obj = this.value;
            // With no value the stored error is thrown; if the error is null too, throwing null
            // raises NullPointerException.
            if (obj == null) {
                throw this.error;
            }
            int i1 = -2 - ~(((b | 0x2e) << 1) - (b ^ 0x2e));
            int i2 = i1 % 128;
            stateA = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            int i3 = (i2 ^ 0x5b) + ((i2 & 0x5b) << 1);
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 43 / 0;
            }
            return obj;
        } catch (Throwable thrown) {
            // Checked exceptions escape without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
