package com.dalrotia.mdp.androidCommon.mdpstorage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.DeleteByKeyStatement;
import dao.EntityDeletionOrUpdate;
import dao.EntityInsertion;

import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase_Impl;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.GlobalListDatabase_Impl;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import java.util.ArrayList;
import java.util.List;

/*
 * The string entity DAO of the app (kind 2) and global list (kind 3) databases.
 */
public final class BaseStringEntityDao_Impl implements BaseStringEntityDao {
    public final int kind;
    public final Object database;
    public final Object insertion;
    public final Object deletion;
    public final Object update;
    public final Object lookup;

    /**
     * Kind 2 wires the DAO to the app database. Deletion and update are both
     * EntityDeletionOrUpdate and differ only by the number passed.
     */
    public BaseStringEntityDao_Impl(AppDatabase_Impl appDatabase) {
        this.kind = 2;
        this.database = appDatabase;
        this.insertion = new EntityInsertion(appDatabase, 0);
        this.deletion = new EntityDeletionOrUpdate(appDatabase, 0);
        this.update = new EntityDeletionOrUpdate(appDatabase, 1);
        this.lookup = new DeleteByKeyStatement(appDatabase, 0);
    }

    /**
     * Kind 3 mirrors kind 2 against the global list database, with its own helper numbers.
     */
    public BaseStringEntityDao_Impl(GlobalListDatabase_Impl globalListDatabase) {
        this.kind = 3;
        this.database = globalListDatabase;
        this.insertion = new EntityInsertion(globalListDatabase, 1);
        this.deletion = new EntityDeletionOrUpdate(globalListDatabase, 2);
        this.update = new EntityDeletionOrUpdate(globalListDatabase, 3);
        this.lookup = new DeleteByKeyStatement(globalListDatabase, 1);
    }

