/*
 * Holds a passenger's contact phone numbers and an optional mobile country, and converts them to
 * and from an Android Parcel. writeToParcel writes the nine strings in declaration order, then a
 * presence int, then the country's fields only when a country is set. CREATOR.createFromParcel
 * reads the same sequence back by position, so the two methods must keep the same field order.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.dalrotia.mdp.reduxAppStore.models.common.CountryObject

data class PaxContactObject(

    var contactPointMobile: String? = null,
    var homePhone: String? = null,
    var businessPhone: String? = null,
    var mobilePhone: String? = null,
    var homePhoneOc: String? = null,
    var mobileOc: String? = null,
    var mobilePhoneCountry: String? = null,
    var emergencyPhoneCountry: String? = null,
    var emergencyPhone: String? = null,
    var mobileCountryObject: CountryObject? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactPointMobile)
        parcel.writeString(homePhone)
        parcel.writeString(businessPhone)
        parcel.writeString(mobilePhone)
        parcel.writeString(homePhoneOc)
        parcel.writeString(mobileOc)
        parcel.writeString(mobilePhoneCountry)
        parcel.writeString(emergencyPhoneCountry)
        parcel.writeString(emergencyPhone)
        // presence flag, then the country's own fields
        val mobileCountryObject = this.mobileCountryObject
        // Returning after the 0 flag writes nothing more. The reader checks that flag before
        // calling CountryObject's creator, so a null country comes back as null.
        if (mobileCountryObject == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        mobileCountryObject.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaxContactObject> {
        override fun createFromParcel(parcel: Parcel): PaxContactObject {
            // The constructor arguments are positional, so each readString fills the field written
            // at the same position; for example, the fourth read fills mobilePhone.
            return PaxContactObject(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CountryObject.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaxContactObject?> {
            return arrayOfNulls(size)
        }
    }
}
