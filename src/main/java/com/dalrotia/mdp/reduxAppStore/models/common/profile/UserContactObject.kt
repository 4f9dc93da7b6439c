/*
 * Holds one phone contact as a parcelable record whose fields, including the preference and
 * validity flags, are all strings with defaults.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserContactObject(
        var phoneAreaCode : String = "",
        var phoneIntCode : String = "",
        var phoneNumber : String = "",
        var phonePreferred : String = "T",
        var phoneType : String = "CEL",
        var valid : String = "T"

) : Parcelable
