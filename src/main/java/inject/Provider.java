package inject;

/** Supplies a value of the event transport's wiring each time it is asked. */
public interface Provider {
    Object get();
}
