/*
 * Sends profile data to the app store and reacts to profile state changes. saveProfile either
 * dispatches one given passenger straight away or schedules ProfileListLoader to read the stored
 * user-profile entity and dispatch what it parses. onNewState runs the success or failure action
 * according to the state's isLoading flag. When an update is flagged, it also hands the profile
 * data and both QR bitmaps to the bound listener.
 */
package profile.callbacks;

import app.airport.ProfileUpdateAction;
import app.dashboard.ActionRunnable;
import app.redux.actions.PageProgressUpdate;
import app.state.ViewProfileState;
import app.viewprofile.ProfileBindFunction;

import app.util3.TaskRunner;

import collections.ListsKt;

import app.store.EntityStore;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import java.util.ArrayList;

import app.store.EventListener;

public final class ProfileUpdateHandler implements EventListener {
    /**
     * These hooks are set from outside, and each one is skipped when null.
     */
    public ProfileBindFunction listener;
    public ProfileUpdateAction onSuccess;
    public ProfileUpdateAction onFailure;

    /**
     * startIndex and count pass unchanged into PageProgressUpdate on both paths.
     */
    public final void saveProfile(int startIndex, int count, PassengerObject profile) {
        if (profile != null) {
            // A single profile is wrapped in a one-element list so that it matches the list-based
            // action.
            PassengerObject[] elements = new PassengerObject[]{profile};
            ArrayList profileList = ListsKt.arrayListOf(elements);
            app.util3.AppUtils.getAppStore().dispatch(new PageProgressUpdate(profileList, startIndex, count));
            return;
        }
        // A null profile means loading from storage: the loader is run on the entity's result
        // through ActionRunnable.
        ProfileListLoader runner = new ProfileListLoader(this, startIndex, count);
        // The same string is passed as both arguments of getEntity.
        String key = "DB_USERPROFILES";
        TaskRunner.run(EntityStore.getEntity(key, key), new ActionRunnable(runner, 4));
    }

    @Override
    public void onNewState(Object result) {
        ViewProfileState state = (ViewProfileState) result;
        if (state != null) {
            // isLoading true runs onSuccess and false runs onFailure, so exactly one of the two is
            // attempted for each non-null state.
            boolean success = state.isLoading;
            if (success) {
                ProfileUpdateAction saveAction = this.onSuccess;
                if (saveAction != null) {
                    saveAction.invoke();
                }
            } else {
                ProfileUpdateAction errorAction = this.onFailure;
                if (errorAction != null) {
                    errorAction.invoke();
                }
            }
            // Independent of the branch above, the listener receives data only when shouldUpdate
            // is set.
            if (state.shouldUpdate) {
                ProfileBindFunction listener = this.listener;
                if (listener != null) {
                    listener.invoke(state.profileData, state.lowResolutionQRCodeBitmap, state.highResolutionQRCodeBitmap);
                }
            }
        }
    }

}
