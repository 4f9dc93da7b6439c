package db;

import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deletes, in the background, the stored entities of one main key from the app database.
 */
public final class DeleteRecordsTask implements Function0<Object> {
    public final String mainKey;
    public final int kind;

    public DeleteRecordsTask(String mainKey, int kind) {
        this.mainKey = mainKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtils.appDatabase.baseStringDao().deleteByKey(mainKey);
        return Unit.INSTANCE;
    }
}
