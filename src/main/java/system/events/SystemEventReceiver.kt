/*
 * Provides one BroadcastReceiver class for three jobs chosen by kind, with payload cast to what
 * that kind needs. Kind 0 runs a connectivity callback when a network is connected or connecting.
 * Kind 1 reads the OneTrust status for one consent group, stores it as a boolean preference and
 * then notifies the manager's listener. Any other kind forwards the broadcast to a WorkManager
 * constraint tracker.
 */
package system.events

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import com.google.android.gms.internal.measurement.AppPreferences
import app.db.TaskLambda
import app.consent.OneTrustConsentManager
import logging.AppLogger
import util.EntityStore

// kind 0: connectivity changes, 1: OneTrust consent updates, otherwise WorkManager constraint trackers
class SystemEventReceiver(
    val kind: Int = 0,
    var payload: Any? = null,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                // The !! throws NullPointerException for an intent with no action, and the action
                // is matched ignoring case.
                if (intent.action!!.equals(ConnectivityManager.CONNECTIVITY_ACTION, ignoreCase = true)) {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    // Nothing runs when there is no active network or it is neither connected nor
                    // connecting.
                    if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                        try {
                            // A null payload is turned into an exception that is caught and
                            // logged, so a receiver with no callback does not crash.
                            val connectivityCallback = payload as TaskLambda?
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property connectivityCallback has not been initialized",
                                )
                            connectivityCallback.invoke()
                        } catch (l: UninitializedPropertyAccessException) {
                            AppLogger.error(l.localizedMessage)
                        }
                    }
                }
            }

            1 -> {
                if (intent.action == "OTConsentUpdated") {
                    AppLogger.info("OneTrust consent updated via BroadcastReceiver. Fetching latest consent data...")
                    val consentManager = payload as OneTrustConsentManager
                    // The status is read before updateCurrentConsentData runs; only status 1
                    // counts as enabled, and 0 or any other value stores false.
                    val consentStatus = consentManager.oneTrustSdk.getConsentStatusForGroupId("C0003")
                    consentManager.updateCurrentConsentData()
                    val functionalSdkStatus =
                        when (consentStatus) {
                            0 -> {
                                AppLogger.info("Functional SDK is disabled.")
                                false
                            }

                            1 -> {
                                AppLogger.info("Functional SDK is enabled.")
                                true
                            }

                            else -> {
                                AppLogger.info("Functional SDK is not yet consented.")
                                false
                            }
                        }
                    // The preference is written before onUpdate fires, so the listener reads the
                    // new value.
                    EntityStore.putBoolean(AppPreferences.preferences, "FunctionalSdkConsentGiven", functionalSdkStatus)
                    consentManager.onUpdate?.invoke()
                }
            }

            else -> {
                // The tracker logs the action and updates its own state
                (payload as BroadcastReceiverConstraintTracker<*>).onBroadcastReceive(context, intent)
            }
        }
    }
}
