/*
 * Describes a country with four string fields and lets Android pass it through a Parcel;
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, since a
 * Parcel is read back in sequence.
 */
package com.dalrotia.mdp.reduxAppStore.models.common

import android.os.Parcel
import android.os.Parcelable

data class CountryObject(
    var countryCode: kotlin.String = "",
    var countryName: kotlin.String = "",
    var countryNumberCode: kotlin.String = "",
    var countryObjectType: kotlin.String = "") : Parcelable {
    override fun describeContents(): kotlin.Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        dest.writeString(countryCode)
        dest.writeString(countryName)
        dest.writeString(countryNumberCode)
        dest.writeString(countryObjectType)
    }

    class Creator : Parcelable.Creator<CountryObject> {
        override fun createFromParcel(source: Parcel): CountryObject {
            // Reads fields in the order they were written; each !! throws if a null string was
            // stored.
            return CountryObject(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: kotlin.Int): Array<CountryObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CountryObject> = Creator()
    }
}
