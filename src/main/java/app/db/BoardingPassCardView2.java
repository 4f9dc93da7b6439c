package app.db;

import app.state2.MultiServiceBridge;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The platform open helper that DatabaseOpenHelper builds on first use (TaskLambda kind 0): each
 * open step goes to the Room callback with the database wrapped; the wrapper is kept in
 * dbRef.target (a MultiServiceBridge of mode 4) so one platform database keeps one wrapper.
 */
public final class BoardingPassCardView2 extends SQLiteOpenHelper {
    public final Context context;
    public final MultiServiceBridge dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public BoardingPassCardView2(Context context, String name, MultiServiceBridge dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    static FrameworkSQLiteDatabase wrap(MultiServiceBridge dbRef, SQLiteDatabase db) {
        FrameworkSQLiteDatabase wrapped = (FrameworkSQLiteDatabase) dbRef.target;
        if (wrapped == null || !wrapped.isDelegate(db)) {
            wrapped = new FrameworkSQLiteDatabase(db);
            dbRef.target = wrapped;
        }
        return wrapped;
    }

    public final SupportSQLiteDatabase getSupportDatabase(boolean writable) {
        SQLiteDatabase db;
        try {
            db = writable ? getWritableDatabase() : getReadableDatabase();
        } catch (SQLiteException e) {
            // Only a helper allowed to lose data deletes the file and opens a new one.
            String name = getDatabaseName();
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            SQLiteDatabase.deleteDatabase(context.getDatabasePath(name));
            db = writable ? getWritableDatabase() : getReadableDatabase();
        }
        return wrap(dbRef, db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.target = null;
    }
}
