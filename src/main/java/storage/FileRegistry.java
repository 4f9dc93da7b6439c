package storage;

import java.util.LinkedHashMap;

/** The files that global-list entries are written to, by entry key (TaskLambda kind 6 writes them). */
public final class FileRegistry {
    public static final LinkedHashMap files = new LinkedHashMap();

    private FileRegistry() {
    }
}
