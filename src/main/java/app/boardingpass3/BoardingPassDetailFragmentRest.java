package app.boardingpass3;

import connect.LoaderDispatcher;

/**
 * BoardingPassDetailFragment's field loaderDispatcher, moved here unchanged: nothing reads it, and
 * no file shows what connect.LoaderDispatcher(10, 0) is (out of the build).
 */
public final class BoardingPassDetailFragmentRest {
    public final LoaderDispatcher loaderDispatcher;

    public BoardingPassDetailFragmentRest() {
        this.loaderDispatcher = new LoaderDispatcher(10, (byte) 0);
    }
}
