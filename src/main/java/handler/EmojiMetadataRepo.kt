package handler

import app.notification.NotificationFragment
import app.state.InboxState
import app.store.EventListener
import java.lang.ref.WeakReference

/**
 * The notification center's subscriber to the inbox state: loading shows or hides the dialog and
 * each list goes to the list callback, while the fragment is alive. kind names the caller.
 */
class EmojiMetadataRepo(private val fragmentRef: WeakReference<NotificationFragment>, private val kind: Int) : EventListener {
    var onShowLoading: (() -> Unit)? = null
    var onDismissLoading: (() -> Unit)? = null
    var onInboxListUpdated: ((Any?) -> Any?)? = null

    override fun onNewState(state: Any?) {
        val inbox = state as InboxState? ?: return
        if (fragmentRef.get() == null) return
        if (inbox.isLoading) onShowLoading?.invoke() else onDismissLoading?.invoke()
        onInboxListUpdated?.invoke(inbox.notificationList)
    }
}
