/*
 * Carries a payment name and type through Android parcels. writeToParcel writes the two strings in
 * order, and the nested Creator, published as the static CREATOR field, reads them back in that
 * same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

public data class PaymentObject(
    public var name: String = "",
    public var type: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<PaymentObject> {
        override fun createFromParcel(parcel: Parcel): PaymentObject {
            // Both fields are non-null when written, so each readString returns a string and the
            // !! assertions hold for parcels produced by writeToParcel.
            return PaymentObject(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentObject?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PaymentObject> = Creator()
    }
}
