package app.optional;

/**
 * Single-argument transformation used by Result, FlatIterator and IteratorMapper.
 */
public interface Mapper {
    Object map(Object value);
}
