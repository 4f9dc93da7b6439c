/*
 * Holds one key/value string pair that can travel in a Parcel, with the key defaulting to
 * PIN_NUMBER.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserContentObject(
        var key : String = "PIN_NUMBER",
        var value : String = ""

) : Parcelable
