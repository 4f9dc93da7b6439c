/*
 * A name and code pair with the same shape as GenderDataObject. It is written to an Android Parcel
 * as two strings and read back in the same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileOption(var name: String = "", var code: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileOption> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileOption> {
        override fun createFromParcel(source: Parcel): ProfileOption {
            // The first read fills name and the second fills code, because arguments are evaluated
            // left to right.
            return ProfileOption(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileOption?> {
            return arrayOfNulls(size)
        }
    }
}
