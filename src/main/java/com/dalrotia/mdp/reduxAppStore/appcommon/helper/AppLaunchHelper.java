package com.dalrotia.mdp.reduxAppStore.appcommon.helper;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt;

import com.google.gson.reflect.TypeToken;

import gl.l_2;

import hl.m_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

import pl.f_2;

import userprofile.UserProfile;

import uk.w_2;

import vk.n_2;

/**
 * Holds helpers used at app launch; only the single shared INSTANCE exists because the constructor
 * is private.
 */
public final class AppLaunchHelper {
    public static final AppLaunchHelper INSTANCE = new AppLaunchHelper();

    private AppLaunchHelper() {
        // Private constructor to prevent instantiation
    }

    /**
     * Reads the stored user profiles and passes only the first one to the callback.
     */
    public final void getPrimeProfile(l_2<? super UserProfile, w_2> callback) {
        hl.l_2.f(callback, "callback");

        final class PrimeProfileCallback extends m_2 implements l_2 {
            PrimeProfileCallback() {
                super(1);
            }

            public final void onProfilesLoaded(String str) {
                Object parsed = UtilitiesKt.getGSON().j(String.valueOf(str), new TypeToken<ArrayList<UserProfile>>() {
                }.getType());
                hl.l_2.e(parsed, "GSON.fromJson(\n         \u2026}.type,\n                )");
                // An empty stored list makes get(0) throw, so at least one profile has to be
                // stored before this runs.
                Object firstProfile = ((ArrayList) parsed).get(0);
                hl.l_2.e(firstProfile, "profileObjects[0]");
                ((l_2) callback).invoke(firstProfile);
            }

            @Override
            public Object invoke(Object obj) {
                onProfilesLoaded((String) obj);
                return w_2.a;
            }
        }
        localstore.LocalDatabase.INSTANCE.readString("DB_USERPROFILES", new PrimeProfileCallback());
    }

    // Parses "key=value|key=value" and returns the int value for key (case-insensitive), or -1.
    public final int getIntParam(String parameterVal, String key) {
        hl.l_2.f(parameterVal, "parameterVal");
        hl.l_2.f(key, "key");

        Collection trimmedParts;
        Collection trimmedEntries;
        List entries = new f_2("\\|").d(parameterVal, 0);
        if (!entries.isEmpty()) {
            // Walks back from the end to find the last non-empty entry, so trailing empty entries
            // are left out. For ["a=1", "b=2", "", ""] it stops at index 1 and keeps 2 entries.
            ListIterator entryIterator = entries.listIterator(entries.size());
            while (true) {
                if (!entryIterator.hasPrevious()) {
                    // If every entry is empty the iterator ends at index 0, so the count is 1.
                    trimmedEntries = n_2.c0(entries, entryIterator.nextIndex() + 1);
                    break;
                }
                if (((String) entryIterator.previous()).length() != 0) {
                    trimmedEntries = n_2.c0(entries, entryIterator.nextIndex() + 1);
                    break;
                }
            }
        } else {
            trimmedEntries = n_2.i();
        }
        for (String entry : (String[]) trimmedEntries.toArray(new String[0])) {
            List parts = new f_2("=").d(entry, 0);
            if (!parts.isEmpty()) {
                ListIterator partIterator = parts.listIterator(parts.size());
                while (true) {
                    if (!partIterator.hasPrevious()) {
                        trimmedParts = n_2.c0(parts, partIterator.nextIndex() + 1);
                        break;
                    }
                    if (((String) partIterator.previous()).length() != 0) {
                        trimmedParts = n_2.c0(parts, partIterator.nextIndex() + 1);
                        break;
                    }
                }
            } else {
                trimmedParts = n_2.i();
            }
            String[] keyValue = (String[]) trimmedParts.toArray(new String[0]);
            // Only entries with exactly one key and one value count, and the first matching entry
            // wins.
            if (keyValue.length == 2 && pl.g_2.u(keyValue[0], key, true)) {
                // A value that is not a number makes parseInt throw NumberFormatException rather
                // than return -1.
                return Integer.parseInt(keyValue[1]);
            }
        }
        return -1;
    }

    /**
     * Never returns null. If the asset cannot be opened or read, the failure is logged and the
     * Properties come back empty or partly loaded.
     */
    public final Properties loadProperties(Context context, String fileLocation) {
        hl.l_2.f(context, "context");
        hl.l_2.f(fileLocation, "fileLocation");

        Properties properties = new Properties();
        try {
            InputStream stream = context.getAssets().open(fileLocation);
            hl.l_2.e(stream, "context.assets.open(fileLocation)");
            properties.load(stream);
        } catch (IOException e) {
            kn.a_2.f(e, e.toString());
        }
        return properties;
    }
}
