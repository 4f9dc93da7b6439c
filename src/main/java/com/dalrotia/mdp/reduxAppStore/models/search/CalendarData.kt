/*
 * Holds a trip's departure and arrival dates as separate date, month, year and day strings, along
 * with long times, a trip type, an active-time window and time/zone pairs. Instances can be
 * copied, compared at two levels of strictness and sent through an Android Parcel. The write and
 * read sides of the Parcel must keep the same field order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

import java.util.TimeZone

/**
 * Both time pairs default to 0 and the device's default time zone id. That id is read each time an
 * instance is built.
 */
data class CalendarData(
    var depDate: String = "",
    var depMonth: String = "",
    var depYear: String = "",
    var depDay: String = "",
    var arrDate: String = "",
    var arrMonth: String = "",
    var arrYear: String = "",
    var arrDay: String = "",
    var depTime:Long=0L,
    var arrTime:Long=0L,
    var tripType:String="",
    var minActiveTime:Long=0L,
    var maxActiveTime:Long=0L,
    var depTimePair: Pair<Long, String> = Pair(0L, TimeZone.getDefault().id),
    var arrTimePair: Pair<Long, String> = Pair(0L, TimeZone.getDefault().id)
):Parcelable {
    fun copy(): CalendarData {
        // Passes every field by position into a new instance. The time pairs get new Pair objects
        // through Pair.copy(), but the Long and String values inside them are shared.
        return CalendarData(
            depDate, depMonth, depYear, depDay, arrDate, arrMonth, arrYear, arrDay, depTime, arrTime, tripType, minActiveTime, maxActiveTime, depTimePair.copy(), arrTimePair.copy()
        )
    }

    // maxActiveTime and the time pairs are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CalendarData

        if (depDate != other.depDate) return false
        if (depMonth != other.depMonth) return false
        if (depYear != other.depYear) return false
        if (depDay != other.depDay) return false
        if (arrDate != other.arrDate) return false
        if (arrMonth != other.arrMonth) return false
        if (arrYear != other.arrYear) return false
        if (arrDay != other.arrDay) return false
        if (depTime != other.depTime) return false
        if (arrTime != other.arrTime) return false
        if (tripType != other.tripType) return false

        return minActiveTime == other.minActiveTime
    }

    // Uses the same fields as equals
    override fun hashCode(): Int {
        // listOf(...).hashCode() combines the element hashes in order, so objects that are equal
        // by equals get the same hash. Changing maxActiveTime or either time pair leaves the hash
        // unchanged.
        return listOf(depDate, depMonth, depYear, depDay, arrDate, arrMonth, arrYear, arrDay, depTime, arrTime, tripType, minActiveTime).hashCode()
    }

    // Like equals, but also ignores minActiveTime
    fun equalsCalendarData(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CalendarData

        if (depDate != other.depDate) return false
        if (depMonth != other.depMonth) return false
        if (depYear != other.depYear) return false
        if (depDay != other.depDay) return false
        if (arrDate != other.arrDate) return false
        if (arrMonth != other.arrMonth) return false
        if (arrYear != other.arrYear) return false
        if (arrDay != other.arrDay) return false
        if (depTime != other.depTime) return false
        if (arrTime != other.arrTime) return false
        if (tripType != other.tripType) return false

        // Reached only when all eleven compared fields match. For example, two objects that differ
        // only in minActiveTime (100 vs 200) return true here but false from equals.
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eight date strings, the two times, tripType, the two active times and then both
     * pairs as Serializable. createFromParcel reads in exactly this order, so reordering either
     * side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(depDate)
        out.writeString(depMonth)
        out.writeString(depYear)
        out.writeString(depDay)

        out.writeString(arrDate)
        out.writeString(arrMonth)
        out.writeString(arrYear)
        out.writeString(arrDay)

        out.writeLong(depTime)
        out.writeLong(arrTime)
        out.writeString(tripType)
        out.writeLong(minActiveTime)
        out.writeLong(maxActiveTime)
        out.writeSerializable(depTimePair)
        out.writeSerializable(arrTimePair)
    }

    class Creator : Parcelable.Creator<CalendarData> {
        override fun createFromParcel(parcel: Parcel): CalendarData {
            // The !! assertions throw if a string slot is null, which writeToParcel does not
            // produce because every String property is non-null. The Pair casts are unchecked for
            // the generic types.
            return CalendarData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readSerializable() as Pair<Long, String>,
                parcel.readSerializable() as Pair<Long, String>
            )
        }

        override fun newArray(size: Int): Array<CalendarData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CalendarData> = Creator()
    }
}
