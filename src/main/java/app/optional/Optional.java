/*
 * Holds zero or one value, with a null field marking absence. It offers factories, presence tests,
 * get and orElse fallbacks, map and flatMap, and iteration over zero or one element. ofNullable
 * and empty hand out the shared EMPTY object, while map and flatMap on an absent value return the
 * receiver itself. Besides that work, every method steps the static counterA and counterB by fixed
 * amounts. Many methods test the parity of the new value and throw, via throw null or an integer
 * division by zero, so results depend on the order of calls across the whole class.
 */
package app.optional;

import app.math.ArithmeticHelper;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class Optional<V> implements Iterable<V> {

    /**
     * Shared absent instance. ofNullable and empty cast it to the requested type, which works
     * because it holds no value of any type.
     */
    public static final Optional<?> EMPTY = new Optional<>(null);

    /**
     * One preallocated exception, thrown by get on every absent call. Each throw therefore carries
     * the stack trace captured when the class was initialised.
     */
    public static final NoSuchElementException NO_VALUE_EXCEPTION =
            new NoSuchElementException();
    /**
     * Null means absent. The public constructor stores any value as given, null included.
     */
    public final V value;
    // Control-flow counters: every call steps them, and their parity guards trap branches.
    public static int counterA;
    public static int counterB = 1;

    static {
        int counter = counterB;
        // Adds 0x6b to counterB through an or/xor identity. With counterB starting at 1, counterA
        // becomes 108.
        counterA = (((counter | 0x6b) << 1) - (counter ^ 0x6b)) % 128;
    }

    public Optional(V value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T t) {
        int counter = counterB;
        counterA = (counter + 13) % 128;
        if (t != null) {
            return new Optional<>(t);
        }
        Optional<T> empty = (Optional<T>) EMPTY;
        // flipped plus carry equals counter plus 0x77, so counterA becomes counter plus 119. From
        // a counterB of 1 that is 120, which is even, so the division trap is skipped.
        int flipped = counter & ~0x77 | ~counter & 0x77;
        int carry = (counter & 0x77) << 1;
        int next = ((flipped | carry) << 1) - (carry ^ flipped);
        counterA = next % 128;
        if (next % 2 != 0) {
            int trap = 69 / 0;
        }
        return empty;
    }

    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T t) {
        // requireNonNull throws NullPointerException on null, whereas ofNullable falls back to
        // EMPTY.
        return new Optional<>(Objects.requireNonNull(t));
    }

    public static void advanceState() {
        int state = counterA;
        // -2 - ~x is x - 1, so counterB becomes counterA plus 59, and an even result throws. For
        // example, counterA 108 gives 167, which is odd, leaving counterB at 39.
        int next = -2 - ~((state ^ 0x3c) + ((state & 0x3c) << 1));
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public boolean isPresent() {
        int counter = counterB;
        int merged = counter | 0x7d;
        int doubled = merged << 1;
        int negated = -(merged & ~(counter & 0x7d));
        // The shifts and negation reduce to counter plus 0x7d. An odd step hits the division by
        // zero before the null check, so this returns only when counterB is odd; counterB 1 gives
        // 126.
        int step = ((doubled | negated) << 1) - (negated ^ doubled);
        int state = step % 128;
        counterA = state;
        int parity = step % 2;
        if (parity != 0) {
            int trap = 8 / 0;
            if (value == null) {
                state += 39;
                counterB = state % 128;
                return false;
            }
        } else if (value == null) {
            state += 39;
            counterB = state % 128;
            return false;
        }
        int shared = counter & 0x5d;
        int flipped = (counter | 0x5d) & ~shared;
        int carry = shared << 1;
        // Present path: counterA becomes counter plus 0x5d.
        counterA = ((flipped & carry) + (flipped | carry)) % 128;
        return true;
    }
    public boolean isEmpty() {
        int state = counterA;
        int shared = state & 0x57;
        int merged = state ^ 0x57 | shared;
        // shared plus merged equals state plus 0x57. An even step divides by zero, so counterA
        // must be even to get past this check.
        int step = (shared ^ merged) + ((merged & shared) << 1);
        int counter = step % 128;
        counterB = counter;
        int parity = step % 2;
        absent:
        {
            if (parity == 0) {
                int trap = 7 / 0;
                if (value != null) {
                    break absent;
                }
            } else if (value != null) {
                break absent;
            }
            // Absent path: counterA becomes counter plus 21, and the next lines set counterB one
            // higher.
            int next = ((counter ^ 0x16) + ((counter & 0x16) << 1) - 1) % 128;
            counterA = next;
            int low = next & 1;
            int lowMerged = next ^ 1 | low;
            counterB = (((low | lowMerged) << 1) - (low ^ lowMerged)) % 128;
            return true;
        }
        // Present path: counter plus 0x43, and an odd result throws rather than returning false.
        int next = ((counter | 0x43) << 1) - (counter ^ 0x43);
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    public void ifPresent(Consumer<? super V> consumer) {
        int counter = counterB;
        // (c & k) + (c | k) equals c + k, so counterA becomes counterB plus 89. An odd step
        // divides by zero before the consumer is reached.
        int step = (counter & 0x59) + (counter | 0x59);
        counterA = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            int trap = 44 / 0;
            if (value == null) {
                counterA = (counterB + 41) % 128;
                return;
            }
        } else if (value == null) {
            counterA = (counterB + 41) % 128;
            return;
        }
        // The consumer runs only for a non-null value. Afterwards counterB becomes counterA plus
        // 0x11, then counterA becomes counterB plus 41, the same final step as the absent path.
        consumer.accept(value);
        int state = counterA;
        int shared = state & 0x11;
        int merged = state ^ 0x11 | shared;
        counterB = ((shared & merged) + (merged | shared)) % 128;
        counterA = (counterB + 41) % 128;
    }

    public V get() {
        int counter = counterB;
        // counterA becomes counterB plus 7 before the null check throws the shared
        // NO_VALUE_EXCEPTION.
        counterA = ((counter ^ 8) + ((counter & 8) << 1) - 1) % 128;
        if (value == null) {
            throw NO_VALUE_EXCEPTION;
        }
        int shared = counter & 0x49;
        int state = ArithmeticHelper.subtractMod((counter | 0x49) & ~shared, ~(shared << 1), 1, 128);
        counterA = state;
        int masked = state & 0x75;
        int merged = state ^ 0x75 | masked;
        // counterB becomes the helper's result plus 0x75.
        counterB = (((masked | merged) << 1) - (merged ^ masked)) % 128;
        return value;
    }

    public V orElse(V other) {
        int counter = counterB;
        int state = (counter + 23) % 128;
        counterA = state;
        if (value != null) {
            // Present path: counter plus 0x65, and an odd sum throws rather than returning the
            // value.
            int next = (counter ^ 0x65) + ((counter & 0x65) << 1);
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return value;
        } else {
            // Absent path: counterB becomes the old counterB plus 23 plus 0x3f, and the fallback
            // is returned as given, null included.
            counterB = (((state | 0x3f) << 1) - (state ^ 0x3f)) % 128;
            return other;
        }
    }

    public V orNull() {
        int counter = counterB;
        int sum = (counter & 0x6a) + (counter | 0x6a);
        // ~sum + 2*sum is sum - 1, so counterA becomes counterB plus 105, and an odd value throws.
        // Otherwise the stored value is returned, null when absent.
        int next = ~sum + (sum << 1);
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public <M> Optional<M> map(Mapper<? super V, ? extends M> mapper) {
        int state = counterA;
        counterB = ArithmeticHelper.addMod(state ^ 0x14, (state & 0x14) << 1, 1, 128);
        if (value != null) {
            M m = mapper.map(value);
            // A mapper that returns null causes a NullPointerException here rather than an empty
            // result.
            return new Optional<>(Objects.requireNonNull(m));
        } else {
            counterB = (((state | 0x4c) << 1) - (state ^ 0x4c) - 1) % 128;
            // The receiver is returned under the new type parameter, since it holds no value to
            // convert.
            return (Optional<M>) this;
        }
    }

    public <M> Optional<M> flatMap(Mapper<? super V, ? extends Optional<? extends M>> mapper) {
        int state = counterA;
        counterB = ArithmeticHelper.addMod(state & 0x50, state | 0x50, 1, 128);
        if (value != null) {
            int shared = state & 0x11;
            int merged = state ^ 0x11 | shared;
            counterB = ((shared & merged) + (merged | shared)) % 128;
            // The mapper's Optional is returned as is, with no rewrapping; the cast only changes
            // the static type.
            Optional<M> maybe = (Optional<M>) mapper.map(value);
            int counter = counterB;
            // This computes counterB plus 0x2a minus 1, and an odd result throws. That happens
            // after the mapper has already run, so its side effects still take place.
            int next = ((counter | 0x2a) << 1) - (counter ^ 0x2a) - 1;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return maybe;
        } else {
            int left = (state ^ 0x31 | state & 0x31) << 1;
            int right = -(~state & 0x31 | state & ~0x31);
            // left plus right equals state plus 0x31, and on this path an even result throws.
            int next = (left ^ right) + ((left & right) << 1);
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return (Optional<M>) this;
        }
    }

    @Override
    public int hashCode() {
        int counter = counterB;
        int state = ArithmeticHelper.addMod(counter ^ 0xe, (counter & 0xe) << 1, 1, 128);
        counterA = state;
        if (value != null) {
            int shared = counter & 0x11;
            counterA = (shared + (counter ^ 0x11 | shared)) % 128;
            // The hash is the value's own hashCode; an absent value yields 0.
            int result = value.hashCode();
            int after = counterA;
            counterB = ((after & ~0x2f | ~after & 0x2f) + ((after & 0x2f) << 1)) % 128;
            return result;
        }
        int flipped = state ^ 0x15;
        int carry = (state & 0x15) << 1;
        int next = (flipped & carry) + (flipped | carry);
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        int state = counterA;
        // ~-x is x - 1, so step reduces to state plus 11. An even step throws, so counterA must be
        // even to get further.
        int step = ((state | 0xb) << 1) - ~-(state & ~0xb | ~state & 0xb) - 1;
        int counter = step % 128;
        counterB = counter;
        if (step % 2 == 0) {
            throw null;
        }
        // Identity returns true. With state even, state plus 0x21 is odd, so the division trap is
        // skipped.
        if (this == other) {
            int next = (state & ~0x21 | ~state & 0x21) + ((state & 0x21) << 1);
            counterB = next % 128;
            if (next % 2 == 0) {
                int trap = 87 / 0;
            }
            return true;
        }

        if (other != null) {
            int left = (counter ^ 9 | counter & 9) << 1;
            int right = -(~counter & 9 | counter & ~9);
            // left plus right is counter plus 9. counter is odd after the previous guard, so this
            // sum is even and passes.
            int next = (left & right) + (left | right);
            counterA = next % 128;
            if (next % 2 != 0) {
                other.getClass();
                throw null;
            }
            // Exact class comparison. The class is final, so for non-null input this matches an
            // instanceof test.
            if (Optional.class == other.getClass()) {
                Optional<?> that = (Optional<?>) other;
                if (value != null) {
                    int current = counterB;
                    int mixed = -2 - ~(((current | 0x5e) << 1) - (current ^ 0x5e));
                    counterA = mixed % 128;
                    boolean result;
                    // Both branches compare the values the same way, but the odd branch then
                    // divides by zero.
                    if (mixed % 2 != 0) {
                        result = value.equals(that.value);
                        int trap = 85 / 0;
                    } else {
                        result = value.equals(that.value);
                    }
                    int after = counterA;
                    counterB = ((after ^ 0x19) + ((after & 0x19) << 1)) % 128;
                    return result;
                }
                if (that.value == null) {
                    int after = counterA;
                    int shared = after & 0x63;
                    int merged = after ^ 0x63 | shared;
                    int sum = (shared ^ merged) + ((merged & shared) << 1);
                    int counterNext = sum % 128;
                    counterB = counterNext;
                    // With both values absent, the result is the parity of counterA plus 0x63.
                    // counterA is even from the guard above, so the sum is odd and the result is
                    // true.
                    boolean result = sum % 2 != 0;
                    int flipped = counterNext & ~0x47 | ~counterNext & 0x47;
                    int carry = (counterNext & 0x47) << 1;
                    int last = (flipped & carry) + (carry | flipped);
                    counterA = last % 128;
                    if (last % 2 != 0) {
                        int trap = 57 / 0;
                    }
                    return result;
                }
                int after = counterA;
                // Only one side holds a value: the result is false, and counterB becomes counterA
                // plus 0x2d.
                int last = ((after | 0x2d) << 1) - (after ^ 0x2d);
                counterB = last % 128;
                if (last % 2 == 0) {
                    throw null;
                }
                return false;
            }
        }
        int current = counterB;
        // Null or a different class: counterA becomes counterB plus 29 and the method returns
        // false.
        counterA = ((current ^ 0x1e) + ((current & 0x1e) << 1) - 1) % 128;
        return false;
    }

    @Override
    public String toString() {
        int state = counterA;
        int flipped = state ^ 0x31;
        int doubled = (state & 0x31 | flipped) << 1;
        int negated = -flipped;
        // doubled plus negated is state plus 0x31, and an even step divides by zero.
        int step = (doubled & negated) + (negated | doubled);
        counterB = step % 128;
        int parity = step % 2;
        present:
        {
            if (parity == 0) {
                int trap = 14 / 0;
                if (value == null) {
                    break present;
                }
            } else if (value == null) {
                break present;
            }
            counterB = ArithmeticHelper.addMod(state & 0x1e, state | 0x1e, 1, 128);
            // Present values print as Some{...} using the value's own toString; absent ones print
            // None.
            String text = new StringBuilder("Some{").append(value).append("}").toString();
            int counter = counterB;
            int next = (counter & 0x2d) + (counter | 0x2d);
            counterA = next % 128;
            if (next % 2 != 0) {
                int trap = 62 / 0;
            }
            return text;
        }
        int flippedLow = state ^ 0x13;
        int carryLow = (state & 0x13) << 1;
        counterB = ((flippedLow & carryLow) + (flippedLow | carryLow)) % 128;
        int shared = state & 0x3d;
        int merged = state ^ 0x3d | shared;
        counterB = ((shared ^ merged) + ((merged & shared) << 1)) % 128;
        return "None";
    }

    @Override
    public Iterator<V> iterator() {
        int step = (counterB + 51) % 128;
        counterA = step;
        if (value != null) {
            step += 29;
            int counter = step % 128;
            counterB = counter;
            int shared = counter & 0x1b;
            int merged = counter ^ 0x1b | shared;
            int next = ((shared | merged) << 1) - (merged ^ shared);
            counterA = next % 128;
            int parity = next % 2;
            // One-element list iterator over the value, or an empty-list iterator when absent, so
            // a for-each loop runs zero or one time.
            Iterator<V> iterator = Collections.singletonList(value).iterator();
            if (parity != 0) {
                int trap = 22 / 0;
            }
            int bumped = counterA + 4;
            // ~x + 2x is x - 1, so counterB becomes counterA plus 3.
            counterB = (~bumped + (bumped << 1)) % 128;
            return iterator;
        }
        int masked = step & 0x15;
        counterB = ArithmeticHelper.subtractMod(masked, ~(step ^ 0x15 | masked), 1, 128);
        Iterator<V> iterator = Collections.<V>emptyList().iterator();
        int counter = counterB;
        int shared = counter & 9;
        int next = ((counter | 9) & ~shared) + (shared << 1);
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return iterator;
    }


}
