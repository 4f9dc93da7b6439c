package streams;

/** Tells which values of a stream pass. */
public interface ValueTest {
    boolean test(Object value) throws Exception;
}
