package app.state

import app.store.AppContainer

/** The counts the header shows: inbox messages and bookings. */
data class MessageCountState(val inboxMessageCount: String?, val bookingCount: Int?) : AppContainer
