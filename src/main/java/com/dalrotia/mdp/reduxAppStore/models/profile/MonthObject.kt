/*
 * Pairs a month and a year as strings and parcels them as two strings, month first; Creator reads
 * them back in that same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable

data class MonthObject(var month: String = "", var year: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthObject> = Creator()
    }

    class Creator : Parcelable.Creator<MonthObject> {
        override fun createFromParcel(parcel: Parcel): MonthObject {
            return MonthObject(
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<MonthObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * MilesDataObject calls this directly for each month key, so this layout is part of its nested
     * parcel format.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(month)
        out.writeString(year)
    }
}
