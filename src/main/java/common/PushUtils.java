package common;

import com.dalrotia.mdesmdp.services.fcm.MessagingService;

/** Whether push messages may be used: see {@link MessagingService.Companion#isMessagingEnabled}. */
public final class PushUtils {

    private PushUtils() {
    }

    public static boolean isPushEnabled() {
        return MessagingService.Companion.isMessagingEnabled();
    }
}
