/*
 * Declares the contract a push-notification provider implements: setup with the Application, hooks
 * tied to Activity start, resume and pause, and registration with credential maps. It also covers
 * handling of an incoming RemoteMessage, which can be turned into an Intent or null, a property
 * map, or received and click tracking calls.
 */
package com.dalrotia.mdp.reduxAppStore.models.notification

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage

interface BaseNotificationWrapper {
    fun init(application: Application)
    fun start(activity: Activity)
    fun getNotificationProvider(): String
    fun resume(activity: Activity)
    fun pause(activity: Activity)
    fun getIntent(remoteMessage: RemoteMessage, context: Context): Intent?
    fun enableNotifications(enable: Boolean)
    fun register(process: String, context: Context, mCredentials: Map<String, Any>)
    fun register(traveller_id: String, mCredentials: Map<String, Any>, properties: ((Map<String?, String?>) -> Unit)? = null)
    fun trackNotificationReceived(data: HashMap<String, String>)
    fun trackNotificationClick(data: java.util.HashMap<String, String>)
    fun getProperties(remoteMessage: RemoteMessage): HashMap<String, Any>
}
