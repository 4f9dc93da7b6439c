/*
 * Describes one trip leg with departure and arrival codes, a departure timestamp, two descriptions
 * and a time zone that defaults to "UTC", and makes it Parcelable. equals and hashCode compare the
 * timestamp only through AppUtils.formatDate(6, depTime), so two legs count as the same whenever
 * that call gives the same string for both times. Parcel writing and reading use one fixed field
 * order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable
import app.common.AppUtils

data class BoundData(
        var depCode:String = "",
        var arrCode:String = "",
        var depTime:Long = 0,
        var depDesc:String = "",
        var arrDesc:String = "",
        var timeZone:String = "UTC") : Parcelable {
    /**
     * The five string fields are compared directly. depTime is compared only after formatting, so
     * two different raw Long values are equal here if they format alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val mData: BoundData = other as BoundData
        if(depCode == mData.depCode &&
                arrCode == mData.arrCode &&
                AppUtils.formatDate(6,depTime) ==
                AppUtils.formatDate(6,mData.depTime) &&
                depDesc == mData.depDesc &&
                arrDesc == mData.arrDesc &&
                timeZone == mData.timeZone)
            return true
        else return false
    }

    /**
     * Hashes the same six values that equals compares, including the formatted time rather than
     * the raw Long. Hashing depTime directly would give equal objects different hashes and break
     * HashSet and HashMap lookups.
     */
    override fun hashCode(): Int =
        listOf(depCode, arrCode, AppUtils.formatDate(6, depTime), depDesc, arrDesc, timeZone).hashCode()

    override fun describeContents(): Int = 0

    /**
     * The order here is depCode, arrCode, depTime, depDesc, arrDesc, timeZone, and
     * createFromParcel reads it back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(depCode)
        out.writeString(arrCode)
        out.writeLong(depTime)
        out.writeString(depDesc)
        out.writeString(arrDesc)
        out.writeString(timeZone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoundData> =
            object : Parcelable.Creator<BoundData> {
                override fun createFromParcel(parcel: Parcel): BoundData {
                    // Each "as String" cast throws if the parcel held a null string in that slot.
                    return BoundData(
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readLong(),
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readString() as String
                    )
                }

                override fun newArray(size: Int): Array<BoundData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
