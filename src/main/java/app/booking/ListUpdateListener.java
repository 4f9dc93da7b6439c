package app.booking;

/** A receiver of a list's range updates (TaggedDelegate, by kind). */
public interface ListUpdateListener {
}
