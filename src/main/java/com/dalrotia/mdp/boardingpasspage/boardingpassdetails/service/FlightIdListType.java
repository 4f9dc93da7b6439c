/*
 * Gives Gson the full ArrayList of FlightID type, which erasure would otherwise hide at runtime.
 */
package com.dalrotia.mdp.boardingpasspage.boardingpassdetails.service;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FlightIdListType extends TypeToken<ArrayList<FlightID>> {
}
