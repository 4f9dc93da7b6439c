package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import logging.AppLogger;

/**
 * The database of the app's earlier version, read once at launch (while "migrationNeeded" holds)
 * so its trips, boarding passes and profiles move into the current store: LaunchActivity builds
 * it, SearchDataLoader kind 1 opens and reads it, DynamicViewLambda clears and closes it. Each of
 * its tables (merciTable, profileTable) keeps one text value per key.
 */
public final class LegacyDatabase {
    // The code names the tables only; the file and column names follow the app's other stores.
    public static final String NAME = "merciDatabase.db";
    public static final String KEY_COLUMN = "key";
    public static final String VALUE_COLUMN = "value";

    public final DatabaseHelper databaseHelper;
    public SQLiteDatabase database;

    public LegacyDatabase(Context context) {
        this.databaseHelper = new DatabaseHelper(context, NAME, null, 1);
    }

    /** The value stored under key, or "" when there is none (a fresh install has no such table). */
    public String queryString(String key, String table) {
        try (Cursor cursor = database.query(table, new String[]{VALUE_COLUMN}, KEY_COLUMN + " = ?",
                new String[]{key}, null, null, null)) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (SQLiteException e) {
            AppLogger.d(e.toString());
        }
        return "";
    }

    public void clearTable(String table) {
        database.delete(table, null, null);
    }
}
