package userprofile

/** A stored user profile (DB_USERPROFILES) as push registration and the device id read it. */
data class UserProfile(var userKey: String? = null, var sessionId: String? = null)
