/*
 * Parcelable push request body: platform defaults to "firebase", expiry and language to null, and
 * notification types to an empty list.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationalPushNotificationRequestBody(
    var pushPlatform: String = "firebase",
    var expiryDateUtc: String? = null,
    var language: LanguageData? = null,
    var notificationTypes :List<String>? = mutableListOf()
) : Parcelable
