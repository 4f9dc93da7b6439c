package com.dalrotia.mdp.uikit.expiringMilesBox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

/**
 * Box telling the member how many miles expire soon, with a button to redeem them.
 */
public final class ExpiringMilesBox extends ConstraintLayout {
    private final TextView expiringMilesMessage;
    private final ActionButton redeemButton;

    public ExpiringMilesBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.expiring_miles_box, this, false);
        addView(view);
        int missingId = R.id.expiring_miles_message;
        TextView message = ViewBindings.findChildViewById(view, missingId);
        if (message != null) {
            missingId = R.id.redeem_button;
            ActionButton button = ViewBindings.findChildViewById(view, missingId);
            if (button != null) {
                this.expiringMilesMessage = message;
                this.redeemButton = button;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    public final TextView getExpiringMilesMessage() {
        return expiringMilesMessage;
    }

    public final ActionButton getRedeemButton() {
        return redeemButton;
    }
}
