/*
 * Holds the trip type tabs and which one is selected, and moves them through a Parcel. The
 * constructor takes only the list, so copy() hands the selection to the new instance's init
 * through the top-level selectedTripCopy, which is set just before construction and reset just
 * after.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

// selected trip kept by copy() so that the next TripData can restore it
var selectedTripCopy = TabViewObject()
const val TRIP_TYPE_ROUND = "R"
const val TRIP_TYPE_MULTI_CITY = "M"
const val TRIP_TYPE_ONE_WAY = "O"

data class TripData (
        var tripTypeList: ArrayList<TabViewObject> = ArrayList<TabViewObject>()): Parcelable
{
        var selectedTrip = TabViewObject()

        // Chooses the selection from a saved copy whose index is not -1, else the first tab, else
        // an empty tab; for example, list [R, O] with no saved copy selects R, and the indexes
        // then become 0 and 1.
        init {
                selectedTrip =
                        when {
                                selectedTripCopy.index != -1 -> selectedTripCopy
                                tripTypeList.isNotEmpty() -> tripTypeList[0]
                                else -> selectedTrip
                        }
                tripTypeList.forEachIndexed { index, tab ->
                        tab.index = index;
                }
        }

        // Writes the count, then each tab; selectedTrip is not written, so the instance read back
        // picks its selection by the init rule.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(tripTypeList.size)
                tripTypeList.forEach{
                        it.writeToParcel(parcel, flags)
                }
        }


        override fun describeContents(): Int {
            return 0
        }

        fun copy(): TripData {
                val tripTypeList = arrayListOf<TabViewObject>()
                tripTypeList.addAll(this.tripTypeList.map {
                        it.copy()
                })
                // the new instance picks up this selection in its init block
                selectedTripCopy = selectedTrip.copy()
                val copied = TripData(tripTypeList)
                // Reset so that later constructions, such as createFromParcel, do not reuse this
                // selection.
                selectedTripCopy = TabViewObject()
                return copied
        }

        class Creator : Parcelable.Creator<TripData> {
            override fun createFromParcel(parcel: Parcel): TripData {
                val size = parcel.readInt()
                // Reads the count and then that many tabs, matching the order writeToParcel used.
                val tripTypeList = ArrayList<TabViewObject>(size)
                repeat(size) {
                    val readType = TabViewObject.CREATOR.createFromParcel(parcel)
                    tripTypeList.add(readType)
                }
                return TripData(tripTypeList)
            }

            override fun newArray(size: Int): Array<TripData?> {
             return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TripData> = Creator()
        }
}
