/*
 * Holds a user's address as nine mutable strings and moves it through an Android Parcel.
 * writeToParcel emits the fields in declaration order, and Creator reads them back in that same
 * order, because Parcel data is positional.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

data class UserAddressObject(
    var addressLine1 : String = "",
    var addressType : String = "HOM",
    var city : String = "",
    var country : String = "",
    var poBox : String = "",
    var preferred : String = "T",
    var state : String = "",
    var zipCode : String = "",
    var status : String = "T"
) : Parcelable
{
    override fun describeContents() : Int = 0

    // All nine values are non-null Strings, so the !! reads in createFromParcel do not fail on
    // data written here.
    override fun writeToParcel(out : Parcel, flags : Int) {
        out.writeString(addressLine1)
        out.writeString(addressType)
        out.writeString(city)
        out.writeString(country)
        out.writeString(poBox)
        out.writeString(preferred)
        out.writeString(state)
        out.writeString(zipCode)
        out.writeString(status)
    }

    class Creator : Parcelable.Creator<UserAddressObject> {
        override fun createFromParcel(parcel : Parcel) = UserAddressObject(
            addressLine1 = parcel.readString() !!,
            addressType = parcel.readString() !!,
            city = parcel.readString() !!,
            country = parcel.readString() !!,
            poBox = parcel.readString() !!,
            preferred = parcel.readString() !!,
            state = parcel.readString() !!,
            zipCode = parcel.readString() !!,
            status = parcel.readString() !!
        )

        override fun newArray(size : Int) : Array<UserAddressObject?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<UserAddressObject> = Creator()
    }

}
