/*
 * Carries a RequestContinuation through light-login lookups that were posted from
 * AvailabilitySearchAction. Mode 0 receives a light-login value and, when it is present, posts a
 * TripActionLambda behind the REFX_LIGHT_LOGIN entity. Any other mode receives the REFX value and
 * finishes the continuation with true and a JSON string. A null value in either mode ends the
 * chain at once by invoking the continuation with false and an empty string.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import accountoverview.TripActionLambda;

import app.dashboard.ActionRunnable;

import app.request2.RequestContinuation;

import app.util3.ArityLambda;

import app.util3.TaskRunner;

import app.store.EntityStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LightLoginCallback extends ArityLambda implements Function1 {
    /**
     * 0 runs the first lookup step; invoke treats every other value as the final REFX step.
     */
    public final int mode;
    public final RequestContinuation callback;

    public LightLoginCallback(RequestContinuation requestContinuation, int mode) {
        super(1);
        this.mode = mode;
        this.callback = requestContinuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                String lightLogin = (String) value;
                RequestContinuation requestContinuation = this.callback;
                if (lightLogin == null) {
                    requestContinuation.invoke(Boolean.FALSE, "");
                } else {
                    // The light-login string travels with the continuation inside the
                    // TripActionLambda; the continuation itself is not called in this branch.
                    TripActionLambda tripActionLambda = new TripActionLambda(requestContinuation, 3, lightLogin);
                    Function0 keyOf = EntityStore.getEntity("REFX_LIGHT_LOGIN", "REFX_LIGHT_LOGIN");
                    TaskRunner.post(keyOf, new ActionRunnable(tripActionLambda, 4));
                }
                return Unit.INSTANCE;
            default:
                String refxLightLogin = (String) value;
                RequestContinuation continuation = this.callback;
                if (refxLightLogin == null) {
                    continuation.invoke(Boolean.FALSE, "");
                } else {
                    JSONObject result = new JSONObject();
                    // A blank value produces "{}". A value that is not a JSON array is logged and
                    // also leaves the object empty, yet the continuation is still invoked with
                    // true.
                    if (!StringsKt.isBlank(refxLightLogin)) {
                        try {
                            result.put("refxLightLogin", new JSONArray(refxLightLogin));
                        } catch (Exception e) {
                            AppLogger.error(e.toString());
                        }
                    }
                    Boolean bool = Boolean.TRUE;
                    String resultJson = result.toString();
                    continuation.invoke(bool, resultJson);
                }
                return Unit.INSTANCE;
        }
    }
}
