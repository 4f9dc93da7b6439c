// Stand-in for the consent SDK's purpose-group row holder (no registry serves it): only what the app calls.
package com.lansano.otpublishers.headless.UI.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

/** A purpose-group row; consentCheckBox is its consent check box. */
public class PurposeGroupViewHolder extends RecyclerView.ViewHolder {
    public CheckBox consentCheckBox;

    public PurposeGroupViewHolder(View itemView) {
        super(itemView);
    }
}
