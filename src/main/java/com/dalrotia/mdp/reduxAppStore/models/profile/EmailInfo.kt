package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An email address of the profile (PassengerObject.email), as the profile update sends it. */
@Parcelize
data class EmailInfo(
    var category: String? = null,
    var emailAddress: String? = null,
    var isMain: Boolean? = null
) : Parcelable
