/*
 * Handles clicks on the two buttons of BoardingPassSheet, reading the flight ID and context that
 * the sheet holds. The remove branch builds a confirmation dialog whose title, message and button
 * texts come from ConfigManager labels. It gives the flight ID to the positive button's
 * DialogClickListener and attaches a DismissDialogListener to the negative button.
 */
package app.ui.trips;

import app.boardingpass.DialogClickListener;

import app.loyalty2.DismissDialogListener;

import kotlin.jvm.internal.Intrinsics;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;

/**
 * Kind 0 is the remove button, which opens a confirmation dialog; deletion happens only through
 * the dialog's positive button. Any other kind only calls dismiss() on the sheet.
 */
public final class BoardingPassClickListener implements View.OnClickListener {
    /**
     * Set by BoardingPassSheet: 0 for the remove view, 1 for the cancel view.
     */
    public final int kind;
    public final BoardingPassSheet sheet;

    public BoardingPassClickListener(BoardingPassSheet boardingPassSheet, int kind) {
        this.kind = kind;
        this.sheet = boardingPassSheet;
    }

    @Override
    public final void onClick(View view) {
        BoardingPassSheet boardingPassSheet = this.sheet;
        switch (this.kind) {
            case 0:
                FlightID flightID = boardingPassSheet.flightId;
                Intrinsics.checkNotNullParameter(flightID, "flightID");
                Context context = boardingPassSheet.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The dialog uses the context passed to the sheet's constructor, not the clicked
                // view's.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                ConfigManager configManager = RouteCache.gateway;
                builder.setTitle(ConfigManager.getLabel("are_you_sure"));
                builder.setMessage(ConfigManager.getLabel("delete_boarding_pass"));
                // What the positive button does is left to DialogClickListener, which receives
                // only the flight ID.
                builder.setPositiveButton(ConfigManager.getLabel("delete"), new DialogClickListener(3, flightID));
                builder.setNegativeButton(ConfigManager.getLabel("cancel"), new DismissDialogListener(4));
                builder.create().show();
                // dismiss() runs right after show(), without waiting for the user's answer.
                boardingPassSheet.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(boardingPassSheet, "this$0");
                boardingPassSheet.dismiss();
                break;
        }
    }
}
