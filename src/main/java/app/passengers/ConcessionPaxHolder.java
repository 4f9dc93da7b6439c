/*
 * Holds one passenger row's name text and check icon, taking them from the adapter's itemBinding,
 * which onCreateViewHolder sets just before constructing this holder. The adapter's
 * onBindViewHolder then fills them for each position.
 */
package app.passengers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameImageBinding;
import app.util.AppUtils;

public final class ConcessionPaxHolder extends RecyclerView.ViewHolder {
    public final ConcessionPaxAdapter adapter;
    public final TextView nameText;
    public final ImageView checkIcon;

    public ConcessionPaxHolder(ConcessionPaxAdapter adapter, ConstraintLayout constraintLayout) {
        super(constraintLayout);
        this.adapter = adapter;
        FrameImageBinding frameImageBinding = adapter.itemBinding;
        nameText = frameImageBinding.textView;
        FrameImageBinding frameImageBinding2 = adapter.itemBinding;
        checkIcon = frameImageBinding2.imageView;
        FrameImageBinding frameImageBinding3 = adapter.itemBinding;
        // The frame behind the row gets the "divider1" colour from AppUtils.parseFirstColor.
        frameImageBinding3.frameLayout.setBackgroundColor(AppUtils.parseFirstColor("divider1"));
    }
}
