/*
 * Carries lowest-fare summary strings and an insertion-ordered map of PriceModel entries through a
 * Parcel. The map goes out as a count followed by key-value pairs, so the reading constructor must
 * use the same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class LowFareCalendarData(
    var lowestFare: String = "",
    var lowestFareMiles: String = "",
    var currency: String = "",
    var lowFareList: LinkedHashMap<String, PriceModel> = linkedMapOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            LinkedHashMap<String, PriceModel>(it).apply {
                for (i in 0 until it) {
                    put(parcel.readString() ?: "", PriceModel.CREATOR.createFromParcel(parcel))
                }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lowestFare)
        parcel.writeString(lowestFareMiles)
        parcel.writeString(currency)
        parcel.writeInt(lowFareList.size)
        // Each value writes itself right after its key, which is the order the read loop expects.
        lowFareList.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LowFareCalendarData> {
        override fun createFromParcel(parcel: Parcel): LowFareCalendarData {
            return LowFareCalendarData(parcel)
        }

        override fun newArray(size: Int): Array<LowFareCalendarData?> {
            return arrayOfNulls(size)
        }
    }
}
