/*
 * Holds the display strings and three flags for one low-fare entry and moves them through a
 * Parcel. The constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class LowFareDisplayModel(
    var price: String = "",
    var miles: String = "",
    var date: String = "",
    var isLowFare: Boolean = false,
    var isMilesEnabled: Boolean = false,
    var showLottie: Boolean = true
) :Parcelable {
    /**
     * The three strings use !!, so a null read from the parcel throws instead of taking the empty
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(miles)
        parcel.writeString(date)
        parcel.writeInt(if (isLowFare) 1 else 0)
        parcel.writeInt(if (isMilesEnabled) 1 else 0)
        parcel.writeInt(if (showLottie) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LowFareDisplayModel> {
        override fun createFromParcel(parcel: Parcel): LowFareDisplayModel {
            return LowFareDisplayModel(parcel)
        }

        override fun newArray(size: Int): Array<LowFareDisplayModel?> {
            return arrayOfNulls(size)
        }
    }
}
