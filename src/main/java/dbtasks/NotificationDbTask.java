package dbtasks;

import app.util3.AppUtils;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A background write to the notification store. Kind 2: the stored row is updated from entity. */
public final class NotificationDbTask extends Lambda<Object> implements Function0<Object> {
    public final NotificationModel entity;
    public final int kind;

    public NotificationDbTask(NotificationModel entity, int kind) {
        super(0);
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppUtils.getNotificationDatabase().notificationDao().update(entity);
    }
}
