/*
 * Generic one-argument function from a value of type T to a result of type R.
 */
package app.optional;

public interface Mapper<T, R> {
    R map(T value);
}
