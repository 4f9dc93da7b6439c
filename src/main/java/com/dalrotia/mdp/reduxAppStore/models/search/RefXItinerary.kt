/*
 * Holds origin and destination location codes, a departure date-time string and a requested-bound
 * flag. Gson maps these to JSON keys, and the class is Parcelable. The strings may be null:
 * writeString accepts null and readString returns it, so absent values round-trip. The flag
 * travels as an int.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so Gson can build instances with the no-argument constructor, and
 * JSON lacking isRequestedBound leaves it true.
 */
public data class RefXItinerary(
    @SerializedName("originLocationCode")
    public var originLocationCode: String? = null,
    @SerializedName("destinationLocationCode")
    public var destinationLocationCode: String? = null,
    @SerializedName("departureDateTime")
    public var departureDateTime: String? = null,
    @SerializedName("isRequestedBound")
    public var isRequestedBound: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originLocationCode)
        parcel.writeString(destinationLocationCode)
        parcel.writeString(departureDateTime)
        parcel.writeInt(if (isRequestedBound) 1 else 0)
    }

    override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<RefXItinerary> {
        /**
         * Reads follow the write order of the three strings and then the int; any non-zero int
         * becomes true.
         */
        override fun createFromParcel(parcel: Parcel): RefXItinerary {
            return RefXItinerary(
                originLocationCode = parcel.readString(),
                destinationLocationCode = parcel.readString(),
                departureDateTime = parcel.readString(),
                isRequestedBound = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RefXItinerary?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<RefXItinerary> = Creator()
    }
}
