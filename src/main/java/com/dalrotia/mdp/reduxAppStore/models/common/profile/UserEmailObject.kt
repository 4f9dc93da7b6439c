/*
 * Holds one email address with its preference, status and type flags as strings, parcelable so it
 * can pass between Android components.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEmailObject (
        var emailAddress : String = "",
        var emailPreferred : String = "T",
        var emailStatus : String = "T",
        var emailType : String = "PER"

    ) : Parcelable
