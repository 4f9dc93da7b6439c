/*
 * Click listener that calls reload on its owning LoyaltyCardView. Both switch branches do the same
 * work, so kind has no effect on what happens.
 */
package app.loyalty2;

import app.util3.AppUtils;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final LoyaltyCardView owner;

    public ViewClickListener(LoyaltyCardView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    LoyaltyCardView owner = this.owner;
                    // Fails with a null-parameter error if owner is null, before reload is called.
                    AppUtils.requireNotNullParam(owner, "this$0");
                    owner.reload();
                    break;
                }
            default:
                {
                    LoyaltyCardView owner = this.owner;
                    AppUtils.requireNotNullParam(owner, "this$0");
                    owner.reload();
                    break;
                }
        }

    }
}
