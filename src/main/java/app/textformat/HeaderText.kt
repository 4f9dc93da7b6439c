package app.textformat

import java.util.Locale

/** Text helpers for HTTP header checks: locale-independent formatting and the names kept out of messages. */
object HeaderText {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

    /** Credentials travel in these headers, so their values are never echoed in an error. */
    @JvmStatic
    fun isSensitiveHeader(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)
}
