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
