/*
 * Callback that takes a list of passenger profiles and, when it is not empty, dispatches a
 * selection of the first one to the app store; it returns Unit in every case.
 */
package app.profile.rx;

import kotlin.Unit;

import app.redux.actions.PassengerSelection;

import app.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import java.util.ArrayList;

public final class PassengerProfileHandler extends ArityLambda implements Function1 {
    public static final PassengerProfileHandler instance = new PassengerProfileHandler(1);

    public PassengerProfileHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {

        ArrayList profileObjects = (ArrayList) input;

        AppUtils.requireNotNullParam(profileObjects, "profileObjects");
        // An empty list dispatches nothing; with several entries only index 0 is selected and the
        // rest are ignored.
        if (profileObjects.size() > 0) {
            // The element is cast to PassengerObject, so a list holding another type throws
            // ClassCastException here.
            AppUtils.getAppStore().dispatch(new PassengerSelection((PassengerObject) profileObjects.get(0)));
        }

        return Unit.INSTANCE;
    }
}
