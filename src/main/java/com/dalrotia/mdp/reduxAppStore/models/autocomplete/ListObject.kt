/*
 * Holds one autocomplete row: names, state flags, a position and its destinations. It offers two
 * ways to duplicate a row. clone() is the shallow copy from Object. copy() builds a new instance
 * and also copies each Destination. Parceling writes and reads a single int, and the creator
 * returns a new instance with default field values.
 */
package com.dalrotia.mdp.reduxAppStore.models.autocomplete

import android.os.Parcel
import android.os.Parcelable

import com.dalrotia.mdp.reduxAppStore.models.search.Destination

class ListObject : Cloneable, Parcelable {

    var countryName: String? = null
    var primaryName: String? = null
    var secondaryName: String? = null
    var airportName: String? = null
    var codeName: String? = null
    var isRecent = false
    var isFavorite = false
    var isHeader = false
    var position = 0
    var destinationsList: List<Destination> = emptyList()
    var isValidForToday = false
    var flagImg: Boolean = true

    /**
     * Object.clone copies the fields one for one, so the clone shares the same destinationsList
     * with the original, unlike copy().
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun copy(): ListObject {
        val listObject = ListObject()
        listObject.primaryName = primaryName
        listObject.secondaryName = secondaryName
        listObject.countryName = countryName
        listObject.airportName = airportName
        listObject.codeName = codeName
        listObject.isRecent = isRecent
        listObject.isFavorite = isFavorite
        listObject.isHeader = isHeader
        listObject.position = position
        // Each Destination goes through its own copy(), so the new list shares no elements with
        // this one; an empty list stays empty.
        listObject.destinationsList = destinationsList.map { it.copy() }
        listObject.isValidForToday = isValidForToday
        listObject.flagImg = flagImg
        return listObject
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads back exactly this one int, so the writer and the reader must stay
        // in step.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ListObject> {
        override fun createFromParcel(`in`: Parcel): ListObject {
            `in`.readInt()
            return ListObject()
        }

        override fun newArray(size: Int): Array<ListObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListObject> = Creator()
    }
}
