package com.dalrotia.mdp.reduxAppStore.models.homedata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a featured card shows and the destination it offers. */
@Parcelize
data class FeaturedCardData(
    val title: String? = null,
    val content1: String? = null,
    val refImg: String? = null,
    val staticImgName: String? = null,
    val airportCode: String? = null,
    val cityName: String? = null,
    val routeInfo: String = "",
    val firstFlightDate: String = "",
    val flightSchedule: String? = null,
    val shouldPrefill: Boolean = false
) : Parcelable
