package app.store2;

/** Something that can be put back to its starting state. */
public interface OpenHelperFactory {
    void reset();
}
