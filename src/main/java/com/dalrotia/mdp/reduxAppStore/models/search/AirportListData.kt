/*
 * Carries the settings and data for an airport list: four JSON strings, a key, four feature flags
 * and two optional departure and arrival lists of ListObject, and moves them through an Android
 * Parcel. writeToParcel and Creator.createFromParcel mirror each other field by field, so their
 * order must stay identical. Each list is written as a presence flag, then a size, then its
 * elements.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject

data class AirportListData(
    var routeRestrictionJson: String = "",
    var depAirportListJson: String = "",
    var arrAirportListJson: String = "",
    var favListJson: String = "",
    var key: String = "",
    var isRecentEnabled: Boolean = true,
    var isFavoriteEnabled: Boolean = false,
    var isGeolocationEnabled: Boolean = true,
    var isRouteRestrictionEnabled: Boolean = true,
    var depAirportList:ArrayList<ListObject>? =null,
    var arrAirportList:ArrayList<ListObject>? =null
) : Parcelable {

    // Keeps the three route JSON fields and the given lists; every other setting goes back to its default.
    fun copy(
        depAirportList: ArrayList<ListObject>? = this.depAirportList,
        arrAirportList: ArrayList<ListObject>? = this.arrAirportList
    ): AirportListData {
        return AirportListData(
            routeRestrictionJson,
            depAirportListJson,
            arrAirportListJson,
            depAirportList = depAirportList,
            arrAirportList = arrAirportList
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirportListData> = Creator()
    }

    class Creator : Parcelable.Creator<AirportListData> {
        override fun createFromParcel(parcel: Parcel): AirportListData {
            return AirportListData(
                routeRestrictionJson = parcel.readString()!!,
                depAirportListJson = parcel.readString()!!,
                arrAirportListJson = parcel.readString()!!,
                favListJson = parcel.readString()!!,
                key = parcel.readString()!!,
                isRecentEnabled = parcel.readInt() != 0,
                isFavoriteEnabled = parcel.readInt() != 0,
                isGeolocationEnabled = parcel.readInt() != 0,
                isRouteRestrictionEnabled = parcel.readInt() != 0,
                depAirportList = if (parcel.readInt() != 0) {
                    // The size written before the elements decides how many reads follow; a null
                    // element fails the non-null assertion and throws.
                    val size = parcel.readInt()
                    ArrayList<ListObject>(size).apply {
                        repeat(size) {
                            // The class loader of AirportListData is used to resolve the
                            // ListObject class while reading each element.
                            add(parcel.readParcelable<ListObject>(AirportListData::class.java.classLoader)!!)
                        }
                    }
                } else null,
                arrAirportList = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<ListObject>(size).apply {
                        repeat(size) {
                            add(parcel.readParcelable<ListObject>(AirportListData::class.java.classLoader)!!)
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<AirportListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(routeRestrictionJson)
            writeString(depAirportListJson)
            writeString(arrAirportListJson)
            writeString(favListJson)
            writeString(key)
            // Booleans travel as ints, with 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            writeInt(if (isRecentEnabled) 1 else 0)
            writeInt(if (isFavoriteEnabled) 1 else 0)
            writeInt(if (isGeolocationEnabled) 1 else 0)
            writeInt(if (isRouteRestrictionEnabled) 1 else 0)
            // A null list writes only 0. Otherwise it writes 1, the size and then each element.
            // For example, a two-item list writes 1, 2 and then two parcelables. An empty list
            // writes 1, 0 and reads back as an empty list, not null.
            if (depAirportList == null) writeInt(0) else {
                writeInt(1)
                writeInt(depAirportList!!.size)
                for (i in depAirportList!!) {
                    writeParcelable(i,flags)
                }
            }
            // The arrival list uses the same layout and is read only after the departure list has
            // been fully consumed.
            if (arrAirportList == null) writeInt(0) else {
                writeInt(1)
                writeInt(arrAirportList!!.size)
                for (i in arrAirportList!!) {
                    writeParcelable(i,flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
