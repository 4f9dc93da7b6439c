package streams;

/** Runs when a stream reaches a point, such as its end. */
public interface TaskAction {
    void run() throws Exception;
}
