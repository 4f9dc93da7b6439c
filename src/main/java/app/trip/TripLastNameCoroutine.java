/*
 * Suspend lambda that retrieves an order for a stored trip, passing the trip's last name and
 * booking reference along with the captured reference number and context. Calling invoke first
 * builds a fresh copy bound to the given continuation through create, then runs that copy's body
 * with Unit as the resumed value.
 */
package app.trip;

import android.content.Context;

import app.amadeus.SdkManager;
import app.checkin2.FlightSearchApi;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TripLastNameCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final String refNumber;
    public final TripObject tripObject;

    @Override
    public final Object invokeSuspend(Object p0) {
        SdkManager sdk = FlightSearchApi.sdk;
        TripObject tripObject = this.tripObject;
        // The result of retrieveOrder is returned directly as the lambda's result.
        return FlightSearchApi.retrieveOrder(tripObject.getLastName(), tripObject.getBookingRef(), this.refNumber, this.appContext);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((TripLastNameCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        // The first argument is ignored; only the captured context, trip and reference number are
        // carried into the copy.
        TripObject tripObject = this.tripObject;
        String analyticsEventName = this.refNumber;
        return new TripLastNameCoroutine(this.appContext, tripObject, analyticsEventName, continuation);
    }

    public TripLastNameCoroutine(Context context, TripObject tripObject, String analyticsEventName, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.tripObject = tripObject;
        this.refNumber = analyticsEventName;
    }
}
