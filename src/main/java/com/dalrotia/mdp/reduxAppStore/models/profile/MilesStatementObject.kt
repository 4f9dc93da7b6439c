/*
 * Holds one miles statement row as eight strings and parcels it by writing each field in
 * declaration order, then reading the fields back by position in Creator.createFromParcel.
 */
package com.dalrotia.mdp.reduxAppStore.models.profile

import android.os.Parcel
import android.os.Parcelable

data class MilesStatementObject(
    var tierPoints: String = "",
    var activityDate: String = "",
    var activity: String = "",
    var redeemedPoints: String = "",
    var definition: String = "",
    var expireDate: String = "",
    var operationType: String = "",
    var awardPoints: String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MilesStatementObject> = Creator()
    }

    class Creator : Parcelable.Creator<MilesStatementObject> {
        /**
         * Arguments are read in the order writeToParcel writes the fields, so reordering either
         * side silently swaps values between fields. Each read is cast to String, so a null from
         * readString makes the cast throw instead of yielding a null field.
         */
        override fun createFromParcel(out: Parcel): MilesStatementObject {
            return MilesStatementObject(
                out.readString() as String,
                out.readString() as String,
                out.readString() as String,
                out.readString() as String,
                out.readString() as String,
                out.readString() as String,
                out.readString() as String,
                out.readString() as String
            )
        }

        override fun newArray(size: Int): Array<MilesStatementObject?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tierPoints)
        out.writeString(activityDate)
        out.writeString(activity)
        out.writeString(redeemedPoints)
        out.writeString(definition)
        out.writeString(expireDate)
        out.writeString(operationType)
        out.writeString(awardPoints)

    }

}
