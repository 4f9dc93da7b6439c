/*
 * Carries one traveler's passenger type code, named for Gson and parcelled as a single nullable
 * string.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RefXTraveler(
        @field:SerializedName("passengerTypeCode")
        var passengerTypeCode: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only one value is written, so the parcel form is just this string.
        out.writeString(passengerTypeCode)
    }

    class Creator : Parcelable.Creator<RefXTraveler> {
        /**
         * Reads the one string back; readString returns null if null was written.
         */
        override fun createFromParcel(parcel: Parcel): RefXTraveler = RefXTraveler(
                parcel.readString())

        override fun newArray(size: Int): Array<RefXTraveler?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefXTraveler> = Creator()
    }
}
