package auth

import authservice.SessionService

/**
 * Holds the app's one session service. Nothing in the code sets [service] yet, so its readers find
 * it uninitialized.
 */
class SessionHolder {
    @JvmField var service: SessionService? = null

    companion object {
        @JvmField val instance = SessionHolder()
    }
}
