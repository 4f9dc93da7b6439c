/*
 * Describes a configurable button with its label, priority, target, action and grouping data, and
 * lets Android pass it between components as a Parcel. writeToParcel and the Parcel constructor
 * must handle all twelve fields in the same order, and CREATOR is what the framework calls to
 * rebuild it.
 */
package com.dalrotia.mdp.reduxAppStore.models.custombuttons

import android.os.Parcel
import android.os.Parcelable

data class CustomButton(
        var label: String? = null,
        var priority: Int = 0,
        var flowType : String? = null,
        var id: String? = null,
        var target: String? = null,
        var action: String? = null,
        var count: Int = 0,
        var actionData: String? = null,
        var groupCategory: String? = null,
        var groupLabel: String? = null,
        var isShowCategoryLabel: Boolean = false,
        var shouldShow: Boolean = true
) : Parcelable {
    /**
     * Position decides meaning here: after the tenth value, groupLabel, two ints become the flags,
     * so a new field must go in the same place in both this constructor and writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(priority)
        parcel.writeString(flowType)
        parcel.writeString(id)
        parcel.writeString(target)
        parcel.writeString(action)
        parcel.writeInt(count)
        parcel.writeString(actionData)
        parcel.writeString(groupCategory)
        parcel.writeString(groupLabel)
        // Each flag is stored as an int, 1 or 0, and the constructor treats any nonzero int as
        // true.
        parcel.writeInt(if (isShowCategoryLabel) 1 else 0)
        parcel.writeInt(if (shouldShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomButton> {
        override fun createFromParcel(parcel: Parcel): CustomButton {
            return CustomButton(parcel)
        }

        override fun newArray(size: Int): Array<CustomButton?> {
            return arrayOfNulls(size)
        }
    }

}
