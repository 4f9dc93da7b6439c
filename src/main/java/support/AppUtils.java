package support;

/**
 * The app's helpers under one more name: the checks of {@link app.util3.AppUtils} and the card check
 * and cookie screen of {@link utils.AppUtils}.
 */
public abstract class AppUtils extends app.util3.AppUtils {

    public static boolean isValidCardJson(String json) {
        return utils.AppUtils.isValidCardJson(json);
    }

    public static app.cookies.CookiePreferenceFragment createWithHandlers(app.state2.ViewCreatedListener listener, kotlin.jvm.functions.Function0<kotlin.Unit> onSaved) {
        return utils.AppUtils.createWithHandlers(listener, onSaved);
    }
}
