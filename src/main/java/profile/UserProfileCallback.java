package profile;

import kotlin.Unit;

import app.util3.AnalyticsEvent;
import app.util3.ArityLambda;

import functions.Function1;

import com.dalrotia.mdp.viewProfilePage.worker.PassengerObjectListToken;

/**
 * Completes AnalyticsHelper.loadUserProfile for a logged-in user: the stored DB_USERPROFILES JSON
 * becomes the passenger list in result.value, which then goes to the callback. Null or empty JSON
 * leaves result.value as it was.
 */
public final class UserProfileCallback extends ArityLambda implements Function1 {
    public final AnalyticsEvent result;
    public final Function1 callback;

    public UserProfileCallback(AnalyticsEvent result, Function1 callback) {
        super(1);
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        String profileJson = (String) input;
        if (profileJson != null && profileJson.length() != 0) {
            result.value = app.common.AppUtils.gson.fromJson(profileJson, new PassengerObjectListToken().getType());
        }
        callback.invoke(result.value);
        return Unit.INSTANCE;
    }
}
