package images;

/** A request that loads one image for its host. */
public interface ImageRequest {
}
