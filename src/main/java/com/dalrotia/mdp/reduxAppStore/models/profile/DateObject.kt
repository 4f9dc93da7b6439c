package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A day of the miles activity list (the keys under each MonthObject in MilesDataObject). */
@Parcelize
data class DateObject(var date: String = "") : Parcelable
