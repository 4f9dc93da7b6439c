/*
 * Stateless singleton that picks the myProfileState field out of the whole AppState.
 * ProfileStateSelector passes it on when building its result.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.ProfileState;

import com.dalrotia.mdp.appState.state.AppState;

final class ProfileSelector extends Lambda<ProfileState> implements Function1<AppState, ProfileState> {
    public static final ProfileSelector INSTANCE = new ProfileSelector();

    ProfileSelector() {
        super(1);
    }

    @Override
    public final ProfileState invoke(AppState storeState) {
        // A null state fails the parameter check with an exception. A null myProfileState is
        // returned unchanged.
        Intrinsics.checkNotNullParameter(storeState, "state");
        return storeState.myProfileState;
    }
}
