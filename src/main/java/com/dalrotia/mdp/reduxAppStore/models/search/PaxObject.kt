/*
 * Describes one passenger category: its count, its primary and selected flags, its per-button
 * disable states and a list of FieldSelector entries. The object is carried through an Android
 * Parcel or duplicated with copy(). writeToParcel writes the scalar fields in declaration order,
 * then the list size, then each selector inline. createFromParcel reads in exactly that order, so
 * adding or moving a field means changing both methods together.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class PaxObject(
    var type: String = "",
    var name: String = "",
    var description: String = "",
    var count: Int = 0,
    @get:JvmName("isPrimary")
    var isPrimary: Boolean = false,
    @get:JvmName("isDisabled")
    var isDisabled: Boolean = false,
    var reasonToDisable: String = "",
    var disableMinus: Boolean = false,
    var disablePlus: Boolean = false,
    var restrictCount: Boolean = false,
    @get:JvmName("isSelected")
    var isSelected: Boolean = false,
    var fieldSelectors: ArrayList<FieldSelector> = arrayListOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaxObject> {
        override fun createFromParcel(parcel: Parcel): PaxObject {
            val type = parcel.readString()!!
            val name = parcel.readString()!!
            val description = parcel.readString()!!
            val count = parcel.readInt()
            val isPrimary = parcel.readInt() != 0
            val isDisabled = parcel.readInt() != 0
            val reasonToDisable = parcel.readString()!!
            val disableMinus = parcel.readInt() != 0
            val disablePlus = parcel.readInt() != 0
            val restrictCount = parcel.readInt() != 0
            val isSelected = parcel.readInt() != 0
            // The size written before the selectors says how many nested records follow. With 2
            // the loop runs the FieldSelector creator twice, and with 0 the list stays empty.
            val noOfFieldSelectors = parcel.readInt()
            val fieldSelectorList = arrayListOf<FieldSelector>()
            for (i in 0 until noOfFieldSelectors) {
                // Each selector is read inline from the shared parcel. Its creator must consume
                // exactly what its writeToParcel wrote, or later selectors and anything after this
                // object are read from the wrong position.
                fieldSelectorList.add(FieldSelector.CREATOR.createFromParcel(parcel))
            }
            return PaxObject(
                type, name, description, count, isPrimary, isDisabled,
                reasonToDisable, disableMinus, disablePlus, restrictCount,
                isSelected, fieldSelectorList
            )
        }

        override fun newArray(size: Int): Array<PaxObject?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(name)
        out.writeString(description)
        out.writeInt(count)
        // Booleans go out as 1 or 0 and come back true for any non-zero int.
        out.writeInt(if (isPrimary) 1 else 0)
        out.writeInt(if (isDisabled) 1 else 0)
        out.writeString(reasonToDisable)
        out.writeInt(if (disableMinus) 1 else 0)
        out.writeInt(if (disablePlus) 1 else 0)
        out.writeInt(if (restrictCount) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(fieldSelectors.size)
        fieldSelectors.forEach { fieldSelector ->
            fieldSelector.writeToParcel(out, flags)
        }
    }

    /**
     * Builds a new list from each selector's copy() result. Adding or removing selectors on the
     * returned object leaves this object's list unchanged, and scalar fields are passed across as
     * they are.
     */
    fun copy():PaxObject{
        val fieldSelectors :ArrayList<FieldSelector> = fieldSelectors.map { fieldSelector ->
            fieldSelector.copy()
        } as ArrayList<FieldSelector>
        return PaxObject(type, name, description, count, isPrimary, isDisabled,
        reasonToDisable, disableMinus, disablePlus, restrictCount, isSelected, fieldSelectors)
    }
}
