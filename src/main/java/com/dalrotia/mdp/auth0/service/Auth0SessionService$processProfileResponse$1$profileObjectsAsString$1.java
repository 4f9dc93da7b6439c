package com.dalrotia.mdp.auth0.service;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * An empty TypeToken subclass whose superclass records ArrayList<PassengerObject>, so Gson can
 * read a JSON array into that exact list type despite erasure.
 */
public final class Auth0SessionService$processProfileResponse$1$profileObjectsAsString$1 extends TypeToken<ArrayList<PassengerObject>> {
}
