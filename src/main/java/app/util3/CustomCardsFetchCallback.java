package app.util3;

/** A mutable int cell shared between a listener and the code that set it up (e.g. a list position). */
public final class CustomCardsFetchCallback {
    public int value;
}
