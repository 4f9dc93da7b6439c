/*
 * Carries one voucher as Parcelable data: definition text, expire, used and issue dates each as a
 * string and as a millisecond Long, an optional barcode, and used and expired flags. writeToParcel
 * and CREATOR.createFromParcel must handle the same sequence of values. The nullable barcode and
 * the two Booleans are encoded as ints.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable

data class VouchersObject(
    var definition: String? = null,
    var expireDate: String? = null,
    var expireDateInMillis: Long = 0,
    var usedDate: String? = null,
    var usedDateInMillis: Long = 0,
    var issueDate: String? = null,
    var issueDateInMillis: Long = 0,
    var barcode: Long? = null,
    var isUsedVoucher: Boolean = false,
    var isExpiredVoucher: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VouchersObject> {
        override fun createFromParcel(parcel: Parcel): VouchersObject {
            // The argument order mirrors writeToParcel. The barcode is read only when its
            // preceding marker int is non-zero.
            return VouchersObject(
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong().toLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VouchersObject?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelObject: Parcel, flags: Int) {
        parcelObject.writeString(definition)
        parcelObject.writeString(expireDate)
        parcelObject.writeLong(expireDateInMillis)
        parcelObject.writeString(usedDate)
        parcelObject.writeLong(usedDateInMillis)
        parcelObject.writeString(issueDate)
        parcelObject.writeLong(issueDateInMillis)
        // A marker int comes before the barcode. For example, barcode 12345 writes 1 and then
        // 12345, while null writes only 0 and no Long.
        if (barcode == null) {
            parcelObject.writeInt(0)
        } else {
            parcelObject.writeInt(1)
            parcelObject.writeLong(barcode!!)
        }
        // Each flag is stored as 1 or 0 and restored as readInt() != 0.
        parcelObject.writeInt(if (isUsedVoucher) 1 else 0)
        parcelObject.writeInt(if (isExpiredVoucher) 1 else 0)
    }
}
