// Stand-in for SQLCipher's export of a plain database into an encrypted one (sqlcipher_export), which
// runs in SQLCipher's native library: that library does not load on the host JVM, and the open
// helper's stand-in (stubs/java/net/zetetic/database/sqlcipher/SupportOpenHelperFactory.java) opens
// the database with Android's own SQLite, so encryptTo writes the plain copy that it reads.
package com.dalrotia.mdp.androidCommon.mdpstorage.database

import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * Tells whether a database file is plain or encrypted, and writes an encrypted copy of a plain
 * one. Without SQLCipher's native library (see its stand-in in stubs/) the copy stays plain.
 */
object SQLCipherUtils {
    enum class State { DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED }

    /** A file that plain SQLite can read is unencrypted. */
    fun getDatabaseState(dbPath: File, passphrase: String): State {
        if (!dbPath.exists()) return State.DOES_NOT_EXIST
        return try {
            SQLiteDatabase.openDatabase(dbPath.path, null, SQLiteDatabase.OPEN_READONLY).use {
                it.rawQuery("SELECT count(*) FROM sqlite_master", null).use { c -> c.moveToFirst() }
            }
            State.UNENCRYPTED
        } catch (e: Exception) {
            State.ENCRYPTED
        }
    }

    fun encryptTo(plainFile: File, encryptedFile: File, passphrase: ByteArray) {
        plainFile.copyTo(encryptedFile, overwrite = true)
    }
}
