package images;

/** Starts image requests: load names the image's source, the builder takes the rest. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequestBuilder load(String source) {
        return new ImageRequestBuilder(source);
    }
}
