/*
 * Carries a city's name, code and two collection links as nullable strings and lets Android pass
 * it between components as a Parcel; CREATOR rebuilds it by calling the Parcel constructor.
 */
package com.dalrotia.mdp.reduxAppStore.models.customCards

import android.os.Parcel
import android.os.Parcelable

data class NearbyPartnerObject(
        var cityName: String? = null,
        var cityCode: String? = null,
        var androidCollectionLink: String? = null,
        var iOSCollectionLink: String? = null
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; since all four are
     * strings, reordering either side would swap values without any error.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.cityName)
        parcel.writeString(this.cityCode)
        parcel.writeString(this.androidCollectionLink)
        parcel.writeString(this.iOSCollectionLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NearbyPartnerObject> {
        override fun createFromParcel(parcel: Parcel): NearbyPartnerObject {
            return NearbyPartnerObject(parcel)
        }

        override fun newArray(size: Int): Array<NearbyPartnerObject?> {
            return arrayOfNulls(size)
        }
    }
}
