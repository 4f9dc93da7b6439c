package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A postal address of the profile (PassengerObject.address), as the profile update sends it. */
@Parcelize
data class Address(
    var category: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    var line3: String? = null,
    var cityName: String? = null,
    var zipCode: String? = null,
    var stateCode: String? = null,
    var countryCode: String? = null,
    var isMain: Boolean? = null,
    var countryName: String? = null
) : Parcelable
