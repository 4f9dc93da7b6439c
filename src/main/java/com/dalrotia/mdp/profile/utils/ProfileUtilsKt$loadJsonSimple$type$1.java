/*
 * Captures List<? extends ProfileOption> as a Gson TypeToken so that a JSON array parses into
 * typed options.
 */
package com.dalrotia.mdp.profile.utils;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileOption;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ProfileUtilsKt$loadJsonSimple$type$1 extends TypeToken<List<? extends ProfileOption>> {
}
