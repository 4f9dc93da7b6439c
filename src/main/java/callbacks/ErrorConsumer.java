package callbacks;

/** Told of an error. */
public interface ErrorConsumer {
    void accept(Throwable error) throws Exception;
}
