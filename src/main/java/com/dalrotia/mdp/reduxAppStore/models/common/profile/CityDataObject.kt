/*
 * Holds a city's state id, country id and name, and copies them through an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel must keep the same field order, because the parcel
 * stores no field names.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

data class CityDataObject(
        val stateId: Int?,
        val countryId: Int = 0,
        val name: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null state is written as a single 0 marker; otherwise 1 followed by the value
        val stateFlag = if (stateId == null) 0 else 1
        out.writeInt(stateFlag)
        if (stateId != null) {
            out.writeInt(stateId)
        }
        out.writeInt(countryId)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityDataObject> = Creator()
    }

    class Creator : Parcelable.Creator<CityDataObject> {
        override fun createFromParcel(src: Parcel): CityDataObject {
            // The 0/1 marker comes first. A 0 means no state value was written, so the next int
            // read is already countryId.
            val stateFlag = src.readInt()
            return CityDataObject(
                    stateId =  if (stateFlag == 0) null else src.readInt(),
                    countryId = src.readInt(),
                    name = src.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CityDataObject?> {
            return arrayOfNulls(size)
        }
    }
}
