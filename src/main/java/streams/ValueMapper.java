package streams;

/** Maps each value of a stream to another. */
public interface ValueMapper {
    Object apply(Object value) throws Exception;
}
