package lifecycle;

/** Something a screen holds while shown and gives back when it stops (BoardingPassDetailFragment.onStop). */
public interface Releasable {
    void release();
}
