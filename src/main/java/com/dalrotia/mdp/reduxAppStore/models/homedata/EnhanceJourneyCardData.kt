package com.dalrotia.mdp.reduxAppStore.models.homedata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The page an enhance-journey card opens. */
@Parcelize
data class EnhanceJourneyCardData(val url: String? = null) : Parcelable
