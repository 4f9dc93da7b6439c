package views;

/** A handler of window insets applied to a view (TaggedDelegate, by kind). */
public interface InsetsListener {
}
