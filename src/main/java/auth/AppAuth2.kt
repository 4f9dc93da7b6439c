package auth

import airline.instantsearch.DapiAuthHelper
import app.config2.ResponseListener
import kotlin.concurrent.thread

/**
 * The REFX path of the trip-list refresh: a DAPI access token is fetched (or the stored one reused).
 * NOT DONE: the order-previews request made with that token (OrderPreviewFetchJob's side) is not
 * written yet, so the listener hears onError in both cases and the trip list is not refreshed.
 */
object AppAuth2 {

    @JvmStatic
    fun runInBackground(block: () -> Unit) {
        thread { block() }
    }

    /**
     * Fetches the access token for [lastName]'s trip list; the listener hears onError under the
     * request tag "TRIP_REFRESH_TOKEN" (no token, or the REFX trip-list request not written yet).
     */
    @JvmStatic
    fun fetchAccessToken(lastName: String, listener: ResponseListener, airlineCode: String?) {
        val request = mapOf("LAST_NAME" to lastName, "AIRLINE_CODE" to airlineCode)
        DapiAuthHelper.fetchAccessToken(object : functions.SuspendFunction2<Any?, Any?, Any?> {
            override fun invoke(token: Any?, error: Any?): Any? {
                val value = token as? String
                if (value.isNullOrEmpty()) {
                    listener.onError(request, "TRIP_REFRESH_TOKEN", (error ?: "no token").toString())
                } else {
                    listener.onError(request, "TRIP_REFRESH_TOKEN", "REFX trip list request not available")
                }
                return Unit
            }
        })
    }
}
