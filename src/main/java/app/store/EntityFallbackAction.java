package app.store;

import app.util3.AppUtils;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import kotlin.jvm.functions.Function0;

/**
 * One access to the stored key-value entities, run in the background: an entity is saved in the
 * app database; a key is looked up in the app database, or with kind 2 or 3 (the global lists) in
 * the global list database: kind 3 answers the stored entity, the others its value.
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
        if (subject instanceof BaseStringEntity) {
            return AppUtils.appDatabase.baseStringDao().insert((BaseStringEntity) subject);
        }
        if (kind == 3) {
            return AppUtils.globalListDatabase.baseStringDao().findValueByKey((String) subject);
        }
        // The readers of the other kinds take the stored string, null when nothing is stored.
        BaseStringEntity stored = (kind == 2 ? AppUtils.globalListDatabase.baseStringDao() : AppUtils.appDatabase.baseStringDao()).findValueByKey((String) subject);
        return stored == null ? null : stored.getValue();
    }
}
