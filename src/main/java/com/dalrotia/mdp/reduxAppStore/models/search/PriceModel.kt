/*
 * Makes a price record Parcelable. writeToParcel lays out price, miles, the low-fare flag, raw
 * price and currency. The nested Creator, exposed as CREATOR, must read them back in exactly that
 * order and with the same types.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

public data class PriceModel(
    public var price: String = "",
    public var miles: String = "",
    public var isLowFare: Boolean = false,
    public var rawPrice: Double = 0.0,
    public var currency: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(miles)
        // The flag is stored as 1 or 0, and createFromParcel maps any non-zero int back to true.
        parcel.writeInt(if (isLowFare) 1 else 0)
        parcel.writeDouble(rawPrice)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<PriceModel> {
        override fun createFromParcel(parcel: Parcel): PriceModel {
            // The reads follow the write order; swapping two of them would misplace values or
            // shift every later read.
            return PriceModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PriceModel?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PriceModel> = Creator()
    }
}
