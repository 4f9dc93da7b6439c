package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

/**
 * Deletes (even kind) or updates (odd kind) the baseStringEntity row with the entity's mainKey.
 * Kinds 0 and 1 serve the app database, 2 and 3 the global list database.
 */
public final class EntityDeletionOrUpdate extends EntityDeletionOrUpdateAdapter<BaseStringEntity> {
    public final int kind;

    public EntityDeletionOrUpdate(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (this.kind % 2 == 0) {
            return "DELETE FROM `baseStringEntity` WHERE `mainKey` = ?";
        }
        return "UPDATE OR ABORT `baseStringEntity` SET `mainKey` = ?,`value` = ? WHERE `mainKey` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BaseStringEntity entity) {
        int keyIndex = 1;
        if (this.kind % 2 != 0) {
            if (entity.getMainKey() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.getMainKey());
            }
            if (entity.getValue() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.getValue());
            }
            keyIndex = 3;
        }
        if (entity.getMainKey() == null) {
            statement.bindNull(keyIndex);
        } else {
            statement.bindString(keyIndex, entity.getMainKey());
        }
    }
}
