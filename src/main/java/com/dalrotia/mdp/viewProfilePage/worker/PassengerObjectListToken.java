/*
 * Gson type token that captures ArrayList<PassengerObject>, so deserialization keeps the element
 * type that erasure would otherwise drop.
 */
package com.dalrotia.mdp.viewProfilePage.worker;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PassengerObjectListToken extends TypeToken<ArrayList<PassengerObject>> {
}
