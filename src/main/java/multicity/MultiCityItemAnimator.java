package multicity;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The item animator of the multi-city list: RecyclerView's default add, remove, move and change
 * animations.
 */
public final class MultiCityItemAnimator extends DefaultItemAnimator {
}
