package com.lansano.otpublishers.headless.Internal.Helper;

import android.os.Bundle;

import app.location.permission.NearbyAirportDialog;

import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject;

import java.util.ArrayList;

/**
 * Builds the autocomplete selection dialog with the arguments it reads in onCreateView.
 */
public final class AutoCompleteLauncher {
    public final int kind;

    public AutoCompleteLauncher(int kind) {
        this.kind = kind;
    }

    /**
     * json is the full list (or ""), favJson the favourites; a non-null listObjects is used when
     * json is empty. routeRestricted and showMaxDistance (the location button, for an airport
     * selector) are the dialog's shared flags, so they hold for the next dialog.
     */
    public static NearbyAirportDialog newAutoCompleteDialog(String json, String favJson, String key, String title,
            String hint, String emptyTitle, String emptyText, boolean recent, boolean favorite,
            boolean airportSelector, boolean routeRestricted, ArrayList<ListObject> listObjects,
            boolean countrySelector, boolean languageSelector) {
        NearbyAirportDialog dialog = new NearbyAirportDialog();
        Bundle args = new Bundle();
        args.putString("JSON", json);
        args.putString("FAV_JSON", favJson);
        args.putString("KEY", key);
        args.putString("TITLE", title);
        args.putString("HINT", hint);
        args.putString("EMPTY_TITLE", emptyTitle);
        args.putString("EMPTY_TEXT", emptyText);
        args.putBoolean("RECENT", recent);
        args.putBoolean("FAVORITE", favorite);
        args.putBoolean("IS_AIRPORT_SELECTOR", airportSelector);
        args.putBoolean("IS_COUNTRY_SELECTOR", countrySelector);
        args.putBoolean("IS_LANGUAGE_SELECTOR", languageSelector);
        dialog.setArguments(args);
        if (listObjects != null) {
            dialog.setListObjects(listObjects);
        }
        NearbyAirportDialog.Companion.setRouteRestricted(routeRestricted);
        NearbyAirportDialog.Companion.setShowMaxDistance(airportSelector);
        return dialog;
    }
}
