package com.dalrotia.mdp.androidCommon.mdpstorage

import androidx.room.RoomDatabase

import com.dalrotia.mdp.androidCommon.mdpstorage.dao.NotificationDao

abstract class NotificationDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        /** Lock held while the single instance is built. */
        @JvmField
        val executor = Any()

        @JvmField
        var instance: NotificationDatabase? = null
    }
}
