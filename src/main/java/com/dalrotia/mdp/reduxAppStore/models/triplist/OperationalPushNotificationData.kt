/*
 * Parcels a push-notification record of four strings and an optional request body. writeToParcel
 * writes action, creationDate, bookingRef and firebaseToken, then an int flag, then the body's own
 * fields only when the flag is 1. Creator reads the four strings, checks the flag and, if it is
 * non-zero, rebuilds the body with its parcelize creator. Both sides must keep this exact order.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OperationalPushNotificationData(
    var action: String = "",
    var creationDate: String = "",
    var bookingRef: String = "",
    var firebaseToken: String = "",
    var requestBody: OperationalPushNotificationRequestBody? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(creationDate)
        parcel.writeString(bookingRef)
        parcel.writeString(firebaseToken)
        // A leading 0 marks a missing request body, 1 a present one
        if (requestBody == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The body's fields are written inline after the flag, not as a nested parcelable, so
            // the reader must consume them straight after reading the flag.
            requestBody!!.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OperationalPushNotificationData> {
        override fun createFromParcel(parcel: Parcel): OperationalPushNotificationData {
            return OperationalPushNotificationData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcelableCreator<OperationalPushNotificationRequestBody>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<OperationalPushNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperationalPushNotificationData> = Creator()
    }
}
