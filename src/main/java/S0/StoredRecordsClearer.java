package S0;

import app.util3.TaskRunner;
import db.DeleteRecordsTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Logout's clearing of a stored entry (AuthSession.logout): the app database's records under key are deleted in the background, then done runs. */
public final class StoredRecordsClearer {
    private StoredRecordsClearer() {
    }

    public static void clearRecords(String key, Function0 done) {
        TaskRunner.run(new DeleteRecordsTask(key, 0), (Function1<Object, Object>) result -> done.invoke());
    }
}
