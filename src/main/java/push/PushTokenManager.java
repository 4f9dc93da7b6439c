package push;

import android.content.Context;

import app.device.DeviceInfo;

import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppLaunchHelper;

import java.util.HashMap;

import kotlin.Unit;

import notifications.FirebaseNotificationWrapper;

/**
 * The stored push token at app start: with none, push messages are switched off with the
 * provider; otherwise the token is registered as a new one is (with the user key when signed in).
 */
public final class PushTokenManager {
    private PushTokenManager() {
    }

    public static void unregister() {
        FirebaseNotificationWrapper.INSTANCE.enableNotifications(false);
    }

    public static void register(Context context, String token) {
        if (!DeviceInfo.isEnabled) {
            PushManager.INSTANCE.registerToken(token, context, new HashMap<>());
            return;
        }
        AppLaunchHelper.INSTANCE.getPrimeProfile(profile -> {
            String userKey = profile.getUserKey();
            if (userKey != null && userKey.length() != 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("USER_KEY", userKey);
                PushManager.INSTANCE.registerToken(token, context, params);
            }
            return Unit.INSTANCE;
        });
    }
}
