package app.emoji;

/**
 * A holder of one value of the given kind: the trip list observer's first throttler (replaced
 * when the fragment sets its own) and a parsed title property (kind 15 in both).
 */
public final class EmojiMetadataRepo {
    public final int kind;
    public Object value;

    public EmojiMetadataRepo(int kind) {
        this.kind = kind;
    }
}
