package reminders

import app.config2.ConfigManager
import com.bumptech.glide.TripUtils
import com.dalrotia.mdesmdp.services.localnotifications.RemindersReceiverService
import logging.AppLogger
import parser.TripParser
import push.PushNotificationStore

/**
 * Gets the stored trip list when a seat selection reminder fires, and shows the reminder only
 * while the booking's bound still has a traveler without a seat.
 */
class SeatSelectionCallback(
    private val bookingRef: String,
    private val boundIndex: Int,
    private val service: RemindersReceiverService
) : (Any?) -> Unit {
    override fun invoke(stored: Any?) {
        val tripListData = stored as String?
        if (tripListData.isNullOrEmpty()) return
        val trip = TripParser.getTripsFromString(tripListData).firstOrNull { it.bookingRef == bookingRef } ?: return
        if (TripUtils.getBoundsMissingSeats(trip).none { it.boundIndex == boundIndex }) return
        AppLogger.log("Notification received - Type: Seat selection, PNR: $bookingRef and bound index: $boundIndex")
        service.ensureNotificationChannel()
        val model = PushNotificationStore.createNotificationModel(
            ConfigManager.getLabel("local_notification_seat_selection_title"),
            ConfigManager.getLabel("local_notification_seat_selection_body"),
            "mytrips"
        )
        PushNotificationStore.savePushNotification(model)
        service.showNotification(service.buildLaunchIntent(model, "SEAT_SELECTION", bookingRef), model)
    }
}
