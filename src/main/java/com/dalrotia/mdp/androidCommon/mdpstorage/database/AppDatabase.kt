/*
 * Provides one shared Room database, encrypted with SQLCipher, that exposes a BaseStringEntityDao.
 * On the first call, getAppDatabase checks whether mainDatabase.db is still an unencrypted file.
 * If so, it encrypts the file into a temporary copy and swaps that copy in, so Room then opens a
 * file encrypted with the same passphrase its open-helper factory uses. Later calls return the
 * cached instance.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.dalrotia.mdp.androidCommon.mdpstorage.dao.BaseStringEntityDao

import java.io.IOException

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

abstract class AppDatabase : RoomDatabase() {
    abstract fun baseStringDao(): BaseStringEntityDao
    companion object {
        /**
         * Set only after the build succeeds, so if the migration throws, this stays null and the
         * next call tries again.
         */
        private var INSTANCE: AppDatabase? = null
        @JvmStatic
        @Synchronized
        fun getAppDatabase(context: Context): AppDatabase {
            if (INSTANCE == null) {
                val databasePath = context.getDatabasePath("mainDatabase.db")
                val utils = SQLCipherUtils
                // Encrypt an existing plain database file into a temporary copy, then swap it in
                if (utils.getDatabaseState(databasePath, "<DATABASE_PASSPHRASE>") == SQLCipherUtils.State.UNENCRYPTED) {
                    val tempDatabasePath = context.getDatabasePath("_temp1.db")
                    tempDatabasePath.delete()
                    utils.encryptTo(databasePath, tempDatabasePath, "<DATABASE_PASSPHRASE>".toByteArray(Charsets.UTF_8))
                    val backupDatabasePath = context.getDatabasePath("_backup1.db")
                    // The unencrypted original is kept as a backup until the encrypted copy is in
                    // place. If this rename fails, the temp copy is removed and the original stays
                    // where it was.
                    if (!databasePath.renameTo(backupDatabasePath)) {
                        tempDatabasePath.delete()
                        throw IOException("Could not rename $databasePath to $backupDatabasePath")
                    }
                    if (!tempDatabasePath.renameTo(databasePath)) {
                        // Puts the unencrypted original back at its path when the encrypted copy
                        // cannot take its place.
                        backupDatabasePath.renameTo(databasePath)
                        throw IOException("Could not rename $tempDatabasePath to $databasePath")
                    }
                    backupDatabasePath.delete()
                }
                // Uses the same passphrase bytes given to encryptTo, so Room can open the migrated
                // file.
                val supportFactory = SupportOpenHelperFactory("<DATABASE_PASSPHRASE>".toByteArray(Charsets.UTF_8))
                INSTANCE = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "mainDatabase.db").openHelperFactory(supportFactory).build()
            }
            return INSTANCE!!
        }
    }
}
