package emoji;

import app.search2.SearchHelpers;

/** Loads the emoji font metadata and tells the callback when it is ready or failed. */
public interface MetadataLoader {
    void initialize(SearchHelpers callback);
}
