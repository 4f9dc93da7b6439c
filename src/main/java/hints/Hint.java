package hints;

/** A hint handed to a MutableHint; TripCallbackFunction's default case writes it by position. */
public interface Hint {
}
