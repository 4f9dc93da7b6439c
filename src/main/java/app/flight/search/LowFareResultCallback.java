/*
 * Handles the reply to a low-fare calendar request started by LowFareSearchLauncher, which passes
 * in this callback and stores the request's tag in the host's subtitleText. On success it
 * re-enables date selection, records the search parameters and reply time in shared preferences,
 * builds the calendar fare data from the reply and hands it to the picker view. It may also store
 * that data as JSON under LOW_FARE_DATA before posting a UI update. A failure whose tag matches
 * the host's current subtitleText clears the fare data and unblocks the picker, while a failure
 * with any other tag only shows the pending dialog.
 */
package app.flight.search;

import app.dashboard.ActionRunnable;

import com.google.gson.Gson;

import app.functions.ThreeArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util3.TaskRunner;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrotia.dxapi.model.AirBestPricesReply;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.search.LowFareCalendarData;
import com.google.android.gms.internal.measurement.AppPreferences;

import app.util.AppUtils;

import app.device.DeviceInfo;

import app.fare.FareUtils;

import app.store.EntityFallbackAction;

import app.store.EntityStore;

public final class LowFareResultCallback extends Lambda implements ThreeArgFunction {
    public final CalendarDialogFragment searchHost;
    /**
     * Passed on to FareUtils.buildLowFareCalendar; the launcher hands over the same value it
     * searched with.
     */
    public final boolean outboundOnly;
    /**
     * Used here only to decide whether the built calendar is persisted.
     */
    public final boolean directOnly;

    public LowFareResultCallback(CalendarDialogFragment searchHost, boolean outboundOnly, boolean directOnly) {
        super(3);
        this.searchHost = searchHost;
        this.outboundOnly = outboundOnly;
        this.directOnly = directOnly;
    }

    @Override
    public final Object invoke(Object airBestPrices, Object success, Object tagValue) {
        AirBestPricesReply airBestPrices2 = (AirBestPricesReply) airBestPrices;
        boolean success2 = ((Boolean) success).booleanValue();
        String tagValue2 = (String) tagValue;
        // The casts come first, so a null success flag fails on unboxing before these checks run.
        Intrinsics.checkNotNullParameter(airBestPrices2, "airBestPrices");
        Intrinsics.checkNotNullParameter(tagValue2, "tagValue");
        if (success2) {
            this.searchHost.getCalendarPickerView().loading = false;
            this.searchHost.isSelectable = true;
            SharedPreferences preferences = AppPreferences.preferences;
            // Shared preferences must be initialised before any reply arrives; otherwise an
            // UninitializedPropertyAccessException is thrown and nothing below runs.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor lowFareCalendarEditor = preferences.edit();
            lowFareCalendarEditor.putString("DEP_CODE", this.searchHost.departureCode);
            lowFareCalendarEditor.putString("ARR_CODE", this.searchHost.arrivalCode);
            lowFareCalendarEditor.putString("LOW_FARE_APP_COUNTRY", DeviceInfo.language);
            lowFareCalendarEditor.putString("COMMERCIAL_FARE_FAMILIES", this.searchHost.commercialFareFamily);
            lowFareCalendarEditor.putString("INSTANT_SEARCH_TRIP_TYPE", this.searchHost.tripType);
            // Saved together with the route, language, fare-family and trip-type keys, so all of
            // them describe the same reply.
            lowFareCalendarEditor.putLong("LOW_FARE_REQUEST_TIME", System.currentTimeMillis());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            lowFareCalendarEditor.apply();
            // A null trip type is treated as one-way "O", the same default the launcher uses when
            // it builds the request.
            String str = this.searchHost.tripType;
            if (str == null) {
                str = "O";
            }
            this.searchHost.lowFareCalendarData = FareUtils.buildLowFareCalendar(str, airBestPrices2, this.outboundOnly);
            this.searchHost.getCalendarPickerView().setLowFareDataDepartureList(this.searchHost.lowFareCalendarData);
            // Persists only a non-empty list, and only when the trip is one-way, directOnly is set
            // or the search is price-only; for example, a round trip "R" with both flags false is
            // never stored.
            if (!this.searchHost.lowFareCalendarData.getLowFareList().isEmpty() && (Intrinsics.areEqual(this.searchHost.tripType, "O") || this.directOnly || this.searchHost.priceOnlySearch)) {
                String lowFareData = new Gson().toJson(this.searchHost.lowFareCalendarData);
                Intrinsics.checkNotNullExpressionValue(lowFareData, "toJson(...)");
                BaseStringEntity entity = new BaseStringEntity();
                entity.setMainKey("LOW_FARE_DATA");
                entity.setValue(lowFareData);
                EntityStore.execute(null, new EntityFallbackAction(entity, 0));
            }
            // A detached fragment has no context, and then the main-thread UI update is skipped
            // while the pending alert is still shown.
            Context context = this.searchHost.getContext();
            if (context != null) {
                AppUtils.runOnMainThread(context, new ActivityUiLambda(this.searchHost, 3));
            }
            this.searchHost.showPendingAlert();
        } else if (tagValue2.equals(this.searchHost.subtitleText)) {
            this.searchHost.isSelectable = true;
            this.searchHost.getCalendarPickerView().loading = false;
            // An empty LowFareCalendarData replaces any earlier fares, so the picker shows no
            // prices instead of stale ones.
            this.searchHost.lowFareCalendarData = new LowFareCalendarData();
            this.searchHost.getCalendarPickerView().setLowFareDataDepartureList(this.searchHost.lowFareCalendarData);
            // For a failed round-trip price-only search, an EntityFallbackAction runs on the LOW_FARE_DATA key.
            // The launcher does the same for one-way searches before requesting.
            if (Intrinsics.areEqual(this.searchHost.tripType, "R") && this.searchHost.priceOnlySearch) {
                NoOpLambda noOpLambda = NoOpLambda.instanceD;
                new BaseStringEntity().setMainKey("LOW_FARE_DATA");
                TaskRunner.run(new EntityFallbackAction("LOW_FARE_DATA", 0), new ActionRunnable(noOpLambda, 3));
            }
            this.searchHost.showPendingDialog();
        } else {
            // Here isSelectable and loading keep the values the launcher set (false and true),
            // because a newer request is still outstanding.
            this.searchHost.showPendingDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
