package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The account status of AccountOverview. */
@Parcelize
class Status : Parcelable
