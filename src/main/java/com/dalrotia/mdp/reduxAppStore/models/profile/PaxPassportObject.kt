/*
 * Carries a passenger's passport details and an optional passport country, parcelled in the same
 * layout as the contact model. It writes six strings in declaration order, then a 0/1 flag, and
 * then the country's fields only when the flag is 1; createFromParcel reads that sequence back by
 * position.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.dalrotia.mdp.reduxAppStore.models.common.CountryObject

data class PaxPassportObject(
    var pspType: String? = null,
    var pspNumber: String? = null,
    var pspNationality: String? = null,
    var pspIssueDate: String? = null,
    var pspExpiryDate: String? = null,
    var pspCountryOfIssue: String? = null,
    var passportCountry: CountryObject?  = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pspType)
        parcel.writeString(pspNumber)
        parcel.writeString(pspNationality)
        parcel.writeString(pspIssueDate)
        parcel.writeString(pspExpiryDate)
        parcel.writeString(pspCountryOfIssue)
        // presence flag, then the country's own fields
        val passportCountry = this.passportCountry
        if (passportCountry == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The caller's flags are passed down unchanged. CountryObject.CREATOR must read back
        // exactly what this call writes, or any later read from the same parcel would start at the
        // wrong offset.
        passportCountry.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaxPassportObject> {
        override fun createFromParcel(parcel: Parcel): PaxPassportObject {
            // Nothing in the parcel labels the fields, so changing the order of these reads
            // without changing writeToParcel to match would silently swap values.
            return PaxPassportObject(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CountryObject.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaxPassportObject?> {
            return arrayOfNulls(size)
        }
    }
}