    /**
     * Every DAO method treats any kind other than 2 as the global list database.
     */
    @Override
    public void deleteByKey(String key) {
        switch (this.kind) {
            case 2: {
                RoomDatabase roomDatabase = (AppDatabase_Impl) this.database;
                // Room throws here if a suspending transaction is active on this thread, so these
                // blocking calls must not run inside one.
                roomDatabase.assertNotSuspendingTransaction();
                DeleteByKeyStatement deleteStatement = (DeleteByKeyStatement) this.lookup;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // Null is bound explicitly because bindString rejects a null value.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                // endTransaction runs in finally and rolls back unless setTransactionSuccessful
                // was reached, so a failed delete leaves the table unchanged.
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return;
                } finally {
                    roomDatabase.endTransaction();
                    deleteStatement.release(statement);
                }
            }
            default: {
                RoomDatabase roomDatabase = (GlobalListDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                DeleteByKeyStatement deleteStatement = (DeleteByKeyStatement) this.lookup;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return;
                } finally {
                    roomDatabase.endTransaction();
                    deleteStatement.release(statement);
                }
            }
        }
    }

    /**
     * The whole list is inserted in one transaction, so an exception leaves none of it committed.
     */
    @Override
    public long[] insertAll(List list) {
        switch (this.kind) {
            case 2: {
                RoomDatabase roomDatabase = (AppDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    long[] ids = ((EntityInsertion) this.insertion).insertAndReturnIdsArray(list);
                    roomDatabase.setTransactionSuccessful();
                    return ids;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase = (GlobalListDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    long[] ids = ((EntityInsertion) this.insertion).insertAndReturnIdsArray(list);
                    roomDatabase.setTransactionSuccessful();
                    return ids;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public BaseStringEntity findValueByKey(String key) {
        switch (this.kind) {
            case 2: {
                // A null key binds NULL, and mainKey = NULL is never true in SQL, so a null key
                // always yields null.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM baseStringEntity where mainKey = ?", 1);
                if (key == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, key);
                }
                RoomDatabase roomDatabase = (AppDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, query, false);
                try {
                    int mainKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainKey");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    BaseStringEntity result = null;
                    // Only the first row is read. Extra rows with the same key are ignored, and no
                    // matching row returns null.
                    if (cursor.moveToFirst()) {
                        BaseStringEntity entity = new BaseStringEntity();
                        // NULL columns stay null instead of being read through getString.
                        entity.setMainKey(cursor.isNull(mainKeyIndex) ? null : cursor.getString(mainKeyIndex));
                        entity.setValue(cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex));
                        result = entity;
                    }
                    return result;
                } finally {
                    // Cursor and query are released in finally, even when reading a row throws.
                    cursor.close();
                    query.release();
                }
            }
            default: {
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM baseStringEntity where mainKey = ?", 1);
                if (key == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, key);
                }
                RoomDatabase roomDatabase = (GlobalListDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, query, false);
                try {
                    int mainKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainKey");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    BaseStringEntity result = null;
                    if (cursor.moveToFirst()) {
                        BaseStringEntity entity = new BaseStringEntity();
                        entity.setMainKey(cursor.isNull(mainKeyIndex) ? null : cursor.getString(mainKeyIndex));
                        entity.setValue(cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex));
                        result = entity;
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Returns every row in a new list, which is empty rather than null when the table has no rows.
     */
    @Override
    public List getGetAllValuesInDatabase() {
        switch (this.kind) {
            case 2: {
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM baseStringEntity", 0);
                RoomDatabase roomDatabase = (AppDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, query, false);
                try {
                    int mainKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainKey");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    // The list is presized to the row count, because the loop adds exactly one
                    // entity per row.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        BaseStringEntity entity = new BaseStringEntity();
                        entity.setMainKey(cursor.isNull(mainKeyIndex) ? null : cursor.getString(mainKeyIndex));
                        entity.setValue(cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex));
                        entities.add(entity);
                    }
                    return entities;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM baseStringEntity", 0);
                RoomDatabase roomDatabase = (GlobalListDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, query, false);
                try {
                    int mainKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainKey");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        BaseStringEntity entity = new BaseStringEntity();
                        entity.setMainKey(cursor.isNull(mainKeyIndex) ? null : cursor.getString(mainKeyIndex));
                        entity.setValue(cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex));
                        entities.add(entity);
                    }
                    return entities;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * A single insert is wrapped in its own transaction, with the same rollback-on-exception rule
     * as insertAll.
     */
    @Override
    public long insert(BaseStringEntity baseStringEntity) {
        switch (this.kind) {
            case 2: {
                RoomDatabase roomDatabase = (AppDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    long id = ((EntityInsertion) this.insertion).insertAndReturnId(baseStringEntity);
                    roomDatabase.setTransactionSuccessful();
                    return id;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase = (GlobalListDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    long id = ((EntityInsertion) this.insertion).insertAndReturnId(baseStringEntity);
                    roomDatabase.setTransactionSuccessful();
                    return id;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * Update and delete use separate EntityDeletionOrUpdate instances. Update returns the helper's
     * result, while delete discards it.
     */
    @Override
    public int update(BaseStringEntity baseStringEntity) {
        switch (this.kind) {
            case 2: {
                RoomDatabase roomDatabase = (AppDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    int count = ((EntityDeletionOrUpdate) this.update).handle(baseStringEntity);
                    roomDatabase.setTransactionSuccessful();
                    return count;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase = (GlobalListDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    int count = ((EntityDeletionOrUpdate) this.update).handle(baseStringEntity);
                    roomDatabase.setTransactionSuccessful();
                    return count;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public void delete(BaseStringEntity baseStringEntity) {
        switch (this.kind) {
            case 2: {
                RoomDatabase roomDatabase = (AppDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    ((EntityDeletionOrUpdate) this.deletion).handle(baseStringEntity);
                    roomDatabase.setTransactionSuccessful();
                    return;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase roomDatabase = (GlobalListDatabase_Impl) this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    ((EntityDeletionOrUpdate) this.deletion).handle(baseStringEntity);
                    roomDatabase.setTransactionSuccessful();
                    return;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
