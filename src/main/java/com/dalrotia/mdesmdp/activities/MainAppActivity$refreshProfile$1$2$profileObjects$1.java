/*
 * Gson type token that captures `ArrayList<UserProfile>` at runtime, so a JSON array can be parsed
 * into a typed list of user profiles.
 */
package com.dalrotia.mdesmdp.activities;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import userprofile.UserProfile;

public final class MainAppActivity$refreshProfile$1$2$profileObjects$1 extends TypeToken<ArrayList<UserProfile>> {
    MainAppActivity$refreshProfile$1$2$profileObjects$1() {}
}
