package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.ProfileState;

import store.StoreState;

/**
 * Maps the whole store state to its profile state; a null store state throws before anything is
 * read.
 */
final class ProfileSelector extends Lambda<ProfileState> implements Function1<StoreState, ProfileState> {
    public static final ProfileSelector INSTANCE = new ProfileSelector();

    ProfileSelector() {
        super(1);
    }

    @Override
    public final ProfileState invoke(StoreState storeState) {
        Intrinsics.checkNotNullParameter(storeState, "state");
        return storeState.getProfileState();
    }
}
