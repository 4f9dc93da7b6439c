/*
 * Implements SupportSQLiteOpenHelper by handing every database request to a BoardingPassCardView2
 * helper that a LazyInit builds on first use, through a TaskLambda with task 0 that reads this
 * object's fields. Readable and writable requests both go to that one helper, passing false or
 * true to getSupportDatabase. Closing the helper and changing write-ahead logging touch it only
 * once it exists, so neither call forces it to be built.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import lazy.LazyInit;

public final class DatabaseOpenHelper implements SupportSQLiteOpenHelper {
    public final Context appContext;
    public final String databaseName;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDir;
    public final LazyInit delegate;
    /**
     * Not final because setWriteAheadLoggingEnabled can change it at any time, and task 0 reads it
     * when it builds the helper.
     */
    public boolean writeAheadLogging;
    public final boolean checkOnOpen;

    public DatabaseOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDir, boolean checkOnOpen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.appContext = context;
        this.databaseName = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
        this.checkOnOpen = checkOnOpen;
        // Passing this means every field above must already be set, since task 0 reads them when
        // the helper is first built.
        this.delegate = new LazyInit(new TaskLambda(0, this));
    }

    @Override 
    public final void close() {
        // If no helper has been built yet there is nothing to close, so this skips building one.
        if (this.delegate.isInitialized()) {
            ((BoardingPassCardView2) this.delegate.getValue()).close();
        }
    }

    @Override 
    public final SupportSQLiteDatabase getWritableDatabase() {
        return ((BoardingPassCardView2) this.delegate.getValue()).getSupportDatabase(true);
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return ((BoardingPassCardView2) this.delegate.getValue()).getSupportDatabase(false);
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override 
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.delegate.isInitialized()) {
            SQLiteOpenHelper openHelper = (BoardingPassCardView2) this.delegate.getValue();
            Intrinsics.checkNotNullParameter(openHelper, "sQLiteOpenHelper");
            openHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when no helper exists yet, because task 0 applies
        // writeAheadLogging to the helper it builds. For example, enabling it before the first
        // getWritableDatabase still takes effect.
        this.writeAheadLogging = enabled;
    }
}
