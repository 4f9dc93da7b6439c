/*
 * Carries miles activities grouped by month and then by date, and flattens that nested map into a
 * Parcel and rebuilds it. writeToParcel emits a presence flag. For each month it then writes its
 * MonthObject and a date count, and for each date its DateObject, an activity count and each
 * activity. Creator.createFromParcel reads the same sequence back in the same order. LinkedHashMap
 * is used on both sides, so month and date iteration order survives the round trip.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.dalrotia.mdp.reduxAppStore.models.milesactivities.MilesActivityObject

data class MilesDataObject(var milesActivitiesPerMonth: LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>>? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MilesDataObject> = Creator()
    }

    class Creator: Parcelable.Creator<MilesDataObject>{

        override fun createFromParcel(parcel: Parcel): MilesDataObject {
            // A 0 flag means the map was null when written; any other value means the month count
            // and entries follow.
            val hasMap = parcel.readInt()
            val map : LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>>?
            if(hasMap == 0){
                map = null
            } else{
                var monthCount = parcel.readInt()//MonthObject
                // The written size only sets the initial capacity; entries are still inserted one
                // by one in the loop below.
                map = LinkedHashMap(monthCount)
                // Post-decrement runs the body exactly monthCount times: for a count of 2 the test
                // sees 2 and then 1, and stops at 0.
                while(monthCount-- != 0){
                    val month = MonthObject.CREATOR.createFromParcel(parcel)
                    var dateCount = parcel.readInt()//DateObject pair
                    val dateMap : LinkedHashMap<DateObject, ArrayList<MilesActivityObject>> = LinkedHashMap(dateCount)
                    while(dateCount-- != 0){
                        // Each date is read right after its month's date count and before its own
                        // activity count, matching writeToParcel, so a change to either side must
                        // be mirrored in the other.
                        val date = parcelableCreator<DateObject>().createFromParcel(parcel)
                        var activityCount = parcel.readInt()//milesActivityObject
                        val milesActivityObjects = ArrayList<MilesActivityObject>(activityCount)
                        while(activityCount-- != 0){
                            val temp = parcelableCreator<MilesActivityObject>().createFromParcel(parcel)
                            milesActivityObjects.add(temp)
                        }
                        dateMap[date] = milesActivityObjects
                    }
                    map[month] = dateMap
                }
            }
            return MilesDataObject(map)
        }

        override fun newArray(size: Int): Array<MilesDataObject?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val map = milesActivitiesPerMonth
        // The 0/1 flag lets createFromParcel tell a null map from an empty one, which is written
        // as 1 followed by a month count of 0.
        if (map == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Write monthObject
            out.writeInt(map.size)
            for (entry in map.entries) {
                // Write MonthObj
                entry.key.writeToParcel(out, flags)
                val datesMapping = entry.value
                // Write Dates
                out.writeInt(datesMapping.size)
                for (items in datesMapping.entries) {
                    // Write DateObject
                    items.key.writeToParcel(out, flags)
                    val milesActivityObjects = items.value
                    out.writeInt(milesActivityObjects.size)
                    // Write milesActivity
                    for (data in milesActivityObjects) {
                        data.writeToParcel(out, flags)
                    }
                }
            }
        }
    }
}
