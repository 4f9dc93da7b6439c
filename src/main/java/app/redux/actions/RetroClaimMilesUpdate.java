/*
 * Action carrying a retro-claim miles object. Null is accepted and stored as passed.
 */
package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject;

import app.store.Action2;

public final class RetroClaimMilesUpdate implements Action2 {
    public final RetroClaimMilesObject retroClaimMiles;

    public RetroClaimMilesUpdate(RetroClaimMilesObject retroClaimMiles) {
        this.retroClaimMiles = retroClaimMiles;
    }
}
