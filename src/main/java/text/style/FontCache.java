package text.style;

/**
 * Shared holder of a single cache instance.
 */
public final class FontCache {
    /**
     * Eagerly created and shared, so every user sees the same cache field.
     */
    public static final FontCache instance = new FontCache();
    public final w.f_2 cache = new w.f_2(20);

}
