/*
 * Wraps one nullable promotion code, read by Gson from the JSON key code and parcelled as a single
 * string, so a null code is written and read back as null.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

public data class RefXPromotion(
    @SerializedName("code")
    public var code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<RefXPromotion> {
        override fun createFromParcel(parcel: Parcel): RefXPromotion {
            // A single readString restores the only value, without !!, so null stays null.
            return RefXPromotion(parcel.readString())
        }

        override fun newArray(size: Int): Array<RefXPromotion?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<RefXPromotion> = Creator()
    }
}
