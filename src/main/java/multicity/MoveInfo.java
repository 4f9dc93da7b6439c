/*
 * Holds a pending move: the holder and its left and top coordinates before and after.
 */
package multicity;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveInfo {
    public RecyclerView.ViewHolder holder;
    public int fromLeft;
    public int fromTop;
    public int toLeft;
    public int toTop;
}
