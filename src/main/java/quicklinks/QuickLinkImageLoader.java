package quicklinks;

/**
 * The cache key of the quick link images: AppController makes a new one from cachePrefix at each
 * process start, so the images are fetched afresh once per start.
 */
public final class QuickLinkImageLoader {
    public static final String cachePrefix = "quick_link_images";
    public static String cacheKey = cachePrefix;

    private QuickLinkImageLoader() {
    }
}
