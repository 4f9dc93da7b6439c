package app.booking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ViewHolder under the name the app's card lists use.
 */
public abstract class BaseCardViewHolder extends RecyclerView.ViewHolder {

    public BaseCardViewHolder(View itemView) {
        super(itemView);
    }
}
