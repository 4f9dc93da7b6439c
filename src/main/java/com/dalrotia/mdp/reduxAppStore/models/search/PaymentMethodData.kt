/*
 * Pairs a payment-method switch and a country code with the chosen PaymentObject for passing
 * through an Android Parcel. writeToParcel writes the flag, then the country code, then the nested
 * payment object. CREATOR reads them back in that same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodData(
    @get:JvmName("isPaymentMethodEnabled")
    var isPaymentMethodEnabled: Boolean = false,
    var countryCode: String = "",
    var selectedPaymentObject: PaymentObject =  PaymentObject()

) : Parcelable {


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodData> =
            object : Parcelable.Creator<PaymentMethodData> {
                override fun createFromParcel(parcel: Parcel): PaymentMethodData {
                    val isPaymentMethodEnabled = parcel.readInt() != 0
                    val countryCode = parcel.readString()!!
                    // The nested object is read by calling its creator directly, and the parcel
                    // holds no class name for it. It must therefore sit exactly where
                    // writeToParcel puts it.
                    val selectedPaymentObject = PaymentObject.CREATOR.createFromParcel(parcel)
                    return PaymentMethodData(
                        isPaymentMethodEnabled,
                        countryCode,
                        selectedPaymentObject
                    )
                }

                override fun newArray(size: Int): Array<PaymentMethodData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isPaymentMethodEnabled) 1 else 0)
        out.writeString(countryCode)
        // Written inline rather than as a tagged parcelable, which is why the reader calls
        // PaymentObject's creator itself.
        selectedPaymentObject.writeToParcel(out, flags)
    }
}
