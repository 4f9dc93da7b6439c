/*
 * Carries a country's id, name, code and a has-states flag through an Android Parcel in the fixed
 * order id, name, code, flag. createFromParcel reads them back in that same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

data class CountryDataObject(
        val id: Int = 0,
        val name: String = "",
        val code: String = "",
        val hasStates: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(code)
        // The Boolean is stored as the int 1 or 0. Reading treats any nonzero value as true.
        out.writeInt(if (hasStates) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryDataObject> = Creator()
    }

    class Creator : Parcelable.Creator<CountryDataObject> {
        override fun createFromParcel(src: Parcel): CountryDataObject {
            return CountryDataObject(id = src.readInt(), name = src.readString()!!, code = src.readString()!!, hasStates = src.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CountryDataObject?> {
            return arrayOfNulls(size)
        }
    }
}
