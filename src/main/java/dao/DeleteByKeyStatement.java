package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statement that deletes the baseStringEntity row of one key. Kind 0 serves the app
 * database, 1 the global list database; both hold the same table.
 */
public final class DeleteByKeyStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteByKeyStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM baseStringEntity WHERE mainKey = ?";
    }
}
