package app.store;

import app.util3.AppUtils;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import kotlin.jvm.functions.Function0;

/**
 * One access to the stored key-value entities, run in the background: kind 0 saves the entity it
 * is given in the app database; kind 1 reads the entity of a key from the app database; kinds 2
 * and 3 read it from the global list database.
 */
public final class EntityFallbackAction implements Function0<Object> {
    public final Object subject;
    public final int kind;

    public EntityFallbackAction(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AppUtils.appDatabase.baseStringDao().insert((BaseStringEntity) subject);
            case 1:
                return AppUtils.appDatabase.baseStringDao().findValueByKey((String) subject);
            default:
                return AppUtils.globalListDatabase.baseStringDao().findValueByKey((String) subject);
        }
    }
}
