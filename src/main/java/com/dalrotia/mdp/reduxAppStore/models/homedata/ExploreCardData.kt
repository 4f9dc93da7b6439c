package com.dalrotia.mdp.reduxAppStore.models.homedata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What an explore card and its bottom dialog show. */
@Parcelize
data class ExploreCardData(
    val title: String? = null,
    val content1: String? = null,
    val refImg: String? = null,
    val staticImgName: String? = null,
    val seatInfo: String? = null,
    val baggageInfo: String? = null,
    val airportServiceInfo: String? = null,
    val mealInfo: String? = null,
    val loungeInfo: String? = null,
    val pageTitle: String? = null,
    val url: String? = null
) : Parcelable
