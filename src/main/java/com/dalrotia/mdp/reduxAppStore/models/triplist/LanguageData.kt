/*
 * Packs a language code and culture code into a Parcel as two strings, and rebuilds them through
 * Creator, which CREATOR exposes to the Android framework.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

import android.os.Parcel
import android.os.Parcelable

data class LanguageData(var languageCode: String = "", var cultureCode: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageCode)
        parcel.writeString(cultureCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LanguageData> {
        override fun createFromParcel(parcel: Parcel): LanguageData {
            // Reads follow the write order, languageCode then cultureCode; a null string read here
            // makes !! throw NullPointerException.
            return LanguageData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LanguageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageData> = Creator()
    }
}
