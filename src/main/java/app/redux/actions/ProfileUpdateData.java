package app.redux.actions;

import java.util.ArrayList;

import app.store.Action2;

/**
 * Replaces the city list of the profile form.
 */
public final class ProfileUpdateData implements Action2 {
    public final ArrayList cityData;

    public ProfileUpdateData(ArrayList cityData) {
        this.cityData = cityData;
    }
}
