/*
 * Wires a notification screen to in-process broadcasts and the app store. registerReceiver
 * re-registers a MessageReceiver for a single local action, subscribes the data source's state
 * handler through a nested selector, dispatches a voucher-clearing action, starts a background
 * task and turns tracking off. showLoading and dismissLoading drive the data source fragment's
 * loading dialog. onTripNotFound sends the store a navigation action towards the trips
 * destination.
 */
package app.inbox

import receivers.MessageReceiver
import tasks.ThreadPool
import tasks.TaskConfig
import app.app.core2.DbWorker
import app.device.DeviceInfo
import app.notification.NotificationFragment
import app.redux.actions.ClearVoucherAction
import app.redux.actions.DestinationNavigation
import app.state.select.AppStateSelector
import app.util3.TaskRunner
import app.util3.AppUtils
import android.content.Context
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter
import java.lang.ref.WeakReference

class NotificationReceiver(
    context: Context,
    fragment: NotificationFragment,
    safeActivity: AppCompatActivity,
    fragment1: NotificationFragment) {

    val context: Context = context
    @JvmField val activity: AppCompatActivity = safeActivity
    /**
     * dataSource comes from fragment1, while listenerRef weakly holds the separate fragment
     * argument, so the two may be different objects.
     */
    val dataSource: NotificationFragment = fragment1
    val pending: ArrayList<Any> = ArrayList()
    val listenerRef: WeakReference<NotificationFragment> = WeakReference(fragment)
    val receiver = MessageReceiver(2, this, false)
    lateinit var notificationDBWorker: DbWorker

    var recyclerView: TextListAdapter? = null
    lateinit var inboxAdapter: TextListAdapter

    fun registerReceiver() {
        val messageUrls = dataSource

        // Only broadcasts sent through LocalBroadcastManager in this process with this exact
        // action reach the receiver.
        // An earlier registration is taken off first, so it stands once and a message is handled once.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("com.dalrotia.mdp.ACTION_MESSAGE_RECEIVED"))
        val stateHandler = messageUrls.notificationStateHandler
        AppUtils.getAppStore().subscribe(stateHandler, AppStateSelector.nestedSelector)
        dataSource.notificationStateHandler
        AppUtils.getAppStore().dispatch(ClearVoucherAction())
        // Fails fast when the worker was never set
        notificationDBWorker
        TaskRunner.run(ThreadPool.DEFAULT, TaskConfig(1, 1))
        DeviceInfo.isTrackingEnabled = false
    }

    fun showLoading() {
        // Does nothing when the fragment's loadingDialog is null.
        dataSource.loadingDialog?.show()
    }

    fun dismissLoading() {
        dataSource.loadingDialog?.dismiss()
    }

    companion object {

        @JvmStatic
        fun onTripNotFound(receiver: NotificationReceiver) {
            val store = AppUtils.getAppStore()
            // The cast throws ClassCastException when the receiver was built with a context that
            // is not an AppCompatActivity; the activity field is not used here.
            val activity = receiver.context as AppCompatActivity
            // The activity is passed inside a WeakReference, so holding the navigation action does
            // not keep the activity alive.
            store.dispatch(DestinationNavigation("NOTIFICATION_FRAGMENT","My Trips", WeakReference<AppCompatActivity>(
                activity),8))
        }
    }
}
