package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's reusable statement of a DAO, by kind: 2 deletes every notification, 3 deletes the one
 * with a key, 4 sets the read flag of the one with a key.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 2:
                return "DELETE FROM notificationTable";
            case 3:
                return "DELETE FROM notificationTable WHERE `key` = ?";
            default:
                return "UPDATE notificationTable SET isRead = ? WHERE `key` = ?";
        }
    }
}
