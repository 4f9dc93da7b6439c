package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

/**
 * Inserts baseStringEntity rows, replacing a row with the same mainKey. Kind 0 serves the app
 * database, 1 the global list database; both hold the same table.
 */
public final class EntityInsertion extends EntityInsertionAdapter<BaseStringEntity> {
    public final int kind;

    public EntityInsertion(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `baseStringEntity` (`mainKey`,`value`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BaseStringEntity entity) {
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
    }
}
