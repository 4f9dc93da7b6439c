package profilesync

import android.content.Context

/**
 * The context of a login whose profile response is being applied: the country list callback
 * (TripActionLambda kind 28) registers push delivery with it. source is the route the login was
 * started from (e.g. LOGIN_FOR_MY_TRIPS): kind 28 sends it as the trip-list request tag. A login
 * from elsewhere refreshes the trip list under the login tag, as TripRefreshClient's login refresh does.
 */
class ProfileLoginRequest(@JvmField val context: Context?, @JvmField val kind: Int) {
    @JvmField var source: String? = "LOGIN_REQ"
}
