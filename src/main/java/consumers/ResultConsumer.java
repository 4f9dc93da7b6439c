package consumers;

/** Told the result of a piece of work. */
public interface ResultConsumer {
    void onResult(Object value);
}
