/*
 * Holds an account summary with names, tier fields, two mile counts and nested Status and
 * UpgradeTargets values. Every property has a default, so AccountOverview() builds an empty
 * instance. writeToParcel writes strings and ints and embeds the nested values inline through
 * their own writeToParcel. Creator reads everything back in the same sequence. It gets Status
 * through kotlinx.parcelize's parcelableCreator and UpgradeTargets through its CREATOR.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AccountOverview(
    val membershipNo: String = "",
    val lastName: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val suffix: String = "",
    val status: Status = Status(),
    val tierLevel: String = "",
    val tierCode: String = "",
    val tierDescription: String = "",
    val tierStatus: String = "",
    val redeemableMiles: Int = 0,
    val expiringMiles: Int = 0,
    val upgradeTargets: UpgradeTargets = UpgradeTargets()
) : Parcelable {

    /**
     * Order is the only contract with Creator. Reordering or inserting a write without the
     * matching read shifts every later value into the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(membershipNo)
        out.writeString(lastName)
        out.writeString(firstName)
        out.writeString(middleName)
        out.writeString(suffix)
        // Status is written inline with no type or null marker, so the Creator must call
        // parcelableCreator<Status>() at exactly this position.
        status.writeToParcel(out, flags)
        out.writeString(tierLevel)
        out.writeString(tierCode)
        out.writeString(tierDescription)
        out.writeString(tierStatus)
        // Both mile counts are written with writeInt and read back with readInt at the matching
        // positions, after the four tier strings.
        out.writeInt(redeemableMiles)
        out.writeInt(expiringMiles)
        // UpgradeTargets is written last, so reading it is the final step of createFromParcel.
        upgradeTargets.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccountOverview> {
        override fun createFromParcel(parcel: Parcel): AccountOverview {
            // Each nested createFromParcel must consume exactly the data its writeToParcel
            // produced. Otherwise tierLevel and every later field would read misaligned data.
            return AccountOverview(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<Status>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                UpgradeTargets.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<AccountOverview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static field by name when recreating AccountOverview.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountOverview> = Creator()
    }
}
