package views;

/** A builder of clip and content info data (TaggedDelegate, by kind). */
public interface ClipDataBuilder {
}
