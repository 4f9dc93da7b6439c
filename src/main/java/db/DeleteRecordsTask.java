package db;

import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Deletes, in the background, the records the app database stores under key. */
public final class DeleteRecordsTask implements Function0<Object> {
    public final String key;
    public final int kind;

    public DeleteRecordsTask(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtils.appDatabase.baseStringDao().deleteByKey(this.key);
        return Unit.INSTANCE;
    }
}
