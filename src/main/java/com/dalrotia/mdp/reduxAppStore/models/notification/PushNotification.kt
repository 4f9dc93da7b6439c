/*
 * Holds a push notification payload: Gson maps the hyphenated and upper-case JSON keys onto twelve
 * String properties, each defaulting to an empty string. As a Parcelable, the class writes its
 * fields in declaration order in writeToParcel, and Creator reads them back in that same order.
 * The two lists must stay aligned. The companion's CREATOR exposes Creator to Android.
 */
package com.dalrotia.mdp.reduxAppStore.models.notification

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class PushNotification(
    @SerializedName("title") var title: String = "",
    @SerializedName("body") var body: String = "",
    @SerializedName("alert") var alert: String = "",
    @SerializedName("page-title") var pageTitle: String = "",
    @SerializedName("notification-identifier") var notificationIdentifier: String = "",
    @SerializedName("cta-type") var ctaType: String = "",
    @SerializedName("cta-action") var ctaAction: String = "",
    @SerializedName("CARD_URL") var cardUrl: String = "",
    @SerializedName("CARD_EXPIRY") var cardExpiry: String = "",
    @SerializedName("rec-loc") var recLoc: String = "",
    @SerializedName("carrier-code") var carrierCode: String = "",
    @SerializedName("flight-number") var flightNumber: String = "",
) : Parcelable {

    /**
     * Values go out as bare strings with no keys, so position alone ties each value to its field.
     * A new property needs a write here and a read at the same position in Creator.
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

    /**
     * No file descriptors are written, so there are no special contents to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PushNotification> {
        override fun createFromParcel(parcel: Parcel): PushNotification {
            // Reads map onto constructor parameters by position: the first readString becomes
            // title and the twelfth becomes flightNumber. Each !! turns a null read into a
            // NullPointerException.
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

        /**
         * Creates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PushNotification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotification> = Creator()
    }
}
