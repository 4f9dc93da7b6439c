package storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The global lists read with the configuration, kept by name for the life of the process. */
public final class PreferenceWriter {
    public static final Map<String, String> store = new ConcurrentHashMap<>();

    private PreferenceWriter() {
    }
}
