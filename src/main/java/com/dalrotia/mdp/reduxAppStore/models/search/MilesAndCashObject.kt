/*
 * Describes one payment option as a name, a disabled flag with its reason, and a PayByType, and
 * passes it through a Parcel in a fixed field order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class MilesAndCashObject(
    var name: String,
    var isDisabled: Boolean = false,
    var reasonToDisable: String = "",
    var type: PayByType = PayByType.CASH_AND_CARD
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        PayByType.valueOf(parcel.readString()!!)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeString(reasonToDisable)
        // The constant's name is written, not its ordinal, so reordering PayByType constants does
        // not change which one is read back.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MilesAndCashObject> {
        override fun createFromParcel(parcel: Parcel): MilesAndCashObject {
            return MilesAndCashObject(parcel)
        }

        override fun newArray(size: Int): Array<MilesAndCashObject?> {
            return arrayOfNulls(size)
        }
    }
}
