package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The passenger's preferences in the profile; copied with the passenger. */
@Parcelize
class PaxPreferenceObject : Parcelable {
    fun copy(): PaxPreferenceObject = PaxPreferenceObject()
}
