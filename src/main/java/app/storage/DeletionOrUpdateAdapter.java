package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;

/**
 * Room's delete or update adapter of a DAO, by kind: 4 deletes a notification by its id, 5 writes
 * all its columns over the row with its id.
 */
public final class DeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotificationModel> {
    public final int kind;

    public DeletionOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 4) {
            return "DELETE FROM `notificationTable` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `notificationTable` SET `key` = ?,`dId` = ?,`title` = ?,`body` = ?,`timeStamp` = ?,"
                + "`ctaType` = ?,`ctaAction` = ?,`mediaAttachmentUrl` = ?,`cta1Type` = ?,`cta1Label` = ?,`cta1Action` = ?,"
                + "`cta2Type` = ?,`cta2Label` = ?,`cta2Action` = ?,`isRead` = ?,`badge` = ?,`sound` = ?,`category` = ?,"
                + "`languageCode` = ?,`notificationIdentifier` = ?,`bigText` = ?,`smallIcon` = ?,`largeIcon` = ?,"
                + "`pageTitle` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (kind == 4) {
            NotificationColumns.bindId(stmt, 1, value);
            return;
        }
        NotificationColumns.bind(stmt, value);
        NotificationColumns.bindId(stmt, 26, value);
    }
}
