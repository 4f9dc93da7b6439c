package streams;

/** Takes each value of a stream. */
public interface ValueConsumer {
    void accept(Object value) throws Exception;
}
