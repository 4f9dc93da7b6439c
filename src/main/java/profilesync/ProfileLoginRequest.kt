package profilesync

import android.content.Context

/**
 * The context of a login whose profile response is being applied: the country list callback
 * (TripActionLambda kind 28) registers push delivery with it.
 */
class ProfileLoginRequest(@JvmField val context: Context?, @JvmField val kind: Int)
