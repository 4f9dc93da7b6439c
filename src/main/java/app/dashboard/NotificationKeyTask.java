package app.dashboard;

import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A background write to the notification store: the opened push's inbox entry is marked read. */
public final class NotificationKeyTask extends Lambda<Object> implements Function0<Object> {
    public final String key;
    public final int kind;

    public NotificationKeyTask(String key, int kind) {
        super(0);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtils.getNotificationDatabase().notificationDao().updateReadIndicator(key, true);
        return Unit.INSTANCE;
    }
}
