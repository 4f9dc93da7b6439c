/*
 * Singleton that maps an f_2 of StoreState to an f_2 of ProfileState by chaining the singletons
 * ProfileSelector and ProfileEqualityCheck. ViewProfileService passes its INSTANCE to the EventBus
 * in subscribe.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import bn.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.ProfileState;

import store.StoreState;

// Selects the profile state from the store and skips repeated equal states
final class ProfileStateSelector extends Lambda<f_2<ProfileState>> implements Function1<f_2<StoreState>, f_2<ProfileState>> {
    public static final ProfileStateSelector INSTANCE = new ProfileStateSelector();

    ProfileStateSelector() {
        super(1);
    }

    @Override
    public final f_2<ProfileState> invoke(f_2<StoreState> stateStream) {
        Intrinsics.checkNotNullParameter(stateStream, "it");
        // ProfileEqualityCheck is given to f on the result of d with ProfileSelector, so it works
        // on ProfileState values, not on whole store states.
        return stateStream.d(ProfileSelector.INSTANCE).f(ProfileEqualityCheck.INSTANCE);
    }
}
