/*
 * Coroutine body that retrieves an order for a preview. It takes the last name from the first name
 * entry of the first traveler, then passes it with the preview id and requestKey to
 * FlightSearchApi.retrieveOrder, returning that call's result. It returns null when the preview
 * has no traveler list or requestKey is null. The body contains no suspension point of its own.
 */
package app.flow;

import kotlin.Unit;

import collections.ListUtils2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

import android.content.Context;

import app.amadeus.SdkManager;
import app.checkin2.FlightSearchApi;
import kotlinx.coroutines.CoroutineScope;
import app.util3.AppUtils;

import com.dalrotia.dxapi.model.Name;
import com.dalrotia.dxapi.model.OrderPreview;
import com.dalrotia.dxapi.model.Traveler;

import java.util.List;

public final class TravelerLastNameLookup extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final Context context;
    public final OrderPreview preview;
    public final String requestKey;

    public TravelerLastNameLookup(OrderPreview orderPreview, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.preview = orderPreview;
        this.requestKey = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.requestKey;
        Context context = this.context;
        return new TravelerLastNameLookup(this.preview, str, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs the body with Unit as the resumed value.
        return ((TravelerLastNameLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<Name> names;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine was resumed with is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        String lastName = null;
        if (this.preview.getTravelers() != null) {
            String criteria = this.requestKey;
            if (criteria != null) {
                SdkManager sdkClient = FlightSearchApi.sdk;
                Context context = this.context;
                OrderPreview orderPreview = this.preview;
                List<Traveler> travelers = orderPreview.getTravelers();
                AppUtils.requireNonNullNamed(travelers, "getTravelers(...)");
                // getOrNull yields null for an empty list. lastName then stays null, but
                // retrieveOrder is still called, for example as retrieveOrder(null, id, key,
                // context).
                Traveler traveler = (Traveler) ListUtils2.getOrNull(0, travelers);
                if (traveler != null && (names = traveler.getNames()) != null) {
                    Name name = (Name) ListUtils2.getOrNull(0, names);
                    if (name != null) {
                        lastName = name.getLastName();
                    }
                }
                String objectId = orderPreview.getId();
                return FlightSearchApi.retrieveOrder(lastName, objectId, criteria, context);
            }
        }
        return null;
    }
}
