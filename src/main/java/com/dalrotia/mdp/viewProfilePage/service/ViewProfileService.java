/*
 * Connects the profile view to the EventBus in two directions. initializeProfileData wraps either
 * one given PassengerObject, or the list parsed from the DB_USERPROFILES JSON in the local
 * database, into a ProfilesEvent with the two ids and hands it to the bus. As an e_2 of
 * ProfileState, the service is passed to the bus with ProfileStateSelector by subscribe. Each
 * state it receives in g drives the success or error callback and then, when profiles are present,
 * the update listener. The callbacks are plain fields set through the setters, and any left null
 * is skipped.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import android.graphics.Bitmap;

import bn.e_2;

import bus.EventBus;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt;

import com.google.gson.reflect.TypeToken;

import database.LocalDatabase;

import events.ProfilesEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import state.ProfileState;

import kotlin.collections.CollectionsKt;

public final class ViewProfileService implements e_2<ProfileState> {
    /**
     * Run by dispatchResult for a state whose isSuccess is false. Null means nothing runs on
     * error.
     */
    private Function0<Unit> onError;

    /**
     * Receives the profiles, the avatar bitmap and the background bitmap, in that order, from each
     * state that has profiles.
     */
    private Function3<? super List<PassengerObject>, ? super Bitmap, ? super Bitmap, Unit> profileUpdateListener;

    private Function0<Unit> onSuccess;

    // Parses the profiles stored as JSON and publishes them if there are any
    private static void onProfilesRead(ViewProfileService viewProfileService, int loggedInUser, int otherProfileId, String str) {
        // Covers both a missing record and an empty string, so neither one produces an event.
        if (str == null || str.length() == 0) {
            return;
        }
        // The TypeToken asks Gson for a collection of PassengerObject, and the ArrayList cast
        // relies on Gson building an ArrayList for a Collection type. A stored JSON null makes
        // fromJson return null, and the check then throws.
        Object fromJson = UtilitiesKt.getGson().fromJson(str, new TypeToken<Collection<? extends PassengerObject>>() {}.getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "GSON.fromJson(it, object\u2026sengerObject>>() {}.type)");
        ArrayList profiles = (ArrayList) fromJson;
        // An empty array such as [] publishes nothing.
        if (profiles.size() > 0) {
            viewProfileService.publishProfiles(profiles, loggedInUser, otherProfileId);
        }
    }

    private final void publishProfiles(List<PassengerObject> profiles, int loggedInUser, int otherProfileId) {
        // Each call builds a fresh ProfilesEvent that carries the list and both ids, and hands it
        // to the shared EventBus instance.
        EventBus.getInstance().c(new ProfilesEvent(profiles, loggedInUser, otherProfileId));
    }

    private final void dispatchResult(ProfileState result) {
        // At most one callback runs per state: success when isSuccess is true and error otherwise.
        // If the callback for the chosen branch is null, nothing runs.
        if (result.isSuccess()) {
            Function0<Unit> successCallback = this.onSuccess;
            if (successCallback != null) {
                successCallback.invoke();
                return;
            }
            return;
        }
        Function0<Unit> errorCallback = this.onError;
        if (errorCallback != null) {
            errorCallback.invoke();
        }
    }

    /**
     * Bit 1 of mask zeroes loggedInUser, bit 2 zeroes otherProfileId and bit 4 nulls profile. For
     * example, mask 5 with (7, 9, p) calls initializeProfileData(0, 9, null), which then reads the
     * database.
     */
    public static void initializeProfileData$default(ViewProfileService viewProfileService, int loggedInUser, int otherProfileId, PassengerObject profile, int mask, Object obj) {
        if ((mask & 1) != 0) {
            loggedInUser = 0;
        }
        if ((mask & 2) != 0) {
            otherProfileId = 0;
        }
        if ((mask & 4) != 0) {
            profile = null;
        }
        viewProfileService.initializeProfileData(loggedInUser, otherProfileId, profile);
    }

    public final void initializeProfileData(int loggedInUser, int otherProfileId, PassengerObject profile) {
        // A profile passed in is published alone as a one-element list, and the database is not
        // read.
        if (profile != null) {
            publishProfiles(CollectionsKt.listOf(new PassengerObject[]{profile}), loggedInUser, otherProfileId);
        } else {
            // The ids are captured by the callback, so the event built after the read carries the
            // same values as this call.
            LocalDatabase.INSTANCE.read("DB_USERPROFILES", new Function1<String, Unit>() {
                @Override
                public Unit invoke(String json) {
                    onProfilesRead(ViewProfileService.this, loggedInUser, otherProfileId, json);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public void g(ProfileState profileState) {
        // Null states are ignored. For any other state, the success or error callback runs before
        // the update listener.
        if (profileState != null) {
            dispatchResult(profileState);
            // The status callbacks run even when there are no profiles. The update listener needs
            // hasProfiles to be true and a listener to be set.
            if (profileState.hasProfiles()) {
                Function3<? super List<PassengerObject>, ? super Bitmap, ? super Bitmap, Unit> listener = this.profileUpdateListener;
                if (listener != null) {
                    listener.invoke(profileState.getProfiles(), profileState.getAvatar(), profileState.getBackground());
                }
            }
        }
    }

    public final void setOnError(Function0<Unit> function) {
        this.onError = function;
    }

    public final void setOnProfileUpdate(Function3<? super List<PassengerObject>, ? super Bitmap, ? super Bitmap, Unit> function) {
        this.profileUpdateListener = function;
    }

    public final void setOnSuccess(Function0<Unit> function) {
        this.onSuccess = function;
    }

    public final void subscribe() {
        // Passes this service with ProfileStateSelector, the mapping from StoreState to the
        // ProfileState values that g is typed for.
        EventBus.getInstance().g(this, ProfileStateSelector.INSTANCE);
    }

    public final void unsubscribe() {
        // Passes this same instance to the bus.
        EventBus.getInstance().h(this);
    }
}
