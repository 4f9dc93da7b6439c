package dbtasks;

import app.util3.AppUtils;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A background write to the notification store. Kind 1: the stored row of entity is deleted; kind 2: it is updated from entity. */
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
        if (kind == 1) {
            AppUtils.getNotificationDatabase().notificationDao().delete(entity);
            return null;
        }
        return AppUtils.getNotificationDatabase().notificationDao().update(entity);
    }
}
