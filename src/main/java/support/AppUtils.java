package support;

/**
 * The app's helpers under one more name: the checks of {@link app.util3.AppUtils} and the card check
 * of {@link utils.AppUtils}.
 */
public abstract class AppUtils extends app.util3.AppUtils {

    public static boolean isValidCardJson(String json) {
        return utils.AppUtils.isValidCardJson(json);
    }
}
