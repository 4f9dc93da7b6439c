/*
 * Zero-argument actions for the profile section, with the behaviour chosen by the kind given at
 * construction. Kind 0 refreshes the logout tile. Any other kind logs out through AuthSession and
 * passes a new kind 0 action as the callback, so the tile refresh is the follow-up step of the
 * logout.
 */
package profile;

import kotlin.Unit;

import functions.ClientProvider;

import app.auth.AuthSession;
import app.util3.ArityLambda;

import android.content.Context;

public final class ProfileRefreshAction extends ArityLambda implements ClientProvider {

    public final int kind;

    public final ProfileSectionController section;

    public ProfileRefreshAction(ProfileSectionController section, int kind) {
        super(0);
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0: {

                this.section.updateLogoutTile();
                return Unit.INSTANCE;
            }

            default: {

                // The callback is a new kind 0 action bound to the same section, whose invoke
                // calls updateLogoutTile.
                ProfileRefreshAction afterLogout = new ProfileRefreshAction(this.section, 0);

                Context context = this.section.context;
                AuthSession.logoutWithCallback(context, afterLogout, 2);

                return Unit.INSTANCE;
            }
        }
    }
}
