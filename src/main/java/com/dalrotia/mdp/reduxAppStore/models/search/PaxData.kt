/*
 * Holds passenger selections: a title, the main passenger list, info types and concession
 * passengers. It supports count comparison, a total count and duplication, and is passed between
 * Android components as a Parcelable. Each list is parcelled as its size followed by its elements,
 * and Creator reads the lists back in the same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class PaxData(
    var title: String = "",
    var paxList: ArrayList<PaxObject> = ArrayList(),
    var paxInfoTypes: List<PaxInfoType> = ArrayList(),
    var concessionPaxTypes: ArrayList<PaxObject> = ArrayList()
) : Parcelable {
    /**
     * Compares paxList sizes, then counts position by position. Title, info types and
     * concession types are not compared.
     */
    fun comparePax(paxData: PaxData): Boolean {
        // A size mismatch returns false before any index is read from the other list, so the loop
        // never reads past its end.
        if (paxList.size != paxData.paxList.size) return false
        paxList.indices.forEach { i ->
            if (paxList[i].count != paxData.paxList[i].count) return false
        }
        return true
    }

    /**
     * Both lists add to the total: counts 2 and 1 in paxList plus 1 concession give 4.
     */
    val paxCount: Int
        get() = paxList.sumOf { it.count } + concessionPaxTypes.sumOf { it.count }

    /**
     * Builds new lists filled with each element's own copy(), so the result does not hold this
     * object's list instances.
     */
    @Suppress("UNCHECKED_CAST")
    fun copy() = PaxData(title,
        paxList.map { it.copy() } as ArrayList<PaxObject>, paxInfoTypes.map { it.copy() },
        concessionPaxTypes.map { it.copy() } as ArrayList<PaxObject>)

    override fun describeContents() = 0
    /**
     * With 2 passengers, no info types and 1 concession, the parcel holds the title, 2, two
     * PaxObjects, 0, 1 and one PaxObject.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(paxList.size)
        for (v in paxList) v.writeToParcel(out, flags)
        out.writeInt(paxInfoTypes.size)
        for (v in paxInfoTypes) v.writeToParcel(out, flags)
        out.writeInt(concessionPaxTypes.size)
        for (v in concessionPaxTypes) v.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<PaxData> {
        override fun createFromParcel(input: Parcel): PaxData {
            val title = input.readString()!!
            // The size tells the loop how many elements to read before the next list's size
            // begins.
            val paxListSize = input.readInt()
            val lPaxList = ArrayList<PaxObject>(paxListSize).apply {
                repeat(paxListSize) { this.add(PaxObject.CREATOR.createFromParcel(input)) }
            }
            val paxInfoTypesSize = input.readInt()
            val lPaxInfoTypes = ArrayList<PaxInfoType>(paxInfoTypesSize).apply {
                repeat(paxInfoTypesSize) { this.add(PaxInfoType.CREATOR.createFromParcel(input)) }
            }
            val concessionPaxTypesSize = input.readInt()
            val lconcessionPaxTypes = ArrayList<PaxObject>(concessionPaxTypesSize).apply {
                repeat(concessionPaxTypesSize) { this.add(PaxObject.CREATOR.createFromParcel(input)) }
            }
            return PaxData(title, lPaxList, lPaxInfoTypes, lconcessionPaxTypes)
        }

        override fun newArray(size: Int): Array<PaxData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaxData> = Creator()
    }
}
