/*
 * Shared state for one view-profile screen: the context and activity used for resources and
 * navigation, the layout being bound, and a flag that limits the expiring-miles message to one
 * build.
 */
package app.viewprofile;

import android.content.Context;

import app.handlers.ComponentActivity;

import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;

public final class ProfileViewState {
    public final Context context;
    public final ComponentActivity activity;
    public final ViewProfileLayout layout;
    public boolean expiryMessageShown;

    public ProfileViewState(Context context, ComponentActivity activity, ViewProfileLayout layout) {
        this.context = context;
        this.activity = activity;
        this.layout = layout;
    }
}
