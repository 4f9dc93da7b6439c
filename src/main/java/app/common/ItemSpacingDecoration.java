/*
 * RecyclerView decoration that adds item_spacing pixels to the right of every item. The item at
 * adapter position 0 also gets its left offset set to firstItemLeft, which is always 0 here.
 */
package app.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.Checks;
import com.dalrotia.mdesmdp.R;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int firstItemLeft;

    public ItemSpacingDecoration(Context context) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.item_spacing);
        this.firstItemLeft = 0;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Checks.requireNotNullParam(rect, "outRect");
        Checks.requireNotNullParam(view, "view");
        Checks.requireNotNullParam(recyclerView, "parent");
        Checks.requireNotNullParam(state, "state");
        int position = recyclerView.getChildAdapterPosition(view);
        rect.right = this.spacing;
        // getChildAdapterPosition returns -1 for a view that is being removed, so such a view gets
        // only the right offset.
        if (position == 0) {
            rect.left = this.firstItemLeft;
        }
    }
}
