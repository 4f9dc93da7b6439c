/*
 * Stateless singleton that tells whether two ProfileState values are equal. ProfileStateSelector
 * uses it when deriving the profile state.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.ProfileState;

final class ProfileEqualityCheck extends Lambda<Boolean> implements Function2<ProfileState, ProfileState, Boolean> {
    public static final ProfileEqualityCheck INSTANCE = new ProfileEqualityCheck();

    ProfileEqualityCheck() {
        super(2);
    }

    @Override
    public final Boolean invoke(ProfileState profileState, ProfileState otherProfileState) {
        // areEqual handles null: two nulls give true, one null gives false, and otherwise
        // profileState.equals decides.
        return Boolean.valueOf(Intrinsics.areEqual(profileState, otherProfileState));
    }
}
