package menu;

/** A handler of a panel's pending open or close (TaggedDelegate, by kind). */
public interface PendingState {
}
