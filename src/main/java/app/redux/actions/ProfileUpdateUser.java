package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileUserData;

import app.store.Action2;

/**
 * Replaces the user data of the profile form.
 */
public final class ProfileUpdateUser implements Action2 {
    public final ProfileUserData userData;

    public ProfileUpdateUser(ProfileUserData userData) {
        this.userData = userData;
    }
}
