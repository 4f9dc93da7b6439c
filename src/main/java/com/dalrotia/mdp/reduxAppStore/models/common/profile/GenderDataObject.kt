/*
 * Holds a gender option's name and code and writes them to an Android Parcel as two strings, name
 * first.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

data class GenderDataObject(
    var name: String = "",
    var code: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenderDataObject> = Creator()
    }

    class Creator : Parcelable.Creator<GenderDataObject> {
        override fun createFromParcel(source: Parcel): GenderDataObject {
            // Kotlin evaluates arguments left to right, so the first string read becomes name and
            // the second becomes code, matching the write order.
            return GenderDataObject(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<GenderDataObject?> {
            return arrayOfNulls(size)
        }
    }
}
