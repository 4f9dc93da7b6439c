/*
 * Groups a trip type, a list of bounds, passenger data and a cabin, which can be deep-copied or
 * sent through a Parcel. Parcelling writes the trip type, a bound count and each bound, then
 * passenger and cabin data inline through their own writeToParcel. createFromParcel reads the same
 * sequence through each type's CREATOR, so every nested write must stay paired with its read.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

public data class RecentSearchData(
    public var tripType: String = "",
    public var boundList: ArrayList<BoundData> = arrayListOf(),
    public var paxData: PaxData = PaxData(),
    public var cabin: CabinObject = CabinObject()
) : Parcelable {

    // Deep copy: each bound, the passenger data and the cabin are copied as well.
    public fun copy(): RecentSearchData {
        val boundCopy = boundList.map { it.copy() }
        // Wrapping the mapped bounds in a new ArrayList gives the copy its own list, so adding or
        // removing bounds on it leaves the original list unchanged.
        return RecentSearchData(
            tripType = tripType,
            boundList = ArrayList(boundCopy),
            paxData = paxData.copy(),
            cabin = cabin.copy()
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripType)
        // The count goes first so createFromParcel knows how many bounds to read; an empty list
        // writes 0, and the reader adds none.
        parcel.writeInt(boundList.size)
        boundList.forEach { it.writeToParcel(parcel, flags) }
        paxData.writeToParcel(parcel, flags)
        cabin.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<RecentSearchData> {
        override fun createFromParcel(parcel: Parcel): RecentSearchData {
            val tripType = parcel.readString()!!
            val boundSize = parcel.readInt()
            val bounds = ArrayList<BoundData>(boundSize)
            repeat(boundSize) { bounds.add(BoundData.CREATOR.createFromParcel(parcel)) }
            val paxData = PaxData.CREATOR.createFromParcel(parcel)
            val cabin = CabinObject.CREATOR.createFromParcel(parcel)
            return RecentSearchData(tripType, bounds, paxData, cabin)
        }

        override fun newArray(size: Int): Array<RecentSearchData?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<RecentSearchData> = Creator()
    }
}
