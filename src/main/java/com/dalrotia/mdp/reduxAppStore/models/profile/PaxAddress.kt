/*
 * Holds a passenger address as nullable mutable fields and makes it Parcelable so it can travel
 * inside an Android Parcel. writeToParcel writes the eight strings in declaration order, then an
 * int presence flag, then the nested CountryObject if there is one. Creator.createFromParcel reads
 * them back in exactly that sequence. The companion CREATOR field exposes the Creator under the
 * static name the Android framework looks up.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.dalrotia.mdp.reduxAppStore.models.common.CountryObject

data class PaxAddress(
    var cityName: String? = null,
    var zipCode: String? = null,
    var email: String? = null,
    var nameField: String? = null,
    var companyName: String? = null,
    var addressLine1: String? = null,
    var country: String? = null,
    var state: String? = null,
    var addressCountryObject: CountryObject? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaxAddress> = Creator()
    }

    class Creator : Parcelable.Creator<PaxAddress> {
        override fun createFromParcel(parcel: Parcel): PaxAddress {
            // The positional arguments fill the first eight constructor parameters, so the reads
            // must match the write order; swapping two would silently put one field's text into
            // another.
            return PaxAddress(
                parcel.readString(), // Read cityName
                parcel.readString(), // Read zipCode
                parcel.readString(), // Read email
                parcel.readString(), // Read nameField
                parcel.readString(), // Read companyName
                parcel.readString(), // Read addressLine1
                parcel.readString(), // Read country
                parcel.readString(), // Read state
                addressCountryObject = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Flag 1 means the CountryObject's own fields follow at once, so its creator
                    // continues reading from the current parcel position.
                    CountryObject.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<PaxAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(zipCode)
        parcel.writeString(email)
        parcel.writeString(nameField)
        parcel.writeString(companyName)
        parcel.writeString(addressLine1)
        parcel.writeString(country)
        parcel.writeString(state)
        // The 0/1 int lets the reader tell a null country object apart from a written one before
        // reading any of its fields.
        if (addressCountryObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addressCountryObject!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
