package subscriber

import app.store.EventListener

/** Gets the booking reference the store selects and cancels its reminder when shouldCancel allows. */
class ReminderCancelSubscriber : EventListener {
    var shouldCancel: (String?) -> Boolean = { true }
    var onCancel: (String?) -> Unit = {}

    override fun onNewState(state: Any?) {
        val bookingRef = state as String?
        if (shouldCancel(bookingRef)) {
            onCancel(bookingRef)
        }
    }
}
