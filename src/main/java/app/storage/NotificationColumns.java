package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;

/** Binds a notification's columns of notificationTable, in the order of the adapters' SQL. */
final class NotificationColumns {
    private NotificationColumns() {
    }

    static void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        String[] before = {value.getKey(), value.getDId(), value.getTitle(), value.getBody()};
        for (int i = 0; i < before.length; i++) {
            bindText(stmt, i + 1, before[i]);
        }
        stmt.bindLong(5, value.getTimeStamp());
        String[] after = {value.getCtaType(), value.getCtaAction(), value.getMediaAttachmentUrl(), value.getCta1Type(),
                value.getCta1Label(), value.getCta1Action(), value.getCta2Type(), value.getCta2Label(),
                value.getCta2Action()};
        for (int i = 0; i < after.length; i++) {
            bindText(stmt, i + 6, after[i]);
        }
        stmt.bindLong(15, value.isRead() ? 1 : 0);
        String[] rest = {value.getBadge(), value.getSound(), value.getCategory(), value.getLanguageCode(),
                value.getNotificationIdentifier(), value.getBigText(), value.getSmallIcon(), value.getLargeIcon(),
                value.getPageTitle()};
        for (int i = 0; i < rest.length; i++) {
            bindText(stmt, i + 16, rest[i]);
        }
        bindId(stmt, 25, value);
    }

    static void bindId(SupportSQLiteStatement stmt, int index, NotificationModel value) {
        if (value.getId() == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value.getId());
        }
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String text) {
        if (text == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, text);
        }
    }
}
