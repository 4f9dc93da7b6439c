/*
 * Uses the same Parcelable scheme for a billing address. It writes six strings, then isSameAddress
 * as an int, then a presence flag and the optional nested CountryObject. Creator.createFromParcel
 * must read the values in exactly the order writeToParcel writes them.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.dalrotia.mdp.reduxAppStore.models.common.CountryObject

data class PaxBillingAddress(
    var cityName: String? = null,
    var zipCode: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var country: String? = null,
    var state: String? = null,
    var isSameAddress: Boolean = false,
    var billingAddressCountry: CountryObject? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaxBillingAddress> = Creator()
    }

    class Creator : Parcelable.Creator<PaxBillingAddress> {
        override fun createFromParcel(parcel: Parcel): PaxBillingAddress {
            return PaxBillingAddress(
                parcel.readString(), // Read cityName
                parcel.readString(), // Read zipCode
                parcel.readString(), // Read addressLine1
                parcel.readString(), // Read addressLine2
                parcel.readString(), // Read country
                parcel.readString(), // Read state
                parcel.readInt() != 0, // Read isSameAddress (1 for true, 0 for false)
                billingAddressCountry = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reached only after a flag of 1, so the country object's fields start at the
                    // current parcel position.
                    CountryObject.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<PaxBillingAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(zipCode)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(country)
        parcel.writeString(state)
        // This int sits between state and the country flag; moving it on either side alone would
        // make the reader take the wrong slot as the flag.
        parcel.writeInt(if (isSameAddress) 1 else 0)
        // For example, with isSameAddress true and no country object, the tail of the parcel is 1
        // then 0, and the reader returns a null billingAddressCountry.
        if (billingAddressCountry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingAddressCountry!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
