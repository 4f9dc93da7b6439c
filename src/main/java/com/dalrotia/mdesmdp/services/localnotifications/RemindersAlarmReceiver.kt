package com.dalrotia.mdesmdp.services.localnotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService

/**
 * Receives the reminder alarms that RemindersTriggerService sets and hands each one, action and
 * extras unchanged, to RemindersReceiverService, which builds and shows the notification.
 */
class RemindersAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        JobIntentService.enqueueWork(context, RemindersReceiverService::class.java, RemindersReceiverService.JOB_ID, intent)
    }
}
