package imaging;

/** A handler of a boarding pass card's image events (TaggedDelegate, by kind). */
public interface BoardingPassCardView2 {
    void onImageError(Exception exception);

    void logImageLoaded();
}
