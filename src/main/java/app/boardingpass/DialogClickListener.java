/*
 * Turns a dialog button click into one of four actions chosen by actionType. Each action uses
 * payload, cast to the type that action needs: run a deferred action, run a profile refresh, open
 * the system settings screen, or dispatch a flight selection to the app store. The dialog is
 * dismissed in every case.
 */
package app.boardingpass;

import app.dashboard.DeferredAction;
import profile.ProfileRefreshAction;
import app.redux.actions.FlightIdSelection;
import util.AppUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Its runtime type must match actionType, or the cast in onClick throws ClassCastException.
     */
    public final Object payload;
    public final int actionType;

    public DialogClickListener(int actionType,Object payload) {
        this.actionType = actionType;
        this.payload =payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // Any actionType other than 0, 1 or 2 falls to the flight-selection branch.
        switch (actionType) {
            case 0:
                DeferredAction deferredAction = (DeferredAction) this.payload;
                dialog.dismiss();
                deferredAction.invoke();
                break;
            case 1:
                ProfileRefreshAction refreshProfileAction = (ProfileRefreshAction) this.payload;
                dialog.dismiss();
                refreshProfileAction.invoke();
                break;
            case 2:
                Context context = (Context) this.payload;
                AppUtils.requireNotNullParam(context, "$context");
                dialog.dismiss();
                Intent intent = new Intent("android.settings.SETTINGS");
                // The flag is needed because payload may be a non-Activity context, which cannot
                // start an activity without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            default:
                FlightID flightID = (FlightID) this.payload;
                AppUtils.requireNotNullParam(flightID, "$flightID");
                // Unlike the other branches, this one dispatches before it dismisses.
                AppUtils.getAppStore().dispatch(new FlightIdSelection(flightID));
                dialog.dismiss();
        }
    }
}
