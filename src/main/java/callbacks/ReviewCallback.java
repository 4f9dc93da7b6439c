package callbacks;

import android.os.Binder;

/** The binder the review service answers a review request through. */
public abstract class ReviewCallback extends Binder {
}
