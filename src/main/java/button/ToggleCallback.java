package button;

/** A handler of a toggle group's changes (TaggedDelegate, by kind). */
public interface ToggleCallback {
}
