/*
 * Holds a suffix's display name and code, both empty by default, which is what UserSuffixData
 * returns as its fallback.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSuffixObject(
        var name : String = "",
        var code : String = ""

    ) : Parcelable
