/*
 * Packs a device platform and token into a Parcel as two strings, and rebuilds them through
 * Creator, which CREATOR exposes to the Android framework.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

import android.os.Parcel
import android.os.Parcelable

data class DeviceDetails(
    var devicePlatform: String = "",
    var deviceToken: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(devicePlatform)
        parcel.writeString(deviceToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeviceDetails> {
        override fun createFromParcel(parcel: Parcel): DeviceDetails {
            // Reads follow the write order, platform then token; a null string read here makes !!
            // throw NullPointerException.
            return DeviceDetails(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeviceDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDetails> = Creator()
    }
}
