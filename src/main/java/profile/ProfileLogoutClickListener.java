/*
 * Handles clicks on profile tiles, with the behaviour chosen by the kind given at construction.
 * Kind 0 starts a login through AuthSession, with a DispatchLambda bound to the section as the
 * callback. Any other kind shows a confirmation dialog using configured title and yes/no labels.
 * Its yes button carries a ProfileRefreshAction of kind 1, which logs out when invoked, and its no
 * button carries a DismissDialogListener.
 */
package profile;

import accountoverview.DispatchLambda;

import app.auth.AuthSession;
import app.boardingpass.DialogClickListener;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import androidx.appcompat.app.AlertDialog;
import app.loyalty2.DismissDialogListener;
import util.AppUtils;

import android.content.Context;
import android.view.View;

public final class ProfileLogoutClickListener implements View.OnClickListener {

    public final int kind;

    public final ProfileSectionController section;

    public ProfileLogoutClickListener(ProfileSectionController section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {

        ProfileSectionController section = this.section;

        switch (this.kind) {

            case 0: {

                AppUtils.requireNotNullParam(section, "this$0");

                DispatchLambda callback = new DispatchLambda(8, section);
                AuthSession.login(null, callback, section.context);
                return;
            }

            default: {

                AppUtils.requireNotNullParam(section, "this$0");

                // Building the action has no effect by itself. It only runs the logout when
                // invoked through the positive button's listener.
                ProfileRefreshAction confirmAction = new ProfileRefreshAction(section, 1);

                Context context = section.context;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

                DismissDialogListener cancelAction;
                int positiveAction;
                String title;

                ConfigManager configManager = RouteCache.gateway;
                title = ConfigManager.getLabel("logout_dialog");

                dialogBuilder.setTitle(title);

                String label = ConfigManager.getLabel("positive_button_yes");

                positiveAction = 1;

                DialogClickListener positiveClick = new DialogClickListener(positiveAction, confirmAction);

                dialogBuilder.setPositiveButton(label, positiveClick);

                label = ConfigManager.getLabel("negative_button_no");

                cancelAction = new DismissDialogListener(2);

                dialogBuilder.setNegativeButton(label, cancelAction);

                // setCancelable(false) stops the back button and outside taps from closing the
                // dialog, so it can only be closed through one of its buttons.
                dialogBuilder.setCancelable(false);

                dialogBuilder.create().show();
            }
        }
    }
}
