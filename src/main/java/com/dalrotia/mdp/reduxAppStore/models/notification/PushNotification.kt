package com.dalrotia.mdp.reduxAppStore.models.notification

import serialization.ApiField

import android.os.Parcel
import android.os.Parcelable

data class PushNotification(
    @ApiField("title") var title: String = "",
    @ApiField("body") var body: String = "",
    @ApiField("alert") var alert: String = "",
    @ApiField("page-title") var pageTitle: String = "",
    @ApiField("notification-identifier") var notificationIdentifier: String = "",
    @ApiField("cta-type") var ctaType: String = "",
    @ApiField("cta-action") var ctaAction: String = "",
    @ApiField("CARD_URL") var cardUrl: String = "",
    @ApiField("CARD_EXPIRY") var cardExpiry: String = "",
    @ApiField("rec-loc") var recLoc: String = "",
    @ApiField("carrier-code") var carrierCode: String = "",
    @ApiField("flight-number") var flightNumber: String = "",
) : Parcelable {

    /**
     * Fields are written in constructor order, and Creator reads them back by position. Adding or
     * reordering a property needs the same change in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(body)
        out.writeString(alert)
        out.writeString(pageTitle)
        out.writeString(notificationIdentifier)
        out.writeString(ctaType)
        out.writeString(ctaAction)
        out.writeString(cardUrl)
        out.writeString(cardExpiry)
        out.writeString(recLoc)
        out.writeString(carrierCode)
        out.writeString(flightNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PushNotification> {
        override fun createFromParcel(parcel: Parcel): PushNotification {
            // Every property is a non-null String, so each slot writeToParcel produces is
            // non-null. The !! can only fail on a parcel written some other way.
            return PushNotification(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PushNotification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotification> = Creator()
    }
}
