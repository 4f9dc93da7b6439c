package app.trip.actions;

import android.content.DialogInterface;
import android.view.View;

/** Positive button of a confirm dialog: kind 0 runs the confirmed click action. */
public final class PositiveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object action;

    public PositiveListener(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            ((View.OnClickListener) action).onClick(null);
        }
    }
}
