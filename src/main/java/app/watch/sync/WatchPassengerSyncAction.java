/*
 * A one-argument callback with two behaviours, chosen by which constructor built it. Built with
 * (context, tag), it forwards a non-null string to WatchSync.sendWatchData, using the tag as the
 * data type. Built with (tag, context), it registers a passenger's non-empty frequent number with
 * the notification wrapper under "USER_KEY". Both paths return Unit.
 */
package app.watch.sync;

import app.collections.MapBuilder;
import app.functions.Function1;
import kotlin.Unit;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import java.util.Set;

import kotlin.Pair;

import notifications.FirebaseNotificationWrapper;

public final class WatchPassengerSyncAction extends ArityLambda implements Function1 {
    /**
     * Set only by the constructors: 0 for the (context, tag) order, 1 for (tag, context). Swapping
     * the argument order therefore changes the behaviour.
     */
    public final int kind;
    public final Context context;
    public final String tag;

    public WatchPassengerSyncAction(String tag, Context context) {
        super(1);
        this.kind = 1;
        this.tag = tag;
        this.context = context;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String tag = this.tag;
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                // A null message is ignored, so nothing is sent.
                if (message != null) {
                    Set set = WatchSync.watchKeys;
                    WatchSync.sendWatchData(context, message, tag);
                }
                break;
            default:
                PassengerObject passengerObject = (PassengerObject) obj;
                // Throws if the passenger object is null.
                AppUtils.requireNotNullParam(passengerObject, "it");
                String freqNumber = passengerObject.getFreqNumber();
                // A null or empty frequent number skips registration.
                if (freqNumber != null && freqNumber.length() != 0) {
                    FirebaseNotificationWrapper firebaseNotificationWrapper = FirebaseNotificationWrapper.INSTANCE;
                    String freqNumber2 = passengerObject.getFreqNumber();
                    AppUtils.requireNonNull(freqNumber2);
                    // The registration map has one entry, "USER_KEY" mapped to the frequent
                    // number, with tag passed through as the first argument.
                    firebaseNotificationWrapper.register(tag, context, MapBuilder.mapOf(new Pair[]{new Pair<>("USER_KEY", freqNumber2)}));
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Kind 0 constructor; WatchSync.syncPassengerData builds it with its type argument as tag.
     */
    public WatchPassengerSyncAction(Context context, String tag) {
        super(1);
        this.kind = 0;
        this.tag = tag;
        this.context = context;
    }
}
