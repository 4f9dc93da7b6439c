/*
 * Carries an insertion-ordered String-to-String map across Android Parcels. writeToParcel writes
 * the entry count and then each key followed by its value. Creator.createFromParcel reads the
 * count and then that many key/value pairs in the same order, so the read loop must mirror the
 * write loop exactly. CREATOR exposes the creator to the framework.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

import android.os.Parcel
import android.os.Parcelable

data class BookingReferenceData(var bookingReferenceMap: LinkedHashMap<String, String> = LinkedHashMap()) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many pairs follow; an empty map writes only
        // 0.
        parcel.writeInt(bookingReferenceMap.size)
        for ((key, value) in bookingReferenceMap) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingReferenceData> {
        override fun createFromParcel(parcel: Parcel): BookingReferenceData {
            // The count sizes the map up front; a count of 0 makes repeat run no times and yields
            // an empty map.
            val size = parcel.readInt()
            // Entries are stored as written, null keys or values included
            val map = LinkedHashMap<String?, String?>(size).apply {
                repeat(size) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    put(key, value)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return BookingReferenceData(map as LinkedHashMap<String, String>)
        }

        override fun newArray(size: Int): Array<BookingReferenceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingReferenceData> = Creator()
    }
}
