/*
 * Holds a tier name and six integer counts, paired as this-tier and to-next-tier values for
 * sectors, bcl and miles, and makes them Parcelable so they can be passed between Android
 * components. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must always change together.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable

data class UpgradeTargets(
    val nextTier: String = "",
    val sectorsFlownThisTier: Int = 0,
    val sectorsFlownToNextTier: Int = 0,
    val bclFlownThisTier: Int = 0,
    val bclFlownToNextTier: Int = 0,
    val milesFlownThisTier: Int = 0,
    val milesFlownToNextTier: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpgradeTargets> {
        override fun createFromParcel(input: Parcel): UpgradeTargets {
            return with(input) {
                // Reads one string and then six ints, matching the write order exactly. The
                // readString() result is asserted non-null, which holds because writeToParcel
                // writes the non-null nextTier.
                UpgradeTargets(
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<UpgradeTargets?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        with(output) {
            writeString(nextTier)
            writeInt(sectorsFlownThisTier)
            writeInt(sectorsFlownToNextTier)
            writeInt(bclFlownThisTier)
            writeInt(bclFlownToNextTier)
            writeInt(milesFlownThisTier)
            writeInt(milesFlownToNextTier)
        }
    }
}
