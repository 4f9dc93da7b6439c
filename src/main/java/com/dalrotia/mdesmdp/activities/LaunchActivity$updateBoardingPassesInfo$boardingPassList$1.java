/*
 * Gson type token capturing ArrayList<FlightID>, so a JSON array can be read back as that list.
 */
package com.dalrotia.mdesmdp.activities;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LaunchActivity$updateBoardingPassesInfo$boardingPassList$1 extends TypeToken<ArrayList<FlightID>> {
}
