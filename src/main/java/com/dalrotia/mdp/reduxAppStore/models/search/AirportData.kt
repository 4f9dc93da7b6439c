/*
 * Holds a departure and an arrival airport, each as a code and a description, and flattens them
 * into an Android Parcel so the pair can be passed between components. writeToParcel writes the
 * four strings in a fixed order, and Creator.createFromParcel reads them back in that same order,
 * so the two must change together.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class AirportData(
    var depCode: String = "",
    var depDesc: String = "",
    var arrCode: String = "",
    var arrDesc: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirportData> = Creator()
    }

    class Creator : Parcelable.Creator<AirportData> {
        override fun createFromParcel(parcel: Parcel): AirportData {
            // Each read string is forced non-null, so a parcel that holds a null in any of these
            // slots throws instead of producing an object.
            return AirportData(
                depCode = parcel.readString()!!,
                depDesc = parcel.readString()!!,
                arrCode = parcel.readString()!!,
                arrDesc = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AirportData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(depCode)
            writeString(depDesc)
            writeString(arrCode)
            writeString(arrDesc)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
