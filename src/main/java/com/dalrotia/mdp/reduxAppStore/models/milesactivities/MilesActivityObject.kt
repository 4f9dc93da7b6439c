/*
 * Models one miles activity record with transaction ids, type details, partner, dates and mile
 * counts, all nullable so that missing values are accepted.
 */
package com.dalrotia.mdp.reduxAppStore.models.milesactivities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MilesActivityObject(val transactionId:String?,
                               val prevTransactionId:String? ,
                               val activityType:String?,
                               val historySubType:String?,
                               val operationType:String?,
                               val description:String?,
                               val partnerCode:String?,
                               val partnerName:String?,
                               val createdDate:String?,
                               val referenceDate:String?,
                               val redeemableMiles:Int?,
                               val flightMiles:Int?,
                               val definition:String? = null) : Parcelable
