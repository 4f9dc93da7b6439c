package app.search5;

import app.core2.StateStore;

/**
 * SearchController's field store, moved here unchanged: nothing reads it, and no file shows what
 * app.core2.StateStore(5, 0) is (out of the build).
 */
public final class SearchControllerRest {
    public final StateStore store = new StateStore(5, (byte) 0);
}
