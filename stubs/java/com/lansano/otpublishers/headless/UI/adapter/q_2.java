// Stand-in for the consent SDK's purpose-group row holder (no registry serves it): only what the app calls.
package com.lansano.otpublishers.headless.UI.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

/** A purpose-group row; H is its consent check box. */
public class q_2 extends RecyclerView.ViewHolder {
    public CheckBox H;

    public q_2(View itemView) {
        super(itemView);
    }
}
