package tasks;

import app.util3.AppUtils;

import kotlin.jvm.functions.Function0;

/** A background read of the notification store: DEFAULT gives every stored notification. */
public final class ThreadPool implements Function0<Object> {
    public static final ThreadPool DEFAULT = new ThreadPool();

    @Override
    public Object invoke() {
        return AppUtils.getNotificationDatabase().notificationDao().getGetAllValuesInDatabase();
    }
}
