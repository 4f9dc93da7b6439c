/*
 * Holds one state of a country and packs it into an Android Parcel; writeToParcel and Creator must
 * keep the same field order, since a Parcel stores values by position, not by name.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * A state of a country
 */
data class StateDataObject(
    val id : Int = 0,
    val stateCode : String = "",
    val countryId : Int = 0,
    val name : String = ""
) : Parcelable
{
    override fun describeContents() : Int = 0

    override fun writeToParcel(out : Parcel, flags : Int) {
        out.writeInt(id)
        out.writeString(stateCode)
        out.writeInt(countryId)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<StateDataObject> {
        /**
         * Reads in write order (Int, String, Int, String); swapping any two reads would misread
         * the data or throw.
         */
        override fun createFromParcel(parcel : Parcel) = StateDataObject(
            id = parcel.readInt(),
            stateCode = parcel.readString() !!,
            countryId = parcel.readInt(),
            name = parcel.readString() !!
        )

        override fun newArray(size : Int) : Array<StateDataObject?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<StateDataObject> = Creator()
    }
}
