package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A phone of the profile (PassengerObject.phone), as the profile update sends it. */
@Parcelize
data class PhoneInfo(
    var category: String? = null,
    var deviceType: String? = null,
    var countryCallingCode: String? = null,
    var areaCode: String? = null,
    var number: String? = null,
    var isMain: Boolean? = null
) : Parcelable
