package app.booking;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's Adapter under the name the app's card lists use, bound to their holders.
 */
public abstract class BaseAdapter2<VH extends BaseCardViewHolder> extends RecyclerView.Adapter<VH> {
}
