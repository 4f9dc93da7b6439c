package app.timeformat

import java.util.concurrent.TimeUnit

/** Countdown texts of the trip cards. */
object DateFormatter {

    /**
     * The time left, millis, as text: empty once it has passed. Mode 1 gives whole days ("3d") when
     * a day or more is left; otherwise, and in mode 0, hours and minutes ("5h 20m", or "20m").
     */
    @JvmStatic
    fun formatRelativeTime(mode: Int, millis: Long): String {
        if (millis <= 0L) return ""
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        if (mode == 1 && days > 0) return "${days}d"
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        return if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m"
    }
}
