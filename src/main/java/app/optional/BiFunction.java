/*
 * Declares a callback that takes a serializable key and a value and returns an object.
 */
package app.optional;

import java.io.Serializable;

public interface BiFunction {
    Object apply(Serializable key, Object value);
}
