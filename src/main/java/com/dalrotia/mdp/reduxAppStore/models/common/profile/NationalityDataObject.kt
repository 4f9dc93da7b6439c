/*
 * Holds a nationality entry made of six string fields and passes it through an Android Parcel as
 * six strings in declaration order. createFromParcel reads them back by position into the
 * constructor, so adding, removing or reordering a field means changing both methods together.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

data class NationalityDataObject(
    var name: String = "",
    var code: String = "",
    val country: String,
    val nationality: String,
    val countryCode: String,
    val phoneCode: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
        out.writeString(country)
        out.writeString(nationality)
        out.writeString(countryCode)
        out.writeString(phoneCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NationalityDataObject> = Creator()
    }

    class Creator : Parcelable.Creator<NationalityDataObject> {
        override fun createFromParcel(source: Parcel): NationalityDataObject {
            // Arguments are read left to right, so each readString lines up with the matching
            // writeString above. Each !! throws if that string in the parcel is null.
            return NationalityDataObject(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NationalityDataObject?> {
            return arrayOfNulls(size)
        }
    }
}
