/*
 * Declares a single no-argument method, get, that produces a value of type S.
 */
package app.optional;

public interface Supplier <S> {
    S get();
}
