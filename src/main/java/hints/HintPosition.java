package hints;

/** Which end a hint belongs to: PREPEND writes the first MutableHint, any other the second. */
public enum HintPosition {
    PREPEND,
    APPEND
}
