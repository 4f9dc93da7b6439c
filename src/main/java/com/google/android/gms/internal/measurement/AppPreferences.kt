package com.google.android.gms.internal.measurement

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import java.util.Calendar

/** The app's shared state: its preferences and the primary passenger, with small date and locale helpers. */
object AppPreferences {
    /** The app's preferences (appSharedPreferences); set once at start. */
    @JvmField
    var preferences: SharedPreferences? = null

    /** The primary passenger of the signed-in profile. */
    @JvmField
    var primaryPassenger: PassengerObject? = null

    val appSharedPreferences: SharedPreferences
        get() = preferences ?: throw UninitializedPropertyAccessException("lateinit property appSharedPreferences has not been initialized")

    /** Now, as a calendar. */
    @JvmStatic
    fun now(): Calendar = Calendar.getInstance()

    /** Whether the context lays out right to left. */
    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /** The activity resumed last and which resume it was (TripActivity.onResume). */
    @JvmField
    var resumed: Pair<java.lang.ref.WeakReference<Context>, Any>? = null

    /** Records [activity]'s resume: [callbacks] tells the first after the app started from a later one. */
    @JvmStatic
    fun recordResume(activity: Context, firstResume: Boolean, callbacks: Any) {
        resumed = Pair(java.lang.ref.WeakReference(activity), callbacks)
    }
}
