/*
 * Handles work intents that ask for the country code of a location. For the
 * "ACTION_DECODE_COUNTRY_CODE" action with a Location extra, it reverse-geocodes the coordinates
 * with Android's Geocoder and passes the result to a shared static ResultSender, calling store and
 * then flush. Intents with any other action, or without the location extra, produce no result at
 * all.
 */
package com.dalrotia.mdp.uikit.autocomplete.adapter;

import jobs.JobScheduler;

import app.result.ResultSender;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import logging.AppLogger;

import java.util.List;

public final class GeoCoderIntentService extends JobScheduler {
    /**
     * Static, so every instance of this service delivers to the same sender.
     */
    public static ResultSender resultSender = new ResultSender();

    @Override
    public final void onHandleIntent(Intent intent) {
        String repl = "";
        Intrinsics.checkNotNullParameter(intent, "intent");
        if("ACTION_DECODE_COUNTRY_CODE".equals(intent.getAction())) {
            AppLogger.log("Trying to get country code from location");
            Location location = (Location)intent.getParcelableExtra("LOCATION_TO_DECODE");
            Geocoder geocoder = new Geocoder(this.getApplicationContext());
            if(location != null) {
                String countryCode;
                try {
                    // A maximum of one result is requested, and only the first address is read.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    countryCode = "";
                    if(addresses != null && addresses.size() > 0) {
                        countryCode = addresses.get(0).getCountryCode();
                    }
                }
                catch (Exception exc) {
                    AppLogger.logError(exc.toString());
                    countryCode = null;
                }

                String val = countryCode;
                if(countryCode == null) {
                    val = repl;
                }

                // The value is stored before flush is called, and this happens on every path that
                // reaches here.
                GeoCoderIntentService.resultSender.store(val);
                GeoCoderIntentService.resultSender.flush();
            }
        }

        return;
    }
}
