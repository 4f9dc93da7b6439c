package app.dashboard;

import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A background job on the stored notification of the given key; kind 2 marks it as read (the app
 * was opened from it).
 */
public final class NotificationKeyTask implements Function0<Object> {
    public final String key;
    public final int kind;

    public NotificationKeyTask(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtils.getNotificationDatabase().notificationDao().updateReadIndicator(key, true);
        return Unit.INSTANCE;
    }
}
