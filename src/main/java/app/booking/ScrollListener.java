package app.booking;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's OnScrollListener under the name the app's scroll listeners use.
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
