/*
 * Gives a singleton three independent, stateless helpers. One fetches the stored user profiles and
 * passes the first one to a callback. One pulls an integer out of a "key=value|key=value" string.
 * One reads a Java properties file from the app's assets. DxRequestClient.getConfigValue uses
 * loadProperties to fill its cached config.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.helper;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

import kotlin.text.Regex;

import userprofile.UserProfile;

import logging.AppLogger;

import app.store.EntityStore;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class AppLaunchHelper {
    public static final AppLaunchHelper INSTANCE = new AppLaunchHelper();

    private AppLaunchHelper() {
        // Private constructor to prevent instantiation
    }

    /**
     * Returns at once without a result. It hands EntityStore a one-argument function for the
     * DB_USERPROFILES entity, and the profile reaches the callback only when that function is
     * invoked with the stored JSON text.
     */
    public final void getPrimeProfile(Function1<? super UserProfile, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");

        // Extends Lambda with arity 1 so that an instance can be passed wherever a Kotlin
        // Function1 is expected.
        final class PrimeProfileCallback extends Lambda implements Function1 {
            PrimeProfileCallback() {
                super(1);
            }

            public final void onProfilesLoaded(String str) {
                // String.valueOf turns a null argument into the text "null", which Gson parses to
                // a null result instead of failing. Text that is not valid JSON throws out of this
                // method.
                Object parsed = UtilitiesKt.getGson().fromJson(String.valueOf(str), new TypeToken<ArrayList<UserProfile>>() {
                }.getType());
                // With no profile stored yet (no value, or an empty list) the callback is not
                // called, as there is no first profile to pass.
                if (parsed == null || ((ArrayList) parsed).isEmpty()) {
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "GSON.fromJson(\n         \u2026}.type,\n                )");
                // Only the profile at index 0 is delivered; any later profiles in the list are
                // ignored.
                Object firstProfile = ((ArrayList) parsed).get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstProfile, "profileObjects[0]");
                ((Function1) callback).invoke(firstProfile);
            }

            @Override
            public Object invoke(Object obj) {
                // Casts the argument to String, so any other type throws ClassCastException. The
                // method always reports Unit back to its caller.
                onProfilesLoaded((String) obj);
                return Unit.INSTANCE;
            }
        }
        EntityStore.execute(new PrimeProfileCallback(), EntityStore.getEntity("DB_USERPROFILES", "DB_USERPROFILES"));
    }

    // Parses "key=value|key=value" and returns the int value for key (case-insensitive), or -1.
    public final int getIntParam(String parameterVal, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameterVal, "parameterVal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");

        Collection trimmedParts;
        Collection trimmedEntries;
        // The pipe is escaped because a bare "|" is regex alternation. A limit of 0 means no limit
        // for Kotlin's Regex.split, so empty strings are kept and trimmed below.
        List entries = new Regex("\\|").split(parameterVal, 0);
        if (!entries.isEmpty()) {
            // Walks back from the end to drop trailing empty strings. For example, "a=1|b=2|"
            // splits to ["a=1","b=2",""] and keeps the first two. When every element is empty, the
            // loop leaves one empty entry.
            ListIterator entryIterator = entries.listIterator(entries.size());
            while (true) {
                if (!entryIterator.hasPrevious()) {
                    trimmedEntries = CollectionsKt.take(entries, entryIterator.nextIndex() + 1);
                    break;
                }
                // After previous() returns a non-empty element, nextIndex() equals that element's
                // index, so take(index + 1) keeps it and everything before it.
                if (((String) entryIterator.previous()).length() != 0) {
                    trimmedEntries = CollectionsKt.take(entries, entryIterator.nextIndex() + 1);
                    break;
                }
            }
        } else {
            trimmedEntries = CollectionsKt.emptyList();
        }
        for (String entry : (String[]) trimmedEntries.toArray(new String[0])) {
            // Each entry is split on "=" and trailing empties are dropped the same way. For
            // example, "a=" becomes ["a"], has length 1, and is skipped.
            List parts = new Regex("=").split(entry, 0);
            if (!parts.isEmpty()) {
                ListIterator partIterator = parts.listIterator(parts.size());
                while (true) {
                    if (!partIterator.hasPrevious()) {
                        trimmedParts = CollectionsKt.take(parts, partIterator.nextIndex() + 1);
                        break;
                    }
                    if (((String) partIterator.previous()).length() != 0) {
                        trimmedParts = CollectionsKt.take(parts, partIterator.nextIndex() + 1);
                        break;
                    }
                }
            } else {
                trimmedParts = CollectionsKt.emptyList();
            }
            String[] keyValue = (String[]) trimmedParts.toArray(new String[0]);
            // Needs exactly two parts, so "a=1=2" is skipped. The key matches regardless of case
            // ("Id" matches "id"), and the first matching entry wins.
            if (keyValue.length == 2 && kotlin.text.StringsKt.equals(keyValue[0], key, true)) {
                // Nothing is trimmed, so a value such as "x" or " 5" makes parseInt throw
                // NumberFormatException, which is not caught here.
                return Integer.parseInt(keyValue[1]);
            }
        }
        // Also returned when nothing matches, so a stored value of -1 cannot be told apart from a
        // missing key.
        return -1;
    }

    /**
     * The path is resolved against the assets root. The method never returns null: on an
     * IOException the error is logged and the empty or partly filled Properties is returned.
     */
    public final Properties loadProperties(Context context, String fileLocation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileLocation, "fileLocation");

        Properties properties = new Properties();
        // try-with-resources closes the asset stream even when load throws.
        try (InputStream stream = context.getAssets().open(fileLocation)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "context.assets.open(fileLocation)");
            properties.load(stream);
        } catch (IOException e) {
            AppLogger.logError(e, e.toString());
        }
        return properties;
    }
}
