package profile;

import accountoverview.DispatchLambda;

import app.auth.AuthSession;
import app.boardingpass.DialogClickListener;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import dialogs.AlertBuilder;
import handlers.QrCodeAction;
import app.loyalty2.DismissDialogListener;
import util.AppUtils;

import android.content.Context;
import android.view.View;

/**
 * One listener class serves two taps, chosen by kind: 0 starts a login, and any other value asks
 * the user to confirm logout.
 */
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
                // The callback holds the controller so the login result can reach this section.
                AuthSession.login(null, callback, section.context);
                return;
            }

            default: {

                AppUtils.requireNotNullParam(section, "this$0");

                // Built now but only run if the user taps the positive button; kind 1 makes it log
                // out and then refresh the tile.
                ProfileRefreshAction confirmAction = new ProfileRefreshAction(section, 1);

                Context context = section.context;
                AlertBuilder dialogBuilder = new AlertBuilder(context);

                DismissDialogListener cancelAction;
                int positiveAction;
                String title;
                QrCodeAction alertController = (QrCodeAction) dialogBuilder.params;

                ConfigManager configManager = RouteCache.gateway;
                title = ConfigManager.getLabel("logout_dialog");

                alertController.title = title;

                String label = ConfigManager.getLabel("positive_button_yes");

                positiveAction = 1;

                DialogClickListener positiveClick = new DialogClickListener(positiveAction, confirmAction);

                alertController.positiveText = label;
                alertController.positiveListener = positiveClick;

                label = ConfigManager.getLabel("negative_button_no");

                cancelAction = new DismissDialogListener(2);

                alertController.negativeText = label;
                alertController.negativeListener = cancelAction;

                // The dialog cannot be dismissed by back or an outside tap, so the user must
                // choose yes or no.
                alertController.cancelable = false;

                dialogBuilder.create().show();
            }
        }
    }
}
