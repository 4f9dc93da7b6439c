/*
 * Holds two label strings and lets Android pass them between components through a Parcel, written
 * and read in a fixed order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class FieldSelector(
    var staticLabelText: String = "",
    var valueLabelText: String = ""
) :Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, and the !! throws if either
     * read returns null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staticLabelText)
        parcel.writeString(valueLabelText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FieldSelector> {
        override fun createFromParcel(parcel: Parcel): FieldSelector {
            return FieldSelector(parcel)
        }

        override fun newArray(size: Int): Array<FieldSelector?> {
            return arrayOfNulls(size)
        }
    }
}
