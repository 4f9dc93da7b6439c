/*
 * Adds nothing to FactoryPool; it only gives that pool a distinct final type.
 */
package app.util6;

import util.pool.FactoryPool;

public final class DefaultBackoff extends FactoryPool {
}
