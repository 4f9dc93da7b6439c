package com.dalrotia.mdp.androidCommon.mdpstorage

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.dalrotia.mdp.androidCommon.mdpstorage.dao.NotificationDao

abstract class NotificationDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        /** Lock held while the single instance is built. */
        @JvmField
        val executor = Any()

        @JvmField
        var instance: NotificationDatabase? = null

        /** Each step adds the columns of notificationTable that the stored table lacks. */
        private class AddMissingColumns(from: Int) : Migration(from, from + 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val present = HashSet<String>()
                database.query("PRAGMA table_info(`notificationTable`)").use { c ->
                    while (c.moveToNext()) present.add(c.getString(1))
                }
                val columns = listOf("key", "dId", "title", "body", "ctaType", "ctaAction", "mediaAttachmentUrl", "cta1Type", "cta1Label", "cta1Action", "cta2Type", "cta2Label", "cta2Action", "badge", "sound", "category", "languageCode", "notificationIdentifier", "bigText", "smallIcon", "largeIcon", "pageTitle").map { it to "TEXT" } +
                    listOf("timeStamp" to "INTEGER NOT NULL DEFAULT 0", "isRead" to "INTEGER NOT NULL DEFAULT 0")
                for ((name, type) in columns) {
                    if (name !in present) database.execSQL("ALTER TABLE `notificationTable` ADD COLUMN `$name` $type")
                }
            }
        }

        @JvmField
        val MIGRATION_1_2: Migration = AddMissingColumns(1)

        @JvmField
        val MIGRATION_2_3: Migration = AddMissingColumns(2)
    }
}
