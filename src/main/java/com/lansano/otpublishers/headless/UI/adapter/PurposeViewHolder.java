package com.lansano.otpublishers.headless.UI.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One purpose row of the purpose list (layout trip_list_adapter_018f): purposeName shows the purpose name, with the
 * row's icons as its compound drawables. The row's text view carries the id android:id/text1.
 */
public final class PurposeViewHolder extends RecyclerView.ViewHolder {
    public final TextView purposeName;

    public PurposeViewHolder(View itemView) {
        super(itemView);
        this.purposeName = itemView.findViewById(android.R.id.text1);
    }
}
