package consumers;

/** Told of a value. */
public interface ValueConsumer {
    void accept(Object value) throws Exception;
}
