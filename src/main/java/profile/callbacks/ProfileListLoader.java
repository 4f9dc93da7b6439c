/*
 * A callback that parses a JSON passenger list and dispatches it as a PageProgressUpdate, carrying
 * the start index and count it was built with. ProfileUpdateHandler creates one when saveProfile
 * gets no profile, and runs it on the stored user-profile entity.
 */
package profile.callbacks;

import kotlin.Unit;

import app.redux.actions.PageProgressUpdate;

import kotlin.jvm.internal.Intrinsics;
import app.util3.ArityLambda;

import functions.Function1;

import com.dalrotia.mdp.viewProfilePage.worker.PassengerObjectListToken;

import java.util.ArrayList;

public final class ProfileListLoader extends ArityLambda implements Function1 {
    public final ProfileUpdateHandler owner;
    public final int startIndex;
    public final int count;

    public ProfileListLoader(ProfileUpdateHandler profileUpdateHandler, int startIndex, int count) {
        super(1);
        this.owner = profileUpdateHandler;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object input) {
        String profileJson = (String) input;
        // Null or empty input does nothing and still returns Unit.
        if (profileJson != null && profileJson.length() != 0) {
            // The token object supplies the list type that Gson deserializes into.
            Object profileObjects = app.common.AppUtils.gson.fromJson(profileJson, new PassengerObjectListToken().getType());
            Intrinsics.checkNotNullExpressionValue(profileObjects, "fromJson(...)");
            ArrayList profileList = (ArrayList) profileObjects;
            // An empty list is not dispatched.
            if (profileList.size() > 0) {
                // Calling getClass only forces a null check on owner.
                owner.getClass();
                app.util3.AppUtils.getAppStore().dispatch(new PageProgressUpdate(profileList, startIndex, count));
            }
        }
        return Unit.INSTANCE;
    }
}
