package app.focus;

/** A handler of a search query's changes and submits (TaggedDelegate, by kind). */
public interface QueryListener {
}
