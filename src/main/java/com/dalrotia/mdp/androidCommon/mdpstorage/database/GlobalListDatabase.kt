/*
 * Builds a second, separate SQLCipher-encrypted Room database in globalListDatabase.db, with the
 * same DAO type and the same one-instance pattern as the main database. The first call to
 * getAppDatabase first converts any unencrypted file at that path. It encrypts the file into a
 * temporary file, moves the original to a backup, moves the encrypted copy into place, and then
 * deletes the backup. Only then is the instance built and cached for every later call.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.dalrotia.mdp.androidCommon.mdpstorage.dao.BaseStringEntityDao

import java.io.IOException

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

abstract class GlobalListDatabase : RoomDatabase() {
    abstract fun baseStringDao(): BaseStringEntityDao
    companion object {
        /**
         * Stays null until a build completes, so a failed migration can be retried on a later
         * call.
         */
        private var INSTANCE: GlobalListDatabase? = null
        @JvmStatic
        @Synchronized
        fun getAppDatabase(context: Context): GlobalListDatabase {
            if (INSTANCE == null) {
                val databasePath = context.getDatabasePath("globalListDatabase.db")
                val utils = SQLCipherUtils
                // Encrypt an existing plain database file into a temporary copy, then swap it in
                if (utils.getDatabaseState(databasePath, "<DATABASE_PASSPHRASE>") == SQLCipherUtils.State.UNENCRYPTED) {
                    // These temp and backup names differ from the main database's, so both
                    // migrations can share the same database directory without overwriting each
                    // other's files.
                    val tempDatabasePath = context.getDatabasePath("_temp2.db")
                    // Clears any leftover temp file from an earlier interrupted run before
                    // encryptTo writes into it.
                    tempDatabasePath.delete()
                    utils.encryptTo(databasePath, tempDatabasePath, "<DATABASE_PASSPHRASE>".toByteArray(Charsets.UTF_8))
                    val backupDatabasePath = context.getDatabasePath("_backup2.db")
                    if (!databasePath.renameTo(backupDatabasePath)) {
                        tempDatabasePath.delete()
                        throw IOException("Could not rename $databasePath to $backupDatabasePath")
                    }
                    // At this point the original exists only as the backup, so if this rename
                    // fails it is moved back before the error is raised.
                    if (!tempDatabasePath.renameTo(databasePath)) {
                        backupDatabasePath.renameTo(databasePath)
                        throw IOException("Could not rename $tempDatabasePath to $databasePath")
                    }
                    backupDatabasePath.delete()
                }
                val supportFactory = SupportOpenHelperFactory("<DATABASE_PASSPHRASE>".toByteArray(Charsets.UTF_8))
                // Uses the application context, so the static cache never holds onto a
                // shorter-lived context.
                INSTANCE = Room.databaseBuilder(context.applicationContext, GlobalListDatabase::class.java, "globalListDatabase.db").openHelperFactory(supportFactory).build()
            }
            return INSTANCE!!
        }
    }
}
